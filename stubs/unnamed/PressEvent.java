// Stand-in: Compose foundation's PressInteraction.Press (press position as a packed Offset).
package unnamed;

public class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
