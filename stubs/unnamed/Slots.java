// Stand-in: Compose runtime's Composer.Empty under the holder name Slots.
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Slots() {
    }
}
