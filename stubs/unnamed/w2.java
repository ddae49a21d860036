// Stand-in: Compose runtime's DisposableEffectResult returned by two merged effect bodies under its shrunk name (owner, kind); nothing to undo in the stand-in.
package unnamed;

public class w2 extends Marker {
   public final Object owner;

   public w2(Object owner, int kind) {
      super((byte) kind);
      this.owner = owner;
   }
}
