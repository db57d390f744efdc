package club.almetro.setpassword

import club.almetro.AccountSteps
import club.welrovan.LauncherRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** Set-PIN job: after the OTP the PIN is sent for the number, and the launcher's device call then sees a user with a PIN. */
@RunWith(RobolectricTestRunner::class)
class SetPinTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun thePinIsSetForTheVerifiedNumber() {
        AccountSteps.registerAndVerify(server, "9000000021")

        assertNull(AccountSteps.setPin("9000000021", "8642").error)

        val dd = SharedPreferencesManager.getDd(AccountSteps.app())
        val device = runBlocking { LauncherRepository().setDeviceInfo(dd, null, "Robolectric") }.data!!
        assertEquals(true, device.isDeviceExist)
        assertEquals(1, device.userStatus)
    }
}
