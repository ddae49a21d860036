// Stand-in: Compose runtime's Composer.Empty under the holder name ComposerMarkers.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerMarkers() {
    }
}
