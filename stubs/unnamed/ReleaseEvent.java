// Stand-in: Compose foundation's PressInteraction.Release (refers to its press).
package unnamed;

public class ReleaseEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
