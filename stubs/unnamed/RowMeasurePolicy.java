// Stand-in: Compose ui's MeasurePolicy under the name RowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
