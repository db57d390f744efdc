/*
 * Opens the society pages reachable from a signed-in resident's dashboard, against a StubServer on
 * port 8089, and checks what each page lists. signedInDashboard signs a resident in and can have
 * them request a flat. It then stores flat F101 in wing A and builds Dashboard. The tests click
 * the drawer header, the engage entries or drawer menu items, and build each next screen from the
 * intent that started checks. Extra server data comes from OkHttp posts made with the current
 * token. rows reads the first non-blank text of each laid-out row. idleUntil advances the looper
 * clock in steps, so delayed posts run too.
 */
package vit.communityplatform.housing360.modules.drawer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import club.testsupport.Residents
import okhttp3.MediaType.Companion.toMediaType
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
import org.robolectric.fakes.RoboMenuItem
import stubserver.StubServer
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.drawer.aboutUs.AboutUsActivity
import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer
import vit.communityplatform.housing360.modules.drawer.privacyPolicy.PrivacyPolicyActivity
import vit.communityplatform.housing360.modules.drawer.emergencyHelpLine.EmergencyHelpLineActivity
import vit.communityplatform.housing360.modules.drawer.residentList.ResidentListing
import vit.communityplatform.housing360.modules.drawer.societyinfo.CommitteeLIstActivity
import vit.communityplatform.housing360.modules.drawer.societyinfo.SocietyInformationActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.time.Duration

