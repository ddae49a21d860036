// Stand-in: a library's positioned file reader (readFully into a buffer).
package unnamed;

import java.io.IOException;

public interface ChunkReader {
    int readFully(int length, byte[] buffer) throws IOException;
}
