// Stand-in: a modifier element carrying a DecorationSpec (WebHelper.kt mapWith: Modifier.then(DecorationElement(spec))).
package unnamed;

public class DecorationElement extends ModifierElement {
    public final DecorationSpec spec;

    public DecorationElement(DecorationSpec spec) {
        super(spec);
        this.spec = spec;
    }
}
