// Stand-in: a Modifier.Node holding a callback (obfuscated; CallbackNode creates it and sets w).
package unnamed;

public class cf1 extends Modifier.Node {
    public Object w;
}
