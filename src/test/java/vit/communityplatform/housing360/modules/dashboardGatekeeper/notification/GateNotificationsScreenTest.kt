/*
 * Runs the gatekeeper's notification screen against a StubServer on port 8089. The first test has
 * a resident raise an SOS through a raw OkHttp post. A gatekeeper then opens
 * GateKeeperNotificationsActivity for society S1 and resolves the SOS through
 * EmergencyResolvedSheet and a WarningBottomSheet. The test checks both the server's stored sos
 * record and a reloaded screen. The second test writes twelve notifications straight into the
 * server's store and checks that paging, scrolling and a pause and resume leave the earlier list
 * complete and in order. Both tests wait through idleUntil, which drains the main looper between
 * short sleeps.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper.notification

import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import club.almetro.AccountSteps
import club.evtator.VisitorCodeJobTest
import club.ixtalia.EmergencyResolvedSheet
import club.selbenor.WarningBottomSheet
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The gate's notifications: a resident's SOS of today reaches the society's gatekeepers, is listed as an emergency and is resolved from its update. */
@RunWith(RobolectricTestRunner::class)
class GateNotificationsScreenTest {
    /**
     * A new server is started for each test, because JUnit builds a new test object per method.
     * stop() closes it after the test.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun todaysSosIsListedAndResolvedAtTheGate() {
        AccountSteps.registerAndVerify(server, "9000000403")
        VisitorCodeJobTest.moveInto("F101")
        // The resident's token is read before the gatekeeper registers, so the SOS below goes out
        // under the resident's session.
        val resident = SharedPreferencesManager.getAppToken(AccountSteps.app())
        AccountSteps.registerAndVerify(server, "9000000009")
        // The resident's SOS (no screen raises it; DashboardRepository.sendSosMsg's request), sent with the resident's session.
        val sos = Request.Builder().url("http://localhost:8089/gtkpsvc/api/sndenrgecyntfcndrdvc").header("Authorization", "Bearer $resident")
            .post("{\"instituteId\":\"S1\",\"unitId\":\"F101\",\"isSendToGateKeeper\":true}".toRequestBody("application/json".toMediaType()))
        // use closes the response. Any status other than 200 fails the test here, before a screen
        // is built.
        OkHttpClient().newCall(sos.build()).execute().use { assertEquals(200, it.code) }
        // The gatekeeper's chosen society is S1, the one named in the SOS body.
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")

        val screen = Robolectric.buildActivity(GateKeeperNotificationsActivity::class.java).setup().get()
        val emergencies = screen.binding.recyclerList3
        // Exactly one emergency row is awaited, the SOS just sent.
        idleUntil { emergencies.adapter?.itemCount == 1 }
        // The list is measured and laid out so that row 0 has a view holder to read and click.
        emergencies.measure(0, 0)
        emergencies.layout(0, 0, 1080, 1920)
        val row = emergencies.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("SOS", row.findViewById<TextView>(R.id.txtEmergencyTitle).text.toString())
        row.findViewById<TextView>(R.id.txtEmergencyUpdateBtn).performClick()

        // The wait is for isResumed, not just for the fragment to exist, so the sheet's binding
        // has a view before it is read.
        idleUntil { screen.supportFragmentManager.findFragmentByTag("HI")?.isResumed == true }
        val sheet = screen.supportFragmentManager.findFragmentByTag("HI") as EmergencyResolvedSheet
        idleUntil { sheet.binding.dropdownInput.adapter?.count == 3 } // the reasons
        // showDropDown opens a popup. Its ListView is reached as the application shadow's latest
        // popup window.
        sheet.binding.dropdownInput.showDropDown()
        val reasons = shadowOf(screen.application).latestPopupWindow.contentView as ListView
        // Clicking index 2 picks the third reason, which the server is expected to store as
        // sosReason 3.
        reasons.performItemClick(reasons.adapter.getView(2, null, reasons), 2, 2L) // Security threat
        // Submitting shows a WarningBottomSheet, and its OK is pressed before the server record
        // and the next started intent are read.
        sheet.binding.submitButton.performClick()
        idleUntil { screen.supportFragmentManager.findFragmentByTag("ErrorBSDialog")?.isResumed == true }
        (screen.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet).btnOk.performClick()
        val answered = server.store().all("sos").single()
        // single() also fails if more than one SOS is stored. The pair is the reason and status
        // that the submit must have written.
        assertEquals(listOf(3, 1), listOf(answered.get("sosReason").asInt, answered.get("sosStatus").asInt))

        // The intent the screen started after resolving is built into a second activity, which
        // stands for the reload.
        val reloaded = Robolectric.buildActivity(GateKeeperNotificationsActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        idleUntil { reloaded.binding.recyclerList3.adapter?.itemCount == 1 }
        // The reloaded today list must carry the SOS with status 1, which matches the server
        // record.
        assertEquals(1, reloaded.notificationViewModel.pendingNotifications.value!!.data!!.todaysNotifications[0].sosStatus)

        // The emergency tab reloads the emergency feed's earlier list; the earlier notifications' list keeps its rows.
        val earlier = reloaded.binding.recyclerList.adapter
        // textView6 is the emergency tab. The wait is for its click to give recyclerList2 an
        // adapter.
        reloaded.binding.textView6.performClick()
        idleUntil { reloaded.binding.recyclerList2.adapter != null }
        // assertSame proves that recyclerList's adapter object was not replaced, and the
        // loadingShown check proves no loading row was left on that list.
        assertSame(earlier, reloaded.binding.recyclerList.adapter)
        assertEquals(false, reloaded.binding.recyclerList.loadingShown)
    }

    @Test
    fun earlierNotificationsPastOnePageAreAllListedOnceAndStayAfterAResume() {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        // The gatekeeper's server id is found by mobile number, so the seeded notifications are
        // addressed to that user.
        val gate = server.store().all("user").first { it.get("mobileNumber")?.asString == "9000000009" }.get("id").asString
        // n1 to n12 have createdOn values that rise with n, so Parcel 12 is the newest. All are
        // type 3 for society S1.
        for (n in 1..12) server.store().all("notification").add(JsonParser.parseString("{\"id\":\"n$n\",\"userId\":\"$gate\",\"instituteId\":\"S1\"," +
            "\"type\":3,\"title\":\"Parcel $n\",\"message\":\"At the gate\",\"createdOn\":\"2026-01-${10 + n}T10:00:00\",\"actionType\":0,\"actionStatus\":0}").asJsonObject)
        val controller = Robolectric.buildActivity(GateKeeperNotificationsActivity::class.java).setup()
        val list = controller.get().binding.recyclerList
        // Binds a new view holder for every adapter position instead of reading attached children,
        // so titles sees rows that are not laid out. It uses view type 0 for each row.
        val titles = { (0 until (list.adapter?.itemCount ?: 0)).map { (list.adapter!!.createViewHolder(list, 0).also { h -> list.adapter!!.bindViewHolder(h, it) } as GateKeeperNotificationsActivity.PreviousNotificationsAdapter.PreviousViewHolder).binding.fourthText.text.toString() } }
        val all = (12 downTo 1).map { "Parcel $it" } // newest first, over two pages of 10
        // Scrolling to the last row is what requests the next page. The check is true only once
        // all twelve titles are listed newest first, with none repeated or missing.
        val scrolledToTheEnd = { list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }; titles() == all }
        idleUntil(scrolledToTheEnd)
        assertEquals(all, titles())
        // Pausing and resuming must neither duplicate nor drop rows, so the same wait and the same
        // assertion run again.
        controller.pause().resume()
        idleUntil(scrolledToTheEnd)
        assertEquals(all, titles())
    }

    /**
     * Allows up to 200 rounds with 25 ms sleeps, about 5 s. It returns quietly on a timeout, so
     * the assertion that follows reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
