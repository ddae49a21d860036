// Stand-in: Compose runtime's Composer.Empty under the holder name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}
