// Stand-in: Compose ui's LookaheadDelegate of a coordinator (alignment-line lookup; the stand-in has none). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class PageMeasurer extends MeasureDelegate {
    public final Object owner;
    public PageMeasurer(Object owner) {
        this.owner = owner;
    }
    public int getAlignmentLine(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }
}
