// Stand-in: kotlin.Unit.INSTANCE under the name the decompiled code calls it.
package unnamed;

public final class UnitMarker {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitMarker() {
    }
}
