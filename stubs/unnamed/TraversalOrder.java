// Stand-in: kotlin.io.FileWalkDirection under the name the decompiled code calls it.
package unnamed;

public enum TraversalOrder {
    TOP_DOWN, BOTTOM_UP;

    public kotlin.io.FileWalkDirection toDirection() {
        return kotlin.io.FileWalkDirection.valueOf(name());
    }
}
