// Stand-in: Compose runtime DisposableEffectResult of LibraryActionHandler type 6 (kind 8): on dispose the captured LazyLayoutPrefetchState (QueryHolder) drops its prefetch handle provider.
package unnamed;

public class PrefetchDisposeResult extends Marker {
   public final Object captured;

   public PrefetchDisposeResult(Object captured, byte kind) {
      super(kind);
      this.captured = captured;
   }

   @Override
   public void dispose() {
      if (kind == 8 && captured instanceof QueryHolder) ((QueryHolder) captured).runner = null;
   }
}
