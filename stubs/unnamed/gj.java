// Stand-in: an obfuscated library-internal owner whose a() runs before its counter is released (ThreeSlotAction kind 4, a library copy the app never runs).
package unnamed;

public class gj {
    public void a() {
    }
}
