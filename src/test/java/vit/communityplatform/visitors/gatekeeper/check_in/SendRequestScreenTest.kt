/*
 * Checks the gate's "send request to resident" flow under Robolectric with a stub server on port
 * 8089. walkIn registers a resident of F101, records their user id in resident, then signs in the
 * gatekeeper and posts a walk-in form to the given API path. sendFrom finds the first row's holder
 * and hands its send view to send. send counts the resident's matching notifications, taps the
 * view, accepts the sheet and waits for the request's LiveData to finish. It then requires exactly
 * one new notification and a "sent" sheet. The invited-guest test reaches send from the visit
 * details screen instead, then follows the sheet's OK to the dashboard.
 */
package vit.communityplatform.visitors.gatekeeper.check_in

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import club.almetro.AccountSteps
import club.bralabex.NavigationIntents
import club.evtator.VisitorCodeJobTest
import club.ixtero.ApiResult
import club.jalnenor.WarningDialogBinding
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorsBookingViewModel
import club.selbenor.WarningBottomSheet
import com.google.gson.Gson
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity

/**
 * The gate's "send request to resident": for a walk-in waiting at the gate (from its row in the guest, helper or delivery
 * list) and for an invited guest verified by its code (from the visit's screen), the request confirmed on the sheet
 * reaches the flat's resident, and the screen says it was sent.
 */
@RunWith(RobolectricTestRunner::class)
class SendRequestScreenTest {
    private val server = StubServer().start(8089)
    /**
     * Set by walkIn or by the invited-guest test to the resident's user id; send counts only
     * notifications addressed to it.
     */
    private lateinit var resident: String

    @After
    fun stop() = server.stop()

    /**
     * Idles the main looper and polls done for up to 400 × 25 ms, about 10 s; it returns silently
     * on timeout and leaves the failure to the next assertion.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /** A resident of A-101 (F101), then the gatekeeper, who adds the walk-in as the gate's form sends it (WalkInScreenTest). */
    private fun walkIn(path: String, vararg parts: Pair<String, String>) {
        AccountSteps.registerAndVerify(server, "9000000405")
        VisitorCodeJobTest.moveInto("F101")
        // The resident's id is taken from the stub server's user store, matched by the mobile
        // number just registered.
        resident = server.store().all("user").first { it.get("mobileNumber")?.asString == "9000000405" }.get("id").asString
        // Registering the gatekeeper second leaves its token as the stored app token, which the
        // request below sends.
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        // Base form shared by every walk-in path; parts appends each path's extra fields, such as
        // a visitor type or delivery partner.
        val form = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("InstituteId", "S1").addFormDataPart("UnitId", "F101").addFormDataPart("Name", "Ravi Kumar")
        parts.forEach { form.addFormDataPart(it.first, it.second) }
        // The response is closed unread; each test checks the walk-in only through the screen that
        // lists it.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost:8089/gtkpsvc/api/$path")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(AccountSteps.app())).post(form.build()).build()).execute().close()
    }

