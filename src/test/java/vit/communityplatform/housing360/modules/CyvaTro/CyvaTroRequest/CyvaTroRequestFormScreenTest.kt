package vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest

import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import club.almetro.AccountSteps
import club.evtator.VisitorCodeJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import stubserver.StubServer
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The parcel request form: a delivery partner from the server's list and a day picked, the request is stored and the list of requests opens. */
@RunWith(RobolectricTestRunner::class)
class CyvaTroRequestFormScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aParcelRequestedOnTheFormIsStoredForThePickedPartnerAndDay() {
        // Signed in, the user's details kept as the PIN login keeps them.
        SharedPreferencesManager.setUserDetails(AccountSteps.app(), AccountSteps.registerAndVerify(server, "9000000403").data!!)
        VisitorCodeJobTest.moveInto("F101")
        SharedPreferencesManager.setUnitId(AccountSteps.app(), "F101")
        val activity = Robolectric.buildActivity(CyvaTroRequestFormActivity::class.java).setup().get()
        val form = activity.binding
        idleUntil { form.deliveryPartnerInput.adapter != null }
        // The mobile number the form prefills from the profile is left as it is.
        assertEquals("9000000403", form.mobileInput.text.toString())
        tapSuggestion(form.deliveryPartnerInput, 0)
        tapSuggestion(form.deliveryDateInput, 1)
        form.addRequestButton.performClick()
        idleUntil { activity.isFinishing }

        assertEquals(MyParcelRequestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val parcel = activity.viewModel.notificationResult.value!!.data!!.asJsonObject
        assertEquals("Courier", parcel["deliveryPartnerName"].asString)
        assertEquals(LocalDate.now().plusDays(1).toString(), parcel["expectedDeliveryDate"].asString.take(10))
    }

    /** Opens the field's suggestions and taps the row at [position]. */
    private fun tapSuggestion(field: AutoCompleteTextView, position: Int) {
        field.showDropDown()
        shadowOf(Looper.getMainLooper()).idle()
        (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow)
            .performItemClick(position)
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
