package unnamed

import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import cn.welbevo.foliaread.core.Annotation
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.PDFRect
import java.util.concurrent.atomic.AtomicInteger

/**
 * The PDF page a note is being taken on, shared between the reader (main thread) and the note
 * resolver that runs on the IO dispatcher (AnnotationSelector).
 */
class PdfNotePage(page: Int = 0) {
    @JvmField val page = AtomicInteger(page)

    fun get(): Int = page.get()

    fun set(value: Int) = page.set(value)
}

/**
 * Places a PDF note on its page: the page text is searched for the note's quote, the match that
 * starts at the note's offset is taken (else the first), and its boxes are kept as PDF rects
 * (bottom-left origin, page units, as PdfPageBitmapRenderer paints them). The page is the one in
 * the note's locator, else [page]. Any other note, a note without a quote, a quote not found, a
 * platform without page text (API < 35) or an unreadable file leaves the note as it is; it is then
 * painted by searching its quote.
 */
fun resolveAnnotation(annotation: Annotation?, controller: Controller, item: LibraryItem, page: PdfNotePage): Annotation? {
    if (annotation == null || item.format != "pdf" || annotation.quote.isBlank() || Build.VERSION.SDK_INT < 35) return annotation
    val pageIndex = annotation.locator.page ?: page.get()
    return runCatching {
        ParcelFileDescriptor.open(controller.store.itemContentFile(item), ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                if (pageIndex !in 0 until renderer.pageCount) return@runCatching annotation
                renderer.openPage(pageIndex).use { pdfPage ->
                    val matches = pdfPage.searchText(annotation.quote)
                    val match = matches.firstOrNull { it.textStartIndex == annotation.locator.offset } ?: matches.firstOrNull()
                        ?: return@runCatching annotation
                    val height = pdfPage.height.toDouble()
                    annotation.copy(
                        locator = annotation.locator.copy(page = pageIndex, offset = match.textStartIndex),
                        rects = match.bounds.map { box ->
                            PDFRect(pageIndex, box.left.toDouble(), height - box.bottom, box.width().toDouble(), box.height().toDouble())
                        },
                        unlocated = false,
                    )
                }
            }
        }
    }.getOrDefault(annotation)
}
