// Stand-in: androidx.activity.compose ManagedActivityResultLauncher (launch(input) starts the contract's activity or request).
package unnamed;

public interface ManagedActivityResultLauncher extends NavigationState {
    void launch(Object input);
}
