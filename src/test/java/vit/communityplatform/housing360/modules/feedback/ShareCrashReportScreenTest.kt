/*
 * Drives the crash-report form end to end under Robolectric. A signed-in resident opens the form
 * from the dashboard drawer and submits it empty, then filled. The test checks the error labels,
 * what the stub server stored, and how the success sheet leads back to the dashboard. The
 * crash-report config and the main-activity class are globals the test sets, so the teardown
 * clears both before stopping the server.
 */
package vit.communityplatform.housing360.modules.feedback

import android.os.Looper
import android.view.View
import club.bralabex.NavigationIntents
import club.calnovan.CrashReportConfig
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard

/**
 * The drawer's "Report an issue" form: an empty form shows what is missing and sends nothing; a typed title and
 * description reach the server, and the "Issue reported" sheet shows.
 */
@RunWith(RobolectricTestRunner::class)
class ShareCrashReportScreenTest {
    /**
     * The server is started in the field initializer, and JUnit builds a fresh instance for each
     * test method, so each test gets its own server on port 8089.
     */
    private val server = StubServer().start(8089)

    /**
     * Nulling both globals keeps a later test in the same JVM from inheriting this test's config
     * or navigation target.
     */
    @After
    fun stop() {
        CrashReportConfig.instance = null
        NavigationIntents.mainActivityClass = null
        server.stop()
    }

    @Test
    fun aReportFromTheDrawerShowsTheIssueReportedSheet() {
        Residents.signIn(server, "9000000463", "Omar")
        CrashReportConfig.getInstance().apply { logDirectory = RuntimeEnvironment.getApplication().filesDir.path; appName = "Housing360" } // as the launcher sets it
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        dashboard.binding.navigationView.menu.performIdentifierAction(R.id.nav_menu_report_app, 0)
        // Robolectric records started activities instead of launching them, so the drawer's intent
        // is read back and used to build the form with whatever the drawer put on it.
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(ShareCrashReportActivity::class.java.name, intent.component?.className)
        val form = Robolectric.buildActivity(ShareCrashReportActivity::class.java, intent).setup().get()
        assertEquals(form.getString(R.string.crash_report), form.binding.toolbar.titleView.text.toString())
        form.binding.submitButton.performClick()
        // This runs the posted main-looper work so the validation's visibility changes are applied
        // before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, form.binding.errorText.visibility) // no title
        assertEquals(View.VISIBLE, form.binding.labelText.visibility) // no description
        // Because no success sheet exists after the empty submit, the refusal happened on the
        // device and nothing was sent.
        assertEquals(0, form.supportFragmentManager.fragments.filterIsInstance<ShareCrashReportActivity.SuccessPopupFragment>().size)
        form.binding.secondInputField.setText("App closes")
        form.binding.inputField.setText("It closes when I open the gallery")
        // Setting the text alone fills the view model, so the fields feed it as they change and
        // not only on submit.
        assertEquals("App closes", form.viewModel.title)
        assertEquals("It closes when I open the gallery", form.viewModel.description)
        form.binding.submitButton.performClick()
        // The loop polls up to 100 rounds of idle plus a 50 ms sleep, about 5 s, and leaves early
        // once a fragment tagged "HI" is added. A timeout does not fail here; the asserts below
        // catch it.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (form.supportFragmentManager.findFragmentByTag("HI") != null) break
            Thread.sleep(50)
        }
        assertEquals(View.GONE, form.binding.errorText.visibility)
        // Only titles are compared, and the list must hold exactly one, so a second stored report
        // fails the test.
        assertEquals(listOf("App closes"), server.store().all("issueReport").map { it.get("title").asString })
        val sheet = form.supportFragmentManager.fragments.filterIsInstance<ShareCrashReportActivity.SuccessPopupFragment>().single()
        assertEquals(form.getString(R.string.app_issue_reported), sheet.binding.messageView.text.toString())
        NavigationIntents.mainActivityClass = Dashboard::class.java // as the launcher sets it
        sheet.binding.actionButton.performClick() // Go to dashboard
        shadowOf(Looper.getMainLooper()).idle()
        // The tap both dismisses the sheet and starts the dashboard, and both are checked after
        // one idle.
        assertEquals(0, form.supportFragmentManager.fragments.filterIsInstance<ShareCrashReportActivity.SuccessPopupFragment>().size)
        assertEquals(Dashboard::class.java.name, shadowOf(form).nextStartedActivity.component?.className)
    }
}
