// Stand-in: the ads SDK's page-task listener (onTask).
package unnamed;

public interface TaskListener {
    void onTask(PageTask task);
}
