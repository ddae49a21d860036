// Stand-in: Compose ui's DrawModifierNode (draw(ContentDrawScope)).
package unnamed;
public interface ContentDrawer {
    void draw(CanvasScope scope);
}
