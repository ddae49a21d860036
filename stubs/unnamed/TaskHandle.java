// Stand-in: the ads SDK's task handle (finish when complete).
package unnamed;

public interface TaskHandle {
    void finish();
}
