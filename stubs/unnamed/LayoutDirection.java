// Stand-in: compose-ui LayoutDirection; compile-level only.
package unnamed;

public class LayoutDirection {
}
