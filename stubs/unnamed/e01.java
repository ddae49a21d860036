// Stand-in: a compose-internal receiver under its shrunk name whose fields BrowserInvokeLambda kind 1 fills; compile-level only.
package unnamed;

public class e01 {
   public Object c, d, e, f, h, i;
   public Object g;
}
