// Stand-in: Compose foundation scroll session (a running scroll's ScrollingLogic). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class ScrollSession {
   public ScrollNode.Logic logic = new ScrollNode.Logic();
}
