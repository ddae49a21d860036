// Stand-in: Compose ui's MeasurePolicy under the name ColumnPolicy.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
