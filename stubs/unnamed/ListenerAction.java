// Stand-in: the ads SDK's listener action interface (showError: runs the action on a listener).
package unnamed;

public interface ListenerAction {
    void showError(Object listener);
}
