/*
 * Seeds the stub server, as the admin's console would, with a PDF, a video and a YouTube link in
 * the gallery. It then opens the gallery and taps each item to check which viewer starts and with
 * what address. `share` posts one multipart form per entry synchronously, so all three exist
 * before the screen loads. `open` maps an item's name to its row through the adapter's order. The
 * PDF viewer is then built for real to check that it downloads the document into the app's cache.
 */
package vit.communityplatform.gallery.modules.media

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import club.df.DocumentType
import club.testsupport.Residents
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.gallery.modules.pdfViewer.PdfViewerActivity
import vit.communityplatform.gallery.modules.videoPlayer.VideoPlayerActivity
import vit.communityplatform.gallery.modules.youtubePlayer.YouTubeVideoPlayerActivity
import vit.communityplatform.housing360.R
import java.io.File

/** The society's shared media, as the admin puts them in the gallery: each item's tap opens its own viewer. */
@RunWith(RobolectricTestRunner::class)
class GalleryViewersScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * The helper polls up to 200 rounds of main looper draining with 50 ms sleeps, about 10
     * seconds, and returns quietly on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** A gallery entry added at the stand-in server as the admin's console does: a file, or a link. */
    private fun share(path: String, name: String, type: String, file: ByteArray?, link: String? = null) {
        // The entry's name goes into both "Name" and "documentName", and `type` ("pdf", "video" or
        // "Youtube") into "fileContentType".
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("Name", name).addFormDataPart("documentName", name).addFormDataPart("fileContentType", type)
            .addFormDataPart("mediaBelong", DocumentType.COMPLAINT.value.toString()) // what the gallery lists
        // The file part is added only when bytes are given, named "<name>.bin" as octet-stream.
        // The "URl" part is added only for a link, as the YouTube entry passes no file.
        if (file != null) form.addFormDataPart("file", "$name.bin", file.toRequestBody("application/octet-stream".toMediaType()))
        if (link != null) form.addFormDataPart("URl", link)
        // The call blocks until the server answers and closes the response unread.
        OkHttpClient().newCall(Request.Builder().url("http://localhost:8089/$path").post(form.build()).build()).execute().close()
    }

    @Test
    fun aPdfAVideoAndAYouTubeLinkOpenTheirViewersOnTheirAddresses() {
        Residents.signIn(server, "9000000381", "Farah")
        // This is the smallest well-formed PDF text; its exact bytes are compared with the cached
        // copy at the end.
        val pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
        // Files go to the upload endpoint, while the link entry goes to a separate endpoint.
        share("mednsvc/api/mdiauplddvc", "Bye-laws", "pdf", pdf.toByteArray())
        share("mednsvc/api/mdiauplddvc", "Pool safety", "video", ByteArray(64))
        share("mednsvc/api/admdiaglrydvc", "Annual day", "Youtube", null, "https://www.youtube.com/embed/annual-day")

        val gallery = Robolectric.buildActivity(GeneralGalleryActivity::class.java, Intent().putExtra("INTENT_VARIANT", 0)).setup().get()
        val grid = gallery.findViewById<ViewGroup>(R.id.recyclerAllGallery)
        // All three rows must be laid out before any click, since `open` clicks grid children by
        // index.
        idleUntil { grid.childCount >= 3 }
        val items = gallery.galleryAdapter!!.items
        // `open` takes the item's index in the adapter list and clicks the grid child at that same
        // index, which assumes that rows follow the adapter order with all three on screen. It
        // returns the intent of the activity that the click started.
        fun open(name: String): Intent {
            grid.getChildAt(items.indexOfFirst { it.name == name }).performClick()
            return shadowOf(gallery).nextStartedActivity
        }

        val video = open("Pool safety")
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        // The video player's extra key is "VideoUrl", while the YouTube player's below is
        // "videoUrl". Both carry the item's address unchanged.
        assertEquals(items.first { it.name == "Pool safety" }.filePath, video.getStringExtra("VideoUrl"))
        val youTube = open("Annual day")
        assertEquals(YouTubeVideoPlayerActivity::class.java.name, youTube.component!!.className)
        assertEquals("https://www.youtube.com/embed/annual-day", youTube.getStringExtra("videoUrl"))
        // Building the YouTube player checks that its WebView loads the embed address exactly as
        // given.
        val player = Robolectric.buildActivity(YouTubeVideoPlayerActivity::class.java, youTube).setup().get()
        assertEquals("https://www.youtube.com/embed/annual-day", shadowOf(player.findViewById<WebView>(R.id.youtubeWebView)).lastLoadedUrl)
        val document = open("Bye-laws")
        assertEquals(PdfViewerActivity::class.java.name, document.component!!.className)

        // The PDF viewer fetches the document from its address into the cache.
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, document).setup().get()
        // The cached file is named after the last path segment of the item's address. For example,
        // an address ending in "/docs/abc.pdf" is cached as "abc.pdf".
        val cached = File(viewer.cacheDir, items.first { it.name == "Bye-laws" }.filePath!!.substringAfterLast('/'))
        // The download runs in the background, so the test waits until the file has content.
        idleUntil { cached.length() > 0 }
        assertEquals(pdf, cached.readText())
    }
}
