/*
 * Tests the gate's parking list under Robolectric against a stub server. Each test signs in a
 * gatekeeper and parks vehicles through GateKeeperRepository. It opens ParkingListActivity and
 * picks the first wing by calling the search view's item listener directly. One test releases a
 * listed vehicle and confirms through the repository that the wing is empty. The other two add
 * slots to the stub's parking store so that more than ten vehicles exist, and check paging. One
 * checks that an empty next page keeps the rows already shown; the other checks that scrolling to
 * the end loads the next page.
 */
package vit.communityplatform.visitors.gatekeeper.parking

import android.os.Looper
import android.view.View
import club.almetro.AccountSteps
import club.selbenor.WarningBottomSheet
import club.telnevan.GateKeeperRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The gate's parking list: a wing picked lists the vehicles parked in it, and a row's release frees the slot. */
@RunWith(RobolectricTestRunner::class)
class ParkingListScreenTest {
    /**
     * Started per test instance and stopped after each test, so parking added to the store does
     * not carry into other tests.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aVehicleParkedInTheWingPickedIsListedAndReleased() {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        val gate = GateKeeperRepository()
        // Parks a vehicle in slot P1 through the repository; a null error is required before the
        // screen is opened.
        assertEquals(null, runBlocking { gate.addGuest("P1", "10:00:00", "2026-12-15", false) }.error)

        val parking = Robolectric.buildActivity(ParkingListActivity::class.java).setup().get()
        idleUntil { parking.binding.parkingSearch.adapter != null }
        // Calls the wing picker's listener with null parent and view, choosing position 0 as a tap
        // on the first suggestion would.
        parking.binding.parkingSearch.onItemClickListener!!.onItemClick(null, null, 0, 0)
        idleUntil { parking.adapter.items.isNotEmpty() }
        val list = parking.recyclerList
        // Laying the list out binds position 0's holder; without it the lookup returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0) as ParkingListActivity.ParkingAdapter.ParkingViewHolder
        assertEquals("A-P1", row.binding.nameText.text.toString())

        // The row's mobileText view starts the release.
        row.binding.mobileText.performClick()
        idleUntil { parking.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = parking.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        (if (sheet.btnYes.text == parking.getString(R.string.remove_yes)) sheet.btnYes else sheet.btnNo).performClick()
        // The test waits for a fragment tagged HI before asking the server for the wing's list.
        idleUntil { parking.supportFragmentManager.findFragmentByTag("HI") != null }
        // Page 1 of size 10 for wing W1 in S1, read from the repository; an empty list means the
        // release reached the server.
        assertEquals(emptyList<Any>(), runBlocking { gate.getGateKeeperParkingList(1, 10, "S1", 0, "W1") }.data)
    }

    @Test
    fun aFullFirstPageStaysListedWhenTheNextPageIsEmpty() {
        AccountSteps.registerAndVerify(server, "9000000010")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        val gate = GateKeeperRepository()
        // Eight more slots in wing W1, added straight to the stub's parking store; with P1 and P2
        // that makes ten vehicles.
        for (slot in 1..8) {
            server.store().all("parking").add(JsonObject().apply {
                addProperty("id", "Q$slot"); addProperty("wingId", "W1"); addProperty("parkingName", "A-Q$slot"); addProperty("parkingType", 2)
            })
        }
        for (slot in listOf("P1", "P2") + (1..8).map { "Q$it" }) {
            assertEquals(null, runBlocking { gate.addGuest(slot, "10:00:00", "2026-12-15", false) }.error)
        }

        val parking = Robolectric.buildActivity(ParkingListActivity::class.java).setup().get()
        idleUntil { parking.binding.parkingSearch.adapter != null }
        parking.binding.parkingSearch.onItemClickListener!!.onItemClick(null, null, 0, 0)
        // Ten rows are the first page; onFinished then asks for the next one, which has nothing
        // left to return.
        idleUntil { parking.adapter.items.size == 10 }
        parking.onFinished()
        idleUntil { parking.viewModel.parkingList.value?.data?.isEmpty() == true }

        // The empty page must keep all ten rows and leave the list showing instead of the empty
        // view.
        assertEquals(10, parking.adapter.items.size)
        assertEquals(View.VISIBLE, parking.binding.listView.visibility)
        assertEquals(View.GONE, parking.binding.emptyView.visibility)
    }

    @Test
    fun scrolledToItsEndInOneMoveTheListAsksForTheNextPage() {
        AccountSteps.registerAndVerify(server, "9000000011")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        val gate = GateKeeperRepository()
        // Ten more slots give twelve vehicles in all, two more than the first page of ten.
        for (slot in 1..10) {
            server.store().all("parking").add(JsonObject().apply {
                addProperty("id", "Q$slot"); addProperty("wingId", "W1"); addProperty("parkingName", "A-Q$slot"); addProperty("parkingType", 2)
            })
        }
        for (slot in listOf("P1", "P2") + (1..10).map { "Q$it" }) {
            assertEquals(null, runBlocking { gate.addGuest(slot, "10:00:00", "2026-12-15", false) }.error)
        }

        val parking = Robolectric.buildActivity(ParkingListActivity::class.java).setup().get()
        idleUntil { parking.binding.parkingSearch.adapter != null }
        parking.binding.parkingSearch.onItemClickListener!!.onItemClick(null, null, 0, 0)
        idleUntil { parking.adapter.items.size == 10 }
        val list = parking.recyclerList
        list.measure(0, 0)
        // A height of 600 makes the ten rows overflow, so the list can scroll.
        list.layout(0, 0, 1080, 600)
        // Advances the looper clock by one second so delayed work posted during setup runs before
        // the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.scrollBy(0, 100000) // a fling that ends on the list's last row and its footer
        // The next page brings the last two vehicles: 10 + 2 = 12.
        idleUntil { parking.adapter.items.size == 12 }
        assertEquals(12, parking.adapter.items.size)
    }

    /**
     * Polls for up to 200 × 25 ms, about 5 s, and returns silently on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
