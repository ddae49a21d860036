// Stand-in: Compose runtime's RecomposeScope / ScopeUpdateScope: holds the restart block of a composable group.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    /** Restart block (a composable (Composer, Int) function), as set by Java callers. */
    public Object updateScope;
    /** The same, as set by Kotlin callers. */
    public Object block;
    /** RecomposeScopeImpl flags (bit 0 = used). */
    public int flags;
    public final Composer composer;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public void updateScope(Object restart) {
        updateScope = restart;
        block = restart;
    }

    /** Asks for a new composition pass. */
    public void invalidate() {
        Composition.invalidateAll();
    }

    /** The stored restart block, if any. */
    public Function2<Object, Object, Object> restartBlock() {
        Object b = updateScope != null ? updateScope : block;
        return b instanceof Function2 ? (Function2<Object, Object, Object>) b : null;
    }
}
