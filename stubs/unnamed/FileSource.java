// Stand-in: unknown, no users. internal as OneShotFile calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FileSource {
    public java.io.File file;
    public FileSource(java.io.File a0) {}
    public java.io.File takeFile() { throw new UnsupportedOperationException(); }
}
