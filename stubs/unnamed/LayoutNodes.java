// Stand-in: Compose ui's ComposeUiNode.Constructor under the holder name LayoutNodes (ReaderContentRenderer).
package unnamed;

public final class LayoutNodes {
    public static final Connector.Factory constructor = Connector.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
