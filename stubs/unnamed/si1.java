// Stand-in: Compose's MutableIntState under its obfuscated name (ReaderWebViewFactory, BrowserInvokeLambda.kt).
package unnamed;

public class si1 extends IntState {
    public si1(int value) {
        super(value);
    }
}
