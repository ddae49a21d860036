// Stand-in: Compose ui's MeasurePolicy intrinsic measurements (minIntrinsicWidth/maxIntrinsicWidth/minIntrinsicHeight/maxIntrinsicHeight); nothing is measured, so a policy reports no intrinsic size.
package unnamed;

public interface IntrinsicsMeasurer extends MeasurePolicy {
   default int minIntrinsicWidth(Object scope, Object measurables, int height) { return 0; }

   default int maxIntrinsicWidth(Object scope, Object measurables, int height) { return 0; }

   default int minIntrinsicHeight(Object scope, Object measurables, int width) { return 0; }

   default int intrinsicHeight(Object scope, Object measurables, int width) { return 0; }
}
