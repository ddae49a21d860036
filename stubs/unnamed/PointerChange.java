// Stand-in: Compose ui PointerInputChange (position, consume). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class PointerChange {
   public long position;
   public boolean consumed;

   public void consume() { consumed = true; }
}
