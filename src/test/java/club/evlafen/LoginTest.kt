/*
 * Drives the login view model's two jobs against a local StubServer on port 8089: PIN login
 * through VerifyPin and the OTP request through VerifyMobileNumber. Each test first registers and
 * verifies a number through AccountSteps, then sets fields on a LoginViewModel, runs the job to
 * completion and reads its answer from the model's live data.
 */
package club.evlafen

import club.almetro.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Login jobs of the login screens: by PIN on this device, and by mobile number (an OTP is sent). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own server; stop() frees
     * port 8089 for the next one.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun thePinSetOnThisDeviceLogsInAndAWrongOneIsRefused() {
        AccountSteps.registerAndVerify(server, "9000000011")
        assertNull(AccountSteps.setPin("9000000011", "2468").error)
        val model = LoginViewModel(AccountSteps.app())

        // The wrong PIN goes first, because the model keeps only the last response: its 151 is
        // read before the right PIN overwrites it.
        model.password = "1357"
        AccountSteps.run(VerifyPin(model, AccountSteps.app(), null))
        assertEquals(151, model.loginResponse.value!!.error.code)

        model.password = "2468"
        AccountSteps.run(VerifyPin(model, AccountSteps.app(), null))
        assertNull(model.loginResponse.value!!.error)
        assertNotNull(model.loginResponse.value!!.data.token)
    }

    @Test
    fun aRegisteredMobileNumberIsSentAnOtpAndAnUnknownOneIsNot() {
        AccountSteps.registerAndVerify(server, "9000000012")
        val model = LoginViewModel(AccountSteps.app())
        model.countryCode = "91"

        model.mobileNumber = "9000000012"
        AccountSteps.run(VerifyMobileNumber(model, AccountSteps.app()))
        assertNull(model.accountResponse.value!!.error)
        assertNotNull(server.store().lastOtp("9000000012"))

        // A number this test's server never registered gets the 404 code instead of an OTP.
        model.mobileNumber = "9000000099"
        AccountSteps.run(VerifyMobileNumber(model, AccountSteps.app()))
        assertEquals(404, model.accountResponse.value!!.error.code)
    }
}
