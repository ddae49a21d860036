// Stand-in: Compose runtime's Composer.Empty under the holder name ComposerState.
package unnamed;

public final class ComposerState {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerState() {
    }
}
