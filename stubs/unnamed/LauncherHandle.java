// Stand-in: androidx.activity.compose rememberLauncherForActivityResult / ManagedActivityResultLauncher (result delivered to the latest callback through ComposeActivity's result registry).
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class LauncherHandle implements ManagedActivityResultLauncher, NavigationState, PermissionRequester, Navigator {
    public final ComposeActivity activity;
    public ActivityResultContract contract;
    public Function1 onResult;

    public LauncherHandle(ComposeActivity activity, ActivityResultContract contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** A launcher registered with the activity whose content is composed (ComposeHost.currentActivity()). */
    public static LauncherHandle create(Object contract, Object onResult) {
        return new LauncherHandle(ComposeHost.currentActivity(), (ActivityResultContract) contract, (Function1) onResult);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per composition slot, callback kept current. */
    public static LauncherHandle remember(Object contract, Function1 onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        LauncherHandle handle;
        if (slot instanceof LauncherHandle) {
            handle = (LauncherHandle) slot;
        } else {
            handle = new LauncherHandle(ComposeHost.currentActivity(), (ActivityResultContract) contract, onResult);
            composer.updateRememberedValue(handle);
        }
        handle.contract = (ActivityResultContract) contract;
        handle.onResult = onResult;
        return handle;
    }

    @Override
    public void launch(Object input) {
        if (activity == null) throw new IllegalStateException("Launcher has not been initialized");
        activity.launchForResult(this, input);
    }

    @Override
    public void requestPermission(String permission) {
        launch(permission);
    }

    /** As a Navigator (Fn0; SettingsScreenLambda holds the launcher under that name): a bare call launches with no input (the contract's default). */
    @Override
    public Object next() {
        launch(null);
        return kotlin.Unit.INSTANCE;
    }

    public void deliver(Object result) {
        if (onResult != null) onResult.invoke(result);
    }
}
