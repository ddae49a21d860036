// Stand-in: kotlin.jvm.internal.Ref.FloatRef under its shrunk name (element = i).
package unnamed;

public final class ks1 {
   public float i;
}
