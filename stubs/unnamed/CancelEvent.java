// Stand-in: Compose foundation's PressInteraction.Cancel (refers to its press).
package unnamed;

public class CancelEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
