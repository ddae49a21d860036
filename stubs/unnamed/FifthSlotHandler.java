// Stand-in: unknown R8 artifact, no users. internal as SlotTable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FifthSlotHandler extends SlotHandler {
    public FifthSlotHandler(Object a0, byte a1) {}
}
