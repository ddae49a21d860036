/*
 * A Callback whose resume() performs one of five captured actions, chosen by kind. Kind 0 forwards
 * to a remote callable, and kind 1 finds a library item by URL and source ID or else downloads and
 * imports the file. Kind 2 builds a book source from form values, kind 3 updates tags and then
 * runs a callback, and any other kind clears a text value or stops playback and runs a callback.
 * Each constructor fixes the kind and which object goes in which slot, and resume casts the slots
 * back on that same plan. Any throwable from an action leaves resume unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;

import cn.welbevo.foliaread.core.ArchiveExtractor;
import cn.welbevo.foliaread.core.BookSource;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.SafeFiles;
import cn.welbevo.foliaread.core.SourceAcquisition;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.functions.Callback;

// kind selects which of the captured actions resume() performs.
public final class DownloadTask implements Callback {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor: stores the five objects in order with any kind, and it is the only
     * shown way to build kinds 0 and 2.
     */
    public DownloadTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 3: settings, callback and item go to first, second and third, and resume later casts
     * the two value slots to MutableState, so they must hold objects of that type.
     */
    public DownloadTask(AppSettings first, Callback second, MutableValue fourth, MutableValue fifth, LibraryItem third) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 1: fourth holds the URL and fifth the source ID that identify an acquisition, while
     * second and third are only passed through to the HTTP download.
     */
    public DownloadTask(AppSettings first, String fourth, String second, String third, String fifth) {
        this.kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 4: the text value goes to first and the callback to second, the reverse of the
     * parameter order; fifth is handed to the playback stop.
     */
    public DownloadTask(Callback second, MutableValue first, LibraryItem third, Context fourth, MutableValue fifth) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object resume() {
        try {
            switch (this.kind) {
                // Kind 0 passes the four other slots to the callable in first and returns Unit.
                case 0:
                    ((RemoteCallable) this.first).call((Callback) this.second, (LibraryItemRef) this.third, (String) this.fourth, (CallContext) this.fifth);
                    return Unit.INSTANCE;
                case 1:
                    AppSettings appSettings = (AppSettings) this.first;
                    String str = (String) this.fourth;
                    String str2 = (String) this.second;
                    String str3 = (String) this.third;
                    String str4 = (String) this.fifth;
                    // Scan the current library snapshot for an item that already has an
                    // acquisition with this exact URL and source ID; obj ends as that item, or
                    // null when none matches.
                    Iterator<LibraryItem> it = ((LibrarySnapshot) appSettings.repository.getSnapshotState().getValue()).getItems().iterator();
                    Object obj;
                    outer:
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        List<SourceAcquisition> acquisitions = ((LibraryItem) obj).getAcquisitions();
                        // An item with an empty acquisition list cannot match, so it is skipped at
                        // once.
                        if (acquisitions != null && acquisitions.isEmpty()) {
                            continue;
                        }
                        Iterator<SourceAcquisition> it2 = acquisitions.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                // This item's acquisitions are used up without a match, so resume
                                // the outer loop with the next item.
                                continue outer;
                            }
                            SourceAcquisition next = it2.next();
                            // Both the URL and the source ID must match for the item to count as
                            // already present.
                            if (KotlinIntrinsics.equal(next.getUrl(), str) && KotlinIntrinsics.equal(next.getSourceID(), str4)) {
                                break outer;
                            }
                        }
                    }
                    LibraryItem libraryItem = (LibraryItem) obj;
                    // An item already in the library short-circuits: its id is returned and
                    // nothing is downloaded.
                    if (libraryItem != null) {
                        return libraryItem.getId();
                    } else {
                        // Otherwise download into a uniquely named temp file in the app cache
                        // directory; the finally block deletes it on every outcome, so both import
                        // calls must finish reading it before resume returns.
                        File createTempFile = File.createTempFile("download-", ".data", appSettings.context.getCacheDir());
                        try {
                            // The string returned here is passed to importFile together with the
                            // temp file, and progress is reported through a ProgressCallback of
                            // kind 1.
                            String downloadFile = WebHelper.HTTP.downloadFile(str, createTempFile, str2, str3, new ProgressCallback(appSettings, (byte) 1));
                            // true when the download is a zip without an EPUB container, failure when it is no readable zip
                            Object valueOf;
                            try {
                                ZipFile zipFile = new ZipFile(createTempFile);
                                boolean z = false;
                                try {
                                    if (zipFile.getEntry("META-INF/container.xml") == null) {
                                        z = true;
                                    }
                                } catch (Throwable th2) {
                                    // closeFinally closes the zip while keeping th2 as the main
                                    // error, then th2 goes on to the outer catch.
                                    CloseableKt.closeFinally(zipFile, th2);
                                    throw th2;
                                }
                                zipFile.close();
                                valueOf = Boolean.valueOf(z);
                            } catch (Throwable th3) {
                                // Any failure while opening the file as a zip is captured here
                                // instead of propagating.
                                valueOf = new Failure(th3);
                            }
                            // A Failure counts as false, so a file that is not a readable zip
                            // falls through to the RAR check.
                            boolean booleanValue = (Boolean) (valueOf instanceof Failure ? Boolean.FALSE : valueOf);
                            // Only a file that is neither a container-less zip nor a RAR is
                            // imported as a single book, tagged with a new acquisition of this URL
                            // and source ID. For example, an EPUB download is imported here, while
                            // a plain zip or a RAR goes to importArchive.
                            if (!booleanValue && !ArchiveExtractor.INSTANCE.isRar(createTempFile)) {
                                LibraryItem libraryItem2 = (LibraryItem) ChapterUtils.unwrap(appSettings.repository.importFile(createTempFile, downloadFile, new SourceAcquisition(str, str4)));
                                // The id of the imported item is returned, or null when unwrap
                                // gives no item.
                                return libraryItem2 != null ? libraryItem2.getId() : null;
                            }
                            // Archives are handed to importArchive, and this path returns null,
                            // not an id.
                            appSettings.importArchive(createTempFile);
                            return null;
                        } finally {
                            createTempFile.delete();
                        }
                    }
                case 2:
                    // Kind 2 builds a BookSource from a random UUID, the trimmed text from second,
                    // the value from third passed through SafeFiles.webURL, and fourth's value as
                    // is, then hands it to the function in first.
                    Function1 createSourceDialog = (Function1) this.first;
                    MutableValue mutableState = (MutableValue) this.second;
                    MutableValue mutableState2 = (MutableValue) this.third;
                    MutableValue mutableState3 = (MutableValue) this.fourth;
                    MutableValue mutableState4 = (MutableValue) this.fifth;
                    Object result;
                    // Any throwable from building or delivering the source is caught, and its
                    // message is written into fifth instead of being thrown; on success fifth is
                    // left as it was.
                    try {
                        createSourceDialog.invoke(new BookSource(UUID.randomUUID().toString(), StringsKt.trim((String) mutableState.getValue()).toString(), SafeFiles.INSTANCE.webURL((String) mutableState2.getValue()), (String) mutableState3.getValue()));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    Throwable th4 = ResultUtils.exceptionOf(result);
                    if (th4 != null) {
                        mutableState4.setValue(th4.getMessage());
                    }
                    return Unit.INSTANCE;
                case 3:
                    AppSettings appSettings2 = (AppSettings) this.first;
                    LibraryItem libraryItem3 = (LibraryItem) this.third;
                    Callback callback = (Callback) this.second;
                    // Kind 3 updates the item's tags with an action built from the two state
                    // slots, and the callback runs only after updateTags returns.
                    appSettings2.updateTags(libraryItem3.getId(), new TagsUpdateAction((MutableState) this.fourth, (MutableState) this.fifth, (byte) 0));
                    callback.resume();
                    return Unit.INSTANCE;
                default:
                    MutableValue mutableState5 = (MutableValue) this.first;
                    Callback callback2 = (Callback) this.second;
                    LibraryItem libraryItem4 = (LibraryItem) this.third;
                    Context context = (Context) this.fourth;
                    // Any other kind: a non-empty text in first is cleared and nothing else
                    // happens, and playback is stopped and the callback resumed only when the text
                    // is already empty. For example, with "abc" the first call clears it and a
                    // second call stops playback.
                    if (((String) mutableState5.getValue()).length() > 0) {
                        mutableState5.setValue("");
                    } else {
                        ReaderScreenUtils.stopPlaybackIfPlaying(libraryItem4, context, (MutableValue) this.fifth);
                        callback2.resume();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable from the switch is rethrown as the same object, so checked
            // exceptions such as an IOException from createTempFile leave resume unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
