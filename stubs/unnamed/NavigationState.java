// Stand-in: androidx.activity.compose ManagedActivityResultLauncher under the name NavigationState (launch(input) starts the contract's activity or request).
package unnamed;

public interface NavigationState {
    void launch(Object input);
}
