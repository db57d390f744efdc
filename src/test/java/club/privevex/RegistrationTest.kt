/*
 * Covers registration through AccountSteps against a StubServer. A successful register-and-verify
 * must return the number's user with a token equal to the one saved by SharedPreferencesManager. A
 * wrong OTP must return error code 209 with no data and leave a saved token unchanged.
 */
package club.privevex

import club.almetro.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** Registration job: the register form's request, then the OTP sheet's verify, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun theSentOtpVerifiesTheNumberAndKeepsTheSession() {
        val result = AccountSteps.registerAndVerify(server, "9000000001")

        assertNull(result.error)
        assertEquals("9000000001", result.data.contactNumber)
        assertNotNull(result.data.token)
        assertEquals(result.data.token, SharedPreferencesManager.getAppToken(AccountSteps.app()))
    }

    @Test
    fun aWrongOtpIsRefusedWithTheServersCode() {
        AccountSteps.register("9000000002")
        // Picks an OTP that can't equal the one the server sent: if the server sent 111111 the
        // test uses 222222, otherwise 111111.
        val wrong = if (server.store().lastOtp("9000000002") == "111111") "222222" else "111111"

        val result = AccountSteps.verify("9000000002", wrong)

        assertEquals(209, result.error.code)
        assertNull(result.data)
    }

    @Test
    fun aWrongOtpKeepsTheStoredSession() {
        AccountSteps.registerAndVerify(server, "9000000003")
        val token = SharedPreferencesManager.getAppToken(AccountSteps.app())

        val result = AccountSteps.verify("9000000003", "000000")

        assertEquals(209, result.error.code)
        // Checking for non-null first keeps the equality below from passing with two nulls.
        assertNotNull(token)
        assertEquals(token, SharedPreferencesManager.getAppToken(AccountSteps.app()))
    }
}
