package unnamed;

import java.io.File;

public final class OneShotFile extends FileSource {
    /**
     * Once set, this is never cleared, so every later takeFile call returns null.
     */
    public boolean consumed;

    // Hands out the file only on the first call.
    @Override
    public final File takeFile() {
        if (consumed) return null;
        consumed = true;
        return file;
    }

    public OneShotFile(File file) {
        super(file);
    }
}
