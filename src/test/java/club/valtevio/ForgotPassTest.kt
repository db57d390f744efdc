/*
 * Runs the forgot-PIN flow through ForgotPassViewModel, with the number and country code set
 * before forgotBtnClick. The server must then hold an OTP for the number, AccountSteps.verify must
 * accept it, and setPin must succeed afterwards.
 */
package club.valtevio

import club.almetro.AccountSteps
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Forgot-PIN job: the number is sent a new OTP, with which a new PIN can be set. */
@RunWith(RobolectricTestRunner::class)
class ForgotPassTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aRegisteredNumberGetsAnOtpThatLetsItSetANewPin() {
        AccountSteps.registerAndVerify(server, "9000000031")
        val model = ForgotPassViewModel(AccountSteps.app())
        model.mobileNumber = "9000000031"
        model.countryCode = "91"

        // forgotBtnClick suspends, so runBlocking drives it here.
        runBlocking { model.forgotBtnClick() }
        AccountSteps.run { }

        assertNull(model.resultLiveData.value!!.error)
        // lastOtp returns the most recent OTP, which is the one sent by this request rather than
        // the registration's.
        val otp = server.store().lastOtp("9000000031")
        assertNotNull(otp)
        assertNull(AccountSteps.verify("9000000031", otp).error)
        assertNull(AccountSteps.setPin("9000000031", "9753").error)
    }
}