/**
 * The society's own pages that the dashboard opens: its information (from the drawer's header) and committee,
 * its residents and its emergency helplines (from the dashboard's engage entries); the drawer's about-us and terms pages.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerInfoScreensTest {
    /**
     * JUnit builds a new test object per test method, so each test starts a new server on port
     * 8089.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * idleFor moves the clock 100 ms per round, so debounced or delayed work runs, not only work
     * already posted. It allows up to 100 rounds and then returns quietly.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(25)
        }
    }

    /**
     * Depth-first in child order, so the first non-blank string is the topmost text of a row.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The intent [from] started last, checked to open [screen]. */
    private fun started(from: android.app.Activity, screen: Class<*>): Intent {
        // nextStartedActivity consumes the intent, so two calls to started check two launches in
        // turn.
        val intent = shadowOf(from).nextStartedActivity
        // When nothing was started, the null class name fails this assertion before the intent is
        // returned.
        assertEquals(screen.name, intent?.component?.className)
        return intent
    }

    /** Asks for a flat as the add-flat form does ([ownership] 1 owner, 2 tenant); the stand-in server approves it. */
    private fun requestFlat(flat: String, ownership: String) {
        // The response is only closed and not checked, so a refused request shows up only in later
        // assertions.
        Request.Builder().url("http://localhost:8089/ownsvc/api/rqstonrtntfrdvc")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post("""{"UnitId":"$flat","OwnerShipTypeId":"$ownership","OccupancyTypeId":"1"}""".toRequestBody("application/json".toMediaType()))
            .build().let { OkHttpClient().newCall(it).execute().close() }
    }

    /** Clicks the dashboard's engage entry at [position]. */
    private fun engage(dashboard: Dashboard, position: Int) {
        val engage = dashboard.binding.includeDashboard.includeDashboardMain.recyclerEngage
        // Laying out at 1080 by 1920 attaches the entries, so the view holder at the given
        // position exists.
        engage.measure(1080, 1920)
        engage.layout(0, 0, 1080, 1920)
        engage.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun rows(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // first throws if a row has no non-blank text.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).first { t -> t.isNotBlank() } }
    }

    private fun signedInDashboard(mobile: String, name: String = "Asha", flat: String? = null): Dashboard {
        Residents.signIn(server, mobile, name)
        // A flat is requested as owner, with ownership 1, only when one is given. The stored unit
        // is F101 in every case.
        flat?.let { requestFlat(it, "1") }
        SharedPreferencesManager.setUnitId(ApplicationContro.instance, "F101")
        SharedPreferencesManager.setWingName(ApplicationContro.instance, "A")
        return Robolectric.buildActivity(Dashboard::class.java).setup().get()
    }

    @Test
    fun theDrawerHeaderOpensTheSocietysInformationAndItsCommittee() {
        val dashboard = signedInDashboard("9000000431")
        val header = dashboard.binding.navigationHeader.titleText
        // The dashboard waits for the header's title to load before clicking it.
        idleUntil { header.text.startsWith("A-") }
        header.performClick()
        val info = Robolectric.buildActivity(SocietyInformationActivity::class.java, started(dashboard, SocietyInformationActivity::class.java))
            .setup().get()
        idleUntil { info.binding.institutionNameText.text.isNotEmpty() }
        assertEquals("Green Meadows", info.binding.institutionNameText.text.toString())
        assertEquals("office@greenmeadows.example", info.binding.emailText.text.toString())

        info.binding.contactCommitteeLayout.performClick()
        val committee = Robolectric.buildActivity(CommitteeLIstActivity::class.java, started(info, CommitteeLIstActivity::class.java))
            .setup().get()
        val list = committee.binding.recyclerList
        // At least two members are awaited, so the search below has one to filter out.
        idleUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        committee.binding.toolbar.actionIcon.performClick() // the search bar takes the toolbar's place
        // The toolbar's container is hidden and contentContainer is shown while searching.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(committee.binding.toolbar.container.visibility, committee.binding.contentContainer.visibility))
        committee.binding.edSearchusercommittee.text = "vik"
        // The idle runs the filter that the new search text started.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // Only one member matches the search "vik".
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Vikram Shah", texts(list.getChildAt(0)).first { it.isNotBlank() })
    }

    @Test
    fun theSocietyInformationMenuOpensTheSocietysPages() {
        val dashboard = signedInDashboard("9000000436")
        val header = dashboard.binding.navigationHeader.titleText
        idleUntil { header.text.startsWith("A-") }
        header.performClick()
        val info = Robolectric.buildActivity(SocietyInformationActivity::class.java, started(dashboard, SocietyInformationActivity::class.java))
            .setup().get()
        // The right image opens a popup menu, reached as the application shadow's latest popup
        // window.
        info.binding.includedToolbar.rightImage.performClick()
        val menu = shadowOf(ApplicationContro.instance).latestPopupWindow.contentView as android.widget.ListView
        // The six entries must appear in exactly this order.
        assertEquals(listOf("Announcements", "Notices", "Policies", "Queries", "Feedback", "Gallery"),
            (0 until menu.adapter.count).map { menu.adapter.getItem(it) })
        // Position 4 is Feedback in the list above. A null view is passed because only the
        // position is needed.
        menu.performItemClick(null, 4, 0)
        started(info, FeedbackActivityFromDrawer::class.java)
    }

    @Test
    fun theResidentsEntryListsTheSocietysOwnersAndItsTenants() {
        Residents.signIn(server, "9000000432", "Tara")
        // A first resident requests F102 as tenant, with ownership 2, and is the one later listed
        // on the tenants tab.
        requestFlat("F102", "2")
        // A second resident signs in, requests F101 as owner, and opens the dashboard.
        val dashboard = signedInDashboard("9000000433", "Ravi", "F101")
        Request.Builder().url("http://localhost:8089/ownsvc/api/adptsfrdvc") // F101's one pet, a cat
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post("""{"unitId":"F101","name":"Tom","petsTypeId":"PT2"}""".toRequestBody("application/json".toMediaType()))
            .build().let { OkHttpClient().newCall(it).execute().close() }
        idleUntil { dashboard.flatId.isNotEmpty() } // the flat's meter
        // Engage entry 0 opens ResidentListing.
        engage(dashboard, 0)
        val listing = Robolectric.buildActivity(ResidentListing::class.java, started(dashboard, ResidentListing::class.java)).setup().get()
        val owners = listing.binding.recyclerList
        idleUntil { (owners.adapter?.itemCount ?: 0) > 0 }
        // Only the owner of F101 is on the owners list, and the tenant is not.
        assertEquals(listOf("Ravi Resident"), rows(owners))
        val row = (owners.getChildViewHolder(owners.getChildAt(0)) as club.torvoza.OwnersTenantsAdapter.OwnerViewHolder).binding
        // Of the seven icon views in the row, exactly one is visible, matching F101's single pet.
        assertEquals(1, row.run { listOf(thirdIcon, fourthIcon, fifthIcon, sixthIcon, seventhIcon, eighthIcon, ninthIcon) }
            .count { it.visibility == View.VISIBLE }) // one pet, one icon
        listing.binding.titleText.performClick() // the tenants tab
        assertEquals(listOf("Tara Resident"), rows(listing.binding.secondRecyclerList))
    }

    @Test
    fun aResidentWhoMayNotBeContactedShowsNoDigitsOfAShortNumber() {
        // The mobile number here has eight digits, which is the short number in the test's name.
        val dashboard = signedInDashboard("90004351", "Ravi", "F101")
        Request.Builder().url("http://localhost:8089/lgnsvc/api/updtusrprflfrdvc") // the profile's "let residents contact me", off
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post("""{"allowResidentstoContactMe":false}""".toRequestBody("application/json".toMediaType()))
            .build().let { OkHttpClient().newCall(it).execute().close() }
        idleUntil { dashboard.flatId.isNotEmpty() }
        engage(dashboard, 0)
        val listing = Robolectric.buildActivity(ResidentListing::class.java, started(dashboard, ResidentListing::class.java)).setup().get()
        val owners = listing.binding.recyclerList
        idleUntil { (owners.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Ravi Resident"), rows(owners))
        val row = (owners.getChildViewHolder(owners.getChildAt(0)) as club.torvoza.OwnersTenantsAdapter.OwnerViewHolder).binding
        // The address text shows six asterisks and none of the number's digits.
        assertEquals("******", row.addressText.text.toString())
    }

    @Test
    fun theHelplineEntryListsTheGeneralNumbersAndTheSocietysOwn() {
        val dashboard = signedInDashboard("9000000434")
        // The helpline page opens only after the dashboard has taken S1 as its society.
        idleUntil { dashboard.instituteId == "S1" }
        // Engage entry 2 opens EmergencyHelpLineActivity.
        engage(dashboard, 2)
        val helplines = Robolectric.buildActivity(EmergencyHelpLineActivity::class.java, started(dashboard, EmergencyHelpLineActivity::class.java))
            .setup().get()
        val general = helplines.binding.flatsRecyclerView
        idleUntil { (general.adapter?.itemCount ?: 0) > 0 }
        // The general list comes first and holds two numbers in this order.
        assertEquals(listOf("Emergency response", "Fire brigade"), rows(general))
        helplines.binding.subtitleText.performClick() // the society's tab
        val own = helplines.binding.petsRecyclerView
        idleUntil { (own.adapter?.itemCount ?: 0) > 0 }
        // The society's own tab lists its three numbers in this order.
        assertEquals(listOf("Police", "Ambulance", "Society office"), rows(own))
    }

    @Test
    fun theDrawersAboutUsAndTermsOpenTheirPages() {
        val dashboard = signedInDashboard("9000000435")
        // The About us menu item must start AboutUsActivity.
        dashboard.onNavigationItemSelected(RoboMenuItem(R.id.nav_about_us))
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, started(dashboard, AboutUsActivity::class.java)).setup().get()
        about.binding.statusIndicator.performClick() // Facebook
        // The click starts an intent whose data is the page's address.
        assertEquals("https://www.facebook.com/ExamplePage", shadowOf(about).nextStartedActivity.dataString)

        dashboard.onNavigationItemSelected(RoboMenuItem(R.id.nav_terms_and_conditions))
        val terms = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, started(dashboard, PrivacyPolicyActivity::class.java))
            .setup().get()
        // Returns the first WebView found depth-first under view, or null when there is none.
        fun webView(view: View): android.webkit.WebView? = view as? android.webkit.WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        // The WebView's shadow records the last URL loaded, which must be the terms page.
        assertEquals("https://portal.example/Terms/TermsOfUse", shadowOf(webView(terms.window.decorView)).lastLoadedUrl)
    }
}
