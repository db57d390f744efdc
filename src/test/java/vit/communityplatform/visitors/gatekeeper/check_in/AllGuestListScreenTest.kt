/*
 * Drives the gate's guest list screen under Robolectric against the stub server on port 8089. One
 * test has a resident of flat F101 invite a guest through AddVisitorCoroutine, and the other posts
 * a walk-in guest straight to the server; then the gate's account opens AllGuestListActivity. Each
 * action confirms a WarningBottomSheet, waits for the view model's result to stop loading, taps OK
 * on the dialog that follows to reload the list and waits for the first row's status. idleUntil
 * polls the main looper instead of sleeping for a fixed time.
 */
package vit.communityplatform.visitors.gatekeeper.check_in

import android.os.Looper
import android.view.View
import club.almetro.AccountSteps
import club.calnovan.CommonUtils
import club.evtator.VisitorCodeJobTest
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorsBookingViewModel
import club.ixronor.GuestBaseBinding
import club.selbenor.WarningBottomSheet
import com.google.gson.JsonArray
import java.util.Date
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
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The gate's guest list: an invited guest is listed, and its check-in, confirmed, checks the guest in at the server. */
@RunWith(RobolectricTestRunner::class)
class AllGuestListScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Up to 200 rounds, about five seconds, idling and then checking done; it returns early when
     * done holds and otherwise just ends, leaving the assertion that follows to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun anInvitedGuestIsCheckedInFromTheGuestList() {
        // The day as the booking screen sends it.
        val today = CommonUtils.formatIsoDate(Date())
        // The resident's account registers and moves into F101 before inviting.
        AccountSteps.registerAndVerify(server, "9000000404")
        VisitorCodeJobTest.moveInto("F101")
        // The invitation is for flat F101, today from 19:00:00 to 22:00:00, run through
        // AccountSteps.
        AccountSteps.run(AddVisitorCoroutine(VisitorsBookingViewModel(AccountSteps.app()), null, "VT1", today, "19:00:00", today,
            "22:00:00", true, 3, "Dinner", "F101", null, "Green Meadows", "S1", JsonArray(), JsonArray(), null))
        // The later sign in is the one the list screen runs with.
        AccountSteps.registerAndVerify(server, "9000000009")
        // Sets the site S1 and its name for the gate's account.
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")

        val activity = Robolectric.buildActivity(AllGuestListActivity::class.java).setup().visible().get()
        // The list loads in the background, so the test waits for at least one item.
        idleUntil { activity.adapter!!.items.isNotEmpty() }
        val row = shownRow(activity)
        // Invited by the resident, so approved: the row offers the check-in.
        assertEquals(View.VISIBLE, row.layoutOne.visibility)
        // The check-in area of the row asks for a confirmation first.
        row.layoutOne.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        // The button reading the remove_yes text is clicked, whichever of the two it is.
        val yes = activity.getString(R.string.remove_yes)
        (if (sheet.btnYes.text == yes) sheet.btnYes else sheet.btnNo).performClick()
        // Waits until the check-in request is no longer loading.
        idleUntil { activity.viewModel.approvalResult.value?.loading == false }
        assertNull(activity.viewModel.approvalResult.value!!.error)
        // The success sheet's OK reloads the list.
        shadowOf(Looper.getMainLooper()).idle()
        activity.errorDialog.btnOk.performClick()
        // After the reload the first guest's status is 2.
        idleUntil { activity.adapter!!.items.firstOrNull()?.getStatus() == 2 }
        // Checked in: the reloaded row offers the check-out.
        assertEquals(View.VISIBLE, shownRow(activity).layoutThree.visibility)
    }

    @Test
    fun aWalkInGuestWaitingForTheResidentIsAllowedInFromTheGuestList() {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        // A walk-in guest as the gate's form sends it (WalkInScreenTest): waiting for the flat's answer.
        val form = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("InstituteId", "S1").addFormDataPart("UnitId", "F101").addFormDataPart("Name", "Ravi Kumar").build()
        // The walk-in goes straight to the stub server with OkHttp and the gate account's bearer
        // token; the response is closed unread.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost:8089/gtkpsvc/api/adwlkinvstrgtkpr")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(AccountSteps.app())).post(form).build()).execute().close()

        val activity = Robolectric.buildActivity(AllGuestListActivity::class.java).setup().visible().get()
        idleUntil { activity.adapter!!.items.isNotEmpty() }
        assertEquals(View.VISIBLE, shownRow(activity).rootLayout.visibility)
        // The add button on the row asks to let the walk-in guest in.
        shownRow(activity).addButton.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        val yes = activity.getString(R.string.remove_yes)
        (if (sheet.btnYes.text == yes) sheet.btnYes else sheet.btnNo).performClick()
        // The allow request reports through initialGuestsResult.
        idleUntil { activity.viewModel.initialGuestsResult.value?.loading == false }
        assertNull(activity.viewModel.initialGuestsResult.value!!.error)
        // The "approved" sheet's OK reloads the list.
        shadowOf(Looper.getMainLooper()).idle()
        activity.errorDialog.btnOk.performClick()
        // After the reload the first guest's status is 1.
        idleUntil { activity.adapter!!.items.firstOrNull()?.getStatus() == 1 }
        // Allowed: the reloaded row offers the check-in.
        assertEquals(View.VISIBLE, shownRow(activity).layoutOne.visibility)
    }

    /**
     * Measures the list at exactly 1080 by 1920 and lays it out so row 0 has a holder; the cast
     * throws if that row is not a GuestViewHolder, and callers read it again after each reload.
     */
    private fun shownRow(activity: AllGuestListActivity): GuestBaseBinding {
        val list = activity.recyclerList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (list.findViewHolderForAdapterPosition(0) as AllGuestListActivity.GuestListAdapter.GuestViewHolder).itemBinding
    }
}
