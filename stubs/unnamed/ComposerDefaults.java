// Stand-in: Compose runtime's Composer.Empty under the holder name ComposerDefaults.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
