package vit.communityplatform.housing360.modules.profile

import android.os.Looper
import android.view.View
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R

/** The add-flat form sent empty: each field's error shows under its field. */
@RunWith(RobolectricTestRunner::class)
class AddFlatsScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun anEmptyFormSentShowsTheFieldErrors() {
        Residents.signIn(server, "9000000402", "Vikram")
        val activity = Robolectric.buildActivity(AddFlatsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.binding
        assertEquals(listOf(R.string.addFlat_flat, R.string.addFlat_type, R.string.addFlat_society, R.string.addFlat_city).map { activity.getString(it) },
            listOf(binding.firstLabel, binding.seventhLabel, binding.fifthLabel, binding.fourthLabel).map { it.text.toString() })
        assertEquals(View.VISIBLE, binding.firstLabel.visibility)
    }
}
