/*
 * Runs parcel collection with two accounts on one StubServer. First a resident registers, moves
 * into F101 and requests a parcel through CyvaTroViewModel; then a gatekeeper registers and the
 * society S1 is stored. The CollectParcelActivity list is awaited, its first row opens
 * ParcelDetailsActivity, and the action button followed by the sheet's confirm changes the
 * parcel's status. The outcome is read back through a new CyvaTroGateKeeperViewModel. idleUntil
 * drains the main looper between real sleeps so background replies reach the views.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro

import android.os.Looper
import club.almetro.AccountSteps
import club.cyvatro.CyvaTroViewModel
import club.cyvatro.addParcelRequestCoroutine
import club.evtator.VisitorCodeJobTest
import club.prinotix.ActionSheetBinding
import club.qualatro.CyvaTroGateKeeperViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import stubserver.StubServer
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The gate's collect-parcel screen lists a requested parcel; its row opens the details, where Collect and the sheet's confirm take it in at the gate. */
@RunWith(RobolectricTestRunner::class)
class CollectParcelScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aRequestedParcelListedAtTheGateIsCollectedFromItsDetails() {
        // The resident's steps must come before the second registerAndVerify, which makes the
        // gatekeeper the account the screens run as.
        AccountSteps.registerAndVerify(server, "9000000403")
        VisitorCodeJobTest.moveInto("F101")
        val resident = CyvaTroViewModel(AccountSteps.app())
        // The expected date is tomorrow's LocalDate in its ISO string form.
        AccountSteps.run { addParcelRequestCoroutine(resident, "F101", "9000000403", "DP1", "", "Books", LocalDate.now().plusDays(1).toString()) }
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")

        val activity = Robolectric.buildActivity(CollectParcelActivity::class.java).setup().get()
        val list = activity.binding.recyclerToday
        // Waits for exactly one row, meaning the request made above is the only pending parcel.
        idleUntil { list.adapter?.itemCount == 1 }
        // measure(0, 0) is an unspecified measure spec; layout then gives the list real bounds so
        // position 0 gets a holder.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0) as CollectParcelActivity.PendingParcelAdapter.PendingParcelViewHolder
        // The row shows the resident's name, followed by the mobile number in parentheses.
        assertEquals("Asha Rao (9000000403)", row.binding.tvParcelCollectedFlatNumber.text.toString())
        // The click starts ParcelDetailsActivity, whose intent is taken from the shadow on the
        // next line.
        row.binding.childParcelCollectedExpandable.performClick()

        val details = Robolectric.buildActivity(ParcelDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(details.getString(vit.communityplatform.housing360.R.string.collect_text), details.binding.actionButton.text.toString())
        details.binding.actionButton.performClick()
        // The sheet's views exist only after it has resumed, so the reflection below waits for
        // that.
        idleUntil { details.collectSheet.isResumed }
        // The binding is read with getDeclaredField and isAccessible, so the check does not depend
        // on the field's visibility.
        val sheet = ParcelDetailsActivity.CyvaTroSheet::class.java.getDeclaredField("binding").apply { isAccessible = true }
            .get(details.collectSheet) as ActionSheetBinding
        assertEquals("1", sheet.messageView.text.toString())
        sheet.confirmButton.performClick()
        // Loading turns false when the server has answered; a null error then means the status
        // change succeeded.
        idleUntil { details.viewModel.deliveryStatusLiveData.value?.loading == false }
        assertNull(details.viewModel.deliveryStatusLiveData.value!!.error)

        val gate = CyvaTroGateKeeperViewModel(AccountSteps.app())
        // A fresh view model queries the server independently of the screens. The parcel's remark
        // "Books" must be the only result.
        gate.getPastParcelList("S1", 4, "")
        assertEquals(listOf("Books"), AccountSteps.await(gate.pastParcelListLiveData).data!!.map { it.remark })
    }

    /**
     * Up to 200 rounds of idle() plus a 25 ms sleep, about 5 s of real time. If done never holds,
     * it returns quietly and the following assert fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
