/*
 * Robolectric tests that drive the payment screens against a stub server on port 8089. Before each
 * test a resident signs in, claims unit F101 and installs the factory that builds the result
 * screen; after each test the factory, the gateway's paid flag and the server are reset. Each
 * payment test goes from a list screen through a summary to PaymentActivity, where payAtGateway
 * marks the gateway paid, fakes the web view's load of the success address and hands the payment
 * screen's result back to the caller, which then opens BookingSuccessActivity. The break-up tests
 * rewrite the stored dues into grouped form, open a break-up sheet, recreate the activity and
 * check the sheet again. Some tests run another test first to start from a state where something
 * is already paid.
 */
package vit.communityplatform.payment.module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import club.bralabex.NavigationIntents
import club.dorririx.AmountFormatter
import club.testsupport.Residents
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.PaymentGateway
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.BookingSuccessActivity
import vit.communityplatform.housing360.modules.prepaidMeter.ElectricityRechargeActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Paying as a resident does it, screen by screen: the dues, advance, arrears and meter recharge screens hand
 * their order to the payment page, the gateway answers paid, and the caller opens the result screen.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {
    /**
     * The server starts when the test instance is built, and JUnit builds a new instance for each
     * test method, so each test gets a fresh server on port 8089. Both the app's own requests and
     * the raw OkHttp calls here go to it.
     */
    private val server = StubServer().start(8089)
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The ownership request for F101, with ownership and occupancy type ids of 1, must answer 200.
     * Asserting that here makes a failed claim stop the test at this point rather than show up
     * later as an empty dues list.
     */
    @Before
    fun ownerOfA101() {
        Residents.signIn(server, "9000000501", "Asha")
        val request = Request.Builder().url("http://localhost:8089/ownsvc/api/rqstonrtntfrdvc")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(app))
            .post("{\"UnitId\":\"F101\",\"OwnerShipTypeId\":\"1\",\"OccupancyTypeId\":\"1\"}".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
        // Records F101 as the current unit on the device as well as on the server.
        SharedPreferencesManager.setUnitId(app, "F101")
        // The launcher sets this factory once its device check passes (never on a host with su).
        NavigationIntents.visitorPassIntentFactory = { context: Context, _, title, success, failure, _, order, txn, _, _, _ ->
            Intent(context, BookingSuccessActivity::class.java).putExtra("title", title).putExtra("successMessage", success)
                .putExtra("failureMessage", failure).putExtra("orderNumber", order).putExtra("transactionId", txn)
        }
    }

    /**
     * The factory is a static field and payAtGateway sets the gateway's paid flag, so both are
     * cleared here; leaving either set would carry into the next test.
     */
    @After
    fun stop() {
        NavigationIntents.visitorPassIntentFactory = null
        PaymentGateway.setPaid(false)
        server.stop()
    }

    /**
     * Polls the condition, draining the main looper and sleeping 20 ms on each pass so that
     * results from background work, such as HTTP calls to the stub, can be posted. If the
     * condition is still false after about 10 seconds, check throws "no answer in time". For
     * example, a condition that becomes true on the third pass returns after roughly 40 ms plus
     * the idle time.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Each poll takes the next activity started for result from the shadow's queue. An intent for
     * a different screen started earlier is therefore consumed and dropped, not returned.
     */
    private fun nextStarted(from: Activity, screen: Class<*>): Intent {
        var intent: Intent? = null
        idleUntil {
            intent = shadowOf(from).nextStartedActivityForResult?.intent
            intent?.component?.className == screen.name
        }
        // This cannot be null, because the loop only ends once the intent's class name matches the
        // screen.
        return intent!!
    }

    /** The gateway pays; its page sends the web view on to the success address, and the answer goes back to [caller]. */
    private fun payAtGateway(caller: Activity, payIntent: Intent) {
        // The flag is set before the payment screen is built, so anything that screen asks of the
        // gateway already sees a paid order.
        PaymentGateway.setPaid(true)
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payIntent).setup().get()
        val web = pay.binding.webViewPayment
        // Nothing is loaded for real. The client's interceptor is given a request for the last
        // loaded address with "/success" appended, so an address ending in /pay becomes
        // /pay/success. This is how the payment screen is made to see the gateway send it on to
        // the success address.
        shadowOf(web).webViewClient.shouldInterceptRequest(web, PageRequest(shadowOf(web).lastLoadedUrl + "/success"))
        // Polls because the result may only be set after background work finishes.
        idleUntil { shadowOf(pay).resultIntent != null }
        // Activities built separately do not pass results to each other here, so the caller is
        // given the payment screen's code and data by hand. The intent it started is used to match
        // the request.
        shadowOf(caller).receiveResult(payIntent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
    }

    /**
     * Waits for the caller to start BookingSuccessActivity, which the factory from setup builds,
     * then returns the message that screen shows.
     */
    private fun resultMessage(caller: Activity): String {
        val result = Robolectric.buildActivity(BookingSuccessActivity::class.java, nextStarted(caller, BookingSuccessActivity::class.java)).setup().get()
        return result.findViewById<TextView>(R.id.tvpaymentsuccess).text.toString()
    }

    @Test
    fun selectedDueIsPaidAndTheResultScreenSaysSo() {
        val dues = Robolectric.buildActivity(PaymaintenaceActivity::class.java,
            PaymaintenaceActivity.IntentBuilder.createIntent(app, false, "F101", "RC1", "Maintenance")).setup().get()
        val list = dues.binding.latestDuesRecycler
        idleUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<CheckBox>(R.id.cblatest).performClick()
        // This is proceed-to-pay, not mark-as-paid, so the flow goes through the summary and the
        // gateway.
        dues.binding.btnProceedToPay.performClick()
        val summary = Robolectric.buildActivity(PaymentSummaryActivity::class.java, nextStarted(dues, PaymentSummaryActivity::class.java)).setup().get()
        summary.binding.payButton.performClick()
        payAtGateway(summary, nextStarted(summary, PaymentActivity::class.java))
        assertEquals("Your payment is received", resultMessage(summary))
    }

    @Test
    fun paidDueShowsItsBreakupOnThePaidTab() {
        // Runs the whole payment test first so the paid tab has an entry. The server's store still
        // holds it when the dues screen is built again.
        selectedDueIsPaidAndTheResultScreenSaysSo()
        val dues = Robolectric.buildActivity(PaymaintenaceActivity::class.java,
            PaymaintenaceActivity.IntentBuilder.createIntent(app, false, "F101", "RC1", "Maintenance")).setup().get()
        dues.binding.tabPaymentMade.performClick()
        val paid = dues.binding.recyclerPaymentDueDone
        idleUntil { paid.childCount > 0 }
        (paid.findViewHolderForAdapterPosition(0) as PaymaintenaceActivity.PaidListAdapter.PaidListViewHolder).binding.tvViewDetails.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is looked up by the tag "HI", the same tag used for the other sheets in these
        // tests, so only one such sheet is expected at a time.
        val sheet = dues.supportFragmentManager.findFragmentByTag("HI") as club.calmenia.PaySummaryPopup
        assertEquals(true, sheet.isVisible)
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.llpaid).visibility) // the paid date and total
    }

    @Test
    fun selectedArrearIsPaidAndTheOtherStays() {
        val arrears = Robolectric.buildActivity(ArrearsPaymentActivity::class.java).setup().get()
        val list = arrears.binding.recyclerArrearsPaymentDue
        idleUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<CheckBox>(R.id.ckArrears).performClick()
        arrears.binding.submitButton.performClick()
        val summary = Robolectric.buildActivity(ArrearsPaymentSummaryActivity::class.java,
            nextStarted(arrears, ArrearsPaymentSummaryActivity::class.java)).setup().get()
        // The summary lists both arrears, not just the one ticked on the list, and shows the
        // ticked one already checked.
        assertEquals(2, summary.listDataGroup.size)
        val boxes = (0..1).map { summary.binding.arrearsList.getChildAt(it).findViewById<CheckBox>(R.id.ckSummaryArrears) }
        assertEquals(listOf(true, false), boxes.map { it.isChecked })
        val (first, second) = summary.listDataGroup
        assertEquals(AmountFormatter.formatAmount(first.dueAmount!!), summary.binding.totalAmountText.text.toString())
        // The second box is ticked before the first is cleared, so the selection is never empty in
        // between. The total then shows only the second arrear's amount, formatted by
        // AmountFormatter.
        boxes[1].performClick() // the other arrear instead
        boxes[0].performClick()
        assertEquals(AmountFormatter.formatAmount(second.dueAmount!!), summary.binding.totalAmountText.text.toString())
        summary.binding.payButton.performClick()
        payAtGateway(summary, nextStarted(summary, PaymentActivity::class.java))
        assertEquals("Your payment is received", resultMessage(summary))

        val again = Robolectric.buildActivity(ArrearsPaymentActivity::class.java).setup().get()
        // Once payments is non-empty the list has loaded. single() fails if no arrear or more than
        // one is left, and the one left must be the first arrear, which was not paid.
        idleUntil { again.payments.isNotEmpty() }
        assertEquals(first.id, again.arrearsPaymentDueAdapter.items.single().id)
    }

    @Test
    fun theMadeTabShowsThePaidArrearAndTheDuesTabTheUnpaidOne() {
        // Reuses the arrears test, so one arrear is paid and one is still unpaid.
        selectedArrearIsPaidAndTheOtherStays()
        val arrears = Robolectric.buildActivity(ArrearsPaymentActivity::class.java).setup().get()
        val made = arrears.binding.recyclerArrearsPaymentMade
        val due = arrears.binding.recyclerArrearsPaymentDue
        idleUntil { due.childCount > 0 }
        arrears.findViewById<TextView>(R.id.tabpaymentmade).performClick()
        idleUntil { made.childCount > 0 }
        assertEquals(View.GONE, due.visibility)
        // A paid row shows its date with a "Paid on: " prefix in the field that holds the due
        // date.
        assertEquals(true, made.getChildAt(0).findViewById<TextView>(R.id.tvArrearsDueDate).text.startsWith("Paid on: "))
        assertEquals(View.VISIBLE, arrears.findViewById<TextView>(R.id.tabpaymentdue).visibility)
        arrears.findViewById<TextView>(R.id.tabpaymentdue).performClick()
        idleUntil { due.childCount > 0 }
        assertEquals(View.GONE, made.visibility)
        // There is exactly one arrear in each adapter: the one left unpaid and the one paid.
        assertEquals(1, arrears.arrearsPaymentDueAdapter.items.size)
        assertEquals(1, arrears.arrearsPaymentMadeAdapter.items.size)
    }

    @Test
    fun meterRechargeIsPaidAndTheResultScreenSaysSo() {
        // Opens the recharge screen with a meter number and a consumer number in its extras,
        // enters 500 and submits. This screen goes straight to the payment screen, with no summary
        // in between.
        val recharge = Robolectric.buildActivity(ElectricityRechargeActivity::class.java,
            Intent(app, ElectricityRechargeActivity::class.java).putExtra("meterNumber", "MTR-1001").putExtra("consumnerNumber", "CN-5001")).setup().get()
        recharge.binding.edAmountToRecharge.setText("500")
        recharge.binding.submitButton.performClick()
        payAtGateway(recharge, nextStarted(recharge, PaymentActivity::class.java))
        assertEquals("Your payment is received", resultMessage(recharge))
    }

    @Test
    fun anAdvanceMonthIsPaidWithTheCurrentDue() {
        // The dues screen is built with true as the first argument, and its row's advance box then
        // opens a sheet listing the coming months.
        val dues = Robolectric.buildActivity(PaymaintenaceActivity::class.java,
            PaymaintenaceActivity.IntentBuilder.createIntent(app, true, "F101", "RC1", "Maintenance")).setup().get()
        val list = dues.binding.latestDuesRecycler
        idleUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<CheckBox>(R.id.cbadvancepay).performClick() // opens the sheet of the coming months
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (dues.supportFragmentManager.findFragmentByTag("HI") as PaymaintenaceActivity.AdvancePaymentSheet).requireView()
        val months = sheet.findViewById<RecyclerView>(R.id.rvadvancepay)
        idleUntil { months.adapter != null }
        // The sheet's list is given a size and laid out at 1080 by 1920 so it has child views
        // before getChildAt(0) is called.
        months.measure(1080, 1920)
        months.layout(0, 0, 1080, 1920)
        months.getChildAt(0).findViewById<CheckBox>(R.id.cbadvancepayment).performClick()
        sheet.findViewById<View>(R.id.btProceedToPay).performClick()
        val summary = Robolectric.buildActivity(AdvancePaymentSummaryActivity::class.java,
            nextStarted(dues, AdvancePaymentSummaryActivity::class.java)).setup().get()
        assertEquals(2, summary.selectedDueIds.size) // this month's due and next month's
        summary.binding.payButton.performClick()
        payAtGateway(summary, nextStarted(summary, PaymentActivity::class.java))
        assertEquals("Your payment is received", resultMessage(summary))
    }

    /**
     * Builds the same intent as the dues screens created inline above: F101, RC1 and
     * "Maintenance".
     */
    private fun duesIntent() = PaymaintenaceActivity.IntentBuilder.createIntent(app, false, "F101", "RC1", "Maintenance")

    /** The dues screen of A-101 once the society sends its dues grouped, each with two parts in its break-up. */
    private fun groupedDuesScreen(): ActivityController<PaymaintenaceActivity> {
        // This first screen is built only so the server raises the flat's dues; the wait ends once
        // the outstanding list shows a row.
        val first = Robolectric.buildActivity(PaymaintenaceActivity::class.java, duesIntent()).setup().get()
        idleUntil { first.binding.outstandingDuesRecycler.childCount > 0 } // the flat's dues are raised
        // Each stored due is changed in place: it is flagged as grouped and given two parts,
        // Upkeep at 2000.0 and Lift at 950.0. Each part carries the due's own due date and paid-on
        // date.
        for (due in server.store().all("due")) {
            // The values are JsonElements written out as JSON, so a date stored as a string keeps
            // its quotes. When paidOn is absent, the literal null is written instead.
            val part = """"paymentDueDate":${due["paymentDueDate"]},"paidOn":${due["paidOn"] ?: "null"}"""
            due.addProperty("groupSubCategoryReceivable", true)
            due.add("subCategoryReceivableList", JsonParser.parseString(
                """[{"receivableName":"Upkeep","dueAmount":2000.0,$part},{"receivableName":"Lift","dueAmount":950.0,$part}]"""))
        }
        // Returns the controller rather than the activity so the caller can recreate the activity.
        return Robolectric.buildActivity(PaymaintenaceActivity::class.java, duesIntent()).setup()
    }

    /** Taps a dues row's more icon, picks "View breakup", then rebuilds the screen as a rotation does. */
    private fun breakUpAfterRotation(screen: ActivityController<PaymaintenaceActivity>, more: View): View {
        // The first entry in the popup, at index 0, is taken as "View breakup". After recreate,
        // the sheet is looked up on the new activity's fragment manager, so the !! throws if the
        // sheet was not restored.
        more.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val options = shadowOf(app).latestPopupWindow.contentView as ListView
        options.performItemClick(options.adapter.getView(0, null, options), 0, 0L)
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        return screen.get().supportFragmentManager.findFragmentByTag("HI")!!.requireView()
    }

    /**
     * Counts the rows in the break-up list. The grouped dues above give two rows.
     */
    private fun breakUpRows(sheet: View) = sheet.findViewById<RecyclerView>(R.id.rvviewBreakup).adapter!!.itemCount

    @Test
    fun aDuesBreakUpShowsTheSameAfterARotation() {
        val screen = groupedDuesScreen()
        val list = screen.get().binding.latestDuesRecycler
        idleUntil { list.childCount > 0 }
        // The expected title is read from the list before the rotation.
        val due = screen.get().maintenanceList[0]
        val sheet = breakUpAfterRotation(screen, list.getChildAt(0).findViewById(R.id.imgmore))
        assertEquals(due.receivableName, sheet.findViewById<TextView>(R.id.viewBreakeupDueTitle).text.toString())
        assertEquals(2, breakUpRows(sheet))
    }

    @Test
    fun anOutstandingBreakUpShowsTheSameAfterARotation() {
        val screen = groupedDuesScreen()
        val list = screen.get().binding.outstandingDuesRecycler
        idleUntil { list.childCount > 0 }
        val due = screen.get().outstandingList[0]
        val sheet = breakUpAfterRotation(screen, list.getChildAt(0).findViewById(R.id.imgmore))
        assertEquals(due.receivableName, sheet.findViewById<TextView>(R.id.viewBreakeupDueTitle).text.toString())
        assertEquals(2, breakUpRows(sheet))
    }

    @Test
    fun aPaidBreakUpShowsTheSameAfterARotation() {
        // A due is paid first so the paid tab has an entry. groupedDuesScreen then rewrites that
        // due too, copying its paid-on date into both parts.
        selectedDueIsPaidAndTheResultScreenSaysSo()
        val screen = groupedDuesScreen()
        screen.get().binding.tabPaymentMade.performClick()
        val paid = screen.get().binding.recyclerPaymentDueDone
        idleUntil { paid.childCount > 0 }
        val holder = paid.findViewHolderForAdapterPosition(0) as PaymaintenaceActivity.PaidListAdapter.PaidListViewHolder
        val sheet = breakUpAfterRotation(screen, holder.binding.tvMadeViewDetails)
        // The paid sheet's title must match the month group text shown on the paid row.
        assertEquals(holder.binding.tvMonthMadeGroup.text.toString(), sheet.findViewById<TextView>(R.id.viewBreakeupDueTitle).text.toString())
        assertEquals(2, breakUpRows(sheet))
    }

    /**
     * A minimal request to hand to shouldInterceptRequest: a main-frame GET with no redirect, no
     * gesture and no headers. Only the address changes between calls.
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
