// Stand-in: a Compose text-layout internal under its obfuscated name (ThreeSlotAction kind 14): t = its offset, c(value) = an index, a(index) = move (inert).
package unnamed;

public class w42 {
    public int t;

    public void a(int index) {
        t = index;
    }

    public int c(qj0 value) {
        return t;
    }
}
