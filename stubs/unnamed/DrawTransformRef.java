// Stand-in: Compose ui DrawTransform as a draw context's transform (its owning draw context). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class DrawTransformRef {
   public Object context;
}
