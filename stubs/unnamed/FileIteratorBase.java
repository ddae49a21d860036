// Stand-in: Kotlin stdlib FileTreeWalk TopDownDirectoryState internal as DirectoryIterator calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FileIteratorBase {
    public java.io.File root;
    public FileIteratorBase(java.io.File a0) {}
    public Object nextFile() { throw new UnsupportedOperationException(); }
}
