/*
 * Drives the My flats, flat details and Switch flat screens under Robolectric against a StubServer
 * on port 8089. Each test signs a resident in, posts flats through addFlat, builds the activity
 * and polls the main looper with idleUntil until the list adapter, set once the server answers,
 * appears. Rows are read back through texts, which flattens a view tree into its TextView strings,
 * and tapped through card, which finds the first MaterialCardView in a row. Each next screen is
 * built from the intent the previous one started, and the checks cover both the views and the
 * records the server stored.
 */
package vit.communityplatform.housing360.modules.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import club.lorvetor.Units
import club.testsupport.Residents
import com.google.android.material.card.MaterialCardView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.profile.switchFlat.SwitchFlatActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * My flats and Switch flat: the resident's flats are listed under their society; a flat tapped opens its details (its card
 * filled from the server's answer), whose notification preferences are saved and whose documents open, or becomes the
 * selected flat.
 */
@RunWith(RobolectricTestRunner::class)
class MyFlatsScreenTest {
    /**
     * Started when the class is instantiated, and JUnit makes a new instance for each test, so
     * every test gets its own server; addFlat's URL relies on this port.
     */
    private val server = StubServer().start(8089)

    /**
     * Runs after each test so the next test's instance can bind the same port again.
     */
    @After
    fun stop() = server.stop()

