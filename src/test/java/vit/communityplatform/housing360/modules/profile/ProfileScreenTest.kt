/*
 * Drives the profile screen end to end against a StubServer: a resident is signed in,
 * TestingProfileActivity is built, and idleUntil polls until the loaded name appears in the form.
 * Edits, the header's popup menu and the photo sheet are then used as a user would, and each
 * result is checked where it lands: the user data read back through LoginRepository, the server's
 * store, or the next started activity. Sheets are found by the "ErrorBSDialog" tag and answered by
 * the button whose label matches a string resource, so the yes and no buttons are chosen by text
 * rather than by position.
 */
package vit.communityplatform.housing360.modules.profile

import android.os.Looper
import club.almetro.LoginRepository
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import android.view.ViewGroup
import android.widget.ListView
import vit.communityplatform.housing360.R
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.login.module.setPassword.SetPasswordActivity
import vit.communityplatform.resources.business.ApplicationContro

/** My profile: the resident's details load into the form; a changed name is saved at the server; the menu's delete removes the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    /**
     * Created with each test's class instance, so each test starts its own server on port 8089.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Up to 200 rounds of draining the main looper with 25 ms sleeps between them; throws if the
     * condition never holds.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("screen did not get there in time")
    }

    @Test
    fun theProfileIsShownEditedAndSaved() {
        Residents.signIn(server, "9000000441", "Priya")
        val profile = Robolectric.buildActivity(TestingProfileActivity::class.java).setup().get()
        val binding = profile.binding
        idleUntil { binding.edProfileFirstName.text.toString() == "Priya" }
        assertEquals("Resident", binding.edProfileLastName.text.toString())
        // Changing the e-mail brings up a sheet that must be answered with OK before the name edit
        // goes on.
        binding.emailText.setText("priya@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        val question = profile.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        listOf(question.btnYes, question.btnNo).first { it.text == profile.getString(R.string.txt_ok) }.performClick()
        binding.edProfileFirstName.setText("Priyanka")
        shadowOf(Looper.getMainLooper()).idle()
        binding.submitButton.performClick()
        // Success is read from LoginRepository's stored user data rather than the views, so the
        // wait lasts until the save has been stored.
        idleUntil { runBlocking { LoginRepository().getUserData() }.data?.firstName == "Priyanka" }
    }

    @Test
    fun theMenusDeleteRemovesTheProfile() {
        Residents.signIn(server, "9000000442", "Arun")
        val profile = Robolectric.buildActivity(TestingProfileActivity::class.java).setup().get()
        idleUntil { profile.binding.edProfileFirstName.text.toString() == "Arun" }
        // The header's right image opens a popup menu; its content is either a ListView or a group
        // whose first child is one, so both shapes are accepted.
        profile.binding.header.rightImage.performClick()
        val menu = shadowOf(profile.application).latestPopupWindow.contentView.let { view -> view as? ListView ?: (view as ViewGroup).getChildAt(0) as ListView }
        // Index 2 is the delete item; the adapter's own view for it is passed so the click carries
        // what the list would send.
        menu.performItemClick(menu.adapter.getView(2, null, menu), 2, 0) // delete profile
        shadowOf(Looper.getMainLooper()).idle()
        val question = profile.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        listOf(question.btnYes, question.btnNo).first { it.text == profile.getString(R.string.confirmation_dialog_yes) }.performClick()
        // The confirmation and the sheet after it share one tag, so the wait ends when the
        // fragment under the tag is a different instance from the question.
        idleUntil { (profile.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as? WarningBottomSheet)?.let { it !== question } == true }
        // After the delete, no stored first name remains.
        assertEquals(null, runBlocking { LoginRepository().getUserData() }.data?.firstName)
    }

    @Test
    fun anEmptyAddressShowsNothingAndTheMenusChangePinSetsTheNewPin() {
        Residents.signIn(server, "9000000444", "Meera")
        val profile = Robolectric.buildActivity(TestingProfileActivity::class.java).setup().get()
        idleUntil { profile.binding.edProfileFirstName.text.toString() == "Meera" }
        assertEquals("", profile.binding.passwordText.text.toString()) // the address field: none yet
        profile.binding.header.rightImage.performClick()
        val menu = shadowOf(profile.application).latestPopupWindow.contentView.let { view -> view as? ListView ?: (view as ViewGroup).getChildAt(0) as ListView }
        // Index 1 is change PIN, which starts the set-PIN screen taken from the shadow below.
        menu.performItemClick(menu.adapter.getView(1, null, menu), 1, 0) // change PIN
        val setPin = Robolectric.buildActivity(SetPasswordActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        setPin.binding.pinField.setText("864200")
        setPin.binding.confirmPinField.setText("864200")
        shadowOf(Looper.getMainLooper()).idle()
        setPin.binding.setPinButton.performClick()
        // The new PIN is checked at the server: the user record for this number gains a password
        // field.
        idleUntil { server.store().all("user").first { it["mobileNumber"].asString == "9000000444" }.has("password") }
    }

    @Test
    fun aPhotoTakenWithTheCameraBecomesTheProfilePicture() {
        Residents.signIn(server, "9000000443", "Kiran")
        club.testsupport.TempFiles.servedByFileProvider(ApplicationContro.instance) // the camera's temp file
        // lifecycle's AndroidViewModelFactory keeps the JVM's first Application: dropped, so the save copies into this test's files.
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val profile = Robolectric.buildActivity(TestingProfileActivity::class.java).setup().get()
        idleUntil { profile.binding.edProfileFirstName.text.toString() == "Kiran" }
        profile.binding.edit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The edit button shows the upload sheet under the tag UploadPhotoBS; its bottom
        // navigation's camera item starts the camera for a result.
        val sheet = profile.supportFragmentManager.findFragmentByTag("UploadPhotoBS")!!.requireView()
        sheet.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavUploadPhoto)
            .menu.performIdentifierAction(R.id.camera_menu, 0)
        val camera = shadowOf(profile).nextStartedActivityForResult.intent
        // The JVM's temp directory is found by creating a probe file, deleting it and keeping its
        // parent.
        val tmp = java.io.File.createTempFile("probe", null).apply { delete() }.parentFile
        // A 4x4 PNG is written there under the file name taken from the last segment of the output
        // URI that the camera intent was given.
        java.io.File(tmp, camera.getParcelableExtra<android.net.Uri>("output")!!.lastPathSegment!!).outputStream().use {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        // RESULT_OK with null data is delivered to the screen for that same camera intent.
        shadowOf(profile).receiveResult(camera, android.app.Activity.RESULT_OK, null)
        // Done when the stored profile image path contains /files/, that is once the photo was
        // copied into the app's files.
        idleUntil { runBlocking { LoginRepository().getUserData() }.data?.profileImage?.contains("/files/") == true }
    }
}
