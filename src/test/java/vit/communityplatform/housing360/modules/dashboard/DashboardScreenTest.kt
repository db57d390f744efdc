/*
 * Drives the resident's Dashboard activity under Robolectric against a local StubServer and checks
 * what its sections show once the server's answers arrive. Each test signs a resident in through
 * Residents and adjusts the stored unit or institution id in SharedPreferencesManager. It then
 * builds the activity with setup() and either polls the main looper until a view reaches its
 * expected state, or taps an engage tile through tapEngageTile. The polling loops advance
 * Robolectric's paused main looper and sleep in between, so replies arriving on other threads are
 * posted before the next check.
 */
package vit.communityplatform.housing360.modules.dashboard

import android.os.Looper
import android.view.View
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration
import club.evtator.VisitorCodeJobTest
import vit.communityplatform.housing360.modules.drawer.residentList.ResidentListing
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The resident's home after login: the feeds its delayed refresh asks for reach the dashboard's sections through its observers. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own server on port
     * 8089 with fresh data.
     */
    private val server = StubServer().start(8089)

    /**
     * Stops the server after each test, before the next instance starts another one on the same
     * port.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun aSignedInResidentSeesTheSocietysNoticesOnTheDashboard() {
        Residents.signIn(server, "9000000401", "Asha")
        // The unit id is stored after sign-in and before the activity is built, so the dashboard
        // loads with F101 selected.
        SharedPreferencesManager.setUnitId(ApplicationContro.instance, "F101")
        val activity = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        val home = activity.binding.dashboardContent.homeContent
        // Up to 100 rounds, each moving the looper clock 100 ms and sleeping 50 ms: at most 10 s
        // of simulated time and about 5 s of real time before the asserts run anyway.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The loop ends only when both sections have filled. The asserts then expect exactly 2
            // captions and 3 payments, so extra items fail as well.
            if (home.noticeCarousel.captionAdapter.itemCount > 1 && (home.paymentsList.adapter?.itemCount ?: 0) > 2) break
            Thread.sleep(50)
        }
        assertEquals(View.VISIBLE, home.noticeLayout.visibility)
        assertEquals(2, home.noticeCarousel.captionAdapter.itemCount)
        assertEquals(3, home.paymentsList.adapter!!.itemCount)
    }

    @Test
    fun aResidentWithoutASocietyGetsTheFlatOnceItIsApproved() {
        Residents.signIn(server, "9000000402", "Ravi")
        val app = ApplicationContro.instance
        // An empty institution id leaves the resident with no society, so the dashboard has to
        // take up the approved flat.
        SharedPreferencesManager.setInstitutionId(app, "")
        // The flat request, approved by the society (the stand-in approves at once).
        val form = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("UnitId", "F202").addFormDataPart("OwnerShipTypeId", "1").addFormDataPart("OccupancyTypeId", "1").build()
        // The request goes straight to the server with OkHttp and the stored app token as a bearer
        // token, before the activity exists. The response is closed at once because only its
        // effect on the server matters.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost:8089/ownsvc/api/rqstonrtntfrdvc")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(app)).post(form).build()).execute().close()
        val activity = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Waits for the header title's "A-" prefix, which the final assert expects in front of
            // the flat number.
            if (activity.binding.navigationHeader.titleText.text.startsWith("A-")) break
            Thread.sleep(50)
        }
        // These stored ids show that the dashboard wrote the approved flat and its society back
        // into preferences.
        assertEquals("F202", SharedPreferencesManager.getUnitId(app))
        assertEquals("S1", SharedPreferencesManager.getInstitutionId(app))
        // The drawer's header names the flat by its wing and number.
        assertEquals("A-202, Green Meadows", activity.binding.navigationHeader.titleText.text.toString())
    }

    /** Taps the engage tile at [position] (Residents is the first) once the dashboard has laid it out. */
    private fun tapEngageTile(activity: Dashboard, position: Int) {
        val tiles = activity.binding.includeDashboard.includeDashboardMain.recyclerEngage
        // Half a second of looper time lets the tiles load. The fixed 1080x400 measure and layout
        // make the RecyclerView bind holders, since findViewHolderForAdapterPosition gives null
        // for an unbound position, which the !! turns into a failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        tiles.measure(1080, 400)
        tiles.layout(0, 0, 1080, 400)
        tiles.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // idle() runs what the click posted, such as a fragment transaction or a started activity,
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aResidentWithoutAFlatGetsTheAddFlatSheetFromAnEngageTile() {
        Residents.signIn(server, "9000000403", "Mira")
        SharedPreferencesManager.setInstitutionId(ApplicationContro.instance, "")
        val activity = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        // For a resident without a society, the tile at position 3 shows a sheet tagged "HI"
        // instead of starting a screen.
        tapEngageTile(activity, 3)
        val sheet = activity.supportFragmentManager.findFragmentByTag("HI") as club.talrerel.AddFlatBottomSheet
        assertTrue(sheet.isAdded && sheet.dialog!!.isShowing)
        // Its Add flat button opens the add-flat form and closes the sheet.
        sheet.binding.button.performClick()
        // Runs the click's posted work so the sheet's dismissal and the started activity are both
        // visible to the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(vit.communityplatform.housing360.modules.profile.AddFlatsActivity::class.java.name,
            shadowOf(ApplicationContro.instance).nextStartedActivity.component!!.className)
        // Once the button has been handled, the sheet is no longer added.
        assertTrue(!sheet.isAdded)
    }

    @Test
    fun theResidentsTileOfAFlatWithoutAMeterOpensTheResidents() {
        Residents.signIn(server, "9000000404", "Dev")
        VisitorCodeJobTest.moveInto("F201")
        SharedPreferencesManager.setUnitId(ApplicationContro.instance, "F201")
        val activity = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        // Position 0 is the Residents tile. For this flat it starts ResidentListing directly,
        // which the activity's shadow records.
        tapEngageTile(activity, 0)
        assertEquals(ResidentListing::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
