// Stand-in: float checks: isZero(x) = whether a float delta is zero.
package unnamed;

public final class FloatChecks {
   private FloatChecks() {}

   public static boolean isZero(float value) { return value == 0.0F; }
}
