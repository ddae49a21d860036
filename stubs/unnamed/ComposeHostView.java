// Stand-in: Compose ui AndroidComposeView (androidViewsHandler). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class ComposeHostView {
   public Object getAndroidViewsHandler$ui() { return null; }
}
