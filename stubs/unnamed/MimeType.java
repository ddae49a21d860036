// Stand-in: androidx.activity ActivityResultContracts.CreateDocument(mimeType) (suggested file name -> Uri of the created document).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public final class MimeType extends ActivityResultContract {
    public final String mimeType;

    public MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
