// Stand-in: Compose foundation LazyListState: e = its scroll position, whose m holds the nearest-range state.
package unnamed;

public class LazyListState {
    public static class Position {
        public Object m;
    }

    public final Position e = new Position();
}
