/*
 * Bundles eleven unrelated suspend bodies into one two-argument lambda type, each picked by the
 * variant byte: invoke asks create for a fresh task bound to the given continuation and then runs
 * that task's invokeSuspend. create copies what each body needs into the new task: the captured
 * object, plus either the incoming argument or the current task's value. The bodies clear a stored
 * review grant, decrypt a stored credential, read a cookie, swap a tracked job, run a dispatcher
 * call that blocks, bind a lifecycle observer, read a publication, try to show an ad, compare two
 * nodes, and remove or put a map entry in a message copy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.CookieManager;

import androidx.webkit.ProfileStore;

import cn.welbevo.foliaread.core.BookSource;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.services.PlaybackService;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import sun.misc.Unsafe;

public final class SuspendTask extends SuspendLambda implements TwoArgFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend; create turns any value above 9 into
     * 10.
     */
    public final byte variant;
    /**
     * Holds the lambda argument for variants 0, 3, 4, 5, 8, 9 and 10, and an object carried over
     * from the creating task for variants 1, 2, 6 and 7.
     */
    public Object value;
    /**
     * The object the body works on besides value, fixed at construction.
     */
    public final Object captured;

    public SuspendTask(Object value, Object captured, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.value = value;
        this.captured = captured;
    }

    /**
     * Variants 0, 5 and 7 discard what invokeSuspend returns and give Unit; the others pass its
     * result through, such as the decrypted secret, the cookie or the rebuilt message.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    // Variant 8 takes a node as its argument and variants 9 and above take an
                    // entry-map message; the rest take a coroutine scope.
                    Node node = (Node) value;
                    return ((SuspendTask) create((Continuation) completion, node)).invokeSuspend(unit);
                }
            case 9:
                {
                    EntryMapMessage message = (EntryMapMessage) value;
                    return ((SuspendTask) create((Continuation) completion, message)).invokeSuspend(unit);
                }
            default:
                {
                    EntryMapMessage message = (EntryMapMessage) value;
                    return ((SuspendTask) create((Continuation) completion, message)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Returns a new task of the same variant bound to completion. The three-argument constructor
     * leaves value null, so the variants that use the argument set it right after construction.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    SuspendTask task = new SuspendTask((AppSettings) captured, completion, (byte) 0);
                    task.value = value;
                    return task;
                }
            case 1:
                // Variants 1, 2, 6 and 7 ignore the incoming argument and carry this task's value
                // over, so that value must have been set by the four-argument constructor.
                return new SuspendTask((CredentialStore) this.value, (BookSource) captured, completion, (byte) 1);
            case 2:
                return new SuspendTask((String) this.value, (ArticleResult) captured, completion, (byte) 2);
            case 3:
                {
                    SuspendTask task = new SuspendTask((JobHolder) captured, completion, (byte) 3);
                    task.value = value;
                    return task;
                }
            case 4:
                {
                    SuspendTask task = new SuspendTask((BatchingMessageDispatcher) captured, completion, (byte) 4);
                    task.value = value;
                    return task;
                }
            case 5:
                {
                    SuspendTask task = new SuspendTask((LifecycleBinding) captured, completion, (byte) 5);
                    task.value = value;
                    return task;
                }
            case 6:
                return new SuspendTask((PlaybackService) this.value, (LibraryItem) captured, completion, (byte) 6);
            case 7:
                return new SuspendTask((AppOpenAdManager) this.value, (Context) captured, completion, (byte) 7);
            case 8:
                {
                    SuspendTask task = new SuspendTask((Node) captured, completion, (byte) 8);
                    task.value = value;
                    return task;
                }
            case 9:
                {
                    SuspendTask task = new SuspendTask((String) captured, completion, (byte) 9);
                    task.value = value;
                    return task;
                }
            default:
                {
                    SuspendTask task = new SuspendTask((MapEntry) captured, completion, (byte) 10);
                    task.value = value;
                    return task;
                }
        }
    }

    /**
     * Each body rethrows a failed incoming result through ResultKt.throwOnFailure before its main
     * work, and anything thrown leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            boolean flag = false;
            Object found = null;
            switch (variant) {
                case 0:
                    {
                        Unit unit = Unit.INSTANCE;
                        CoroutineScope scope = (CoroutineScope) this.value;
                        ResultKt.throwOnFailure(result);
                        AppSettings settings = (AppSettings) this.captured;
                        Object outcome;
                        // Failures inside this block are caught and turned into a ResultFailure,
                        // so this body returns Unit whether or not the grant is removed.
                        try {
                            ReviewAccessStore store = settings.reviewAccess;
                            // commit writes synchronously and returns false if the write fails;
                            // that case becomes an error, so the state update below is skipped.
                            if (!store.preferences.edit().remove("grant").commit()) {
                                throw new IllegalStateException("Unable to end review access. Please retry.");
                            }
                            // The granted state turns false only after the stored grant is gone.
                            store.grantedState.updateState(null, Boolean.FALSE);
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = new ResultFailure(e);
                        }
                        Throwable error = ResultUtils.exceptionOrNull(outcome);
                        // A failure is reported by pushing an error message to the settings'
                        // message state, using the exception's message or a fixed fallback when it
                        // has none.
                        if (error != null) {
                            MutableStateHolder messages = settings.messages;
                            String message = error.getMessage();
                            String text = message == null ? "Unable to end review access" : message;
                            ErrorMessage snackbar = new ErrorMessage(text, null, null, 13);
                            messages.updateState(null, snackbar);
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        CredentialStore store = (CredentialStore) this.value;
                        String id = ((BookSource) this.captured).getId();
                        String url = ((BookSource) this.captured).getUrl();
                        // Locking the store serialises this read and decrypt with any other code
                        // that synchronises on the same store.
                        synchronized (store) {
                            lookup: {
                                Object decoded;
                                try {
                                    String string = store.preferences.getString(id, null);
                                    // With no stored entry for the source id, found stays null and
                                    // null is returned.
                                    if (string == null) {
                                        break lookup;
                                    }
                                    // Flag 2 is Base64.NO_WRAP; the stored layout is a 12-byte IV
                                    // followed by the GCM ciphertext and its tag.
                                    byte[] bytes = Base64.decode(string, 2);
                                    // Needs more than 28 bytes: 12 of IV and 16 of the 128-bit
                                    // tag, leaving at least one byte of ciphertext. Shorter data
                                    // throws, and the catch below turns that into a null result.
                                    if (bytes.length <= 28) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                    SecretKey key = CredentialStore.getKey();
                                    ResultKt.checkRangeEnd(12, bytes.length);
                                    byte[] iv = Arrays.copyOfRange(bytes, 0, 12);
                                    // Mode 2 is Cipher.DECRYPT_MODE, so doFinal rejects data whose
                                    // tag does not match this key and IV.
                                    cipher.init(2, key, new GCMParameterSpec(128, iv));
                                    int length = bytes.length;
                                    ResultKt.checkRangeEnd(length, bytes.length);
                                    // Everything after the IV is the ciphertext with its tag; for
                                    // 40 stored bytes that is the 28 bytes from index 12 up to 40.
                                    byte[] encrypted = Arrays.copyOfRange(bytes, 12, length);
                                    byte[] plain = cipher.doFinal(encrypted);
                                    Charset charset = Encodings.UTF_8;
                                    String secret = new String(plain, charset);
                                    // The stored secret carries the source url after the last line break
                                    if (StringUtils.lastLine(secret, '\n').equals(url)) {
                                        decoded = StringUtils.withoutLastLine(secret, '\n');
                                    } else {
                                        // A last line that differs from the source url gives null
                                        // rather than a secret stored for another source.
                                        decoded = null;
                                    }
                                } catch (Throwable e) {
                                    decoded = new ResultFailure(e);
                                }
                                // Any failure (bad Base64, short data, key or tag error) leaves
                                // found null, the same result as a missing entry.
                                if (!(decoded instanceof ResultFailure)) {
                                    found = decoded;
                                }
                                found = (String) found;
                            }
                        }
                        return found;
                    }
                case 2:
                    {
                        String url = ((ArticleResult) this.captured).getUrl();
                        ResultKt.throwOnFailure(result);
                        String cookie;
                        // With multi-profile support, the cookie comes from a profile named
                        // "source-" plus the id, or from the "browser" profile when value is null;
                        // without it, the shared default cookie manager is used. The result can be
                        // null when no cookie is set.
                        if (WebViewFeatures.isFeatureSupported("MULTI_PROFILE")) {
                            ProfileStore profileStore = ProfileStore.getInstance();
                            String sourceId = (String) this.value;
                            cookie = ((WebProfile) profileStore.getOrCreateProfile(
                                    sourceId != null ? "source-".concat(sourceId) : "browser"))
                                    .getCookieManager().getCookie(url);
                        } else {
                            cookie = CookieManager.getInstance().getCookie(url);
                        }
                        return cookie;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.value;
                        JobHolder holder = (JobHolder) this.captured;
                        // Takes the tracked job out before launching, so the previous job,
                        // possibly null, is handed to the new job's body.
                        Job previous = (Job) holder.jobRef.getAndSet(null);
                        AtomicReference jobRef = holder.jobRef;
                        LaunchedJob launched = CoroutineBuilders.launch(scope, null,
                                new JobReplaceTask(previous, holder, null, (byte) 1), 3);
                        // Installs the new job only while the slot is empty. It returns true on
                        // success, retries when the slot reads empty after a failed swap, and
                        // returns false when another job already holds the slot.
                        while (true) {
                            if (jobRef.compareAndSet(null, launched)) {
                                flag = true;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return flag;
                        }
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineContext context = ((CoroutineScope) this.value).getCoroutineContext();
                        BatchingMessageDispatcher dispatcher = (BatchingMessageDispatcher) this.captured;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Runs the blocking call while the parent job can interrupt this thread
                            ThreadState threadState = new ThreadState();
                            // Registers threadState to be notified when the parent job completes
                            // and stores the returned handle on it.
                            threadState.cancelHandle = JobKt.invokeOnCompletion(JobKt.getJob(context), true, threadState);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = ThreadState.STATE_OFFSET;
                                // State 0 and states 2 or 3 go on to the dispatch call; a failed
                                // swap from 0 re-reads the state, and any other value ends in
                                // invalidState and an exception.
                                int state = unsafe.getIntVolatile(threadState, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        ThreadState.invalidState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                    continue;
                                }
                                try {
                                    return dispatcher.dispatch();
                                } finally {
                                    // Runs whether dispatch returns or throws.
                                    threadState.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during dispatch surfaces as a CancellationException
                            // that carries it as the cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.value;
                        LifecycleBinding binding = (LifecycleBinding) this.captured;
                        LifecycleTracker lifecycle = binding.lifecycle;
                        // If the lifecycle state ranks at or after INITIALIZED in its ordering,
                        // the binding starts observing it; otherwise the scope's job is cancelled.
                        if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(binding);
                        } else {
                            JobKt.cancel(scope.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        PlaybackService service = (PlaybackService) this.value;
                        MutableStateHolder state = PlaybackService.playbackState;
                        // Returns what the service's library storage reads for the captured item.
                        return service.getLibraryStorage().readPublication((LibraryItem) this.captured);
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        AppOpenAdManager manager = (AppOpenAdManager) this.value;
                        Activity activity = (Activity) this.captured;
                        // With no usable ad, the stored one is dropped and the foreground state is
                        // applied again. Otherwise showing needs the app in the foreground, no ad
                        // already on screen, and an activity that is alive, not finishing and
                        // focused.
                        if (!manager.isAdAvailable()) {
                            manager.ad = null;
                            manager.setInForeground(manager.isInForeground);
                        } else if (manager.isInForeground && !manager.showingAd && !activity.isFinishing()
                                && !activity.isDestroyed() && activity.hasWindowFocus()) {
                            // A loaded ad expires after 55 minutes
                            if (SystemClock.elapsedRealtime() - manager.loadedAt > 3300000L) {
                                manager.ad = null;
                            }
                            LoadedAd ad = manager.ad;
                            if (ad == null) {
                                manager.preloadAd();
                            } else {
                                AdTiming limiter = manager.timing;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                limiter.advance(elapsedRealtime);
                                // After advance gets the current time, the ad is shown only when
                                // the elapsed total has reached the target and the current time
                                // has passed the next allowed time.
                                if (limiter.elapsed >= limiter.target && elapsedRealtime >= limiter.nextAllowedTime) {
                                    // The ad is taken out of the manager and showingAd is set
                                    // before show, so a second pass sees an ad on screen and does
                                    // nothing.
                                    manager.ad = null;
                                    manager.showingAd = true;
                                    manager.setInForeground(manager.isInForeground);
                                    AdDismissCallback callback = new AdDismissCallback(manager, (byte) 1);
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        // Without a remote service, or when the remote call fails
                                        // and is only logged, no dismiss callback is attached, yet
                                        // the ad is still shown.
                                        RemoteAdService service = ad.adService;
                                        if (service != null) {
                                            service.setFullScreenCallback(new FullScreenCallbackAdapter(callback));
                                        }
                                    } catch (RemoteException e) {
                                        AdLogger.warn("#007 Could not call remote method.", e);
                                    }
                                    ad.show(activity);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        Node node = (Node) this.value;
                        Node other = (Node) this.captured;
                        // True only when both refer to the very same node and that node is neither
                        // an ExcludedNode nor an IgnoredNode; equal but distinct nodes give false.
                        return !(other instanceof ExcludedNode) && !(other instanceof IgnoredNode) && node == other
                                ? true
                                : flag;
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        // Works on a builder copy, so the original message is unchanged; the
                        // returned message lacks the key, and a key that is missing leaves the map
                        // as it was.
                        MessageBuilder builder = (EntryMapMessageBuilder) ((EntryMapMessage) this.value).toBuilder();
                        Collections.unmodifiableMap(((EntryMapMessage) builder.instance).getEntriesMap()).getClass();
                        String key = (String) this.captured;
                        // getClass serves as a null check here: a null key throws
                        // NullPointerException before any change.
                        key.getClass();
                        builder.copyOnWrite();
                        ((EntryMapMessage) builder.instance).getMutableEntriesMap().remove(key);
                        return (EntryMapMessage) builder.build();
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        MessageBuilder builder = (EntryMapMessageBuilder) ((EntryMapMessage) this.value).toBuilder();
                        Collections.unmodifiableMap(((EntryMapMessage) builder.instance).getEntriesMap()).getClass();
                        MapEntry entry = (MapEntry) this.captured;
                        String key = entry.getKey();
                        key.getClass();
                        builder.copyOnWrite();
                        ((EntryMapMessage) builder.instance).getMutableEntriesMap().put(key, entry);
                        return (EntryMapMessage) builder.build();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as it is, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves value null; create sets it afterwards for the variants that take the lambda argument.
     */
    public SuspendTask(Object captured, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * The cast to T is erased at run time, so this throws any throwable without wrapping and never
     * returns; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
