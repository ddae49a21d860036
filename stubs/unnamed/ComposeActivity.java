// Stand-in: androidx.activity ComponentActivity: an android.app.Activity with a lifecycle (LifecycleOwner), a ViewModelStore kept across configuration changes, and the default view-model factory.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import java.util.Collections;
import java.util.Map;

public class ComposeActivity extends Activity implements LifecycleOwner {
    private final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private boolean callbacksRegistered;
    private final SparseArray<LauncherHandle> pendingResults = new SparseArray<>();
    private int nextRequestCode = 0x1000;

    public ComposeActivity() {
        lifecycleRegistry.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!callbacksRegistered) {
            callbacksRegistered = true;
            // Events go out after onCreate/onStart/onResume and before onPause/onStop/onDestroy, as androidx does.
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle b) {}
                @Override public void onActivityStarted(Activity a) {}
                @Override public void onActivityResumed(Activity a) {}
                @Override public void onActivityPaused(Activity a) {}
                @Override public void onActivityStopped(Activity a) {}
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
                @Override public void onActivityDestroyed(Activity a) {}
                @Override public void onActivityPostCreated(Activity a, Bundle b) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }
                @Override public void onActivityPostStarted(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START); }
                @Override public void onActivityPostResumed(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
                @Override public void onActivityPrePaused(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }
                @Override public void onActivityPreStopped(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
                @Override public void onActivityPreDestroyed(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY); }
            });
        }
        getViewModelStore(); // take the retained store while the last non-configuration instance is still there
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns the bare store; androidx wraps it together with the custom non-configuration
        // instance.
        return getViewModelStore();
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // androidx's default is a SavedStateViewModelFactory built from the application, the
        // activity and the intent extras; this stub's AndroidViewModelFactory gives no
        // SavedStateHandle.
        if (defaultFactory == null) defaultFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        return defaultFactory;
    }

    public Map<String, Object> getDefaultViewModelCreationExtras() {
        // Always empty here, while androidx fills the creation extras with the application, the
        // saved-state and store owners and the intent extras.
        return Collections.emptyMap();
    }

    /** The activity-result registry: starts the contract's request and keeps the launcher until its result. */
    public void launchForResult(LauncherHandle launcher, Object input) {
        Object known = launcher.contract.getSynchronousResult(this, input);
        if (known != null) {
            launcher.deliver(known);
            return;
        }
        Intent intent = launcher.contract.createIntent(this, input);
        // Request codes count up from 0x1000 and pending launchers live only in this map, so they
        // are lost on recreation; androidx's registry uses random codes and saves them in the
        // instance state.
        int code = nextRequestCode++;
        pendingResults.put(code, launcher);
        if (SettingsPlaceholder.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(SettingsPlaceholder.EXTRA_PERMISSIONS), code);
        } else {
            startActivityForResult(intent, code);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LauncherHandle launcher = pendingResults.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pendingResults.remove(requestCode);
        launcher.deliver(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LauncherHandle launcher = pendingResults.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        pendingResults.remove(requestCode);
        Intent result = new Intent().putExtra(SettingsPlaceholder.EXTRA_PERMISSIONS, permissions)
                .putExtra(SettingsPlaceholder.EXTRA_GRANT_RESULTS, grantResults);
        launcher.deliver(launcher.contract.parseResult(RESULT_OK, result));
    }
}
