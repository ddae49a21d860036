// Stand-in: a compose drag tracker (g = pending samples, e = velocity trackers j/k, static g = the latest sample); compile-level only: no sample.
package unnamed;

public class DragVelocityTracker {
   public Object g;
   public final Velocity e = new Velocity();

   public static Sample g(Object samples) { return null; }

   public static class Velocity {
      public Object j, k;
   }

   /** a = position (two packed floats), b = uptime. */
   public static class Sample {
      public long a, b;
   }
}
