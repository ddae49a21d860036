// Stand-in: Compose ui's DelegatingNode: a Modifier.Node that delegates to another node.
package unnamed;

public class DelegatingNode extends Modifier.Node {
    public ModifierNode delegate;
}
