// Stand-in: kotlin.io FilesKt under its shrunk name: D0 = writeText (UTF-8), u0 = deleteRecursively; hands on to kotlin-stdlib.
package unnamed;

import java.io.File;

public final class ee0 {
    private ee0() {
    }

    public static void D0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static boolean u0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
