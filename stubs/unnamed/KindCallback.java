// Stand-in: a merged library singleton told apart by kind (WebHelper's companion makes it); nothing calls it.
package unnamed;

public class KindCallback {
   public final int kind;

   public KindCallback(int kind) { this.kind = kind; }
}
