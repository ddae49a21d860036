// Stand-in: Compose runtime's DisposableEffectResult returned by two merged effect bodies (owner, kind); nothing to undo in the stand-in.
package unnamed;

public class DisposableEffectResult extends Marker {
   public final Object owner;

   public DisposableEffectResult(Object owner, int kind) {
      super((byte) kind);
      this.owner = owner;
   }
}
