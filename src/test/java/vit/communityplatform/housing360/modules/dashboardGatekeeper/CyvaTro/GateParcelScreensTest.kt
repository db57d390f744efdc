/*
 * Covers the gate's parcel tiles, each reached through ParcelUpdatedActivity by openTile. That
 * helper taps a tile and hands the started intent to the collect or hand-over screen. Every test
 * first has a resident request a parcel for tomorrow and then signs in as the gatekeeper of S1.
 * The hand-over tests move the parcel's status through CyvaTroGateKeeperViewModel before opening
 * screens. parcelCode reads the parcel's verification code from the server's own store, so the
 * code typed into the hand-over sheet is the one issued.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import club.almetro.AccountSteps
import club.cyvatro.CyvaTroViewModel
import club.cyvatro.addParcelRequestCoroutine
import club.evtator.VisitorCodeJobTest
import club.qualatro.CyvaTroGateKeeperViewModel
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * The gate's parcel tiles: collect lists the requested parcels under the day they are expected, hand over lists the
 * parcels at the gate, whose details hand one to the resident who gives its code.
 */
@RunWith(RobolectricTestRunner::class)
class GateParcelScreensTest {
    /**
     * A new server per test instance, so each store holds only that test's parcel.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun collectListsARequestedParcelUnderTheDayItIsExpected() {
        requestParcelAndSignInAtTheGate()

        // openTile(0) taps the collect tile and passes the intent it started to
        // CollectParcelActivity.
        val collect = Robolectric.buildActivity(CollectParcelActivity::class.java, openTile(0)).setup().get()
        val tomorrow = collect.binding.recyclerTomorrow
        // The parcel is expected tomorrow, so it lands in the tomorrow list alone.
        idleUntil { tomorrow.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, tomorrow.visibility)
        val row = layOut(tomorrow) as CollectParcelActivity.CollectedParcelAdapter.CollectedParcelViewHolder
        assertEquals("Asha Rao (9000000403)", row.binding.tvParcelCollectedFlatNumber.text.toString())
        // With no parcel for the day after, that list stays hidden.
        assertEquals(View.GONE, collect.binding.recyclerDayAfter.visibility)
    }

    @Test
    fun aParcelAtTheGateIsHandedOverWithTheResidentsCode() {
        requestParcelAndSignInAtTheGate()
        val gate = CyvaTroGateKeeperViewModel(AccountSteps.app())
        // The first entry of this query is the requested parcel. Its id goes to
        // changeParcelDeliveryStatus with the remark and the two status arguments, and the await
        // makes the change complete before the hand-over screen loads.
        gate.getPastParcelList("S1", 1, "")
        gate.changeParcelDeliveryStatus(AccountSteps.await(gate.pastParcelListLiveData).data!![0].id, "At the desk", 1, 4)
        AccountSteps.await(gate.deliveryStatusLiveData)

        // openTile(1) taps the hand-over tile.
        val handOver = Robolectric.buildActivity(HandOverParcelActivity::class.java, openTile(1)).setup().get()
        idleUntil { handOver.binding.recyclerList.adapter?.itemCount == 1 }
        val row = layOut(handOver.binding.recyclerList) as HandOverParcelActivity.HandedOverAdapter.HandedOverViewHolder
        row.binding.cardView.performClick()

        val details = Robolectric.buildActivity(ParcelDetailsActivity::class.java, shadowOf(handOver).nextStartedActivity).setup().get()
        // Opened from the hand-over list, the action button reads the handover string.
        assertEquals(details.getString(R.string.handover), details.binding.actionButton.text.toString())
        details.binding.actionButton.performClick()
        idleUntil { details.handoverSheet.isResumed }
        // The pin is taken from the server store, so it matches the parcel being handed over.
        details.handoverSheet.binding.pinField.setText(parcelCode())
        details.handoverSheet.binding.submitButton.performClick()
        // A successful hand-over hides the action button; the separator text then reports the
        // hand-over.
        idleUntil { details.binding.actionButton.visibility == View.GONE }
        assertEquals(details.getString(R.string.handed_to_resident), details.binding.mobileSeparator.text.toString())
    }

    @Test
    fun aHandOverSheetOpenWhenTheScreenIsRebuiltClosesAndOpensAgainFromItsButton() {
        requestParcelAndSignInAtTheGate()
        val gate = CyvaTroGateKeeperViewModel(AccountSteps.app())
        gate.getPastParcelList("S1", 1, "")
        gate.changeParcelDeliveryStatus(AccountSteps.await(gate.pastParcelListLiveData).data!![0].id, "At the desk", 1, 4)
        AccountSteps.await(gate.deliveryStatusLiveData)
        // The LiveData is reset to null so that the next await reads the answer to the second
        // query.
        gate.pastParcelListLiveData.value = null
        gate.getPastParcelList("S1", 4, "")
        val atGate = AccountSteps.await(gate.pastParcelListLiveData).data!![0]

        // The intent comes from createIntent with the listed parcel, skipping the list screens.
        val screen = Robolectric.buildActivity(ParcelDetailsActivity::class.java, ParcelDetailsActivity.createIntent(AccountSteps.app(), atGate, false)).setup()
        screen.get().binding.actionButton.performClick()
        idleUntil { screen.get().handoverSheet.isResumed }
        // recreate() replaces the activity instance. That is why every later line calls
        // screen.get() again instead of keeping a reference.
        screen.recreate()
        // After recreation the fragment manager holds no fragment, so the open sheet was not
        // restored.
        idleUntil { screen.get().supportFragmentManager.fragments.isEmpty() }
        assertEquals(emptyList<Any>(), screen.get().supportFragmentManager.fragments)
        // A second tap must open the sheet again on the new instance.
        screen.get().binding.actionButton.performClick()
        idleUntil { screen.get().handoverSheet.isResumed }
        assertEquals(true, screen.get().handoverSheet.isResumed)
    }

    /** A resident of F101 expects a parcel tomorrow; then the gatekeeper of its society signs in. */
    private fun requestParcelAndSignInAtTheGate() {
        // Registers the resident first; the second registration at the end makes the gatekeeper
        // the current account.
        AccountSteps.registerAndVerify(server, "9000000403")
        VisitorCodeJobTest.moveInto("F101")
        val resident = CyvaTroViewModel(AccountSteps.app())
        AccountSteps.run { addParcelRequestCoroutine(resident, "F101", "9000000403", "DP1", "", "Books", LocalDate.now().plusDays(1).toString()) }
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
    }

