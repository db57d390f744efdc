/*
 * Robolectric tests sign an owner in, post unit F101 to the StubServer, open PaymaintenaceActivity
 * for it and wait for its dues. They tick rows, press pay or mark-as-paid, and build each next
 * screen from the intent the previous one started. call posts JSON with the signed-in app token,
 * so tests can change or read server state behind the screens. The @After method also clears the
 * visitor-pass factory and the gateway's paid flag, which live on shared objects rather than the
 * test instance and would otherwise carry into later tests.
 */
package vit.communityplatform.payment.module

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import club.bralabex.NavigationIntents
import club.dorririx.AmountFormatter
import club.testsupport.Residents
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.PaymentGateway
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.BookingSuccessActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** What the dues screens refuse and the messages they show, and the totals of the chosen dues. */
@RunWith(RobolectricTestRunner::class)
class DuesRulesScreenTest {
    private val server = StubServer().start(8089)
    /**
     * The Robolectric application, used for the token, for string lookups and as the context of
     * intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        NavigationIntents.visitorPassIntentFactory = null
        PaymentGateway.setPaid(false)
        server.stop()
    }

    /**
     * Runs the request on the calling thread and blocks. use closes the response, and the !!
     * expects every answer to have a body.
     */
    private fun call(path: String, body: String): String {
        val request = Request.Builder().url("http://localhost:8089/$path")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(app))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * A 30 s wall-clock deadline, polled every 20 ms. check throws IllegalStateException with the
     * given message once the time is up.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The owner of A-101 on the dues screen, its dues listed. */
    private fun duesScreen(mobile: String): PaymaintenaceActivity {
        Residents.signIn(server, mobile, "Asha")
        // Posts unit F101 with ownership and occupancy type 1 before the screen exists; the same
        // id then goes into preferences and into the intent.
        call("ownsvc/api/rqstonrtntfrdvc", """{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""")
        SharedPreferencesManager.setUnitId(app, "F101")
        val dues = Robolectric.buildActivity(PaymaintenaceActivity::class.java,
            PaymaintenaceActivity.IntentBuilder.createIntent(app, false, "F101", "RC1", "Maintenance")).setup().get()
        // The latest-dues list must have a row before any test ticks it.
        idleUntil { dues.binding.latestDuesRecycler.childCount > 0 }
        return dues
    }

    /**
     * Measuring and laying out at 1080×1920 makes the RecyclerView create its row views, so
     * getChildAt(0) exists before its cblatest box is clicked.
     */
    private fun tick(list: RecyclerView) {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<CheckBox>(R.id.cblatest).performClick()
    }

    @Test
    fun nothingChosenIsRefusedForPaymentAndForMarkingAsPaid() {
        val dues = duesScreen("9000000561")
        dues.binding.btnProceedToPay.performClick()
        assertEquals(app.getString(R.string.please_select_any_payable_to_proceed), ShadowToast.getTextOfLatestToast())
        // Cleared so the second check cannot pass on the toast from the first click.
        ShadowToast.reset()
        dues.binding.btnMarkAsPaid.performClick()
        assertEquals(app.getString(R.string.please_select_any_payable_to_proceed), ShadowToast.getTextOfLatestToast())
        // Neither refused button may have started a screen.
        assertNull(shadowOf(dues).nextStartedActivity)
    }

    @Test
    fun theSummaryAddsUpThisMonthsDueAndLastMonthsWithItsLateFee() {
        val dues = duesScreen("9000000562")
        val outstanding = dues.binding.outstandingDuesRecycler
        // The outstanding list fills separately from the latest one, so its adapter is awaited as
        // well.
        idleUntil { outstanding.adapter != null && outstanding.adapter!!.itemCount > 0 }
        tick(dues.binding.latestDuesRecycler)
        tick(outstanding)
        dues.binding.btnProceedToPay.performClick()
        val summary = Robolectric.buildActivity(PaymentSummaryActivity::class.java, shadowOf(dues).nextStartedActivity).setup().get()

        // The first row of each list is the one ticked. Each expected figure is the same field
        // summed over the two dues and passed through AmountFormatter.
        val current = dues.maintenanceList[0]
        val last = dues.outstandingList[0]
        assertEquals(View.VISIBLE, summary.binding.totalLayout.visibility)
        assertEquals(AmountFormatter.format(current.lateFee + last.lateFee), summary.binding.lateFeeAmountView.text.toString())
        assertEquals(AmountFormatter.format(current.baseAmount + last.baseAmount), summary.binding.subTotalAmountView.text.toString())
        assertEquals(AmountFormatter.format(current.dueAmount + last.dueAmount), summary.binding.totalAmountView.text.toString())
        // A nonzero late fee makes the late-fee line a real sum rather than zero plus zero.
        assertTrue(last.lateFee > 0) // last month's due is late
    }

