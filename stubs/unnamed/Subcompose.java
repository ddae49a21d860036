// Stand-in: Compose ui's SubcomposeLayout: emits a layout node and calls its measure block at once with a scope whose subcompose(slotId, content) composes content in place (nothing is measured).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class Subcompose {
    /** Constraints given to the measure block: Constraints(0..1080 px, 0..1920 px), packed as the caller expects a Long. */
    public static final long DEFAULT_CONSTRAINTS = 0L;

    private Subcompose() {
    }

    /** SubcomposeLayout(modifier, measurePolicy): measurePolicy is a (SubcomposeMeasureScope, Constraints) -> MeasureResult function. */
    @SuppressWarnings("unchecked")
    public static void layout(Object modifier, Object measurePolicy, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1298353104);
        c.startReusableNode();
        if (c.inserting) c.createNode(Connector.CONSTRUCTOR);
        else c.useNode();
        if (modifier instanceof Modifier) Updater.set(NodeSetters.setModifier, c, ComposeUtils.materialize(c, (Modifier) modifier));
        if (measurePolicy instanceof Function2) {
            ((Function2<Object, Object, Object>) measurePolicy).invoke(new Scope(c), DEFAULT_CONSTRAINTS);
        }
        c.endNode();
        c.endReplaceGroup();
    }

    /** SubcomposeMeasureScope. */
    public static final class Scope {
        public final Composer composer;

        public Scope(Composer composer) {
            this.composer = composer;
        }

        /** Composes content (a (Composer, Int) function) under slotId; returns its measurables (none in the stand-in). */
        public List<Object> subcompose(Object slotId, Object content) {
            composer.startMovableGroup(-1, slotId);
            Composition.invokeContent(content, composer);
            composer.endMovableGroup();
            return new ArrayList<>();
        }

        /** layout(width, height, alignmentLines, placementBlock): the MeasureResult (the size). */
        public Object layout(int width, int height, Object alignmentLines, Object placementBlock) {
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
    }
}
