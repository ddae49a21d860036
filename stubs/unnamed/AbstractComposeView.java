// Stand-in: Compose ui AbstractComposeView; a View type only here.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractComposeView extends View {
    public AbstractComposeView(Context context) {
        super(context);
    }
}
