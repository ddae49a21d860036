// Stand-in: androidx.compose.ui.platform's Android CompositionLocals (LocalContext, ...). The composition entry point provides LocalContext.
package unnamed;

public final class AndroidLocals {
    /** LocalContext; provided by Composition.runWithContext / setContent. */
    public static final CompositionLocalKey localContext = CompositionLocalKey.required("LocalContext");

    private AndroidLocals() {
    }
}
