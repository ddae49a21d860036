// Stand-in: androidx.customview.poolingcontainer PoolingContainerListener.
package unnamed;

public interface PoolingContainerListener {
    void onRelease();
}
