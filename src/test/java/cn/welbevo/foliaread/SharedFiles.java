/*
 * Acts as another app's content provider, serving any absolute file path under the "shared"
 * authority, so imports read files through content URIs as they would from a real share. A query
 * returns only the file's display name, and opening returns a descriptor on the file itself.
 */
package cn.welbevo.foliaread;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;
import org.robolectric.Robolectric;

/** The sharing app's side: content://shared/PATH serves the file PATH under its own name. */
public class SharedFiles extends ContentProvider {
    public static Uri uriOf(File file) {
        // Registers the provider under "shared" before building the URI; the file's absolute path
        // becomes the URI path.
        Robolectric.setupContentProvider(SharedFiles.class, "shared");
        return new Uri.Builder().scheme("content").authority("shared").path(file.getAbsolutePath()).build();
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
        // The display name is the file's own name, such as story.txt, which the importer turns
        // into the title.
        cursor.addRow(new Object[] {new File(uri.getPath()).getName()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode string is turned into descriptor flags, so the file opens with the
        // access the caller asked for.
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * The remaining operations do nothing: no type, no inserts, and zero rows deleted or updated.
     */
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
