// Stand-in: compose runtime's snapshot read observer ((Any) -> Unit).
package unnamed;

public interface ObserverCallback {
    void onRead(Object value);
}
