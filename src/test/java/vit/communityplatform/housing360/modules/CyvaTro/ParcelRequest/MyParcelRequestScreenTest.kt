/*
 * Builds the resident's data through view models against the stub server, then opens the parcel
 * request screen and walks its collected and pending tabs, the add button and the cancel path. Two
 * requests are made as the resident, and a second number then registers to change a status, so the
 * resident's app token is saved first and restored before the screen opens. After setup the Books
 * parcel is handed over and Shoes stays pending, which is why each tab shows exactly one entry.
 */
package vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest

import android.os.Looper
import club.almetro.AccountSteps
import club.cyvatro.CyvaTroViewModel
import club.cyvatro.addParcelRequestCoroutine
import club.evtator.VisitorCodeJobTest
import club.qualatro.CyvaTroGateKeeperViewModel
import club.selbenor.WarningBottomSheet
import club.selvato.ParcelRequestAdapter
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
import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The resident's parcel requests: a pending request listed under its flat, a handed-over parcel on the collected tab, "add" opening the request form, and a pending request cancelled from its row. */
@RunWith(RobolectricTestRunner::class)
class MyParcelRequestScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun pendingAndCollectedParcelsShowOnTheirTabs() {
        AccountSteps.registerAndVerify(server, "9000000403")
        VisitorCodeJobTest.moveInto("F101")
        SharedPreferencesManager.setUnitId(AccountSteps.app(), "F101")
        val resident = CyvaTroViewModel(AccountSteps.app())
        val day = LocalDate.now().plusDays(1).toString()
        // notificationResult holds the server's answer for this request once the call returns, and
        // its id is read next.
        AccountSteps.run { addParcelRequestCoroutine(resident, "F101", "9000000403", "DP1", "", "Books", day) }
        val books = resident.notificationResult.value!!.data!!.asJsonObject["id"].asString
        AccountSteps.run { addParcelRequestCoroutine(resident, "F101", "9000000403", "DP1", "", "Shoes", day) }
        val token = SharedPreferencesManager.getAppToken(AccountSteps.app())
        // The status change below is made under this second account's sign-in.
        AccountSteps.registerAndVerify(server, "9000000009")
        val gate = CyvaTroGateKeeperViewModel(AccountSteps.app())
        gate.changeParcelDeliveryStatus(books, "Books", 1, 2) // handed over to the resident
        assertNull(AccountSteps.await(gate.deliveryStatusLiveData).error)
        // Restores the resident's token so the screen lists the resident's own parcels, not the
        // second account's.
        SharedPreferencesManager.setAppToken(AccountSteps.app(), token, null, null)

        val activity = Robolectric.buildActivity(MyParcelRequestActivity::class.java).setup().get()
        val screen = activity.binding
        // The collected list is the one showing when the screen opens, so it is waited on before
        // any tab is tapped.
        idleUntil { screen.recyclerView.adapter != null && screen.recyclerView.isShown }
        // Robolectric does not lay views out by itself, so the list is measured and laid out at
        // 1080 by 1920 before row 0's view holder is read.
        screen.recyclerView.measure(0, 0)
        screen.recyclerView.layout(0, 0, 1080, 1920)
        assertEquals(true, screen.recyclerView.isShown)
        val row = screen.recyclerView.findViewHolderForAdapterPosition(0) as MyParcelRequestActivity.ParcelAdapter.ParcelViewHolder
        // The row shows the delivery partner's name, not the Books description sent with the
        // request.
        assertEquals("Courier", row.binding.tvParcelCollectedCompanyName.text.toString())

        screen.pendingTabText.performClick()
        idleUntil { screen.parcelRequestList.isShown }
        val requests = screen.parcelRequestList.expandableListAdapter
        // One group, the flat F101, holding one child, the pending Shoes request.
        assertEquals(1 to 1, requests.groupCount to requests.getChildrenCount(0))

        screen.addNewParcelRequestButton.performClick()
        // Only the started intent is checked and the form is never built, so the list stays on
        // screen for the cancel step.
        assertEquals(CyvaTroRequestFormActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The resident cancels the pending request from its row's icon and confirms on the warning sheet.
        screen.parcelRequestList.measure(0, 0)
        // After layout, child 0 is the flat's group row and child 1 its first request row, whose
        // tag holds the adapter's view holder.
        screen.parcelRequestList.layout(0, 0, 1080, 1920)
        (screen.parcelRequestList.getChildAt(1).tag as ParcelRequestAdapter.ChildViewHolder).statusIcon!!.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        assertEquals("Are you sure you want to delete the parcel Courier?", sheet.description)
        (if (sheet.btnYes.text == "Yes") sheet.btnYes else sheet.btnNo).performClick()
        // A null error on parcelsResult is taken as the delete having been accepted.
        assertNull(AccountSteps.await(activity.viewModel.parcelsResult).error)
        screen.pendingTabText.performClick()
        // Polls until the flat's group has no children, then checks the same count once more.
        idleUntil { screen.parcelRequestList.expandableListAdapter.getChildrenCount(0) == 0 }
        assertEquals(0, screen.parcelRequestList.expandableListAdapter.getChildrenCount(0))
    }

    /**
     * Drains the main looper up to 200 times with 25 ms sleeps between, about 5 s of real time for
     * work on other threads. On timeout it returns quietly, and the next assertion reports the
     * failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
