// Stand-in: Compose foundation's Arrangement.SpacedAligned (spacedBy(space, alignment)).
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    /** The alignment function ((size, layoutDirection) -> offset), or null. */
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
