package vit.communityplatform.payment.module

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import club.testsupport.Residents
import club.testsupport.TempFiles
import com.google.android.material.bottomnavigation.BottomNavigationView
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

/** A due paid outside the app, marked as paid from the dues screen: the form's mode, amount, receipt photo and submit reach the society office. */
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

    /** The dues screen's mark-as-paid with this month's due ticked: the form it opens. */
    private fun openForm(mobile: String): MarkAsPaidActivity {
        Residents.signIn(server, mobile, "Asha")
        call("ownsvc/api/rqstonrtntfrdvc", """{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""")
        SharedPreferencesManager.setUnitId(app, "F101")
        val dues = Robolectric.buildActivity(PaymaintenaceActivity::class.java,
            PaymaintenaceActivity.IntentBuilder.createIntent(app, false, "F101", "RC1", "Maintenance")).setup().get()
        val list = dues.binding.latestDuesRecycler
        idleUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<CheckBox>(R.id.cblatest).performClick()
        dues.binding.btnMarkAsPaid.performClick()
        return Robolectric.buildActivity(MarkAsPaidActivity::class.java, shadowOf(dues).nextStartedActivity).setup().get()
    }

    /** Taps the form's submit and waits for it to go back to the dues screen. */
    private fun submit(form: MarkAsPaidActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        form.binding.btnMarkAsPaid.performClick()
        idleUntil { shadowOf(form).nextStartedActivity?.component?.className == PaymaintenaceActivity::class.java.name }
    }

    @Test
    fun aSelectedDueIsMarkedAsPaidInCash() {
        val form = openForm("9000000541")
        val owed = form.binding.edReceivableAmount.text.toString() // the selected due's amount (with its late fee after the 10th)
        assertTrue(owed.toDouble() >= 2950.0)

        val modes = form.binding.spnPaymentMode
        modes.onItemClickListener.onItemClick(null, null, 1, 1L) // UPI: its transaction id and the amount paid are asked for
        assertEquals(View.VISIBLE, form.binding.edamountpaid.visibility)
        assertEquals(View.GONE, form.binding.edchequenumber.visibility)
        modes.onItemClickListener.onItemClick(null, null, 0, 0L) // Cash
        form.binding.edamountpaid.setText(owed)
        submit(form)
        assertTrue(call("rcvblsvc/api/gtmyduesfrdvc", """{"unitId":"F101"}""").contains("\"paymentRequested\":true"))
    }

    @Test
    fun anUpiPaymentIsMarkedAsPaidWithItsPhotographedReceipt() {
        val form = openForm("9000000542")
        form.binding.spnPaymentMode.onItemClickListener.onItemClick(null, null, 1, 1L) // UPI
        form.binding.edtransactionid.setText("UPI-77")
        TempFiles.servedByFileProvider(app) // the camera's temp file is in the JVM's temporary directory
        form.binding.btnAddImages.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = form.supportFragmentManager.findFragmentByTag("UploadPhotoBS")!!.requireView()
        sheet.findViewById<BottomNavigationView>(R.id.bottomNavUploadPic).menu.performIdentifierAction(R.id.camera_menu_pic, 0)
        val camera = shadowOf(form).nextStartedActivityForResult.intent
        // The camera writes its picture to the file behind the content address it was given (a temporary file).
        val tmp = java.io.File.createTempFile("probe", null).apply { delete() }.parentFile
        java.io.File(tmp, camera.getParcelableExtra<android.net.Uri>("output")!!.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null)
        idleUntil { form.viewModel.imageCount.value == 1 }
        // The form checks its fields as they are typed: the proof is attached before the last of them.
        form.binding.edamountpaid.setText(form.binding.edReceivableAmount.text.toString())
        submit(form)
        val dues = call("rcvblsvc/api/gtmyduesfrdvc", """{"unitId":"F101"}""")
        assertTrue(dues.contains("\"offlineTransactionId\":\"UPI-77\""))
    }
}
