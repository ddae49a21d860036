// Stand-in: Compose foundation's MutableInteractionSource as SuspendBlock.kt uses it (suspend emit(interaction)); the stand-in keeps the last interaction and never suspends.
package unnamed;

public class EventTarget {
    public Object last;

    /** emit(interaction) (suspend; continuation last). */
    public Object emit(Object interaction, Object continuation) {
        last = interaction;
        return kotlin.Unit.INSTANCE;
    }

    public boolean tryEmit(Object interaction) {
        last = interaction;
        return true;
    }
}
