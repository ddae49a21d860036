// Stand-in: Compose ui's MeasurePolicy under the name LayoutPolicy.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
