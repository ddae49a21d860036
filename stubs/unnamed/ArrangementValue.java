// Stand-in: Compose foundation's Arrangement (any arrangement).
package unnamed;

public interface ArrangementValue {
    /** Spacing between children, in dp (0 for the plain arrangements). */
    default float getSpacing() {
        return 0f;
    }
}
