// Stand-in: a clash name — Volley's ByteArrayPool (a small pool of byte buffers: getBuffer/acquire(len) hands out a buffer of at least len bytes, returnBuffer/release(buf) gives it back; used by WebMessageAdapter and PooledByteArrayOutputStream) and Compose's RectList, of which ReaderUtils' autofill code reads only the `data` array.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResultBuffer {
   /** RectList: packed rectangles (ReaderUtils casts it to long[]). */
   public Object data = new long[0];

   private static final int SIZE_LIMIT = 4096;
   private final List<byte[]> buffers = new ArrayList<>();
   private int currentSize;

   /** The merged constructor (the kind byte selects the pool form; the pool keeps at most 4 KiB). */
   public ResultBuffer(byte kind) {}

   public synchronized byte[] getBuffer(int length) {
      for (int i = 0; i < buffers.size(); i++) {
         byte[] buf = buffers.get(i);
         if (buf.length >= length) {
            currentSize -= buf.length;
            buffers.remove(i);
            return buf;
         }
      }
      return new byte[length];
   }

   public synchronized void returnBuffer(byte[] buf) {
      if (buf == null || buf.length > SIZE_LIMIT) return;
      int i = 0;
      while (i < buffers.size() && buffers.get(i).length < buf.length) i++;
      buffers.add(i, buf);
      currentSize += buf.length;
      while (currentSize > SIZE_LIMIT) currentSize -= buffers.remove(0).length;
   }

   public byte[] acquire(int length) { return getBuffer(length); }

   public void release(byte[] buf) { returnBuffer(buf); }
}
