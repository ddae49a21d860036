// Stand-in: an obfuscated library-internal reference carrying an int tag i (ThreeSlotAction kind 4, a library copy the app never runs).
package unnamed;

public class ls1 {
    public int i;
}
