/*
 * Exercises the bookings list and details screens against a StubServer on port 8089. A helper
 * creates a booking through direct HTTP calls. The tests then drive the screens and read both the
 * views and the server's own booking list. Waiting is done in fixed blocks of looper runs and
 * sleeps, repeated until a condition holds or a pass limit runs out. The payment gateway's paid
 * flag is set where a test needs it and put back in @After.
 */
package vit.communityplatform.bookings.modules

import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import android.view.View
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.PaymentGateway
import stubserver.StubServer
import vit.communityplatform.bookings.modules.details.BookingDetailsActivity
import vit.communityplatform.bookings.modules.list.BookingListActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.time.LocalDate

/** The drawer's "My bookings": a resident's booking is listed, opened from the list and cancelled on its details screen; a paid one's receipt. */
@RunWith(RobolectricTestRunner::class)
class BookingsScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() {
        // setPaid is called on PaymentGateway itself rather than on this test instance, so the
        // flag is reset here before the next test runs.
        PaymentGateway.setPaid(false)
        server.stop()
    }

    /**
     * One block of at least 500 ms: 20 runs of the main looper, each followed by a 25 ms sleep for
     * background answers.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * Posts JSON under the bearer token read from SharedPreferencesManager when called, so it must
     * follow Residents.signIn. use closes the response, and a null body fails on !!.
     */
    private fun call(path: String, body: String): String {
        val request = Request.Builder().url("http://localhost:8089/$path")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** A pool slot tomorrow, held and booked as the booking screens do (FacilityBookingScreenTest); returns the payment's order number. */
    private fun bookAPoolSlot(): String {
        val held = call("bkngsvc/api/gtbkngtknfrsvcdvc",
            """{"serviceId":"SV2","bookingDetail":[{"quotaId":"SV2_${LocalDate.now().plusDays(1)}_10","unitPurchased":1}]}""")
        val payment = call("bkngsvc/api/mkpymntfrdvc", """{"token":"${Regex("\"token\":\"([^\"]+)\"").find(held)!!.groupValues[1]}"}""")
        // Takes the first "orderNumber" in the payment reply; !! fails the test if the reply has
        // none.
        return Regex("\"orderNumber\":\"([^\"]+)\"").find(payment)!!.groupValues[1]
    }

    @Test
    fun aPaidBookingsReceiptOpensFromItsDetails() {
        Residents.signIn(server, "9000000432", "Ravi")
        val order = bookAPoolSlot()
        PaymentGateway.setPaid(true)
        // The order is paid through the stub's pay path only after the paid flag is set. The
        // response body is not read, only closed.
        OkHttpClient().newCall(Request.Builder().url("http://localhost:8089/pay/$order").build()).execute().close()
        // The booking made above is this new resident's only one, so the first "id" in the
        // server's list is it, and it is handed to the details screen as the "bookingId" extra.
        val id = Regex("\"id\":\"([^\"]+)\"").find(call("bkngsvc/api/gtbknglstfrdvc", "{}"))!!.groupValues[1]
        val intent = Intent(ApplicationContro.instance, BookingDetailsActivity::class.java).putExtra("bookingId", id)
        val details = Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
        idle()
        // FileProvider keeps the first test's files root in a static cache: dropped for this test's data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        details.binding.imgDownloadReceipt.performClick()
        var receipt: Intent? = null
        // Allows up to 20 blocks (10 s or more) for the download to start a viewer activity. If
        // none starts, receipt stays null and the !! below fails.
        for (i in 0 until 20) {
            idle()
            receipt = shadowOf(details).nextStartedActivity
            if (receipt != null) break
        }
        assertEquals("application/pdf", receipt!!.type)
    }

    @Test
    fun aBookingIsListedOpenedAndCancelled() {
        Residents.signIn(server, "9000000411", "Ravi")
        bookAPoolSlot()

        val list = Robolectric.buildActivity(BookingListActivity::class.java).setup().get()
        val recycler = list.binding.listRecycler
        // Allows up to 50 blocks for the list's first row. If none appears, getChildAt(0) below
        // returns null.
        for (i in 0 until 50) {
            idle()
            if (recycler.childCount > 0) break
        }
        recycler.getChildAt(0).performClick()
        val details = Robolectric.buildActivity(BookingDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idle()
        assertEquals("Swimming pool", details.binding.bookingCategoryName.text.toString())

        details.binding.btnCancel.performClick()
        idle()
        // The cancel button raises a confirmation under the shared "ErrorBSDialog" tag, and the
        // button labelled "Yes" on it is pressed.
        val sheet = details.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        (if (sheet.btnYes.text == "Yes") sheet.btnYes else sheet.btnNo).performClick()
        for (i in 0 until 50) {
            idle()
            if (details.binding.tvBookingStatus.text.toString() == "Cancelled") break
        }
        assertEquals("Cancelled", details.binding.tvBookingStatus.text.toString())
        assertEquals(View.GONE, details.binding.btnCancelBooking.visibility)
        // Also checked on the server, so the status shown is not just a change made on the screen.
        assertTrue(call("bkngsvc/api/gtbknglstfrdvc", "{}").contains("\"isCancelled\":true"))

        // Back on the list: the cancelled booking has left the upcoming tab for the past one.
        list.binding.rightTabText.performClick()
        idle()
        assertEquals(2, recycler.adapter!!.itemCount) // the booking and the list's footer
        list.binding.leftTabText.performClick()
        idle()
        assertEquals(0, recycler.adapter!!.itemCount)
    }
}
