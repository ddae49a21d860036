// Stand-in: compose-ui VelocityTracker1D under its shrunk name (a = addDataPoint(value, time)); compile-level only.
package unnamed;

public class lq2 {
   public void a(float value, long timeMillis) {
   }
}