    /** The parcel screen's tile at this position (0 collect, 1 hand over), tapped; the screen it starts. */
    private fun openTile(position: Int): android.content.Intent {
        // A new ParcelUpdatedActivity is built for each call; only the intent its tile starts is
        // returned.
        val tiles = Robolectric.buildActivity(ParcelUpdatedActivity::class.java).setup().get()
        layOut(tiles.binding.recyclerView, position).itemView.performClick()
        return shadowOf(tiles).nextStartedActivity
    }

    private fun layOut(list: RecyclerView, position: Int = 0): RecyclerView.ViewHolder {
        // Measuring and laying out binds holders; the !! fails the test if the position has none.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** The code the stand-in sent the residents when the parcel reached the gate (their SMS). */
    @Suppress("UNCHECKED_CAST")
    private fun parcelCode(): String {
        // The store's "all" method is called by reflection with the collection name "parcel". The
        // first record is used, which is this test's only parcel because the store is fresh per
        // test.
        val store = server.store()
        val parcels = store.javaClass.getDeclaredMethod("all", String::class.java).apply { isAccessible = true }.invoke(store, "parcel")
        return (parcels as List<JsonObject>)[0]["verificationCode"].asString
    }

    private fun idleUntil(done: () -> Boolean) {
        // Up to 200 rounds of idle() plus a 25 ms sleep. It returns quietly on timeout, leaving
        // the caller's assert to fail.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
