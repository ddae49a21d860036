// Stand-in: the library-internal Node kind that SuspendTask variant 8 never matches (compile-level only).
package unnamed;

public class ExcludedNode extends Node {
}
