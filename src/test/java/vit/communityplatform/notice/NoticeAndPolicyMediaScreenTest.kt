/*
 * Robolectric tests run with ShadowPdfRenderer and its page shadow in place. They sign a resident
 * in and open either the notices list, with the noticeinstituteid preference set to S2, or the
 * policies list, with S2 in its INTENT_TEMPID extra, and wait for rows. tap clicks the first row
 * whose texts contain a title and returns the intent that row started. Each intent's target
 * activity and its pdf_url or VideoUrl extra are checked. For a PDF the same intent builds the
 * viewer, and Documents.shown yields the shown document text and page count, checked together as
 * one pair.
 */
package vit.communityplatform.notice

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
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
import vit.communityplatform.notice.module.NoticesActivity
import vit.communityplatform.policy.module.PoliciesActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import android.widget.TextView
import android.view.View

/** A PDF or video notice and policy (society S2) opens its own module's viewer on its link; the PDF viewer fetches it from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
class NoticeAndPolicyMediaScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Gives up silently after 200 rounds of 50 ms; a row that never appears surfaces in tap, where
     * first() throws.
     */
    private fun waitForRow(list: ViewGroup, title: String) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (title in texts(list)) return
            Thread.sleep(50)
        }
    }

    /**
     * Unlike the helper in ContentListFailuresTest, this collects text from hidden views too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row that shows [title] and returns what it started. */
    private fun tap(activity: android.app.Activity, list: ViewGroup, title: String): Intent {
        (0 until list.childCount).map { list.getChildAt(it) }.first { title in texts(it) }.performClick()
        // nextStartedActivity removes the intent it returns, so each tap reads only what its own
        // click started.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aPdfAndAVideoNoticeOpenTheirViewers() {
        Residents.signIn(server, "9000000391", "Irfan")
        // commit writes synchronously, so the S2 id is stored before NoticesActivity is built
        // below.
        SharedPreferencesManager.getPreferences(ApplicationContro.instance).edit().putString("noticeinstituteid", "S2").commit()
        val notices = Robolectric.buildActivity(NoticesActivity::class.java).setup().get()
        val list = notices.binding.recyclerNotice
        // Waits for the video row; the PDF row is then looked for in the same list without a wait
        // of its own.
        waitForRow(list, "Lift safety video")
        val pdf = tap(notices, list, "Fire drill")
        // Fully qualified because the notice and policy modules each have a PdfViewerActivity of
        // their own.
        assertEquals(vit.communityplatform.notice.module.pdfViewer.PdfViewerActivity::class.java.name, pdf.component!!.className)
        // The PDF address points at the stub server on port 8089, which the viewer fetches; the
        // video address is only checked as an extra.
        assertEquals("http://localhost:8089/files/fire-drill.pdf", pdf.getStringExtra("pdf_url"))
        // The file name and the notice viewer's recycler id tell Documents.shown which download
        // and which list to read.
        val (document, pages) = Documents.shown(Robolectric.buildActivity(vit.communityplatform.notice.module.pdfViewer.PdfViewerActivity::class.java, pdf).setup().get(), "fire-drill.pdf", R.id.recNoticePdf)
        // Pairing the text check with the page count lets one assertEquals check both, expecting
        // (true, 1).
        assertEquals(true to 1, ("(Fire drill)" in document) to pages)
        val video = tap(notices, list, "Lift safety video")
        assertEquals(vit.communityplatform.notice.module.videoPlayer.VideoPlayerActivity::class.java.name, video.component!!.className)
        assertEquals("https://society.example/lift-safety.mp4", video.getStringExtra("VideoUrl"))
    }

    @Test
    fun aPdfAndAVideoPolicyOpenTheirViewers() {
        Residents.signIn(server, "9000000392", "Jaya")
        // As the dashboard's policies card opens them for its society.
        val intent = Intent(ApplicationContro.instance, PoliciesActivity::class.java)
            .putExtra("INTENT_VARIANT", 1).putExtra("INTENT_TEMPID", "S2").putExtra("INTENT_LOCID", "")
        val policies = Robolectric.buildActivity(PoliciesActivity::class.java, intent).setup().get()
        val list = policies.binding.recyclerPolicies
        waitForRow(list, "Gym safety policy")
        val pdf = tap(policies, list, "Waste policy")
        // The policy module's own viewer class, not the notice one checked in the other test.
        assertEquals(vit.communityplatform.policy.module.pdfViewer.PdfViewerActivity::class.java.name, pdf.component!!.className)
        assertEquals("http://localhost:8089/files/waste-policy.pdf", pdf.getStringExtra("pdf_url"))
        // Same check as for the notice PDF, but reading the policy viewer's recycler.
        val (document, pages) = Documents.shown(Robolectric.buildActivity(vit.communityplatform.policy.module.pdfViewer.PdfViewerActivity::class.java, pdf).setup().get(), "waste-policy.pdf", R.id.recPoliciesPdf)
        assertEquals(true to 1, ("(Waste policy)" in document) to pages)
        val video = tap(policies, list, "Gym safety policy")
        assertEquals(vit.communityplatform.policy.module.videoPlayer.VideoPlayerActivity::class.java.name, video.component!!.className)
        assertEquals("https://society.example/gym-safety.mp4", video.getStringExtra("VideoUrl"))
    }
}
