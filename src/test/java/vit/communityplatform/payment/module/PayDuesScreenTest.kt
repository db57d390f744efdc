package vit.communityplatform.payment.module

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import club.bralabex.NavigationIntents
import club.testsupport.Residents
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
import org.robolectric.Shadows.shadowOf
import stubserver.PaymentGateway
import stubserver.StubServer
import vit.communityplatform.housing360.modules.dashboard.BookingSuccessActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** Paying the month's maintenance as a resident does it: dues screen, summary, gateway page, result screen. */
@RunWith(RobolectricTestRunner::class)
class PayDuesScreenTest {
    private val server = StubServer().start(8089)

    @Before
    fun ownerOfA101() {
        Residents.signIn(server, "9000000501", "Asha")
        val app = RuntimeEnvironment.getApplication()
        val request = Request.Builder().url("http://localhost:8089/ownsvc/api/rqstonrtntfrdvc")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(app))
            .post("{\"UnitId\":\"F101\",\"OwnerShipTypeId\":\"1\",\"OccupancyTypeId\":\"1\"}".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
        // The launcher sets this factory once its device check passes (never on a host with su).
        NavigationIntents.visitorPassIntentFactory = { context: Context, _, title, success, failure, _, order, txn, _, _, _ ->
            Intent(context, BookingSuccessActivity::class.java).putExtra("title", title).putExtra("successMessage", success)
                .putExtra("failureMessage", failure).putExtra("orderNumber", order).putExtra("transactionId", txn)
        }
    }

    @After
    fun stop() {
        NavigationIntents.visitorPassIntentFactory = null
        PaymentGateway.setPaid(false)
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun selectedDueIsPaidThroughTheGatewayAndTheResultScreenOpens() {
        val app = RuntimeEnvironment.getApplication()
        val dues = Robolectric.buildActivity(PaymaintenaceActivity::class.java,
            PaymaintenaceActivity.IntentBuilder.createIntent(app, false, "F101", "RC1", "Maintenance")).setup().get()
        val list: RecyclerView = dues.binding.latestDuesRecycler
        idleUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<CheckBox>(vit.communityplatform.housing360.R.id.cblatest).performClick()
        dues.binding.btnProceedToPay.performClick()
        val summaryIntent = shadowOf(dues).nextStartedActivity
        assertEquals(PaymentSummaryActivity::class.java.name, summaryIntent.component!!.className)

        val summary = Robolectric.buildActivity(PaymentSummaryActivity::class.java, summaryIntent).setup().get()
        summary.binding.payButton.performClick()
        var payIntent: Intent? = null
        idleUntil {
            payIntent = shadowOf(summary).nextStartedActivityForResult?.intent
            payIntent?.component?.className == PaymentActivity::class.java.name
        }
        assertEquals(PaymentActivity::class.java.name, payIntent!!.component!!.className)

        PaymentGateway.setPaid(true)
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payIntent).setup().get()
        val web: WebView = pay.binding.webViewPayment
        val page = shadowOf(web).lastLoadedUrl
        val client = shadowOf(web).webViewClient
        client.shouldInterceptRequest(web, FakeRequest("$page/success"))
        idleUntil { shadowOf(pay).resultIntent != null }
        val shadowPay = shadowOf(pay)
        shadowOf(summary).receiveResult(payIntent, shadowPay.resultCode, shadowPay.resultIntent)
        val resultIntent = shadowOf(summary).nextStartedActivity
        assertEquals(BookingSuccessActivity::class.java.name, resultIntent.component!!.className)
        val result = Robolectric.buildActivity(BookingSuccessActivity::class.java, resultIntent).setup().get()
        assertEquals("Your payment is received",
            result.findViewById<android.widget.TextView>(vit.communityplatform.housing360.R.id.tvpaymentsuccess)?.text?.toString())
    }

    private class FakeRequest(val address: String) : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(address)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
