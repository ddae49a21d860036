// Stand-in: Compose runtime State (a read-only holder): value.
package unnamed;

public class ReadOnlyState {
    public Object value;
}
