/*
 * Wraps one NativeHandle so try-with-resources hands it to Closer.closeQuietly on close, and
 * exposes that same handle as the scope's resource.
 */
package unnamed;

public final class CloseableHandle implements AutoCloseable, CoroutineScope {
    public final NativeHandle resource;

    public CloseableHandle(NativeHandle resource) {
        this.resource = resource;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Closer.closeQuietly(this.resource, null);
    }

    @Override // unnamed.CoroutineScope
    public final NativeHandle getResource() {
        return this.resource;
    }
}
