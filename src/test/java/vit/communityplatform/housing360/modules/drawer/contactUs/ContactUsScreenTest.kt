/*
 * Drives the Contact us page from the resident's and the gatekeeper's drawer under Robolectric,
 * against a local stub server. Each test signs in first, then builds the dashboard and taps its
 * drawer item through the shared helper. The helper checks that the tap started the Contact us
 * page and builds that page from the same intent. The tests then tap the shown number or address
 * and inspect the intent the page starts.
 */
package vit.communityplatform.housing360.modules.drawer.contactUs

import android.content.Intent
import club.almetro.AccountSteps
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The drawers' Contact us page: its number opens the dialer, its address an e-mail to it. */
@RunWith(RobolectricTestRunner::class)
class ContactUsScreenTest {
    /**
     * Each test instance starts its own stub server on port 8089. The server is stopped after
     * every test so the next one can bind the same port.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /** Taps the drawer item [item] of [dashboard] and starts the page it opened. */
    private fun contactUs(dashboard: android.app.Activity, navigationView: com.google.android.material.navigation.NavigationView, item: Int): ContactUsActivity {
        // performIdentifierAction runs the menu item's selection handler as a tap would, without
        // laying out the drawer.
        navigationView.menu.performIdentifierAction(item, 0)
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(ContactUsActivity::class.java.name, intent.component?.className)
        // The page is built from the captured intent, so any extras the dashboard put on it reach
        // the page as they would on a device.
        return Robolectric.buildActivity(ContactUsActivity::class.java, intent).setup().get()
    }

    @Test
    fun theResidentsDrawerDialsTheNumberShown() {
        // Signing in happens before the dashboard is built, so it starts as a signed-in resident.
        Residents.signIn(server, "9000000461", "Neha")
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        val page = contactUs(dashboard, dashboard.binding.navigationView, R.id.nav_menu_contact)
        val number = page.binding.titleView.text.toString()
        assertEquals(true, number.isNotBlank())
        page.binding.titleView.performClick()
        val dial = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI must carry the shown text exactly, with nothing trimmed or reformatted.
        assertEquals("tel:$number", dial.dataString)
        page.binding.toolbar.leftIcon.performClick()
        assertEquals(true, page.isFinishing)
    }

    @Test
    fun theGatekeepersDrawerMailsTheAddressShown() {
        AccountSteps.registerAndVerify(server, "9000000462")
        // The gatekeeper's society is stored before the gatekeeper dashboard is built.
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        val dashboard = Robolectric.buildActivity(DashboardGatekeeper::class.java).setup().get()
        val page = contactUs(dashboard, dashboard.binding.navigationView, R.id.nav_menu_contact_gatekeeper)
        val address = page.binding.subtitleView.text.toString()
        assertEquals(true, address.contains("@"))
        page.binding.subtitleView.performClick()
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real mail intent in EXTRA_INTENT, so the send action and
        // recipients are read from that inner intent.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf(address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }
}
