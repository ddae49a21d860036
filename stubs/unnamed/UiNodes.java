// Stand-in: Compose ui's ComposeUiNode.Constructor under the holder name UiNodes (BookItemContent).
package unnamed;

public final class UiNodes {
    public static final Connector.Factory CONSTRUCTOR = Connector.CONSTRUCTOR;

    private UiNodes() {
    }
}
