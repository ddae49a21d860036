// Stand-in: Compose runtime's CompositionLocal (compositionLocalOf / staticCompositionLocalOf) with its default and `provides`.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey implements LocalKey {
    private Function0<?> defaultFactory;
    public final String name;

    public CompositionLocalKey(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocalKey(Function0<?> defaultFactory) {
        this("local", defaultFactory);
    }

    /** compositionLocalOf { default } */
    public static CompositionLocalKey of(Function0<?> defaultFactory) {
        return new CompositionLocalKey(defaultFactory);
    }

    /** A local with no default: reading it unprovided fails like Compose's "CompositionLocal not present". */
    public static CompositionLocalKey required(String name) {
        return new CompositionLocalKey(name, () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** Replaces the default (what is read where nothing is provided). */
    public void setDefault(Function0<?> factory) {
        this.defaultFactory = factory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** `local provides value`: the pair handed to CompositionLocalProvider. */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** A provided value (ProvidedValue). */
    public static final class Provided {
        public final LocalKey provider;
        public final Object value;

        public Provided(LocalKey provider, Object value) {
            this.provider = provider;
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
