// Stand-in: a Compose text-layout internal entry (ThreeSlotAction kind 14): a = its value, b = its end.
package unnamed;

public class TextLayoutEntry {
    public final Object a;
    public final Object extra;
    public final int b;

    public TextLayoutEntry(Object a, Object extra, int b) {
        this.a = a;
        this.extra = extra;
        this.b = b;
    }
}
