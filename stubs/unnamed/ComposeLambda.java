// Stand-in: Compose runtime's ComposableLambdaImpl: wraps a composable block and runs it inside its own restart group when invoked.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposeLambda implements Function2<Object, Object, Object>, BiCallable, ActionFunction, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposeLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the wrapped block (rememberComposableLambda keeps the instance, updates the block). */
    public void update(Object block) {
        this.block = block;
    }

    private void start(Object composer) {
        // Skipped when the argument is not a Composer.
        if (composer instanceof Composer) ((Composer) composer).startRestartGroup(key);
    }

    /**
     * Ignores the scope endRestartGroup returns; ComposableLambdaImpl sets an updateScope there so
     * the lambda recomposes alone, and it adds its own changed bits, which this stub passes
     * through as given.
     */
    private void end(Object composer) {
        if (composer instanceof Composer) ((Composer) composer).endRestartGroup();
    }

    /** (Composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        start(composer);
        try {
            return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        } finally {
            end(composer);
        }
    }

    /** (receiver, Composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        start(composer);
        try {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        } finally {
            end(composer);
        }
    }

    @Override
    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object invokeAt(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    public Object invoke(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    /** (receiver, index, Composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        start(composer);
        try {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        } finally {
            end(composer);
        }
    }
}
