package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable singleton (a label or icon lambda built once, like Compose's ComposableSingletons).
 * A button hands its content a RowScope, a text field or chip calls it without one; the wrapped
 * block may be either kind, so a call of the other arity is passed on in the form the block takes.
 */
public final class ComposableContent extends ComposeLambda {
    public ComposableContent(int key, Object block) {
        super(key, false, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (!(block instanceof Function3) && block instanceof Function2) {
            return invoke(composer, changed);
        }
        return super.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!(block instanceof Function2) && block instanceof Function3) {
            return super.invoke(null, composer, changed);
        }
        return super.invoke(composer, changed);
    }
}
