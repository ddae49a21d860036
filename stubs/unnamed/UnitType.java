// Stand-in: compose ui TextUnitType equality (a packed type compared by value).
package unnamed;

public final class UnitType {
    private UnitType() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
