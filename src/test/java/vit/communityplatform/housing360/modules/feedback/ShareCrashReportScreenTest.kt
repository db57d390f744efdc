package vit.communityplatform.housing360.modules.feedback

import android.os.Looper
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard

/** The drawer's "Report an issue" form: a typed title and description are submitted, and the "Issue reported" sheet shows. */
@RunWith(RobolectricTestRunner::class)
class ShareCrashReportScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aReportFromTheDrawerShowsTheIssueReportedSheet() {
        Residents.signIn(server, "9000000463", "Omar")
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        dashboard.binding.navigationView.menu.performIdentifierAction(R.id.nav_menu_report_app, 0)
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(ShareCrashReportActivity::class.java.name, intent.component?.className)
        val form = Robolectric.buildActivity(ShareCrashReportActivity::class.java, intent).setup().get()
        assertEquals(form.getString(R.string.crash_report), form.binding.toolbar.titleView.text.toString())
        form.binding.secondInputField.setText("App closes")
        form.binding.inputField.setText("It closes when I open the gallery")
        assertEquals("App closes", form.viewModel.title)
        assertEquals("It closes when I open the gallery", form.viewModel.description)
        form.binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = form.supportFragmentManager.fragments.filterIsInstance<ShareCrashReportActivity.SuccessPopupFragment>().single()
        assertEquals(form.getString(R.string.app_issue_reported), sheet.binding.messageView.text.toString())
        sheet.binding.iconView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, form.supportFragmentManager.fragments.filterIsInstance<ShareCrashReportActivity.SuccessPopupFragment>().size)
        assertEquals(false, form.isFinishing)
    }
}
