// Stand-in: Compose ui LayoutNode as AndroidViewHolder's draw lambda reads it (owner). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class UiNode {
   /** ComposeUiNode.Companion (the node constructor's holder; callers only null-check it). */
   public static final Object COMPANION = new Object();

   public Object owner;
}
