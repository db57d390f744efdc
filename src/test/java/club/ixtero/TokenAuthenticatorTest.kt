package club.ixtero

import club.almetro.AccountSteps
import club.pritatec.CyvaTroRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** A call that the server answers 401 for an expired token: the signed-in client's authenticator renews the tokens at rfrshtkn and retries the call. */
@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun anExpiredTokenIsRenewedAndTheCallGoesThrough() {
        AccountSteps.registerAndVerify(server, "9000000471")
        val expired = SharedPreferencesManager.getAppToken(AccountSteps.app())!!
        server.store().expire(expired)

        val partners = runBlocking { CyvaTroRepository().getDeliveredPartnerOption() }
        assertNull(partners.error)
        assertNotNull(partners.data)
        assertNotEquals(expired, SharedPreferencesManager.getAppToken(AccountSteps.app()))
    }
}
