/*
 * Covers the recharge screen's amount checks and how it shows server and connection failures. Each
 * test signs in, requests flat F101, stores it as the unit, and opens the recharge screen directly
 * with meter and consumer extras. Checks made on the device are read from the error text at once.
 * Server outcomes are read from the warning sheet tagged ErrorBSDialog once it appears. One test
 * stops the server itself, so serverUp keeps the teardown from stopping it a second time.
 */
package vit.communityplatform.housing360.modules.prepaidMeter

import android.content.Intent
import android.os.Looper
import android.view.View
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The meter recharge's amount rules, and the server's refusal and a lost connection as the screen shows them. */
@RunWith(RobolectricTestRunner::class)
class MeterRechargeRulesScreenTest {
    private val server = StubServer().start(8089)
    private val app = RuntimeEnvironment.getApplication()
    private var serverUp = true

    @After
    fun stop() {
        if (serverUp) server.stop()
    }

    /**
     * Idles the main looper every 20 ms until the condition holds, and throws
     * IllegalStateException after 30 s.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The quick recharge of [meter], opened by the owner of A-101. */
    private fun recharge(mobile: String, meter: String): ElectricityRechargeActivity {
        Residents.signIn(server, mobile, "Ravi")
        Request.Builder().url("http://localhost:8089/ownsvc/api/rqstonrtntfrdvc")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(app))
            .post("""{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""".toRequestBody("application/json".toMediaType()))
            .build().let { OkHttpClient().newCall(it).execute().close() }
        SharedPreferencesManager.setUnitId(app, "F101")
        // The screen is built from an explicit intent carrying the meter number and "CN-5001", not
        // reached through the meter screen.
        return Robolectric.buildActivity(ElectricityRechargeActivity::class.java,
            Intent(app, ElectricityRechargeActivity::class.java).putExtra("meterNumber", meter).putExtra("consumnerNumber", "CN-5001")).setup().get()
    }

    /** Taps recharge with [amount] and waits for the error sheet. */
    private fun refusal(screen: ElectricityRechargeActivity, amount: String): WarningBottomSheet {
        screen.binding.edAmountToRecharge.setText(amount)
        screen.binding.submitButton.performClick()
        // The tagged fragment is the only thing waited on, so a reply that shows no sheet ends in
        // the 30 s timeout.
        idleUntil { screen.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        return screen.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
    }

    @Test
    fun anEmptyOrZeroAmountIsRefusedWithItsMessage() {
        val screen = recharge("9000000571", "MTR-1001")
        // With nothing typed, a single click shows the please-enter message without any idling.
        screen.binding.submitButton.performClick()
        assertEquals(View.VISIBLE, screen.binding.errorText.visibility)
        assertEquals(app.getString(R.string.please_enter_amount), screen.binding.errorText.text.toString())
        screen.binding.edAmountToRecharge.setText("0")
        screen.binding.submitButton.performClick()
        // Zero passes the empty check but is refused by the amount check, which has its own
        // message.
        assertEquals(app.getString(R.string.please_check_entered_amount), screen.binding.errorText.text.toString())
        screen.binding.edAmountToRecharge.setText("250")
        // A valid amount hides the error at once, so the check also runs as the text changes and
        // not only on submit.
        assertEquals(View.GONE, screen.binding.errorText.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        // Even after the queue is drained, nothing was started for a result, so neither refused
        // click got past validation.
        assertNull(shadowOf(screen).nextStartedActivityForResult)
    }

    @Test
    fun aLoneDecimalPointIsAskedToBeChecked() {
        val screen = recharge("9000000579", "MTR-1001")
        screen.binding.edAmountToRecharge.setText(".") // the first key of ".5"
        // There is no tap here, so the message comes from the text-change check alone.
        assertEquals(app.getString(R.string.please_check_entered_amount), screen.binding.errorText.text.toString())
    }

    @Test
    fun aMeterThatIsNotTheFlatsShowsTheServersMessage() {
        val sheet = refusal(recharge("9000000572", "MTR-9999"), "500")
        // The description is the server's own message for meter MTR-9999, shown unchanged.
        assertEquals("This is not the flat's meter", sheet.description)
    }

    @Test
    fun aLostConnectionSaysSo() {
        val screen = recharge("9000000573", "MTR-1001")
        // The server is stopped after the screen is open, so only the recharge request meets the
        // closed port, and the sheet shows the app's no-internet text.
        server.stop()
        serverUp = false
        val sheet = refusal(screen, "500")
        assertEquals(app.getString(R.string.no_internet_error_desc), sheet.description)
    }
}
