// Stand-in: Compose ui's Alignment defaults (fallback alignment of a size change, Alignment.BottomEnd).
package unnamed;
public final class AlignmentDefaults {
    public static final LayoutAlignment fallbackAlignment = new LayoutAlignment();
    private AlignmentDefaults() {
    }
}
