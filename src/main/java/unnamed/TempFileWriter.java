/*
 * Passes its two files and its name straight to TempFileBase and adds nothing.
 */
package unnamed;

import java.io.File;

public final class TempFileWriter extends TempFileBase {
    public TempFileWriter(File file, File otherFile, String name) {
        super(file, otherFile, name);
    }
}
