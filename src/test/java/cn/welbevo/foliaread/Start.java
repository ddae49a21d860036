/*
 * Launches MainActivity with an intent built from system properties, waits for any import to
 * settle, then prints what the app holds. A file list wins over text and text over a view address;
 * with none given the activity starts with a plain MAIN intent. The wait polls the controller's
 * status line while idling the main looper, since the import works on another thread and reports
 * back on the main one. It then prints the library, the status, any notice, an archive still
 * waiting for input, and the activity the app started, if any.
 */
package cn.welbevo.foliaread;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.Controller;
import unnamed.StatusMessage;

/**
 * Starts the app under Robolectric the way Android does (the host's part only) and prints what it
 * then holds. Run: mvn -q test -Dtest=Start [-Dstart.file=PATH ...] [-Dstart.text=TEXT] [-Dstart.view=URI]
 * start.file is shared as a stream (several paths, separated by the path separator, as SEND_MULTIPLE);
 * start.text is shared as text; start.view is opened as a VIEW intent.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String files = System.getProperty("start.file", "");
        String text = System.getProperty("start.text", "");
        String view = System.getProperty("start.view", "");
        if (!files.isEmpty()) {
            ArrayList<Uri> uris = new ArrayList<>();
            // Paths are split on the platform path separator, so two files make two stream URIs.
            for (String path : files.split(File.pathSeparator)) {
                uris.add(SharedFiles.uriOf(new File(path).getAbsoluteFile()));
            }
            // One URI is shared as SEND, more than one as SEND_MULTIPLE with the list as a
            // parcelable extra.
            intent = uris.size() == 1
                    ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0))
                    : new Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        } else if (!text.isEmpty()) {
            intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text);
        } else if (!view.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(view));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Controller controller = activity.getViewModel();
        // The import runs on an IO thread and reports back on the main thread.
        for (int i = 0; i < 600 && busy((StatusMessage) controller.statusLine.getValue()); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs anything posted by the last report before the state is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        LibrarySnapshot snapshot = controller.snapshot.getValue();
        System.out.println("Library: " + snapshot.getItems().size() + " item(s)");
        for (LibraryItem item : snapshot.getItems()) {
            System.out.println("  " + item.getTitle() + " [" + item.getFormat() + "] " + item.getId());
        }
        StatusMessage status = (StatusMessage) controller.statusLine.getValue();
        System.out.println("Status: " + (status.text.isEmpty() ? "-" : status.text + (status.isError ? " (error)" : "")));
        Object notice = controller.notice.getValue();
        System.out.println("Notice: " + (notice == null ? "-" : notice));
        Object archive = controller.lockedArchive.getValue();
        if (archive != null) System.out.println("Archive waiting for its password: " + archive);
        Object choice = controller.extractedArchive.getValue();
        if (choice != null) System.out.println("Archive waiting for a choice of files: " + choice);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        if (started != null) System.out.println("Started: " + started.getComponent().getShortClassName() + " " + started.getExtras());
    }

    private static boolean busy(StatusMessage status) {
        // Busy means a status text is shown that is neither an error nor tied to an imported item;
        // an empty text, an error or an item id each end the wait.
        return !status.text.isEmpty() && !status.isError && status.itemId == null;
    }
}
