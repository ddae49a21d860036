// Stand-in: unknown R8 artifact, no users. internal as SlotTable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SixthSlotAction extends SlotAction {
    public SixthSlotAction(Object a0, byte a1) {}
}
