// Stand-in: androidx.customview.poolingcontainer PoolingContainerListener under its obfuscated name (a = onRelease).
package unnamed;

public interface ul0 {
    void a();
}
