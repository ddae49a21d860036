// Stand-in: androidx.core's SoftwareKeyboardControllerCompat.Impl30 holder (the View it works on).
package unnamed;

import android.view.View;

public class ViewAccessor {
    public final byte kind;
    public View view;

    public ViewAccessor(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
