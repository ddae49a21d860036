// Stand-in: Compose ui's MeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
