// Stand-in: Compose foundation LazyListState under its obfuscated name: e = its scroll position, whose m holds the nearest-range state.
package unnamed;

public class lz0 {
    public static class Position {
        public Object m;
    }

    public final Position e = new Position();
}
