package vit.communityplatform.payment.module

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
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
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** A due paid outside the app, marked as paid from the dues screen: the form's mode, amount and submit reach the society office. */
@RunWith(RobolectricTestRunner::class)
class MarkAsPaidScreenTest {
    private val server = StubServer().start(8089)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun call(path: String, body: String): String {
        val request = Request.Builder().url("http://localhost:8089/$path")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(app))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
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
    fun aSelectedDueIsMarkedAsPaidInCash() {
        Residents.signIn(server, "9000000541", "Asha")
        call("ownsvc/api/rqstonrtntfrdvc", """{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""")
        SharedPreferencesManager.setUnitId(app, "F101")
        val dues = Robolectric.buildActivity(PaymaintenaceActivity::class.java,
            PaymaintenaceActivity.IntentBuilder.createIntent(app, false, "F101", "RC1", "Maintenance")).setup().get()
        val list = dues.binding.latestDuesRecycler
        idleUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<CheckBox>(R.id.cblatest).performClick()
        dues.binding.btnMarkAsPaid.performClick()
        val form = Robolectric.buildActivity(MarkAsPaidActivity::class.java, shadowOf(dues).nextStartedActivity).setup().get()
        val owed = form.binding.edReceivableAmount.text.toString() // the selected due's amount (with its late fee after the 10th)
        assertTrue(owed.toDouble() >= 2950.0)

        val modes = form.binding.spnPaymentMode
        modes.onItemClickListener.onItemClick(null, null, 1, 1L) // UPI: its transaction id and the amount paid are asked for
        assertEquals(View.VISIBLE, form.binding.edamountpaid.visibility)
        assertEquals(View.GONE, form.binding.edchequenumber.visibility)
        modes.onItemClickListener.onItemClick(null, null, 0, 0L) // Cash
        form.binding.edamountpaid.setText(owed)
        shadowOf(Looper.getMainLooper()).idle()
        form.binding.btnMarkAsPaid.performClick()
        var next: Intent? = null
        idleUntil { shadowOf(form).nextStartedActivity?.also { next = it } != null }
        assertEquals(PaymaintenaceActivity::class.java.name, next!!.component!!.className)
        assertTrue(call("rcvblsvc/api/gtmyduesfrdvc", """{"unitId":"F101"}""").contains("\"paymentRequested\":true"))
    }
}
