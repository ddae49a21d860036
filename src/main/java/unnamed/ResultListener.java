/*
 * Callback pair that reports either a loaded result or the task that failed.
 */
package unnamed;

public interface ResultListener {
    void onLoaded(LoadResult result);

    void onFailed(PageTask task);
}
