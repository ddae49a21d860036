/*
 * One coroutine body class serves five unrelated blocks, chosen by the kind byte, and each block
 * reads the scope and three argument fields differently. Kind 0 applies an item update to the
 * settings store under its lock and emits an error message if the update fails. Kind 1 launches
 * two child tasks, and kind 2 sets the ad manager's foreground flag from three states. Kind 3
 * shows or hides the system bars for an item, and kind 4 saves a reading position. invoke builds a
 * fresh instance through create and runs its body once; no block suspends, so each one returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.Locator;

public final class LibraryOpenCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Not final because create sets it after construction: it holds the launch scope for kinds 0,
     * 1 and 4, the ad manager for kind 2, and a Context for kind 3.
     */
    public Object scope;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the block that invokeSuspend, invoke and create run; any value above 3 takes the
     * default branch, which create rebuilds as 4.
     */
    public final byte kind;

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Activity activity = null;
        switch (kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // Rethrows if the coroutine was resumed with a failure, before any work starts.
                ResultUtils2.throwOnFailure(result);
                AppSettings settings = (AppSettings) this.arg1;
                String itemId = (String) this.arg2;
                Callback update = (Callback) this.arg3;
                Object outcome;
                try {
                    LibraryStore store = settings.store;
                    // Holds the store's own monitor, so this update cannot interleave with other
                    // code that synchronizes on the same store.
                    synchronized (store) {
                        store.applyUpdate((kotlin.jvm.functions.Function1) new CapturedLambda(itemId, update, (byte)22));
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable t) {
                    // Any throwable from the update or its lambda is caught and wrapped as a
                    // failure value, which exceptionOrNull then reads.
                    outcome = new FailureResult(t);
                }

                AppSettings errorSettings = (AppSettings) this.arg1;
                Throwable failure = ResultUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    ErrorChannel errors = errorSettings.errors;
                    String message = failure.getMessage();
                    // A failure with a null message falls back to the text "Save failed".
                    ErrorMessage errorMessage = new ErrorMessage(message == null ? "Save failed" : message, null, null, 13);
                    errors.emit(null, errorMessage);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ResultUtils2.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ProviderHost host = (ProviderHost) this.arg1;
                // Both tasks are launched on the same scope without waiting for them, so they run
                // concurrently and this block returns at once.
                CoroutineLauncher.launch(launchScope, null, new ProviderSyncTask(host, (ProviderList) this.arg2, null, (byte)0), 1);
                CoroutineLauncher.launch(launchScope, null, new ConfigTask(host, (ProviderUpdater) this.arg3, null, (byte)10), 1);
                return Unit.INSTANCE;
            }

            // Foreground is true only when the text state is empty, no pending item is set and the
            // boolean state is true: ("", null, true) gives true, while any non-empty text gives
            // false.
            case 2:
                ResultUtils2.throwOnFailure(result);
                ((AppOpenAdManager) this.scope).setInForeground(
                        ((String) ((MutableState) this.arg1).getValue()).length() == 0
                                && (PendingItem) ((MutableState) this.arg2).getValue() == null
                                && ((Boolean) ((MutableState) this.arg3).getValue()).booleanValue());
                return Unit.INSTANCE;

            case 3: {
                ResultUtils2.throwOnFailure(result);
                Context context = (Context) this.scope;
                // A context that is not an Activity leaves activity null, so the block does
                // nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }

                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        LibraryItem item = (LibraryItem) this.arg1;
                        ReadableState hasToc = (MutableState) this.arg2;
                        ReadableState hasBookmarks = (MutableState) this.arg3;
                        View decorView = window.getDecorView();
                        WebMessageAdapter viewHolder = new WebMessageAdapter(decorView);
                        // Chooses the bar controller by platform level: 35 and above uses the
                        // modern controller, 30 to 34 uses the compat controller with mode 1, and
                        // lower levels use mode 0.
                        int sdk = Build.VERSION.SDK_INT;
                        SystemBarsController controller;
                        if (sdk >= 35) {
                            controller = new ModernBarsController(window, viewHolder, (byte)1);
                        } else if (sdk >= 30) {
                            controller = new CompatBarsController(window, viewHolder, (byte)1);
                        } else {
                            controller = new CompatBarsController(window, viewHolder, (byte)0);
                        }
                        // Bars are hidden only when hasToc is false, the hasBookmarks text is
                        // empty and the format is not "pdf"; if any one of these fails, the bars
                        // are shown.
                        if (!(Boolean) hasToc.getValue() && ((String) hasBookmarks.getValue()).length() <= 0
                                && !KotlinIntrinsics.areEqual(item.getFormat(), "pdf")) {
                            controller.hideBars();
                        } else {
                            controller.showBars();
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ResultUtils2.throwOnFailure(result);
                AppSettings settings = (AppSettings) this.arg1;
                LibraryItem item = (LibraryItem) this.arg2;
                Locator locator = (Locator) this.arg3;
                try {
                    // A failed save is swallowed, and the coroutine still finishes normally. The
                    // position of the item's current version is saved, and an unread item becomes
                    // "reading" (CapturedLambda kind 21).
                    CapturedLambda save = new CapturedLambda(item.getId(), locator, (byte) 21);
                    settings.store.applyUpdate(snapshot -> (LibrarySnapshot) save.invoke(snapshot));
                } catch (Throwable throwable) {
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * create uses this constructor for kinds 2 and 3, whose scope slot holds a captured object
     * rather than the launch scope.
     */
    public LibraryOpenCoroutine(Object scope, Object arg1, MutableState arg2, MutableState arg3, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Every kind follows the same path: build a fresh instance for this scope and continuation,
     * run its body at once, and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Adapts the raw Continuation into this code's continuation type, which create then uses
        // as the completion.
        CoroutineContinuation continuation = CoroutineContinuation.of((kotlin.coroutines.Continuation<?>) completion);
        switch (kind) {
            case 0:
                ((LibraryOpenCoroutine) this.create(continuation, taskScope)).invokeSuspend(done);
                return done;
            case 1:
                ((LibraryOpenCoroutine) this.create(continuation, taskScope)).invokeSuspend(done);
                return done;
            case 2:
                ((LibraryOpenCoroutine) this.create(continuation, taskScope)).invokeSuspend(done);
                return done;
            case 3:
                ((LibraryOpenCoroutine) this.create(continuation, taskScope)).invokeSuspend(done);
                return done;
            default:
                ((LibraryOpenCoroutine) this.create(continuation, taskScope)).invokeSuspend(done);
                return done;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object scope) {
        // Copies the arguments into a new instance of the same kind. Kinds 0, 1 and 4 record the
        // given scope, while kinds 2 and 3 keep their captured object and ignore the scope
        // argument.
        switch (this.kind) {
            case 0: {
                LibraryOpenCoroutine persist = new LibraryOpenCoroutine((AppSettings) this.arg1, (String) this.arg2, (Callback) this.arg3, completion, (byte)0);
                persist.scope = scope;
                return persist;
            }
            case 1: {
                LibraryOpenCoroutine handler = new LibraryOpenCoroutine((ProviderHost) this.arg1, (ProviderList) this.arg2, (ProviderUpdater) this.arg3, completion, (byte)1);
                handler.scope = scope;
                return handler;
            }
            case 2:
                return new LibraryOpenCoroutine((AppOpenAdManager) this.scope, (MutableState) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3, completion, (byte)2);
            case 3:
                return new LibraryOpenCoroutine((Context) this.scope, (LibraryItem) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3, completion, (byte)3);
            default: {
                LibraryOpenCoroutine startup = new LibraryOpenCoroutine((AppSettings) this.arg1, (LibraryItem) this.arg2, (Locator) this.arg3, completion, (byte)4);
                startup.scope = scope;
                return startup;
            }
        }
    }

    /**
     * Leaves scope unset; for kinds 0, 1 and 4, create fills it in right after construction.
     */
    public LibraryOpenCoroutine(Object arg1, Object arg2, Object arg3, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
