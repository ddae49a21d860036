// Stand-in: Compose runtime's Composer.Empty under its obfuscated holder name (ReaderScreen: dw.a).
package unnamed;

public final class dw {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private dw() {
    }
}
