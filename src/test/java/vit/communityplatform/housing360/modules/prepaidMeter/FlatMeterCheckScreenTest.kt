/*
 * Walks from the flats list to the prepaid meter and on to its recharge, building each next
 * activity from the intent the previous one started. Flat F101 is requested directly against the
 * stub server before the flats list opens. A polling helper drives the main looper while replies
 * arrive, and a recursive search finds the card to tap inside a list row.
 */
package vit.communityplatform.housing360.modules.prepaidMeter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import club.testsupport.Residents
import com.google.android.material.card.MaterialCardView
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
import stubserver.StubServer
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty
import vit.communityplatform.housing360.modules.profile.MyFlatsActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The flat's meter: flat details' menu offers the prepaid meter, its screen shows the flat's meter, and the check of an active meter opens its recharge. */
@RunWith(RobolectricTestRunner::class)
class FlatMeterCheckScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Up to 1200 rounds of idle plus a 25 ms sleep, at least 30 s in all. It returns as soon as
     * the condition holds, otherwise it fails with an AssertionError.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("screen did not get there in time")
    }

    /**
     * A depth-first search that returns the view itself when it is a MaterialCardView, or else the
     * first card found among its children in order. A leaf without one gives null.
     */
    private fun card(view: View): View? = if (view is MaterialCardView) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { card(g.getChildAt(it)) } }

    @Test
    fun theFlatMenuOpensItsMeterWhoseCheckLeadsToTheRecharge() {
        Residents.signIn(server, "9000000431", "Ravi")
        Request.Builder().url("http://localhost:8089/ownsvc/api/rqstonrtntfrdvc")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post("""{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""".toRequestBody("application/json".toMediaType()))
            .build().let { OkHttpClient().newCall(it).execute().close() }
        val flats = Robolectric.buildActivity(MyFlatsActivity::class.java).setup().get()
        val list = flats.binding.expandableList
        // The adapter is set only once the flats reply has come, so no row view can be asked for
        // before this.
        idleUntil { list.expandableListAdapter != null }
        // The child view of group 0, row 0 is built straight from the adapter rather than taken
        // from the laid-out list, and its card is clicked.
        card(list.expandableListAdapter.getChildView(0, 0, true, null, list))!!.performClick()

        val details = Robolectric.buildActivity(FlatDetailsActivty::class.java, shadowOf(flats).nextStartedActivity).setup().get()
        // The balance may set the list first: the menu is built from the flat's details.
        idleUntil { details.viewModel.flatDetails.value?.data != null }
        details.binding.formViewModel.actionButton.performClick()
        // The flat menu opens as a popup window whose content is read from the application's
        // shadow as a ListView. It must have three entries, and position 2 is the one that leads
        // to the meter screen.
        val menu = shadowOf(ApplicationContro.instance).latestPopupWindow.contentView as ListView
        assertEquals(3, menu.adapter.count)
        menu.performItemClick(null, 2, 0)

        val meter = Robolectric.buildActivity(ElectricityMeterDetailsActivty::class.java, shadowOf(details).nextStartedActivity).setup().get()
        // The meter number shown comes from the flat's data on the stub server, not from anything
        // this test typed.
        assertEquals("MTR-1001", meter.binding.meterNumberText.text.toString())
        meter.binding.actionButton.performClick()
        // The check answers asynchronously. Peeking waits for the start without taking the intent,
        // so the next line can still read it.
        idleUntil { shadowOf(meter).peekNextStartedActivity() != null }
        val recharge = shadowOf(meter).nextStartedActivity
        assertEquals(ElectricityRechargeActivity::class.java.name, recharge.component!!.className)
        assertEquals("MTR-1001", recharge.getStringExtra("meterNumber"))
    }
}
