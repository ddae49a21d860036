// Stand-in: kotlin.Unit.INSTANCE under the name the decompiled code calls it.
package unnamed;

public final class fo2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private fo2() {
    }
}
