package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The results of the app's document launchers: the chosen Uri goes to UriTaskCallable, run off the
 * main thread with its label on the status line. Kind 0 imports a font (UriTaskCallable mode 3),
 * 1 writes a backup to the created document (mode 1), 2 reads a backup to restore (mode 2), 3
 * imports a book or an archive (mode 0). A cancelled picker gives null and does nothing.
 */
public final class ImportHandler implements Callback {
    public final AppSettings settings;
    public final byte kind;

    public ImportHandler(AppSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result == null) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        switch (kind) {
            case 0:
                settings.runWithProgress("\u6b63\u5728\u5bfc\u5165\u5b57\u4f53", new UriTaskCallable(settings, uri, (byte) 3));
                break;
            case 1:
                settings.runWithProgress("\u6b63\u5728\u5907\u4efd", new UriTaskCallable(settings, uri, (byte) 1));
                break;
            case 2:
                settings.runWithProgress("\u6b63\u5728\u8bfb\u53d6\u5907\u4efd", new UriTaskCallable(settings, uri, (byte) 2));
                break;
            default:
                settings.runWithProgress("\u6b63\u5728\u5bfc\u5165", new UriTaskCallable(settings, uri, (byte) 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
