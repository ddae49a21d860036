// Stand-in: kotlin.io's FilesKt.getExtension under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class FileNames {
    private FileNames() {
    }

    public static String getExtension(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
