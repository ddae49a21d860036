// Stand-in: a library-internal tree node that the decompiled SuspendTask variant 8 compares by identity (compile-level only).
package unnamed;

public class Node {
}
