// Stand-in: merged obfuscated holder: w(x) = whether a float delta is zero.
package unnamed;

public final class zp1 {
   private zp1() {}

   public static boolean w(float value) { return value == 0.0F; }
}
