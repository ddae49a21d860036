package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings-list entry (BrowserInvokeLambda kind 3, kind 0) that opens the system's settings page
 * of this app, where its notifications and permissions are managed (the app never asks for the
 * notification permission itself). {@link #invoke()} is the click; as content it draws a clickable
 * card with the label.
 */
public final class ContextListItem implements Function3<Object, Object, Object, Object>, Function0<Object> {
    public final Context context;
    public final byte kind;

    public ContextListItem(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The intent the click starts. */
    public Intent intent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public Object invoke() {
        try {
            context.startActivity(intent());
        } catch (ActivityNotFoundException noSettings) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = LocalizedText.resolve("通知与权限", composer);
            Function3<Object, Object, Object, Object> body = (rowScope, rowComposer, rowChanged) -> {
                FormKit.text(text, rowComposer);
                return Unit.INSTANCE;
            };
            FormKit.card(this, body, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
