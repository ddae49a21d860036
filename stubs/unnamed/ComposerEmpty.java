// Stand-in: Compose runtime's Composer.Empty (ReaderScreen: ComposerEmpty.a).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}
