// Stand-in: Compose ui's Modifier.composed (compose) and materializeModifier (materialize) under the holder name ComposedModifiers.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static AnyModifier compose(Modifier modifier, Object factory) {
        return ComposeUtils.composed(modifier, factory);
    }

    public static AnyModifier materialize(Object composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
