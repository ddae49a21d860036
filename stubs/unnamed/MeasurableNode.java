// Stand-in: Compose ui Measurable (measure(constraints) gives a Placeable). Compile-level only (the layout blocks that call it are never measured here).
package unnamed;

public interface MeasurableNode {
   MeasuredPlaceable measure(long constraints);
}
