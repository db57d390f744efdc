/*
 * Checks the transactions screen's rows against orders created straight on a StubServer on port
 * 8089. Each test signs in and posts to three services in turn: the first with unit F101, the
 * second to read that unit's first unitReceivableId, and the third to turn that id into an order
 * whose orderNumber is kept. The first test then pays the order through the payment gateway; the
 * second strips the order's date from the server's store. Each then builds the screen, waits up to
 * 10 s for a row, and reads the first row's texts.
 */
package vit.communityplatform.bookings.modules.list

import android.os.Looper
import android.widget.TextView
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
import stubserver.PaymentGateway
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The drawer's "Payments": each of the resident's orders is a row with its order id and state. */
@RunWith(RobolectricTestRunner::class)
class TransactionListScreenTest {
    private val server = StubServer().start(8089)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // The paid flag is set through PaymentGateway itself, so it is cleared here and the next
        // test's orders are not paid by it.
        PaymentGateway.setPaid(false)
        server.stop()
    }

    private fun call(path: String, body: String): String {
        val request = Request.Builder().url("http://localhost:8089/$path")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(app))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun aPaidDuesOrderIsListedWithItsState() {
        Residents.signIn(server, "9000000531", "Asha")
        call("ownsvc/api/rqstonrtntfrdvc", """{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""")
        // Each regex takes the first match in its reply, and !! fails the test when the reply
        // lacks the field.
        val due = Regex("\"unitReceivableId\":\"([^\"]+)\"").find(call("rcvblsvc/api/gtmyduesfrdvc", """{"unitId":"F101"}"""))!!.groupValues[1]
        val order = Regex("\"orderNumber\":\"([^\"]+)\"").find(call("rcvblsvc/api/mkpymntfrmydues", """{"unitReceivableIdList":["$due"]}"""))!!.groupValues[1]
        PaymentGateway.setPaid(true)
        // The flag is set before the pay path is hit; the response is only closed.
        OkHttpClient().newCall(Request.Builder().url("http://localhost:8089/pay/$order").build()).execute().close()

        val screen = Robolectric.buildActivity(TransactionListActivity::class.java).setup().get()
        val list = screen.binding.recyclerTransaction
        // Stops waiting at the first row or after 10 s. If no row came, getChildAt(0) returns null
        // and the lookups below fail.
        val end = System.currentTimeMillis() + 10_000
        while (list.childCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val row = list.getChildAt(0)
        assertEquals("Order ID: $order", row.findViewById<TextView>(R.id.txtOrderId).text.toString())
        assertEquals("Status: Paid", row.findViewById<TextView>(R.id.txtPaymentStatus).text.toString())
    }

    @Test
    fun anOrderTheServerSendsWithoutADateIsListedWithTheDateLeftEmpty() {
        Residents.signIn(server, "9000000532", "Asha")
        call("ownsvc/api/rqstonrtntfrdvc", """{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""")
        val due = Regex("\"unitReceivableId\":\"([^\"]+)\"").find(call("rcvblsvc/api/gtmyduesfrdvc", """{"unitId":"F101"}"""))!!.groupValues[1]
        val order = Regex("\"orderNumber\":\"([^\"]+)\"").find(call("rcvblsvc/api/mkpymntfrmydues", """{"unitReceivableIdList":["$due"]}"""))!!.groupValues[1]
        // Removes createdOn from every stored order, here just the one made above, before the
        // screen fetches. This order is never paid.
        server.store().all("order").forEach { it.remove("createdOn") }

        val screen = Robolectric.buildActivity(TransactionListActivity::class.java).setup().get()
        val list = screen.binding.recyclerTransaction
        val end = System.currentTimeMillis() + 10_000
        while (list.childCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The row's view holder is cast to the adapter's holder type to reach its binding. With no
        // date, the label holds only "Transacted on: ".
        val row = list.getChildViewHolder(list.getChildAt(0)) as club.dalrevex.TransactionListAdapter.TransactionViewHolder
        assertEquals("Order ID: $order", row.binding.orderIdText.text.toString())
        assertEquals("Transacted on: ", row.binding.orderByText.text.toString())
    }
}
