// Stand-in: Compose ui text's resolveDefaults(TextStyle, LayoutDirection). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class TextStyles {
    private TextStyles() {
    }
    public static FontSettings resolveDefaults(FontSettings style, Direction direction) {
        return style;
    }
}
