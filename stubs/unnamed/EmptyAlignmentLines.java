// Stand-in: an empty alignment-line map (emptyMap) Compose passes to layout().
package unnamed;
public final class EmptyAlignmentLines {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();
    private EmptyAlignmentLines() {
    }
}
