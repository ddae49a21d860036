package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One entry of the settings list (BrowserInvokeLambda kind 3) that starts an activity-result
 * launcher of ReaderUtils.ShareDialog: kind 0 backs the library up (CreateDocument
 * "application/zip" with a dated file name, then UriTaskCallable mode 1), kind 1 restores a backup
 * (OpenDocument for ZIP files, then mode 2), kind 2 asks for local-network access (RequestPermission,
 * shown on SDK 37 and later). {@link #invoke()} is the click; as content it draws a clickable card
 * with the label.
 */
public final class OptionListItem implements Function3<Object, Object, Object, Object>, Function0<Object> {
    public static final String LOCAL_NETWORK_PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK";

    public final ManagedActivityResultLauncher launcher;
    public final byte kind;

    public OptionListItem(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    /** What the launcher is started with. */
    public Object input() {
        switch (kind) {
            case 0: return "FoliaRead-backup-" + new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()) + ".zip";
            case 1: return new String[] {"application/zip", "application/x-zip-compressed", "application/octet-stream"};
            default: return LOCAL_NETWORK_PERMISSION;
        }
    }

    public String label() {
        switch (kind) {
            case 0: return "备份书库";
            case 1: return "恢复备份";
            default: return "本地网络访问 · OPDS / LAN";
        }
    }

    @Override
    public Object invoke() {
        launcher.launch(input());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = LocalizedText.resolve(label(), composer);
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
