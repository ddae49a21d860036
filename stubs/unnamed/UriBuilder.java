// Stand-in: Google Mobile Ads internal as TaskRunnable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class UriBuilder {
    public static Object build(java.lang.String url, Object name, Object type) { throw new UnsupportedOperationException(); }
}
