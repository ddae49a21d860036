/*
 * Renders one page of a PDF file to a white-backed bitmap inside a coroutine body, then paints
 * translucent highlights over search matches and over annotations on that page. invoke builds a
 * fresh instance through create with the same file, page index, query and annotation list, then
 * runs invokeSuspend. invokeSuspend opens the file descriptor, renderer and page in nested try
 * blocks and closes them in reverse order, passing along any failure. Highlighting uses page text
 * search, which needs API 35, so older devices get only the plain page.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import unnamed.SuspendFunctions.Function2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.models.PageMatchBounds;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import cn.welbevo.foliaread.core.Annotation;
import cn.welbevo.foliaread.core.PDFRect;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PdfPageBitmapRenderer extends SuspendLambda implements Function2 {
    public final File file;
    public final int pageIndex;
    public final String query;
    /**
     * Raw list whose items are cast to Annotation one at a time while highlighting.
     */
    public final ArrayList annotations;

    public PdfPageBitmapRenderer(File file, int pageIndex, String query, ArrayList annotations, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.pageIndex = pageIndex;
        this.query = query;
        this.annotations = annotations;
    }

    /**
     * Converts rects from page points to bitmap pixels by multiplying every edge by the same
     * factor used to size the bitmap. For example, a left edge of 100 at scale 2.0 is drawn at x
     * 200. The list is cast unchecked to RectF.
     */
    public static final void drawRects(Canvas canvas, float scale, Paint paint, List list) {
        for (RectF rect : (List<RectF>) list) {
            canvas.drawRect(rect.left * scale, rect.top * scale, rect.right * scale, rect.bottom * scale, paint);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is not stored. The fresh instance only carries the continuation and the
        // captured arguments.
        return ((PdfPageBitmapRenderer) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PdfPageBitmapRenderer(file, pageIndex, query, annotations, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Checks the resumed result first, so a failure passed in is raised before the file is
            // opened.
            StdlibUtils.throwOnFailure(result);
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            Throwable descriptorError = null;
            try {
                PdfRenderer renderer = new PdfRenderer(descriptor);
                Throwable rendererError = null;
                try {
                    // Clamps the requested index into the document's page range, so index 12 on a
                    // 10-page file opens page 9. The annotation filter below still compares
                    // against the unclamped pageIndex.
                    PdfRenderer.Page page = renderer.openPage(RangesKt.coerceIn(pageIndex, 0, renderer.getPageCount() - 1));
                    Throwable pageError = null;
                    try {
                        // Fits the page within 1600×2200 pixels and never scales above 3x. A
                        // 612×792 page gets min(2.61, 2.78, 3) = 2.61, or about 1600×2070 pixels.
                        // A 200×300 page is capped at 3x, giving 600×900.
                        float scale = Math.min(1600.0F / page.getWidth(), Math.min(2200.0F / page.getHeight(), 3.0F));
                        int width = (int) (page.getWidth() * scale);
                        // Each dimension is forced to at least 1 pixel because Bitmap.createBitmap
                        // rejects zero sizes.
                        int bitmapWidth = width < 1 ? 1 : width;
                        int height = (int) (page.getHeight() * scale);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                        // The page is drawn over the existing pixels, so without this white fill
                        // any transparent areas of the page would stay transparent.
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        // Text search on a page is only available from API 35.
                        if (Build.VERSION.SDK_INT >= 35) {
                            Canvas canvas = new Canvas(bitmap);
                            Paint paint = new Paint();
                            // An alpha of 85 out of 255, about one third opacity, keeps the text
                            // readable under the highlight. The same paint serves both query
                            // matches and annotations.
                            paint.setColor(Color.argb(85, 245, 185, 50));
                            if (!StringUtils.isNullOrEmpty(query)) {
                                // One match can cover several rects, for example when it wraps
                                // across lines, so all of its bounds are drawn.
                                for (PageMatchBounds match : page.searchText(query)) {
                                    drawRects(canvas, scale, paint, match.getBounds());
                                }
                            }
                            // The first pass keeps only annotations whose getUnlocated() is false.
                            // Unlocated ones are never drawn.
                            ArrayList located = new ArrayList<>();
                            int size = annotations.size();
                            int index = 0;
                            while (index < size) {
                                Object item = annotations.get(index);
                                index++;
                                if (!((Annotation) item).getUnlocated()) {
                                    located.add(item);
                                }
                            }
                            int locatedSize = located.size();
                            int locatedIndex = 0;
                            while (locatedIndex < locatedSize) {
                                Annotation annotation = (Annotation) located.get(locatedIndex);
                                locatedIndex++;
                                // Annotations with stored rects are drawn from those rects. Only
                                // those with no rects fall back to searching the page for their
                                // quote.
                                if (!annotation.getRects().isEmpty()) {
                                    ArrayList pageRects = new ArrayList<>();
                                    for (Object item : annotation.getRects()) {
                                        PDFRect rect = (PDFRect) item;
                                        // A rect with no page number is kept on every page. A rect
                                        // with a page number is kept only when that number equals
                                        // pageIndex.
                                        if (rect.getPage() != null) {
                                            Integer rectPage = rect.getPage();
                                            if (rectPage == null || rectPage.intValue() != pageIndex) {
                                                continue;
                                            }
                                        }
                                        pageRects.add(item);
                                    }
                                    int rectCount = pageRects.size();
                                    int rectIndex = 0;
                                    nextRect:
                                    while (rectIndex < rectCount) {
                                        PDFRect rect = (PDFRect) pageRects.get(rectIndex);
                                        rectIndex++;
                                        List coordinates = StdlibUtils.listOf(new Double[]{
                                                rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight()});
                                        // Skip rects with NaN or infinite coordinates.
                                        for (Object coordinate : coordinates) {
                                            // The test abs(x) <= Double.MAX_VALUE is false for NaN
                                            // and for both infinities. A single such coordinate
                                            // skips the whole rect through the labeled continue.
                                            if (!(Math.abs(((Number) coordinate).doubleValue()) <= Double.MAX_VALUE)) {
                                                continue nextRect;
                                            }
                                        }
                                        // Rects with zero or negative width or height are dropped.
                                        // For the flip, a rect at y 700 with height 20 on a page
                                        // 792 points tall becomes top 72 and bottom 92.
                                        if (rect.getWidth() > 0.0 && rect.getHeight() > 0.0) {
                                            // PDF rects have a bottom-left origin; flip them to page coordinates.
                                            drawRects(canvas, scale, paint,
                                                    StdlibUtils.singletonList(new RectF((float) rect.getX(),
                                                            (float) (page.getHeight() - rect.getY() - rect.getHeight()),
                                                            (float) (rect.getX() + rect.getWidth()),
                                                            (float) (page.getHeight() - rect.getY()))));
                                        }
                                    }
                                } else if (!StringUtils.isNullOrEmpty(annotation.getQuote())) {
                                    // A quote can occur several times on a page. Only the
                                    // occurrence whose text start index equals the locator offset
                                    // is painted, and nothing is drawn when none matches.
                                    PageMatchBounds match = null;
                                    for (PageMatchBounds candidate : page.searchText(annotation.getQuote())) {
                                        if (candidate.getTextStartIndex() == annotation.getLocator().getOffset()) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        drawRects(canvas, scale, paint, match.getBounds());
                                    }
                                }
                            }
                        }
                        // The finally blocks close the page, then the renderer, then the
                        // descriptor before this value reaches the caller.
                        return bitmap;
                    } catch (Throwable pageFailure) {
                        // Recording the failure lets closeFinally attach any close error as
                        // suppressed, so the original exception is not hidden.
                        pageError = pageFailure;
                        throw pageFailure;
                    } finally {
                        AutoCloseableKt.closeFinally(page, pageError);
                    }
                } catch (Throwable rendererFailure) {
                    rendererError = rendererFailure;
                    throw rendererFailure;
                } finally {
                    AutoCloseableKt.closeFinally(renderer, rendererError);
                }
            } catch (Throwable descriptorFailure) {
                descriptorError = descriptorFailure;
                throw descriptorFailure;
            } finally {
                CloseableKt.closeFinally(descriptor, descriptorError);
            }
        } catch (Throwable undeclared) {
            // Rethrows any exception, including checked ones such as an IOException from opening
            // the file, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Because T is erased, the cast goes unchecked and the original throwable propagates
     * unchanged. The method never returns normally, and its RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
