package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

/**
 * The privacy page's buttons: kind 0 "广告隐私选项" shows the consent platform's privacy options
 * form, kind 1 opens the privacy policy web page.
 */
public final class OpenPrivacyAction implements ClickAction {
    /** The policy address the privacy page checks before it shows the link (the same literal). */
    static final String PRIVACY_URL = "https://app.example/privacy/android/";

    public final Context context;
    public final byte kind;

    public OpenPrivacyAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Activity activity = activityOf(context);
            if (activity != null) {
                // A form that cannot be shown leaves the choices as they are.
                PrivacyOptionsForm.show(activity, formError -> {
                });
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL));
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException noBrowser) {
                // No app can open web pages.
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
