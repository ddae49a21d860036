// Stand-in: Compose ui's MeasurePolicy; joins every MeasurePolicy spelling (the type layout kits return).
package unnamed;

public interface AnyMeasurePolicy extends MeasurePolicy, LayoutPolicy, ColumnMeasurePolicy, ColumnPolicy, RowMeasurePolicy, RowPolicy, MeasurePolicyRef, BoxMeasurePolicy {
    /** A policy that records its kind (Box/Row/Column), arrangement and alignment. */
    final class Simple implements AnyMeasurePolicy {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public Simple(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
        }
    }
}
