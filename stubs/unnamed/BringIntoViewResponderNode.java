// Stand-in: Compose foundation's BringIntoView responder node: w = the content coordinator, static P0 = the rect to bring into view (inert: none).
package unnamed;

public class BringIntoViewResponderNode {
    public NodeCoordinator w;

    public static ComposeRect P0(BringIntoViewResponderNode node, NodeCoordinator coordinates, Continuation rectProvider) {
        return null;
    }
}
