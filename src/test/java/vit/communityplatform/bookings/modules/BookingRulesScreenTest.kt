/*
 * Drives the booking screens under Robolectric against a StubServer on port 8089. Server state is
 * set up with direct HTTP calls, and each test then checks which error sheet a screen shows. One
 * test books a pool slot through the server, opens it from the list, cancels it behind the
 * screen's back, and then confirms the screen's own cancel. The other signs in, stops the server
 * and opens the transactions screen. Both wait by alternately running the main looper and
 * sleeping, so the screens' background requests can answer.
 */
package vit.communityplatform.bookings.modules

import android.os.Looper
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.bookings.modules.details.BookingDetailsActivity
import vit.communityplatform.bookings.modules.list.BookingListActivity
import vit.communityplatform.bookings.modules.list.TransactionListActivity
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.time.LocalDate

/** The bookings' error paths as the screens show them: the server's refusal of a cancel, and a lost connection. */
@RunWith(RobolectricTestRunner::class)
class BookingRulesScreenTest {
    private val server = StubServer().start(8089)
    private val app = RuntimeEnvironment.getApplication()
    private var serverUp = true

    @After
    fun stop() {
        if (serverUp) server.stop()
    }

    /**
     * Checks [done] first, and fails with "no answer in time" once 30 s have passed. Each pass
     * runs the queued main-looper work and then sleeps 20 ms, so network threads can post their
     * answers.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The bearer token is read from SharedPreferencesManager at call time, so this must follow
     * Residents.signIn. use closes the response, and a null body fails on !!.
     */
    private fun call(path: String, body: String): String {
        val request = Request.Builder().url("http://localhost:8089/$path")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(app))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    private fun sheet(screen: androidx.fragment.app.FragmentActivity, description: String): WarningBottomSheet {
        // The confirm sheet and the error sheet share the tag "ErrorBSDialog", so this waits for
        // the sheet under that tag to carry the given text, not just for any sheet. If it never
        // does, idleUntil fails.
        idleUntil { (screen.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet?)?.description == description }
        return screen.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
    }

    @Test
    fun aBookingCancelledMeanwhileIsRefusedWithTheServersMessage() {
        Residents.signIn(server, "9000000581", "Ravi")
        // The quota id names tomorrow, for example SV2_ followed by tomorrow's ISO date and _10.
        // The regex below cuts the first "token" value from the reply and posts it to the payment
        // call.
        val held = call("bkngsvc/api/gtbkngtknfrsvcdvc",
            """{"serviceId":"SV2","bookingDetail":[{"quotaId":"SV2_${LocalDate.now().plusDays(1)}_10","unitPurchased":1}]}""")
        call("bkngsvc/api/mkpymntfrdvc", """{"token":"${Regex("\"token\":\"([^\"]+)\"").find(held)!!.groupValues[1]}"}""")
        val list = Robolectric.buildActivity(BookingListActivity::class.java).setup().get()
        idleUntil { list.binding.listRecycler.childCount > 0 }
        list.binding.listRecycler.getChildAt(0).performClick()
        val details = Robolectric.buildActivity(BookingDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idleUntil { details.binding.bookingCategoryName.text.toString() == "Swimming pool" }

        // The same booking is cancelled from another device before this one confirms.
        call("bkngsvc/api/cnclbkngsvsfrdvc", """{"orderId":"${details.bookingId}","itemId":""}""")
        details.binding.btnCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = details.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        (if (confirm.btnYes.text == "Yes") confirm.btnYes else confirm.btnNo).performClick()
        assertEquals("This booking is already cancelled", sheet(details, "This booking is already cancelled").description)
    }

    @Test
    fun theTransactionsSayWhenTheConnectionIsLost() {
        Residents.signIn(server, "9000000582", "Ravi")
        // Stopped after signing in and before the screen is built, so the screen's first fetch has
        // no server to reach.
        server.stop()
        serverUp = false
        val screen = Robolectric.buildActivity(TransactionListActivity::class.java).setup().get()
        val lost = app.getString(R.string.no_internet_error_desc)
        assertEquals(lost, sheet(screen, lost).description)
    }
}
