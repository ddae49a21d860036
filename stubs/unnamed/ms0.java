// Stand-in: kotlin.ranges.IntRange under its obfuscated name: i = first, j = last.
package unnamed;

public class ms0 {
    public final int i;
    public final int j;

    public ms0(int first, int last) {
        this.i = first;
        this.j = last;
    }
}
