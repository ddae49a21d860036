// Stand-in: androidx.activity.compose ManagedActivityResultLauncher under the name o41 (launch(input) starts the contract's activity or request).
package unnamed;

public interface o41 extends NavigationState {
    void launch(Object input);
}
