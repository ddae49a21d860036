// Stand-in: a merged library singleton told apart by kind (WebHelper's companion makes it); nothing calls it.
package unnamed;

public class KindHandler {
   public final int kind;

   public KindHandler(int kind) { this.kind = kind; }
}
