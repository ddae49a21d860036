// Stand-in: compose-ui VelocityTracker1D (a = addDataPoint(value, time)); compile-level only.
package unnamed;

public class VelocityTracker1D {
   public void a(float value, long timeMillis) {
   }
}
