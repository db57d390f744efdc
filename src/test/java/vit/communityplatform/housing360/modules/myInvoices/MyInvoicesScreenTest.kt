/*
 * Checks the invoices screen against the stub server. The test signs in, requests flat F101,
 * stores it as the unit, and pays one due through the stub payment gateway before the screen
 * opens. Rows are read from the adapter's items: the dues tab should show three and the paid tab
 * one carrying a transaction id. The gateway's paid flag is global, so the teardown clears it
 * along with stopping the server.
 */
package vit.communityplatform.housing360.modules.myInvoices

import android.os.Looper
import club.invoices.InvoiceAdapter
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.PaymentGateway
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The drawer's "My invoices": the dues tab lists the flat's unpaid invoices, the paid tab the paid one with its transaction. */
@RunWith(RobolectricTestRunner::class)
class MyInvoicesScreenTest {
    private val server = StubServer().start(8089)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        PaymentGateway.setPaid(false)
        server.stop()
    }

    /**
     * Posts JSON with the bearer token stored at sign-in and returns the reply body as text. `use`
     * closes the response, and a missing body fails on the `!!`.
     */
    private fun call(path: String, body: String): String {
        val request = Request.Builder().url("http://localhost:8089/$path")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(app))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * Runs main-looper work every 20 ms until the condition holds, and throws
     * IllegalStateException once 10 s have passed.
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
     * Each row is flattened to "name|transactionId", so a row without a transaction ends in
     * "|null". Before the adapter is set, the result is an empty list.
     */
    private fun shown(screen: MyInvoicesActivity): List<String> {
        val adapter = screen.binding.recyclerView.adapter as InvoiceAdapter?
        return adapter?.items.orEmpty().map { it!!.receivableName + "|" + it.transactionId }
    }

    @Test
    fun duesAndPaidTabsListTheFlatsInvoices() {
        Residents.signIn(server, "9000000521", "Asha")
        call("ownsvc/api/rqstonrtntfrdvc", """{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""")
        SharedPreferencesManager.setUnitId(app, "F101")
        // One current due paid at the gateway before the screen opens.
        val due = Regex("\"unitReceivableId\":\"([^\"]+)\"").find(call("rcvblsvc/api/gtmyduesfrdvc", """{"unitId":"F101"}"""))!!.groupValues[1]
        val order = Regex("\"orderNumber\":\"([^\"]+)\"").find(call("rcvblsvc/api/mkpymntfrmydues", """{"unitReceivableIdList":["$due"]}"""))!!.groupValues[1]
        PaymentGateway.setPaid(true)
        // The order's pay URL is fetched only after the gateway flag is on, and the response is
        // closed unread.
        OkHttpClient().newCall(Request.Builder().url("http://localhost:8089/pay/$order").build()).execute().close()

        val screen = Robolectric.buildActivity(MyInvoicesActivity::class.java).setup().get()
        idleUntil { shown(screen).size == 3 }
        assertEquals(3, shown(screen).count { it.endsWith("|null") })

        // The tabs are plain views here, so clicking subtitleView and titleView switches what the
        // adapter holds.
        screen.binding.subtitleView.performClick() // the paid tab
        idleUntil { shown(screen).size == 1 }
        // The single paid row must carry a transaction id containing "TXN", not null as on the
        // dues rows.
        assertTrue(shown(screen)[0].contains("|TXN"))
        screen.binding.titleView.performClick() // back to the dues
        idleUntil { shown(screen).size == 3 }
    }
}
