// Stand-in: a Modifier.Node holding a callback (CallbackNode creates it and sets w).
package unnamed;

public class CallbackHolderNode extends Modifier.Node {
    public Object w;
}
