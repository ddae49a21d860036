// Stand-in: material3 bottom-sheet internals' launched sheet moves (kind 0 partialExpand, kind 1 hide) as a (scope, continuation) block; nothing is animated, the sheet's value is set at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ExpandAction implements Function2<Object, Object, Object> {
    public final ExpandState state;
    public final byte kind;

    public ExpandAction(ExpandState state, Object completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        state.expandHolder.expandState.setValue(kind == 0 ? ExpandEnum.PartiallyExpanded : ExpandEnum.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
