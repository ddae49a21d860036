// Stand-in: the placement lambda (kinds 1, 2) that places a measured child at 0,0. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class PlaceableRunner implements Callback {
    public final Object placeable;
    public final byte kind;
    public PlaceableRunner(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
