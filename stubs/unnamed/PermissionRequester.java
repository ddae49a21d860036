// Stand-in: androidx.activity.compose ManagedActivityResultLauncher<String> of RequestPermission (requestPermission = launch).
package unnamed;

public interface PermissionRequester {
    void requestPermission(String permission);
}
