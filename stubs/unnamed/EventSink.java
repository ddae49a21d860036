// Stand-in: three library receivers under one name (merged): a pointer-event channel (SuspendBlock.kt: suspend send(event)), an ads event listener (TaskRunnable: onEvent(2)), and a holder of pending items (CapturedLambda.kt: pending.add). Every member is a default so implementers pick theirs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface EventSink {
    /** send(event) (suspend; continuation last): delivered at once. */
    default Object send(Object event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default void onEvent(Object name, Object data) {
    }

    default List<Object> getPending() {
        return new ArrayList<>();
    }
}
