/*
 * Calls the push service's `onMessageReceived` and `onNewToken` directly with data-only messages
 * and inspects the results. These include the notifications it posts, the intents behind their
 * taps, the activities it starts, the preferences it writes and the records on a stub server on
 * port 8089. The gate-versus-resident path is chosen by the flag that `gatekeeper` sets. Visitor
 * alerts go from a posted notification to the dashboard dialog, and the test then reads the
 * visitor's approval state back from the server. One service instance is built per test instance,
 * and the server is stopped after each test.
 */
package vit.communityplatform.housing360.business.pushNotification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import club.almetro.AccountSteps
import club.dorririx.AmountFormatter
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** Firebase hands the service its data messages and new tokens: what each posts, stores, opens and sends. */
@RunWith(RobolectricTestRunner::class)
class NotificationMessageHandlerServiceTest {
    private val server = StubServer().start(8089)
    private val app = ApplicationContro.instance
    /**
     * The service is created through Robolectric so that it has a context, and its callbacks are
     * then called by hand.
     */
    private val service = Robolectric.buildService(NotificationMessageHandlerService::class.java).create().get()

    @After
    fun stop() = server.stop()

    /**
     * The message carries only a data map. Draining the main looper afterwards lets anything the
     * service posted to the main thread run before the assertions.
     */
    private fun receive(vararg data: Pair<String, String>) {
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * `posted` returns the most recent notification and throws if none was posted.
     */
    private fun posted(): Notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()

    /**
     * `tapOf` returns the intent saved inside the notification's content PendingIntent, which is
     * the screen a tap would open.
     */
    private fun tapOf(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    /**
     * The tests use this flag to switch the device between a gate on duty and a resident or gate
     * off duty.
     */
    private fun gatekeeper(onDuty: Boolean) = SharedPreferencesManager.setUrgentToken(app, onDuty)

    /** The view [id] of a dialog shown on the screen, whichever dialog came last. */
    private fun <T : View> inDialog(id: Int): T? = ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<T>(id) }

    /** A request to the stand-in server with the given session, as the gate's and the visitor's screens make them. */
    private fun call(path: String, token: String?, json: String): JsonObject {
        // The token is put into the Bearer header as given, and the JSON body is posted.
        val request = Request.Builder().url("http://localhost:8089/$path").header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // `use` closes the response, and only the "data" object of the reply is returned.
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }
    }

    @Test
    fun aVisitorAtTheGateIsPostedAndTheResidentApprovesItOnTheDashboard() {
        AccountSteps.registerAndVerify(server, "9000000411")
        // The account registered above supplies the session token that the gate's requests below
        // use.
        val gate = SharedPreferencesManager.getAppToken(app)
        // The gate adds a walk-in guest for A-101 (the walk-in form's request), which asks the flat's residents.
        val visitorId = call("gtkpsvc/api/adwlkinvstrgtkpr", gate, "{\"InstituteId\":\"S1\",\"UnitId\":[\"F101\"],\"Name\":\"Ravi\"}")["id"].asString
        Residents.signIn(server, "9000000412", "Asha")
        // The boolean "iLn" is written before the message arrives, so the service reads it as set.
        SharedPreferencesManager.getPreferences(app).edit().putBoolean("iLn", true).apply()

        // Type "3" is a visitor alert. It carries both "Title" and "title" plus the visitor's
        // name, id and unit.
        receive("Type" to "3", "Title" to "Guest at the gate", "title" to "Guest at the gate", "body" to "Ravi is at the gate for A-101",
            "VisitorName" to "Ravi", "VisitorId" to visitorId, "UnitId" to "F101")
        val notification = posted()
        assertEquals("society_channel", notification.channelId)
        assertEquals("Guest at the gate", shadowOf(notification).contentTitle)
        assertEquals("Ravi is at the gate for A-101", shadowOf(notification).contentText)
        // The notification's tap opens the dashboard, and the service also starts the dashboard at
        // once, as the next check shows.
        assertEquals(Dashboard::class.java.name, tapOf(notification).component!!.className)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Dashboard::class.java.name, started.component!!.className)

