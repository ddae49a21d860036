// Stand-in: Kotlin stdlib FileTreeWalk TopDownDirectoryState internal as DirectoryIterator calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FileError {
    public FileError(java.io.File a0) {}
}
