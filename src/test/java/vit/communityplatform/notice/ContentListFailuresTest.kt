/*
 * The test signs a resident in, then stops the StubServer so every later request fails, and opens
 * the notices, policies and announcements lists in turn. assertShowsFailure polls each screen
 * until two things hold: the list's own error title appears among the visible texts of its window,
 * and the ErrorBSDialog fragment has a view. It then checks that the sheet's texts include the
 * no-internet title. The texts helper walks the view tree depth first.
 */
package vit.communityplatform.notice

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.announcements.module.AnnouncementActivity
import vit.communityplatform.housing360.R
import vit.communityplatform.notice.module.NoticesActivity
import vit.communityplatform.policy.module.PoliciesActivity
import vit.communityplatform.resources.business.ApplicationContro

/** Notices, policies and announcements that can't be fetched: each list says so, under the no-internet sheet. */
@RunWith(RobolectricTestRunner::class)
class ContentListFailuresTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    private fun texts(view: View): List<String> = when {
        // Visibility is checked before type, so a hidden group drops its whole subtree and only
        // text actually shown is matched.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun assertShowsFailure(screen: Activity, title: Int) {
        val expected = screen.getString(title)
        // A lambda so each call looks the fragment up again, since the sheet may be added after
        // the first poll.
        val sheet = { (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("ErrorBSDialog")?.view }
        // Up to 200 rounds of 50 ms, about 10 s, per screen.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (expected in texts(screen.window.decorView) && sheet() != null) break
            Thread.sleep(50)
        }
        // The message argument is the list of visible texts, so a failure prints what the screen
        // did show.
        assertTrue(texts(screen.window.decorView).toString(), expected in texts(screen.window.decorView))
        // The !! throws if no sheet view appeared within the wait.
        assertTrue(screen.getString(R.string.no_internet_error_title) in texts(sheet()!!))
    }

    @Test
    fun eachListShowsItsOwnErrorWhenTheServerCantBeReached() {
        Residents.signIn(server, "9000000381", "Kavya")
        // Stopped only after sign-in, so signing in succeeds and only the list requests fail.
        server.stop()
        val app = ApplicationContro.instance
        assertShowsFailure(Robolectric.buildActivity(NoticesActivity::class.java).setup().get(), R.string.notices_list_error_title)
        // The policies screen gets society S1 in INTENT_TEMPID; the announcements screen gets
        // empty ids.
        assertShowsFailure(Robolectric.buildActivity(PoliciesActivity::class.java, Intent(app, PoliciesActivity::class.java)
            .putExtra("INTENT_VARIANT", 1).putExtra("INTENT_TEMPID", "S1").putExtra("INTENT_LOCID", "")).setup().get(),
            R.string.policy_list_error_title)
        assertShowsFailure(Robolectric.buildActivity(AnnouncementActivity::class.java, Intent(app, AnnouncementActivity::class.java)
            .putExtra("INTENT_VARIANT", 1).putExtra("INTENT_TEMPID", "").putExtra("INTENT_LOCID", "")).setup().get(),
            R.string.announcement_list_error_title)
    }
}
