// Stand-in: a merged library singleton told apart by kind (WebHelper's companion makes it); nothing calls it.
package unnamed;

public class KindProvider {
   public final int kind;

   public KindProvider(int kind) { this.kind = kind; }
}
