// Stand-in: Compose ui's MeasureScope (layout direction, lookahead, layout()). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class MeasureContext {
    public Direction getLayoutDirection() {
        return Direction.Ltr;
    }
    public boolean isLookingAhead() {
        return false;
    }
    public MeasureOutcome layout(int width, int height, EmptyAlignmentLines lines, Object placeBlock) {
        return new MeasureOutcome();
    }
}
