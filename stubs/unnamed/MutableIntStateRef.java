// Stand-in: Compose's MutableIntState (ReaderWebViewFactory, BrowserInvokeLambda.kt).
package unnamed;

public class MutableIntStateRef extends IntState {
    public MutableIntStateRef(int value) {
        super(value);
    }
}
