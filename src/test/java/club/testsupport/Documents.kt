package club.testsupport

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/** What a PDF viewer shows: it downloads its document into the cache under the address's last part and lists its pages. */
object Documents {
    /** Runs the main looper until [viewer]'s page list [listId] has its pages; returns the cached [name]'s text and the page count. */
    fun shown(viewer: Activity, name: String, listId: Int): Pair<String, Int> {
        val list = viewer.findViewById<RecyclerView>(listId)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter != null) break
            Thread.sleep(25)
        }
        val file = File(viewer.cacheDir, name)
        return (if (file.exists()) file.readText(Charsets.ISO_8859_1) else "") to (list.adapter?.itemCount ?: 0)
    }
}

/**
 * PdfRenderer, which Robolectric can't run (no pdfium): a PDF's pages are the page objects that it
 * names, each of the size of its media box; anything else is refused. Pages draw nothing.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var renderer: PdfRenderer
    private var pages = 0
    private var size = listOf(0, 0)

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF")) throw IOException("not a PDF")
        pages = Regex("/Type ?/Page\\b").findAll(text).count()
        size = Regex("/MediaBox ?\\[0 0 (\\d+) (\\d+)]").find(text)?.groupValues?.drop(1)?.map { it.toInt() } ?: size
    }

    @Implementation
    protected fun getPageCount() = pages

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, renderer), ClassParameter.from(Int::class.javaPrimitiveType, index))
            .also { (Shadow.extract(it) as ShadowPage).size = size }

    @Implementation
    protected fun close() {}

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        var size = listOf(0, 0)

        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) {}

        @Implementation
        protected fun getWidth() = size[0]

        @Implementation
        protected fun getHeight() = size[1]

        @Implementation
        protected fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {}

        @Implementation
        protected fun close() {}
    }
}
