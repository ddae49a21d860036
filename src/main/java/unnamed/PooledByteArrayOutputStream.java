/*
 * Byte output stream whose buffers are taken from a shared pool and returned to it, so growing the
 * stream swaps pooled arrays instead of allocating new ones.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ResultBuffer pool;

    public PooledByteArrayOutputStream(ResultBuffer pool, int expectedSize) {
        this.pool = pool;
        // The first buffer is at least 256 bytes, so an expectedSize of 40 still requests 256.
        this.buf = pool.acquire(Math.max(expectedSize, 256));
    }

    public final void ensureCapacity(int additionalNeeded) {
        if (this.count + additionalNeeded <= this.buf.length) return;

        // Grows to twice the needed total: a count of 300 plus 100 more bytes requests 800. The
        // old buffer goes back to the pool only after its bytes are copied.
        int newCapacity = (this.count + additionalNeeded) * 2;
        byte[] newBuf = this.pool.acquire(newCapacity);
        System.arraycopy(this.buf, 0, newBuf, 0, this.count);
        this.pool.release(this.buf);
        this.buf = newBuf;
    }

    @Override
    public final synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }

    @Override
    public final synchronized void write(byte[] b, int off, int len) {
        ensureCapacity(len);
        super.write(b, off, len);
    }

    @Override
    public final void close() throws IOException {
        this.pool.release(this.buf);
        this.buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        this.pool.release(this.buf);
    }
}
