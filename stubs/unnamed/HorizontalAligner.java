// Stand-in: Compose ui Alignment.Horizontal (align(size, space, layoutDirection)). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public interface HorizontalAligner {
   int align(int size, int space, Direction layoutDirection);
}
