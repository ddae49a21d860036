// Stand-in: the error-context wrapper Compose's change list passes to nested operations. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class FetcherCallback {
    public FetcherCallback(PageFetcher fetcher, TextLayoutState state, byte kind) {
    }
}
