/*
 * Builds the notes tab's lazy list in one pass over the library snapshot: a header item, an
 * empty-state item only when there are no notes, then one item per note. Each row indexes into the
 * notes list read at the start of invoke, so the item count and the indices come from the same
 * list. The header's two buttons go through export, which checks online and either launches the
 * given picker or writes a notice into message; the header reads that same message state and shows
 * it under the buttons.
 */
package unnamed;

import cn.welbevo.foliaread.core.Annotation;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import unnamed.functions.SuspendBlock;

/**
 * The notes tab's list (LazyColumn content). A header with "导出批注 · Markdown" and "导出批注 · PDF"
 * (each opens the create-document picker; the export itself is ExportHandler) — exporting needs
 * VIP, without it a tap only says so in the message line — then the empty state ("暂无笔记"), or
 * one card per note: the item's title, the quoted text and the note. A tap on a note calls
 * onResult(itemID, locator), which opens the item at the note's place.
 */
public final class ExportListContent implements Callback {
    public final MutableState message;
    public final boolean online;
    public final LauncherHandle markdownLauncher;
    public final AppSettings settings;
    public final LauncherHandle pdfLauncher;
    public final MutableState snapshot;
    public final SuspendBlock onResult;

    public ExportListContent(MutableState message, boolean online, LauncherHandle markdownLauncher, AppSettings settings, LauncherHandle pdfLauncher,
            MutableState snapshot, SuspendBlock onResult) {
        this.message = message;
        this.online = online;
        this.markdownLauncher = markdownLauncher;
        this.settings = settings;
        this.pdfLauncher = pdfLauncher;
        this.snapshot = snapshot;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListLayout scope = (LazyListLayout) scopeArg;
        LibrarySnapshot library = (LibrarySnapshot) snapshot.getValue();
        List<Annotation> notes = library.getAnnotations();
        Function3<Object, Object, Object, Object> header = (itemScope, composer, changed) -> {
            header((Composer) composer);
            return Unit.INSTANCE;
        };
        LazyListLayout.setup(scope, new ComposeLambda(247274565, true, header));
        if (notes.isEmpty()) {
            // With no notes the row count below is zero, so only the header and this item appear.
            LazyListLayout.setup(scope, new ComposeLambda(247274566, true, new ComposeSwitchLambda((byte) 25)));
        }
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            Composer c = (Composer) composer;
            Annotation note = notes.get((Integer) index);
            // A movable group keyed by the note id lets a card's composed state follow its note
            // when notes ahead of it are added or removed.
            c.startMovableGroup(247274567, note.getId());
            Function0<Unit> open = () -> {
                // Only the item id and locator are passed on; opening the item is up to onResult.
                onResult.invoke(note.getItemID(), note.getLocator());
                return Unit.INSTANCE;
            };
            Function3<Object, Object, Object, Object> body = (rowScope, cc, flags) -> {
                Composer card = (Composer) cc;
                FormKit.column(card, () -> {
                    // A note whose item is gone shows a blank title line.
                    FormKit.text(itemTitle(library, note.getItemID()), card);
                    if (!note.getQuote().isEmpty()) {
                        // Each branch opens a replace group with its own key, even the empty one,
                        // so the composition keeps the same shape whether or not the quote is
                        // shown.
                        card.startReplaceGroup(247274568);
                        FormKit.text("\u201c" + note.getQuote() + "\u201d", card);
                        card.endReplaceGroup();
                    } else {
                        card.startReplaceGroup(247274569);
                        card.endReplaceGroup();
                    }
                    if (!note.getNote().isEmpty()) {
                        card.startReplaceGroup(247274570);
                        FormKit.text(note.getNote(), card);
                        card.endReplaceGroup();
                    } else {
                        card.startReplaceGroup(247274571);
                        card.endReplaceGroup();
                    }
                });
                return Unit.INSTANCE;
            };
            FormKit.card(open, ComposeLambdaFactory.lambda(247274572, body, c), c);
            c.endMovableGroup();
            return Unit.INSTANCE;
        };
        // No keys or content types are given here; the movable group inside each row carries the
        // note id.
        scope.items(notes.size(), null, null, new ComposeLambda(247274573, true, row));
        return Unit.INSTANCE;
    }

    private void header(Composer composer) {
        Function0<Unit> exportMarkdown = () -> {
            export(markdownLauncher, "FoliaRead-notes.md");
            return Unit.INSTANCE;
        };
        Function0<Unit> exportPdf = () -> {
            export(pdfLauncher, "FoliaRead-notes.pdf");
            return Unit.INSTANCE;
        };
        // message is read while composing the header; it is the same state export writes.
        String line = (String) message.getValue();
        FormKit.column(composer, () -> {
            FormKit.outlinedButton(exportMarkdown, true, ComposeLambdaFactory.lambda(247274574, new ComposeSwitchLambda((byte) 21), composer), composer);
            FormKit.outlinedButton(exportPdf, true, ComposeLambdaFactory.lambda(247274575, new ComposeSwitchLambda((byte) 23), composer), composer);
            // An empty message shows nothing; export clears it before launching, so an earlier VIP
            // notice goes away.
            if (line.length() > 0) {
                composer.startReplaceGroup(247274576);
                FormKit.text(LocalizedText.resolve(line, composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(247274577);
                composer.endReplaceGroup();
            }
        });
    }

    /** With VIP the picker opens with the suggested file name; without, the message line says VIP is needed. */
    private void export(LauncherHandle launcher, String fileName) {
        if (online) {
            message.setValue("");
            launcher.launch(fileName);
        } else {
            message.setValue("\u6b64\u529f\u80fd\u9700\u8981 VIP");
        }
    }

    /**
     * Linear search by id returning the first match; an unknown id gives an empty string, which
     * the card shows as a blank title.
     */
    static String itemTitle(LibrarySnapshot library, String itemID) {
        for (LibraryItem item : library.getItems()) {
            if (item.getId().equals(itemID)) {
                return item.getTitle();
            }
        }
        return "";
    }
}
