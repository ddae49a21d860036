// Stand-in: material3's modal bottom sheet anchor bounds, as the sheet internals store them in SheetState (compile-level only).
package unnamed;

public class ExpandBounds {
}