    /** The row's send-request view tapped. */
    private fun <H : RecyclerView.ViewHolder> sendFrom(activity: FragmentActivity, list: RecyclerView, button: (H) -> View, result: () -> LiveData<out ApiResult<*>>) {
        // Waits for an item whose view type at position 0 is 0, then lays the list out so the
        // holder for position 0 is bound and can be found.
        idleUntil { list.adapter != null && list.adapter!!.itemCount > 0 && list.adapter!!.getItemViewType(0) == 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The cast to H is unchecked; a holder of another type fails only when button reads a
        // member of H.
        @Suppress("UNCHECKED_CAST")
        send(activity, button(list.findViewHolderForAdapterPosition(0) as H), result)
    }

    /** The send-request view tapped, Yes on the sheet: the flat's resident is told once more, and the screen says the request was sent. */
    private fun send(activity: FragmentActivity, send: View, result: () -> LiveData<out ApiResult<*>>) {
        // Counts stored notifications for the resident with this exact message; taking a count
        // before and after isolates the one this request adds.
        val told = { server.store().all("notification").count { it.get("userId")?.asString == resident
            && it.get("message").asString == "Ravi Kumar is at the gate for A-101" } }
        val before = told()
        assertEquals(View.VISIBLE, send.visibility)
        send.performClick()
        // The confirmation sheet appears under tag ErrorBSDialog, which the "sent" sheet reuses.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        val yes = activity.getString(R.string.remove_yes)
        (if (sheet.btnYes.text == yes) sheet.btnYes else sheet.btnNo).performClick()
        // Both must hold: the result has stopped loading, and a second sheet, told apart from the
        // confirmation by identity, has replaced it under the same tag.
        idleUntil { result().value?.loading == false
            && activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog").let { it != null && it !== sheet } }
        assertNull(result().value!!.error)
        assertEquals(before + 1, told())
        val sent = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        // The sheet's description is read through the data binding attached to its view.
        assertEquals(activity.getString(R.string.approval_request_sent),
            DataBindingUtil.getBinding<WarningDialogBinding>(sent.requireView())!!.descriptionText.text.toString())
    }

    @Test
    fun aWalkInGuestIsAnnouncedFromTheGuestList() {
        walkIn("adwlkinvstrgtkpr")
        val activity = Robolectric.buildActivity(AllGuestListActivity::class.java).setup().visible().get()
        // On the guest list, layoutTwo is the row's send-request view, and residentRequestResult
        // carries the outcome.
        sendFrom<AllGuestListActivity.GuestListAdapter.GuestViewHolder>(activity, activity.recyclerList, { it.itemBinding.layoutTwo },
            { activity.viewModel.residentRequestResult })
    }

    @Test
    fun aWalkInHelperIsAnnouncedFromTheHelperList() {
        // The helper walk-in needs visitor type VT4 in its form.
        walkIn("adwlkinhlprfrgtkpr", "VisitorTypeId" to "VT4")
        val activity = Robolectric.buildActivity(AllHelperListActivity::class.java).setup().visible().get()
        // The list opens on the society's helpers; the walk-ins are under the residents' tab.
        activity.binding.tabbyresidents.performClick()
        sendFrom<AllHelperListActivity.HelperListAdapter.HelperViewHolder>(activity, activity.recyclerList, { it.binding.actionsLayout },
            { activity.viewModel.sendRequestLiveData })
    }

    @Test
    fun aWalkInDeliveryIsAnnouncedFromTheDeliveryList() {
        // The delivery walk-in needs partner DP1 in its form.
        walkIn("adwlkindlvrbygtkpr", "DeliveryPartnerId" to "DP1")
        val activity = Robolectric.buildActivity(AllDeliveryListAcivity::class.java).setup().visible().get()
        sendFrom<AllDeliveryListAcivity.DeliveryListAdapter.DeliveryViewHolder>(activity, activity.recyclerList, { it.itemBinding.llVisitorTime },
            { activity.viewModel.deliverySendRequestResult })
    }

    @Test
    fun anInvitedGuestIsAnnouncedFromTheVisitVerifiedByItsCode() {
        AccountSteps.registerAndVerify(server, "9000000405")
        VisitorCodeJobTest.moveInto("F101")
        resident = server.store().all("user").first { it.get("mobileNumber")?.asString == "9000000405" }.get("id").asString
        val booking = VisitorsBookingViewModel(AccountSteps.app())
        // One primary guest, serialized with Gson into the JSON array the booking coroutine takes.
        val guests = Gson().toJsonTree(listOf(mapOf("name" to "Ravi Kumar", "mobileNumber" to "9000000777", "isPrimary" to true))).asJsonArray
        AccountSteps.run(AddVisitorCoroutine(booking, null, "VT1", "2026-12-15T00:00:00", "10:00:00", "2026-12-15T00:00:00",
            "18:00:00", true, 1, "Tea", "F101", null, "Green Meadows", "S1", JsonArray(), guests, null))
        // The saved visit comes from the booking view model's result, set when AccountSteps.run
        // completed the coroutine.
        val invite = booking.saveVisitorResultLiveData.value!!.data!!.asJsonObject
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        // The visit as the code screen opens it (VerifyVisitorScreenTest).
        val intent = Intent(AccountSteps.app(), VerfiyVisitorDetailsActivity::class.java).putExtra("visitorid", invite["id"].asString)
        val details = Robolectric.buildActivity(VerfiyVisitorDetailsActivity::class.java, intent).setup().visible().get()
        // sixthText being filled shows the visit's details have loaded before send taps
        // firstLayout.
        idleUntil { details.binding.sixthText.text.isNotEmpty() }
        send(details, details.binding.firstLayout, { details.viewModel.addVisitorResult })
        // The "sent" sheet's OK goes back to the gate's dashboard (the class the launcher sets).
        NavigationIntents.splashActivityClass = DashboardGatekeeper::class.java
        (details.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet).btnOk.performClick()
        // nextStartedActivity removes and returns the intent the OK tap started.
        assertEquals(DashboardGatekeeper::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }
}
