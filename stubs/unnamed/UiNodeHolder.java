// Stand-in: Compose ui ComposeUiNode.Companion under the holder name UiNodeHolder (BookItemContent reads INSTANCE only).
package unnamed;

public final class UiNodeHolder {
   public static final ComposeUiNode INSTANCE = ComposeUiNode.Companion;

   private UiNodeHolder() {}
}
