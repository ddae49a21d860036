// Stand-in: androidx.activity ActivityResultContract (input -> Intent, result code + Intent -> output; optional immediate result).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without starting anything (e.g. a permission already granted), else null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}
