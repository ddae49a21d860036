// Stand-in: Compose ui AbstractComposeView under its obfuscated name; a View type only here.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class t extends View {
    public t(Context context) {
        super(context);
    }
}
