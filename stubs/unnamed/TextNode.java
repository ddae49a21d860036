// Stand-in: Compose runtime's SlotTable (openWriter/anchor) under the name FixupListOperation uses. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class TextNode {
    public TextLayoutState openState() {
        return new TextLayoutState();
    }
    public Object anchor(Object group) {
        return null;
    }
}
