/*
 * Drives the gate's helper and delivery list screens under Robolectric against a stub server on
 * port 8089. Each test seeds a visit or delivery for flat F101, signs in as the gatekeeper, opens
 * the list and checks which of the first row's three panels is visible. confirmAndAcknowledge taps
 * a panel, accepts the confirmation sheet and closes the success sheet. The test then waits for
 * the reloaded row to reach its next state. All UI work runs only when idleUntil idles the main
 * looper, so every step after a click goes through it.
 */
package vit.communityplatform.visitors.gatekeeper.check_in

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import club.almetro.AccountSteps
import club.evtator.VisitorCodeJobTest
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorsBookingViewModel
import club.selbenor.WarningBottomSheet
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * The gate's helper and delivery lists: a row's state decides its panel (check in, then check out), and the success
 * sheet's OK after each step reloads the list into the next state's panel.
 */
@RunWith(RobolectricTestRunner::class)
class GateCheckInListsScreenTest {
    /**
     * Built in the field initializer, so each test instance (JUnit makes one per test) starts its
     * own server; stop shuts it after the test so the port is free for the next one.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Runs queued main-looper work and polls done, up to 400 rounds 25 ms apart (about 10 s); on
     * timeout it returns without failing, so the assertion that follows reports the miss.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /** The first row's view holder, once the list shows a row of [T]. */
    private inline fun <reified T : RecyclerView.ViewHolder> firstRow(list: RecyclerView): T {
        // Waits until the adapter holds an item and position 0 has view type 0; the cast below
        // assumes that type is bound to a T holder.
        idleUntil { list.adapter?.let { it.itemCount > 0 && it.getItemViewType(0) == 0 } == true }
        // RecyclerView binds holders only during layout, so the list is measured and laid out at
        // 1080×1920; without this, findViewHolderForAdapterPosition returns null and the cast
        // fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(0) as T
    }

    /** Taps [panel], says Yes on the confirmation, then OK on the success sheet. */
    private fun confirmAndAcknowledge(activity: FragmentActivity, panel: View) {
        panel.performClick()
        // The confirmation is a WarningBottomSheet under the tag ErrorBSDialog, the same tag the
        // success sheet uses afterwards.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val confirm = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        val yes = activity.getString(R.string.remove_yes)
        (if (confirm.btnYes.text == yes) confirm.btnYes else confirm.btnNo).performClick()
        var done: WarningBottomSheet? = null
        // The success sheet reuses the tag, so the wait skips the confirmation instance by
        // identity and also requires the OK button to be shown.
        idleUntil { done = (activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet?)?.takeIf { it !== confirm && it.btnOk.isShown }; done != null }
        assertEquals(activity.getString(R.string.general_success_title), done!!.message)
        done!!.btnOk.performClick()
    }

    /**
     * Registers the gatekeeper's number and stores society S1 and its name in shared preferences,
     * where the gate's requests take them from.
     */
    private fun gatekeeper() {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
    }

    @Test
    fun anExpectedHelperIsCheckedInThenOutFromItsPanels() {
        // A resident of F101 books a helper visit (type VT4, one person in the JSON array) before
        // the gatekeeper signs in, so the list has a row to show.
        AccountSteps.registerAndVerify(server, "9000000404")
        VisitorCodeJobTest.moveInto("F101")
        val sita = JsonParser.parseString("[{\"name\":\"Sita\",\"mobileNumber\":\"9000000555\"}]") as JsonArray
        AccountSteps.run(AddVisitorCoroutine(VisitorsBookingViewModel(AccountSteps.app()), null, "VT4", null, "07:00:00", null, "09:00:00",
            true, 1, "Morning", "F101", null, "Green Meadows", "S1", JsonArray(), sita, null))
        gatekeeper()
        val activity = Robolectric.buildActivity(AllHelperListActivity::class.java).setup().visible().get()
        // The booked helper is listed under the residents' tab, not the tab the screen opens on.
        activity.binding.tabbyresidents.performClick()
        val expected = firstRow<AllHelperListActivity.HelperListAdapter.HelperViewHolder>(activity.recyclerList).binding
        // A helper not yet checked in shows only its middle panel, the one that starts check-in.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(expected.headerLayout, expected.detailsLayout, expected.footerLayout).map { it.visibility })
        confirmAndAcknowledge(activity, expected.detailsLayout)
        // Waits until the reloaded first item has status 2; only then does its row show the footer
        // panel checked next.
        idleUntil { activity.adapter?.items?.firstOrNull()?.status == 2 }
        val inside = firstRow<AllHelperListActivity.HelperListAdapter.HelperViewHolder>(activity.recyclerList).binding
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(inside.headerLayout, inside.detailsLayout, inside.footerLayout).map { it.visibility })
        confirmAndAcknowledge(activity, inside.footerLayout)
        // Waits for status 3 after check-out; single() also fails if the list holds more than one
        // item.
        idleUntil { activity.adapter?.items?.firstOrNull()?.status == 3 }
        assertEquals(3, activity.adapter!!.items.single().status)
    }

    @Test
    fun aDeliveryTheResidentAllowedIsCheckedInFromItsPanel() {
        AccountSteps.registerAndVerify(server, "9000000405")
        VisitorCodeJobTest.moveInto("F101")
        // The resident's token is read before gatekeeper() because the same preference is read
        // again on the next lines for the gatekeeper's token.
        val resident = SharedPreferencesManager.getAppToken(AccountSteps.app())
        gatekeeper()
        // The gatekeeper adds a walk-in delivery straight through the API as a multipart form; the
        // new record's id is read from data.id of the JSON reply.
        val form = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("InstituteId", "S1")
            .addFormDataPart("UnitId", "F101").addFormDataPart("Name", "Ravi Kumar").addFormDataPart("DeliveryPartnerId", "DP1").build()
        val id = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost:8089/gtkpsvc/api/adwlkindlvrbygtkpr")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(AccountSteps.app())).post(form).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["id"].asString }
        // The resident allows it in, as the dashboard's approval does.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost:8089/gtkpsvc/api/aprvvstrfrdvc")
            .header("Authorization", "Bearer $resident").post(okhttp3.RequestBody.create(null, "{\"id\":\"$id\",\"status\":1}"))
            .header("Content-Type", "application/json").build()).execute().close()

        val activity = Robolectric.buildActivity(AllDeliveryListAcivity::class.java).setup().visible().get()
        val allowed = firstRow<AllDeliveryListAcivity.DeliveryListAdapter.DeliveryViewHolder>(activity.recyclerList).itemBinding
        // An allowed delivery shows only its logo panel, which is the panel that starts check-in.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(allowed.rlSendRequest, allowed.llCompanyLogo, allowed.llActions).map { it.visibility })
        confirmAndAcknowledge(activity, allowed.llCompanyLogo)
        // The holder is looked up again each round because the reload can bind a new one; the wait
        // ends once its actions panel is visible.
        idleUntil { firstRow<AllDeliveryListAcivity.DeliveryListAdapter.DeliveryViewHolder>(activity.recyclerList).itemBinding.llActions.visibility == View.VISIBLE }
        val inside = firstRow<AllDeliveryListAcivity.DeliveryListAdapter.DeliveryViewHolder>(activity.recyclerList).itemBinding
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(inside.rlSendRequest, inside.llCompanyLogo, inside.llActions).map { it.visibility })
    }
}
