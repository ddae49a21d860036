/*
 * Returns source.k, cast to dl3, each time d() is called.
 */
package unnamed;

public final class ProviderAdapter implements f26 {
   public final af4 source;

   public ProviderAdapter(af4 source) {
      this.source = source;
   }

   public final Object d() {
      return (dl3)this.source.k;
   }
}
