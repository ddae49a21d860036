// Stand-in: Compose runtime derived State: value.
package unnamed;

public class DerivedState {
    public Object value;
}