    @Test
    fun aDuePaidMeanwhileIsRefusedWithTheServersMessage() {
        val dues = duesScreen("9000000563")
        tick(dues.binding.latestDuesRecycler)
        dues.binding.btnProceedToPay.performClick()
        val summary = Robolectric.buildActivity(PaymentSummaryActivity::class.java, shadowOf(dues).nextStartedActivity).setup().get()
        // Another member of the flat pays the same due before this one taps pay.
        val due = dues.maintenanceList[0]
        // Pulls the orderNumber string out of the raw JSON answer; the !! fails if the server
        // returned none.
        val order = Regex("\"orderNumber\":\"([^\"]+)\"").find(
            call("rcvblsvc/api/mkpymntfrmydues", """{"unitReceivableIdList":["${due.unitReceivableId}"]}"""))!!.groupValues[1]
        // Set before the pay call so the gateway marks the order paid; stop() sets it back to
        // false.
        PaymentGateway.setPaid(true)
        // The response is closed unread; only the server-side effect matters.
        OkHttpClient().newCall(Request.Builder().url("http://localhost:8089/pay/$order").build()).execute().close()

        summary.binding.payButton.performClick()
        // Waits for whatever toast comes first, which is then compared to the server's message.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("${due.receivableName} is already paid", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(summary).nextStartedActivity) // no payment page
    }

    @Test
    fun markingAsPaidAsksForWhatTheChosenModeNeeds() {
        val dues = duesScreen("9000000564")
        tick(dues.binding.latestDuesRecycler)
        dues.binding.btnMarkAsPaid.performClick()
        val form = Robolectric.buildActivity(MarkAsPaidActivity::class.java, shadowOf(dues).nextStartedActivity).setup().get()
        val modes = form.binding.spnPaymentMode

        // The listener is called with a null parent and view, so it works from the position alone.
        modes.onItemClickListener.onItemClick(null, null, 4, 4L) // Cheque: its number, the amount and a proof
        form.binding.btnMarkAsPaid.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.pls_enter_cheque_number), form.binding.tvchequeError.text.toString())
        assertEquals(app.getString(R.string.pls_enter_amount), form.binding.tvamountpaidError.text.toString())
        assertEquals(app.getString(R.string.pls_attach_payment_proof), form.binding.tvimagesError.text.toString())
        assertEquals(View.VISIBLE, form.binding.tvchequeError.visibility)

        modes.onItemClickListener.onItemClick(null, null, 1, 1L) // UPI: its transaction id instead of a cheque number
        // With 100 typed, only the transaction id and the proof are still missing.
        form.binding.edamountpaid.setText("100")
        form.binding.btnMarkAsPaid.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.pls_enter_transactionid), form.binding.tvtransactionidError.text.toString())
        assertEquals(View.GONE, form.binding.tvamountpaidError.visibility)
        // No proof was attached in either round, so the image error stays shown.
        assertEquals(View.VISIBLE, form.binding.tvimagesError.visibility)

        assertNull(shadowOf(form).nextStartedActivity)
        // Reads the raw JSON, which must still report paymentRequested false after both refused
        // clicks.
        assertTrue(call("rcvblsvc/api/gtmyduesfrdvc", """{"unitId":"F101"}""").contains("\"paymentRequested\":false"))
    }

    @Test
    fun aPaymentLeftUnpaidAtTheGatewayShowsItsFailureAndTheDueStays() {
        // The launcher sets this factory once its device check passes (never on a host with su).
        NavigationIntents.visitorPassIntentFactory = { context: Context, _, title, success, failure, _, _, _, _, _, _ ->
            Intent(context, BookingSuccessActivity::class.java).putExtra("title", title).putExtra("successMessage", success)
                .putExtra("failureMessage", failure)
        }
        val dues = duesScreen("9000000565")
        tick(dues.binding.latestDuesRecycler)
        dues.binding.btnProceedToPay.performClick()
        val summary = Robolectric.buildActivity(PaymentSummaryActivity::class.java, shadowOf(dues).nextStartedActivity).setup().get()
        summary.binding.payButton.performClick()
        var payIntent: Intent? = null
        idleUntil {
            // Each call pops one started-for-result intent, so the loop keeps the latest and stops
            // once it targets PaymentActivity.
            payIntent = shadowOf(summary).nextStartedActivityForResult?.intent
            payIntent?.component?.className == PaymentActivity::class.java.name
        }
        // The gateway answers unpaid: its page sends the web view on to the failure address.
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payIntent).setup().get()
        val web = pay.binding.webViewPayment
        // Calls the web view client directly with the last loaded address plus "/failure", as if
        // the gateway page had loaded it.
        shadowOf(web).webViewClient.shouldInterceptRequest(web, PageRequest(shadowOf(web).lastLoadedUrl + "/failure"))
        // Waits until the payment screen has set its result.
        idleUntil { shadowOf(pay).resultIntent != null }
        // Hands the payment screen's code and intent to the summary as its activity result, which
        // is what starts the result screen below.
        shadowOf(summary).receiveResult(payIntent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)

        val result = Robolectric.buildActivity(BookingSuccessActivity::class.java, shadowOf(summary).nextStartedActivity).setup().get()
        assertEquals("The payment was not made", result.findViewById<TextView>(R.id.tvpaymentsuccess).text.toString())
        // The due's id still appears in the server's list of dues for F101, so the failed payment
        // left it unpaid.
        assertTrue(call("rcvblsvc/api/gtmyduesfrdvc", """{"unitId":"F101"}""").contains(dues.maintenanceList[0].unitReceivableId.toString()))
    }

    /**
     * Carries only the address the client reads; the rest are fixed answers for a plain main-frame
     * GET with no headers.
     */
    private class PageRequest(val address: String) : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(address)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