        // The dashboard is built from the started intent, and the loop polls about 5 seconds for a
        // dialog holding the accept button.
        Robolectric.buildActivity(Dashboard::class.java, started).setup()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (inDialog<View>(R.id.btvisitornotiAccept) != null) break
            Thread.sleep(50)
        }
        assertEquals("Ravi", inDialog<TextView>(R.id.tvvisitorusername)!!.text.toString())
        inDialog<View>(R.id.btvisitornotiAccept)!!.performClick()
        // The loop polls the server's visitor record until "approvalState" leaves 0. Accept gives
        // 1, and reject in the next test gives 2.
        var approval = 0
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            approval = call("gtkpsvc/api/gtvstrbyidfrgtkprfrdvc", gate, "{\"id\":\"$visitorId\"}")["approvalState"].asInt
            if (approval != 0) break
            Thread.sleep(50)
        }
        assertEquals(1, approval)

        // Answered, the alert is not asked again at the next start of the dashboard.
        val shown = ShadowDialog.getShownDialogs().size
        // The loop runs a fixed 40 rounds, about 2 seconds, because the test waits for something
        // not to appear and cannot stop early.
        Robolectric.buildActivity(Dashboard::class.java).setup()
        for (i in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(0, ShadowDialog.getShownDialogs().drop(shown).count { it.findViewById<View>(R.id.btvisitornotiAccept) != null })
    }

    @Test
    fun aGuestRejectedOnTheDashboardsAlertStaysRejected() {
        AccountSteps.registerAndVerify(server, "9000000411")
        val gate = SharedPreferencesManager.getAppToken(app)
        val visitorId = call("gtkpsvc/api/adwlkinvstrgtkpr", gate, "{\"InstituteId\":\"S1\",\"UnitId\":[\"F101\"],\"Name\":\"Ravi\"}")["id"].asString
        Residents.signIn(server, "9000000412", "Asha")
        SharedPreferencesManager.getPreferences(app).edit().putBoolean("iLn", true).apply()
        receive("Type" to "3", "Title" to "Guest at the gate", "title" to "Guest at the gate", "body" to "Ravi is at the gate", "VisitorName" to "Ravi", "VisitorId" to visitorId, "UnitId" to "F101")

        // The started dashboard is polled about 5 seconds for a dialog holding the reject button.
        Robolectric.buildActivity(Dashboard::class.java, shadowOf(app).nextStartedActivity).setup()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (inDialog<View>(R.id.btvisitornotireject) != null) break
            Thread.sleep(50)
        }
        inDialog<View>(R.id.btvisitornotireject)!!.performClick()
        var approval = 0
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            approval = call("gtkpsvc/api/gtvstrbyidfrgtkprfrdvc", gate, "{\"id\":\"$visitorId\"}")["approvalState"].asInt
            if (approval != 0) break
            Thread.sleep(50)
        }
        assertEquals(2, approval)

        // The same guest's alert again: accepting now is refused, and the server's reason is shown.
        receive("Type" to "3", "Title" to "Guest at the gate", "title" to "Guest at the gate", "body" to "Ravi is at the gate", "VisitorName" to "Ravi", "VisitorId" to visitorId, "UnitId" to "F101")
        // Dialogs from the first dashboard remain in the shown list, so the test waits for an
        // accept button that is actually on screen and clicks the last dialog's one.
        val again = Robolectric.buildActivity(Dashboard::class.java, shadowOf(app).nextStartedActivity).setup().get()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (inDialog<View>(R.id.btvisitornotiAccept)?.isShown == true) break
            Thread.sleep(50)
        }
        ShadowDialog.getShownDialogs().last().findViewById<View>(R.id.btvisitornotiAccept).performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The refusal comes back from the server, so the test waits for the sheet tagged
            // "ErrorBSDialog" and reads its description.
            if (again.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null) break
            Thread.sleep(50)
        }
        assertEquals("This visitor is already rejected", (again.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet).description)
    }

    @Test
    fun aLaterVisitorsNotificationOpensTheDashboardWithItsOwnText() {
        receive("Type" to "3", "Title" to "Guest at the gate", "body" to "Ravi is at the gate")
        receive("Type" to "3", "Title" to "Helper at the gate", "body" to "Sita is at the gate")
        // Each notification's tap intent carries its own body under "dec", so the second message
        // does not reuse the first one's text.
        assertEquals("Sita is at the gate", tapOf(posted()).getStringExtra("dec"))
    }

    @Test
    fun anSosToTheGateOnDutyIsPostedAndItsCallerShownOnTheGateDashboardUntilDone() {
        AccountSteps.registerAndVerify(server, "9000000009")
        // The gate's society id and name are stored before the SOS arrives.
        SharedPreferencesManager.setIgtkPrSiAndName(app, "S1", "Green Meadows")
        gatekeeper(true)
        // Type "4" is an SOS with the caller's wing, unit, name and number.
        receive("Type" to "4", "Title" to "SOS", "body" to "Help at A-101", "WingName" to "A", "UnitName" to "101",
            "Name" to "Asha", "MobileNumber" to "9000000401")
        val notification = posted()
        assertEquals("Help at A-101", shadowOf(notification).contentText)
        assertEquals(DashboardGatekeeper::class.java.name, tapOf(notification).component!!.className)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DashboardGatekeeper::class.java.name, started.component!!.className)

        Robolectric.buildActivity(DashboardGatekeeper::class.java, started).setup()
        // The popup shows the caller's name and, for wing "A" and unit "101", the text "A 101".
        assertEquals("Asha", inDialog<TextView>(R.id.tvsosalertusername)!!.text.toString())
        assertEquals("A 101", inDialog<TextView>(R.id.tvsosflatnoandwing)!!.text.toString())
        // Done: the caller is forgotten, so the popup doesn't come back on the next resume.
        inDialog<View>(R.id.btsosalertdone)!!.performClick()
        // After Done, the preference key "soswngme" holds no string.
        assertNull(SharedPreferencesManager.getPreferences(app).getString("soswngme", null))
    }

    @Test
    fun otherMessagesOpenTheResidentsOrTheGatesNotificationList() {
        receive("Type" to "1", "Title" to "Water cut", "body" to "From 10 to 12")
        assertEquals("Water cut", shadowOf(posted()).contentTitle)
        // Type "1" taps open the resident's notification list while the gate flag is off, and the
        // gate's list once it is on.
        assertEquals(NotificationsActivity::class.java.name, tapOf(posted()).component!!.className)
        gatekeeper(true)
        receive("Type" to "1", "Title" to "Water cut", "body" to "From 10 to 12")
        assertEquals(GateKeeperNotificationsActivity::class.java.name, tapOf(posted()).component!!.className)
    }

    @Test
    fun theGateOnDutyGetsNoDuesAndOnlyItsListOpensForAGuestOrAResidentsSos() {
        gatekeeper(true)
        receive("Type" to "6", "title" to "Due", "body" to "Pay now", "InstituteId" to "S1")
        receive("Type" to "7", "title" to "Paid", "body" to "Thanks", "InstituteId" to "S1")
        // For a gate on duty, types "6" and "7" post nothing at all.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
        receive("Type" to "3", "Title" to "Guest at the gate", "body" to "Ravi for A-101")
        assertEquals(GateKeeperNotificationsActivity::class.java.name, tapOf(posted()).component!!.className)
        // For the gate, a visitor alert only sets its tap to the gate's list and starts no
        // activity itself.
        assertNull(shadowOf(app).nextStartedActivity)
        // Off duty, an SOS is an ordinary message that opens no screen.
        gatekeeper(false)
        receive("Type" to "4", "Title" to "SOS", "body" to "Help at A-101")
        assertEquals(NotificationsActivity::class.java.name, tapOf(posted()).component!!.className)
        // Off duty, type "4" goes to the resident's list and starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aSignOutMessageSaysSoAndOpensTheLogin() {
        // Type "401" shows the sign-out toast from `dash_sign_out_message` and starts the
        // mobile-number login.
        receive("Type" to "401")
        assertEquals(app.getString(R.string.dash_sign_out_message), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginWithMobileNumberActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNewTokenIsKeptAndSentToTheServerWithTheDevice() {
        // The device id "D-push" is stored under "dd" through `AmountFormatter.encryptString`, and
        // the server record is then looked up under the plain "D-push".
        SharedPreferencesManager.getPreferences(app).edit().putString("dd", AmountFormatter.encryptString("D-push")).apply()
        service.onNewToken("fcm-token-1")
        // The token is stored locally by the time `onNewToken` returns.
        assertEquals("fcm-token-1", SharedPreferencesManager.getPnToken(app))
        // The stand-in's device record (its store is package-private: read it as the server would).
        val store = server.store()
        // `get(kind, id)` is package-private, so it is opened by reflection and called as the
        // server itself would read its store.
        val get = store.javaClass.getDeclaredMethod("get", String::class.java, String::class.java).apply { isAccessible = true }
        var device: Any? = null
        // Sending to the server happens in the background, so the test polls about 5 seconds for
        // the device record.
        for (i in 0 until 100) {
            device = get.invoke(store, "device", "D-push")
            if (device != null) break
            Thread.sleep(50)
        }
        // The server's device record holds the new token under "token".
        assertEquals("fcm-token-1", (device as JsonObject).get("token").asString)
    }
}
