/*
 * Each test clicks a join link, takes the intent that screen started and builds
 * ManageReligiousInstituteActivity from it. It then reads, through the Robolectric shadow, the
 * last URL its web view loaded. The register and PIN screens are expected to load the
 * app.portal.example address, while the mobile-login screen is expected to load live.app.example.
 * That is why each screen carries its own expected URL.
 */
package vit.communityplatform.login.module.register

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity
import vit.communityplatform.login.module.login.LoginWithPinActivity

/** The join links of the register, login and PIN screens open the society portal's join page in the app's web view. */
@RunWith(RobolectricTestRunner::class)
class ManageReligiousInstituteScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun theJoinLinkOpensTheJoinPage() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.binding.loginRedirectLink.performClick()
        val page = Robolectric.buildActivity(ManageReligiousInstituteActivity::class.java, shadowOf(register).nextStartedActivity).setup().get()
        assertEquals("https://app.portal.example/Join", shadowOf(page.binding.manageReligiousInstituteWebView).lastLoadedUrl)
    }

    @Test
    fun theLoginAndPinScreensJoinLinksOpenTheJoinPage() {
        val login = Robolectric.buildActivity(LoginWithMobileNumberActivity::class.java).setup().get()
        val pin = Robolectric.buildActivity(LoginWithPinActivity::class.java).setup().get()
        // Each Triple is destructured into the screen, its link view and the URL expected for it.
        // Both screens are built before the loop, and each click's intent is popped from that
        // screen's own shadow.
        for ((screen, link, url) in listOf(Triple(login, login.binding.titleText, "https://live.app.example/Join"), Triple(pin, pin.binding.titleText, "https://app.portal.example/Join"))) {
            // Checks that the view carries the join text before tapping it, so the test taps the
            // real link rather than some other title.
            assertEquals(screen.getString(R.string.join_society_link), link.text.toString())
            link.performClick()
            val page = Robolectric.buildActivity(ManageReligiousInstituteActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
            assertEquals(url, shadowOf(page.binding.manageReligiousInstituteWebView).lastLoadedUrl)
        }
    }
}
