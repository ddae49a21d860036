// Stand-in: Compose ui's MeasurePolicy under the name ColumnMeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
