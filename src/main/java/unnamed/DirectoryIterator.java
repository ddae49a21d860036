/*
 * Yields a root file first and then, one per call, the entries of its listing, with null marking
 * the end. The listing is taken lazily on the second call and kept for later calls.
 */
package unnamed;

import java.io.File;

public final class DirectoryIterator extends FileIteratorBase {
    public final DirectoryWalk owner;
    public File[] children;
    public int childIndex;
    public boolean rootReturned;

    public DirectoryIterator(DirectoryWalk owner, File root) {
        super(root);
        this.owner = owner;
    }

    @Override
    public final File nextFile() {
        boolean rootReturned = this.rootReturned;
        File root = this.root;
        if (!rootReturned) {
            this.rootReturned = true;
            return root;
        }
        File[] children = this.children;
        // An empty listing also ends here on later calls, so listFiles is not run again.
        if (children != null && this.childIndex >= children.length) {
            return null;
        }
        if (children == null) {
            // listFiles gives null when root cannot be listed; the owner's onError callback, if
            // set, gets a FileError, and iteration ends.
            if ((this.children = root.listFiles()) == null) {
                TwoArgFunction onError = this.owner.options.onError;
                if (onError != null) {
                    onError.invoke(root, new FileError(root));
                }
            }
            children = this.children;
            if (children == null || children.length == 0) {
                return null;
            }
        }
        return children[this.childIndex++];
    }
}
