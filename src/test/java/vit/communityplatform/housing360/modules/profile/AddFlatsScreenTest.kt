/*
 * Tests the add-flat form three ways: an empty submit, a full pick-and-submit of a new flat, and a
 * submit of a flat already requested. Each field is filled by opening its dropdown and clicking
 * the row that shows the wanted text, in a fixed order from state down to occupancy. After
 * submitting, the test waits until the view model's flatDocument stops loading. It then reads the
 * fragment shown: the upload sheet tagged HI on success, or the warning sheet tagged ErrorBSDialog
 * on refusal.
 */
package vit.communityplatform.housing360.modules.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import club.selbenor.WarningBottomSheet
import club.welrovan.LauncherRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import stubserver.StubServer
import vit.communityplatform.housing360.R

/** The add-flat form: sent empty, each field's error shows under its field; picked and sent, the flat is requested; a flat already held is refused. */
@RunWith(RobolectricTestRunner::class)
class AddFlatsScreenTest {
    /**
     * JUnit makes one instance per test method, so each of the three tests starts and stops its
     * own server on port 8089.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun anEmptyFormSentShowsTheFieldErrors() {
        Residents.signIn(server, "9000000402", "Vikram")
        val activity = Robolectric.buildActivity(AddFlatsActivity::class.java).setup().get()
        // Startup work is drained first, so the submit runs against a settled form.
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.binding
        // After an empty submit, each error label holds its field's name string. Labels and
        // strings are paired in the order flat, type, society, city.
        assertEquals(listOf(R.string.addFlat_flat, R.string.addFlat_type, R.string.addFlat_society, R.string.addFlat_city).map { activity.getString(it) },
            listOf(binding.firstLabel, binding.seventhLabel, binding.fifthLabel, binding.fourthLabel).map { it.text.toString() })
        assertEquals(View.VISIBLE, binding.firstLabel.visibility)
    }

    /** Taps the field once its list has come, then the entry shown as [text]. */
    private fun pick(input: AutoCompleteTextView, text: String) {
        // Waits until the field's adapter is set, using the same await helper that polls the view
        // model after submit.
        Residents.await(androidx.lifecycle.MutableLiveData(input)) { it.adapter != null }
        // The field is clicked only when its list is closed, so an already open list is left as it
        // is.
        if (!input.isPopupShowing) input.performClick()
        val list = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(input) as ListPopupWindow).listView!!
        val adapter = input.adapter
        // Each row view is built anew from the adapter and searched for the text, and the click
        // passes the adapter's own item id for that row.
        val index = (0 until adapter.count).first { shows(adapter.getView(it, null, list), text) }
        list.performItemClick(adapter.getView(index, null, list), index, adapter.getItemId(index))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True when the view is a TextView whose text equals text exactly, or when any descendant is.
     */
    private fun shows(view: View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    @Test
    fun aFlatPickedAndSentIsRequestedAndTheDocumentsSheetOpens() {
        Residents.signIn(server, "9000000403", "Asha")
        val activity = Robolectric.buildActivity(AddFlatsActivity::class.java).setup().get()
        val binding = activity.binding
        // Picked one after another in this order, and each pick waits for its own field's list
        // before clicking.
        listOf(binding.seventhInput to "Maharashtra", binding.fourthInput to "Pune", binding.fifthInput to "Green Meadows", binding.thirdInput to "A",
            binding.firstInput to "102", binding.sixthInput to "Owner", binding.secondInput to "Self occupied").forEach { (input, text) -> pick(input, text) }
        binding.submitButton.performClick()
        // Waits until the request has finished loading, and one more idle lets the sheet be added.
        Residents.await(activity.viewModel.flatDocument) { !it.isLoading }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("HI") is AddFlatsActivity.UploadDocumentSheet)
        // The flats are read back through the repository call and flattened across groups. Exactly
        // one unit with these three values must be present.
        val flats = runBlocking { LauncherRepository().getMyFlatsList2() }.data!!.flatMap { it.units }
        assertEquals(listOf("102 Owner Self occupied"), flats.map { "${it.unitName} ${it.unitUserType} ${it.occupancyType}" })
    }

    @Test
    fun aFlatTheResidentAlreadyHasIsRefusedWithTheServersMessage() {
        Residents.signIn(server, "9000000404", "Kiran")
        // F102 is requested straight from the stub server before the form opens, so the flat
        // picked below is already held.
        Request.Builder().url("http://localhost:8089/ownsvc/api/rqstonrtntfrdvc")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post("""{"UnitId":"F102","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""".toRequestBody("application/json".toMediaType()))
            .build().let { OkHttpClient().newCall(it).execute().close() } // A-102, already requested
        val activity = Robolectric.buildActivity(AddFlatsActivity::class.java).setup().get()
        val binding = activity.binding
        listOf(binding.seventhInput to "Maharashtra", binding.fourthInput to "Pune", binding.fifthInput to "Green Meadows", binding.thirdInput to "A",
            binding.firstInput to "102", binding.sixthInput to "Owner", binding.secondInput to "Self occupied").forEach { (input, text) -> pick(input, text) }
        binding.submitButton.performClick()
        Residents.await(activity.viewModel.flatDocument) { !it.isLoading }
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        assertEquals("You already have this flat", sheet.description)
        // No upload sheet is shown, so a refused request does not move on to documents.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("HI"))
    }
}
