// Stand-in: Compose runtime's state factories and helpers (mutableStateOf, mutableIntStateOf, mutableFloatStateOf, derivedStateOf, rememberUpdatedState, collectAsState, CompositionLocalProvider of the locale) under the holder name ReaderUtils uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates the state holders, remembered states and composition-local providers that composable
 * code uses, passing each composition step to the given Composer.
 */
public final class StateHelper {
    /** The locale CompositionLocal that provideLocale provides (the app's Localizer.LocalLocale should be this object). */
    public static final CompositionLocalKey LOCAL_LOCALE = new CompositionLocalKey("LocalLocale", () -> java.util.Locale.getDefault().getLanguage());

    private StateHelper() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** mutableStateOf(value, policy): the stand-in always compares with equals. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static MutableIntStateRef mutableIntStateOf(int value) {
        return new MutableIntStateRef(value);
    }

    public static FloatStateImpl mutableFloatStateOf(float value) {
        return new FloatStateImpl(value);
    }

    public static Derived derivedStateOf(Function0<?> calculation) {
        return new Derived(calculation);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof SnapshotMutableStateImpl)) {
            v = new SnapshotMutableStateImpl(value);
            c.updateRememberedValue(v);
        }
        ((SnapshotMutableStateImpl) v).setValue(value);
        return (SnapshotMutableStateImpl) v;
    }

    /** StateFlow.collectAsState(): a remembered state starting at the flow's value, updated by a collector launched in the composition. */
    public static SnapshotMutableStateImpl collectAsState(Object flow, Object composer) {
        return collectAsState(flow, null, composer);
    }

    public static SnapshotMutableStateImpl collectAsState(Object flow, Object context, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changedInstance(flow);
        Object v = c.rememberedValue();
        if (changed || !(v instanceof SnapshotMutableStateImpl)) {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
            v = new SnapshotMutableStateImpl(initial);
            c.updateRememberedValue(v);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) v;
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            // The context argument is ignored here, while the library collects inside
            // withContext(context) when a context is given.
            ComposeLambdaFactory.launchedEffect(StateCollector.create((kotlinx.coroutines.flow.Flow<?>) flow, state), c, flow);
        }
        return state;
    }

    /** CompositionLocalProvider(LOCAL_LOCALE provides locale) { content } */
    public static void provideLocale(Object locale, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(new Object[] {LOCAL_LOCALE.provides(locale)});
        Composition.invokeContent(content, c);
        c.endProviders();
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        Composition.invokeContent(content, c);
        c.endProviders();
    }

    /** MutableFloatState (mutableFloatStateOf). */
    public static final class FloatStateImpl implements androidx.compose.runtime.MutableFloatState, MutableState<Float> {
        private volatile float value;

        public FloatStateImpl(float value) {
            this.value = value;
        }

        @Override public float getFloatValue() { return value; }
        @Override public void setFloatValue(float v) {
            float old = value;
            value = v;
            // Any change calls Composition.invalidateAll, while library snapshot state invalidates
            // only the scopes that read it.
            if (Float.compare(old, v) != 0) Composition.invalidateAll();
        }
        @Override public Float getValue() { return value; }
        @Override public void setValue(Object v) { setFloatValue(((Number) v).floatValue()); }
    }

    /** derivedStateOf: recomputed on every read. */
    public static final class Derived implements State<Object> {
        private final Function0<?> calculation;

        public Derived(Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }
}
