// Stand-in: Compose runtime's DisposableEffectResult (the value a DisposableEffect body returns); the decompiled kinds carry nothing to undo.
package unnamed;

public class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    /** Called when the effect leaves the composition or its key changes. */
    public void dispose() {
    }
}
