/*
 * Opens the announcements screen with the extras the drawer entry uses and checks what tapping a
 * row starts. Text announcements open ImageViewerActivity, which shows the body text. Video and
 * PDF announcements start VideoPlayerActivity or PdfViewerActivity with the link in an extra.
 * @Config replaces PdfRenderer with ShadowPdfRenderer and its page shadow, and Documents.shown
 * reports the text and page count the PDF viewer displayed.
 */
package vit.communityplatform.announcements

import android.content.Intent
import android.os.Looper
import club.testsupport.Documents
import club.testsupport.Residents
import club.testsupport.ShadowPdfRenderer
import org.robolectric.annotation.Config
import vit.communityplatform.housing360.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.announcements.module.AnnouncementActivity
import vit.communityplatform.announcements.module.ImageViewerActivity
import vit.communityplatform.announcements.module.pdfViewer.PdfViewerActivity
import vit.communityplatform.announcements.module.videoPlayer.VideoPlayerActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
class AnnouncementScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /** The announcements screen as the drawer's "Announcements" opens it, once its list is in. */
    private fun openAnnouncements(): AnnouncementActivity {
        val intent = Intent(ApplicationContro.instance, AnnouncementActivity::class.java)
            .putExtra("INTENT_VARIANT", 1).putExtra("INTENT_TEMPID", "").putExtra("INTENT_LOCID", "")
        val screen = Robolectric.buildActivity(AnnouncementActivity::class.java, intent).setup().get()
        // Polls for more than one child row, up to 200 rounds of idling plus a 50 ms sleep; on
        // timeout the screen is returned as it is, and the caller's assertions fail.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.binding.recyclerAnnoucement.childCount > 1) break
            Thread.sleep(50)
        }
        return screen
    }

    @Test
    fun anAnnouncementTappedInTheListShowsItsText() {
        Residents.signIn(server, "9000000361", "Ravi")
        val screen = openAnnouncements()
        val list = screen.binding.recyclerAnnoucement
        // The adapter holds exactly these two titles, in this order.
        assertEquals(listOf("New gym timings", "Diwali celebration"), screen.adapter.items.map { it.title })
        list.getChildAt(0).performClick()
        // The viewer is built from the intent the tap started, so it receives what that intent
        // carries.
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("The gym opens at 05:30 from next week.", viewer.findViewById<android.widget.TextView>(vit.communityplatform.housing360.R.id.textAnnouncement).text.toString())
    }

    @Test
    fun aTextAnnouncementWithoutATitleShowsItsText() {
        Residents.signIn(server, "9000000365", "Asha")
        // The title is removed from the stored announcement with id 12 before the screen loads;
        // tapping row 0 must still show the same body text as in the first test.
        server.store().all("announcement").first { it.get("id").asString == "12" }.remove("title")
        val screen = openAnnouncements()
        screen.binding.recyclerAnnoucement.getChildAt(0).performClick()
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("The gym opens at 05:30 from next week.", viewer.findViewById<android.widget.TextView>(R.id.textAnnouncement).text.toString())
    }

    @Test
    fun aPdfOrVideoAnnouncementOpensItsViewerOnItsLink() {
        Residents.signIn(server, "9000000362", "Meena")
        // The society whose announcements the dashboard picked.
        SharedPreferencesManager.getPreferences(ApplicationContro.instance).edit().putString("announcementinstituteid", "S2").commit()
        // With S2 stored under that key, the list is expected to hold a different set of
        // announcements from the first test's.
        val screen = openAnnouncements()
        val list = screen.binding.recyclerAnnoucement
        assertEquals(listOf("Pool safety talk", "Society bye-laws", "Swimming pool reopens"), screen.adapter.items.map { it.title })

        list.getChildAt(0).performClick()
        // Row 0 is a video: the started intent names VideoPlayerActivity and carries the link
        // under VideoUrl.
        val video = shadowOf(screen).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        assertEquals("https://society.example/pool-safety.mp4", video.getStringExtra("VideoUrl"))

        list.getChildAt(1).performClick()
        val pdf = shadowOf(screen).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        // The PDF link points at the stub server on port 8089, so the viewer's download is
        // answered by the server.
        assertEquals("http://localhost:8089/files/bye-laws.pdf", pdf.getStringExtra(PdfViewerActivity.PDF_URL_INTENT_EXTRA))
        // The viewer is built from the started intent, and Documents.shown returns a pair,
        // destructured as the rendered text and the page count.
        val (document, pages) = Documents.shown(Robolectric.buildActivity(PdfViewerActivity::class.java, pdf).setup().get(), "bye-laws.pdf", R.id.recNoticePdf)
        // One assertion covers both checks: the text contains "(Society bye-laws)" and there is
        // exactly 1 page.
        assertEquals(true to 1, ("(Society bye-laws)" in document) to pages)
    }
}
