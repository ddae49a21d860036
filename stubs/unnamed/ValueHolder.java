// Stand-in: three library holders under one name: a state value holder (SuspendBlock.kt, WebMessageAdapter: value), Compose's SaveableStateHolder (ActionLambda.kt: registries, savedStates, state).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ValueHolder {
    public Object value;
    public final Map<Object, Object> registries = new HashMap<>();
    public final Map<Object, Object> savedStates = new HashMap<>();
    public SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null);

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
