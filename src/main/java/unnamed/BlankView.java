/*
 * Abstract View base that only forwards its Context, creating a Marker once at class load.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BlankView extends View implements NodeOwner {
    public static final int DEFAULT_STATE = 0;

    static {
        new Marker((byte)4);
    }

    protected BlankView(Context context) {
        super(context);
    }
}
