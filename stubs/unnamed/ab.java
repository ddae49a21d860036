// Stand-in: a compose-internal value under its shrunk name (BrowserInvokeLambda kind 1); compile-level only.
package unnamed;

public class ab {
}
