// Stand-in: a merged holder of library helpers the decompiled code calls: kotlin CollectionToArray (toArray), kotlinx JobKt.cancel(context, cause) (closeQuietly), junrar Raw.readIntLittleEndian (readInt).
package unnamed;

import java.util.Collection;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.CollectionToArray;

public final class Closer {
    private Closer() {
    }

    @SuppressWarnings("rawtypes")
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    @SuppressWarnings("rawtypes")
    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static void closeQuietly(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** The little-endian int at offset in bytes. */
    public static int readInt(int offset, byte[] bytes) {
        return com.github.junrar.io.Raw.readIntLittleEndian(bytes, offset);
    }
}
