// Stand-in: Compose ui's ContentDrawScope. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class CanvasScope {
    public void drawContent() {
    }
}
