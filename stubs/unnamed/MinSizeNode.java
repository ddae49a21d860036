// Stand-in: the Modifier.Node MinSizeModifier creates (text minimum-size node). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class MinSizeNode extends ModifierNode {
    public FontSettings style;
    public MinSizeState minSizeState;
    public MinSizeNode(FontSettings style) {
        this.style = style;
    }
    public void updateStyle(FontSettings style, FontResolver resolver) {
        this.style = style;
    }
}
