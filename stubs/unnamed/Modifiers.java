// Stand-in: Compose ui's materializeModifier under the holder name Modifiers (ContentRenderer).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static AnyModifier materialize(Object composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
