// Stand-in: compose-ui LayoutDirection under its shrunk name; compile-level only.
package unnamed;

public class mw0 {
}
