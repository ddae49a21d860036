/*
 * Takes the Uri from a create-document picker and writes the library's notes there. invoke reads
 * the snapshot once, then gives runWithProgress a block that opens the output stream and calls
 * markdown or writePdf, both walking the ordering from groups. writePdf draws through PdfWriter,
 * whose current page and y position carry over between paragraph calls, so text flows down one
 * page and onto the next. The stream and the PdfDocument are closed on success and on failure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import cn.welbevo.foliaread.core.Annotation;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The result of the notes tab's create-document pickers: writes every note of the library, grouped
 * by item in library order, to the created document, off the main thread with "正在导出" on the
 * status line (a failure shows there). Kind 0 writes a PDF (A4 pages of wrapped text), kind 1
 * Markdown (a heading per item, each note as its quote in a block quote followed by the note).
 * A cancelled picker gives null and writes nothing.
 */
public final class ExportHandler implements Callback {
    public final AppSettings settings;
    public final Context context;
    public final MutableState snapshot;
    public final byte kind;

    public ExportHandler(AppSettings settings, Context context, MutableState snapshot, byte kind) {
        this.settings = settings;
        this.context = context;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result == null) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        // The snapshot is read here, before the block runs, so the export uses the library as it
        // was when the picker returned.
        LibrarySnapshot library = (LibrarySnapshot) snapshot.getValue();
        settings.runWithProgress("\u6b63\u5728\u5bfc\u51fa", () -> {
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("Cannot write export");
                }
                if (kind == 1) {
                    out.write(markdown(library).getBytes(StandardCharsets.UTF_8));
                } else {
                    writePdf(library, out);
                }
            } catch (IOException error) {
                // The I/O error is rethrown unchecked with its own message, or a fixed text when
                // it has none, so the reported failure names the cause.
                throw new IllegalStateException(error.getMessage() != null ? error.getMessage() : "Export failed", error);
            }
            return null;
        });
        return Unit.INSTANCE;
    }

    /** The items that have notes, in library order, each with its notes in the order they were made. */
    static List<Object[]> groups(LibrarySnapshot library) {
        // Each item scans every note, so work grows with items times notes; notes whose item id
        // matches no item are never exported.
        List<Object[]> groups = new ArrayList<>();
        for (LibraryItem item : library.getItems()) {
            List<Annotation> notes = new ArrayList<>();
            for (Annotation note : library.getAnnotations()) {
                if (note.getItemID().equals(item.getId())) {
                    notes.add(note);
                }
            }
            if (!notes.isEmpty()) {
                // List.sort is stable, so notes with equal creation times keep their snapshot
                // order.
                notes.sort((a, b) -> Long.compare(a.getCreatedAt(), b.getCreatedAt()));
                groups.add(new Object[] {item, notes});
            }
        }
        return groups;
    }

    @SuppressWarnings("unchecked")
    static String markdown(LibrarySnapshot library) {
        // Example: item T by A with quote a, newline, b and note n gives a ## T heading, the line
        // A, the lines > a and > b, a blank line, then n.
        StringBuilder out = new StringBuilder("# FoliaRead\n");
        for (Object[] group : groups(library)) {
            LibraryItem item = (LibraryItem) group[0];
            out.append("\n## ").append(item.getTitle()).append('\n');
            if (!item.getAuthor().isEmpty()) {
                out.append('\n').append(item.getAuthor()).append('\n');
            }
            for (Annotation note : (List<Annotation>) group[1]) {
                out.append('\n');
                if (!note.getQuote().isEmpty()) {
                    // The -1 limit keeps trailing empty pieces, so a quote ending in a newline
                    // still yields a final > line.
                    for (String line : note.getQuote().split("\n", -1)) {
                        out.append("> ").append(line).append('\n');
                    }
                }
                if (!note.getNote().isEmpty()) {
                    if (!note.getQuote().isEmpty()) {
                        // Without this blank line Markdown would read the note as a lazy
                        // continuation of the block quote.
                        out.append('\n');
                    }
                    out.append(note.getNote()).append('\n');
                }
            }
        }
        return out.toString();
    }

    /** A4 portrait in PostScript points, 48 pt margins. */
    private static final int PAGE_WIDTH = 595, PAGE_HEIGHT = 842, MARGIN = 48;

    @SuppressWarnings("unchecked")
    static void writePdf(LibrarySnapshot library, OutputStream out) throws IOException {
        PdfDocument document = new PdfDocument();
        try {
            PdfWriter writer = new PdfWriter(document);
            Paint heading = new Paint(Paint.ANTI_ALIAS_FLAG);
            heading.setTextSize(16.0F);
            heading.setTypeface(Typeface.DEFAULT_BOLD);
            Paint body = new Paint(Paint.ANTI_ALIAS_FLAG);
            body.setTextSize(11.0F);
            Paint quote = new Paint(body);
            quote.setColor(0xFF555555);
            writer.paragraph("FoliaRead", heading);
            for (Object[] group : groups(library)) {
                LibraryItem item = (LibraryItem) group[0];
                // space only moves y; if the gap reaches the bottom margin, the next line starts a
                // new page at the top margin and the gap is lost.
                writer.space(12.0F);
                writer.paragraph(item.getTitle(), heading);
                if (!item.getAuthor().isEmpty()) {
                    writer.paragraph(item.getAuthor(), body);
                }
                for (Annotation note : (List<Annotation>) group[1]) {
                    writer.space(8.0F);
                    if (!note.getQuote().isEmpty()) {
                        writer.paragraph("\u201c" + note.getQuote() + "\u201d", quote);
                    }
                    if (!note.getNote().isEmpty()) {
                        writer.paragraph(note.getNote(), body);
                    }
                }
            }
            // All pages must be finished before writeTo, which PdfDocument refuses while a page is
            // open.
            writer.finish();
            document.writeTo(out);
        } finally {
            document.close();
        }
    }

    /** Lays text out top to bottom, wrapping lines at the margins and starting a new page when one is full. */
    private static final class PdfWriter {
        private final PdfDocument document;
        private PdfDocument.Page page;
        private float y;
        private int number;

        PdfWriter(PdfDocument document) {
            this.document = document;
        }

        private Canvas canvas(float needed) {
            // Example with body text: lineHeight is 11 × 1.4 = 15.4 and the limit is 842 − 48 =
            // 794, so at y = 780 the next line (795.4) opens the next-numbered page with y back at
            // 48.
            if (page == null || y + needed > PAGE_HEIGHT - MARGIN) {
                if (page != null) {
                    document.finishPage(page);
                }
                number++;
                page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, number).create());
                y = MARGIN;
            }
            return page.getCanvas();
        }

        void space(float height) {
            y += height;
        }

        void paragraph(String text, Paint paint) {
            float lineHeight = paint.getTextSize() * 1.4F;
            float width = PAGE_WIDTH - 2 * MARGIN;
            for (String line : text.split("\n", -1)) {
                int start = 0;
                do {
                    // breakText counts characters that fit in 499 points; at least one is taken so
                    // an over-wide glyph cannot stall the loop, and an empty line still gets one
                    // line of height.
                    int count = line.isEmpty() ? 0 : Math.max(1, paint.breakText(line, start, line.length(), true, width, null));
                    Canvas canvas = canvas(lineHeight);
                    // y moves down before drawing because drawText's y is the baseline, not the
                    // top of the line.
                    y += lineHeight;
                    canvas.drawText(line, start, start + count, MARGIN, y, paint);
                    start += count;
                } while (start < line.length());
            }
        }

        void finish() {
            // When nothing was drawn, a blank first page is started so there is a page to finish.
            if (page == null) {
                canvas(0.0F);
            }
            document.finishPage(page);
            page = null;
        }
    }
}
