// Stand-in: merged holder. Compose members: materializeModifier (materialize), Modifier.composed (composed), material3 Scaffold (scaffold), CoreTextField's layout notification (notifyLayout). The app's composable singletons ReaderUtils passes as dialog titles and texts (addSourceIcon, editDialogIcon, confirmDialogIcon, confirmDialogTitle, sourceActionIcon, sourceDetailIcon) show fixed labels.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public class ComposeUtils {
    protected ComposeUtils() {
    }

    /**
     * The app's composable singletons that ReaderUtils passes as AlertDialog title and text slots
     * (ComposableSingletons): each composes its fixed label as a Text.
     */
    public static final ComposeLambda editDialogIcon = label(-1905325317, "\u7f16\u8f91");
    public static final ComposeLambda confirmDialogIcon = label(-1905325316, "\u5220\u9664\u5185\u5bb9");
    public static final ComposeLambda confirmDialogTitle = label(-1905325315, "\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002");
    public static final ComposeLambda addSourceIcon = label(-1905325314, "\u6dfb\u52a0\u4e66\u6e90");
    public static final ComposeLambda sourceActionIcon = label(-1905325313, "\u767b\u5f55");
    public static final ComposeLambda sourceDetailIcon = label(-1905325312, "\u4e66\u6e90");

    private static ComposeLambda label(int key, String text) {
        return new ComposeLambda(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Text.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.composed { factory }: an element resolved by materialize. */
    public static AnyModifier composed(Modifier modifier, Object factory) {
        return modifier.then(new ComposedElement(factory));
    }

    /** A composed modifier element: factory is a (Modifier, Composer, Int) -> Modifier function. */
    public static final class ComposedElement implements Modifier.Element {
        public final Object factory;

        public ComposedElement(Object factory) {
            this.factory = factory;
        }
    }

    /** materializeModifier(composer, modifier): composed elements are replaced by what their factories give. */
    @SuppressWarnings("unchecked")
    public static AnyModifier materialize(Object composer, Modifier modifier) {
        if (modifier == null) return EmptyModifier.INSTANCE;
        if (!modifier.has(ComposedElement.class)) return modifier instanceof AnyModifier ? (AnyModifier) modifier : EmptyModifier.INSTANCE.then(modifier);
        List<Modifier> out = new ArrayList<>();
        Composer c = composer instanceof Composer ? (Composer) composer : null;
        for (Modifier m : modifier.elements()) {
            if (m instanceof ComposedElement) {
                Object f = ((ComposedElement) m).factory;
                if (c != null) c.startReplaceGroup(0x48ae8da7);
                Object r = f instanceof Function3 ? ((Function3<Object, Object, Object, Object>) f).invoke(EmptyModifier.INSTANCE, composer, 0) : null;
                Modifier made = materialize(composer, r instanceof Modifier ? (Modifier) r : EmptyModifier.INSTANCE);
                if (c != null) c.endReplaceGroup();
                out.addAll(made.elements());
            } else {
                out.add(m);
            }
        }
        return new Modifier.Chain(out);
    }

    /** material3 Scaffold. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        WidgetSlots.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** CoreTextField's onTextLayout notification to the input session; nothing to notify in the stand-in. */
    public static void notifyLayout(Object value, Object textDelegate, Object layout, Object coordinates, Object session, boolean hasFocus, Object offsetMap) {
    }
}
