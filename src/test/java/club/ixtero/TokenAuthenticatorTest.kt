package club.ixtero

import club.almetro.AccountSteps
import club.brabenex.CommunityApiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.resources.networking.RetrofitObject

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

        // The signed-in client as RetrofitObject builds it for this run's application (the services held in statics keep
        // the first test's application, whose preferences another test's tokens are not in).
        val partners = runBlocking { RetrofitObject.authRetrofit.create(CommunityApiService::class.java).fetchDeliveryPartners() }
        assertEquals(200, partners.code())
        assertNotEquals(expired, SharedPreferencesManager.getAppToken(AccountSteps.app()))
    }
}
