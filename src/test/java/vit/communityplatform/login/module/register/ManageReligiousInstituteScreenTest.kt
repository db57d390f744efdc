package vit.communityplatform.login.module.register

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The register screen's join link opens the society portal's join page in the app's web view. */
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
}