    /**
     * Alternates draining the main looper with 25 ms sleeps for up to 200 rounds, so results
     * produced on background threads can post back; throws if done never holds.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("screen did not get there in time")
    }

    /**
     * Depth-first walk: a TextView yields its text, a ViewGroup its children's lists joined in
     * child order, and any other view nothing, so a row with a label and a value yields both
     * strings in layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the view itself if it is a card, otherwise the first card found depth-first among
     * its children, or null when there is none; callers use !! because a flat row is expected to
     * hold one.
     */
    private fun card(view: View): View? = if (view is MaterialCardView) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { card(g.getChildAt(it)) } }

    /** The flat [unitId] requested for the signed-in resident, as the add-flat form sends it (the stand-in approves it at once). */
    private fun addFlat(unitId: String) = Request.Builder().url("http://localhost:8089/ownsvc/api/rqstonrtntfrdvc")
        .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
        .post("""{"UnitId":"$unitId","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""".toRequestBody("application/json".toMediaType()))
        .build().let { OkHttpClient().newCall(it).execute().close() }

    @Test
    fun theFlatsAreListedByTheirSocietyAndATappedFlatShowsItsDetailsAndSavesItsPreferences() {
        // Signing in first stores the app token that addFlat puts in its Authorization header, so
        // it must come before any addFlat call.
        Residents.signIn(server, "9000000431", "Ravi")
        // The profile as the PIN login keeps it.
        SharedPreferencesManager.setUserDetails(ApplicationContro.instance, club.welrolor.UserData().apply { firstName = "Ravi"; lastName = "Resident" })
        addFlat("F101")

        // setup() takes the activity through create, start and resume, which starts the flat list
        // load; the adapter is only set once that answer arrives, hence the wait.
        val flats = Robolectric.buildActivity(MyFlatsActivity::class.java).setup().get()
        val list = flats.binding.expandableList
        idleUntil { list.expandableListAdapter != null }
        val adapter = list.expandableListAdapter
        // Group 0 is the society and child (0, 0) the one flat added, read back as a Units model.
        assertEquals("Green Meadows", adapter.getGroup(0))
        assertEquals("101", (adapter.getChild(0, 0) as Units).unitName)
        val row = adapter.getChildView(0, 0, true, null, list)
        // The message is the row's text list, so a failure shows what was actually rendered.
        assertTrue(texts(row).toString(), texts(row).contains("A, 101"))
        // Tapping the card inside the row is what starts the details activity, which is then taken
        // from the shadow's started intents.
        card(row)!!.performClick()

        // Building the details from the intent the list started passes on whatever extras the list
        // put into it.
        val details = Robolectric.buildActivity(FlatDetailsActivty::class.java, shadowOf(flats).nextStartedActivity).setup().get()
        // The balance may come before the flat's details: wait for the details' rows.
        fun shownRows() = details.binding.lvMain.expandableListAdapter?.let { a -> (0 until a.groupCount).flatMap { g -> (0 until a.getChildrenCount(g)).flatMap { texts(a.getChildView(g, it, false, null, details.binding.lvMain)) } } }.orEmpty()
        idleUntil { shownRows().contains("Flat Number") }
        val shown = shownRows()
        assertTrue(shown.toString(), shown.contains("Flat Number") && shown.contains("101"))
        // The flat's card: the resident, the flat's place and occupancy, and the server's notification choices (on, on).
        with(details.binding) {
            // Each view is paired with the expected text at the same index, for example emailView,
            // the sixth, with the flat number.
            assertEquals(listOf("Ravi Resident", "Owner", "Pune", "Green Meadows", "A", "101", "Self occupied"),
                listOf(dateView, phoneView, subtitleView, noteView, headerView, emailView, addressView).map { it.text.toString() })
            assertTrue(onToggle.isChecked && offToggle.isChecked)
        }

        // onToggle was just asserted checked, so setting it true changes nothing; only the
        // visitors' switch actually flips.
        details.binding.onToggle.isChecked = true // all notifications
        details.binding.secondaryToggle.isChecked = false // visitors' notifications
        details.binding.secondaryButton.performClick() // Save preferences
        // The store is read only after the saved toast appears, so the server's record already
        // holds the new choices.
        idleUntil { ShadowToast.getTextOfLatestToast() == details.getString(R.string.notification_preferences_saved) }
        // single() fails unless the store holds exactly one residency record after the save.
        val residency = server.store().all("residency").single()
        assertEquals(listOf(true, false), listOf("receiveAllNotifications", "receiveVisitorNotifications").map { residency.get(it).asBoolean })

        details.binding.primaryButton.performClick() // Edit flat documents
        val documents = shadowOf(details).nextStartedActivity
        assertEquals(AddFlatsDocumentsActivity::class.java.name, documents.component?.className)
        // The documents screen receives the residency's server id as its extra, tying it to the
        // record just saved.
        assertEquals(residency.get("id").asString, documents.getStringExtra("responseFlatId"))
    }

    @Test
    fun aTappedFlatsDetailsShowItsAvailableBalance() {
        Residents.signIn(server, "9000000436", "Ravi")
        addFlat("F101")
        val flats = Robolectric.buildActivity(MyFlatsActivity::class.java).setup().get()
        val list = flats.binding.expandableList
        idleUntil { list.expandableListAdapter != null }
        card(list.expandableListAdapter.getChildView(0, 0, true, null, list))!!.performClick()
        val details = Robolectric.buildActivity(FlatDetailsActivty::class.java, shadowOf(flats).nextStartedActivity).setup().get()
        val shown = { details.binding.lvMain.expandableListAdapter?.let { a -> (0 until a.groupCount).flatMap { g -> (0 until a.getChildrenCount(g)).flatMap { texts(a.getChildView(g, it, false, null, details.binding.lvMain)) } } }.orEmpty() }
        idleUntil { shown().containsAll(listOf("Flat Number", "In Case Capacity")) } // the details and the balance, 0 at the server, in either order
        // A balance of 0 at the server is shown as 0.0 followed by its unit.
        assertTrue(shown().toString(), shown().containsAll(listOf("Flat Number", "101", "In Case Capacity", "0.0 cu")))
    }

    @Test
    fun switchFlatFromTheDrawerListsTheFlatsAndATappedOneBecomesTheSelectedFlat() {
        Residents.signIn(server, "9000000432", "Lata")
        // Three flats are added; the server lists them under two societies, two under the first
        // and one under the second, as the next two asserts expect.
        listOf("F101", "F102", "F401").forEach { addFlat(it) }
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        // The drawer item's action is fired through the menu directly, without opening the drawer.
        dashboard.binding.navigationView.menu.performIdentifierAction(R.id.nav_menu_switchflat, 0)
        val switch = Robolectric.buildActivity(SwitchFlatActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val list = switch.binding.expandableList
        idleUntil { list.expandableListAdapter != null }
        val adapter = list.expandableListAdapter
        assertEquals(listOf("Green Meadows", "Lake View Towers"), (0 until adapter.groupCount).map { adapter.getGroup(it) })
        assertEquals(listOf(2, 1), (0 until adapter.groupCount).map { adapter.getChildrenCount(it) })
        // Child (1, 0) is the only flat under the second society, F401.
        card(adapter.getChildView(1, 0, true, null, list))!!.performClick()
        // The tap stores the chosen unit id in shared preferences and finishes the screen, with no
        // further step needed.
        assertEquals("F401", SharedPreferencesManager.getUnitId(switch))
        assertEquals(true, switch.isFinishing)
    }
}
