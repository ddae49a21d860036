// Stand-in: merged name: the DisposableEffectResult some composables return (two captures and a kind; nothing to undo in the stand-in) and the ads SDK's response payload (data).
package unnamed;

public class Payload extends Marker {
   public final Object first, second;
   /** Ads SDK response payload contents (null: nothing to show). */
   public Object data;

   public Payload(Object first, Object second, int kind) {
      super((byte) kind);
      this.first = first;
      this.second = second;
   }
}
