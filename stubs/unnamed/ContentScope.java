// Stand-in: compose foundation ColumnScope (marker) merged with compose-ui ContentDrawScope.drawContent(); nothing is drawn.
package unnamed;

public interface ContentScope extends ColumnScope {
   /** ContentDrawScope.drawContent(): nothing to draw in the stand-in. */
   default void drawContent() {}
}
