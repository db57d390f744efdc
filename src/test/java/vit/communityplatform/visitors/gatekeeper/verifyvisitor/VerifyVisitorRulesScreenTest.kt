/*
 * Checks how the gate's verify screen treats bad codes, under Robolectric with a stub server.
 * verify types a code and taps allow, idling the looper after each step. The screen's own rule
 * shows an inline error for an empty or short code. For a well-formed code with no visit, or when
 * the server is stopped, sheet waits for the WarningBottomSheet, and the test checks its title and
 * text and that no activity starts.
 */
package vit.communityplatform.visitors.gatekeeper.verifyvisitor

import android.os.Looper
import android.view.View
import club.almetro.AccountSteps
import club.selbenor.WarningBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The verify screen's code rules and failed look-ups: what the gatekeeper is told for each, and that no visit opens. */
@RunWith(RobolectricTestRunner::class)
class VerifyVisitorRulesScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Signs in as the gatekeeper of S1 before building the screen that reads it.
     */
    private fun open(): VerifyVisitorActivity {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")
        return Robolectric.buildActivity(VerifyVisitorActivity::class.java).setup().get()
    }

    /**
     * Idling after the text change and again after the click keeps the screen's reaction in order
     * before the caller asserts.
     */
    private fun verify(activity: VerifyVisitorActivity, code: String) {
        activity.binding.pinField.setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.btnallow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The error sheet the look-up's failure shows. */
    private fun sheet(activity: VerifyVisitorActivity): WarningBottomSheet {
        // Polls up to 400 × 25 ms (about 10 s) for the error sheet, and unlike a bare wait, throws
        // if none appears.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            (activity.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet?)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no error sheet")
    }

    @Test
    fun aMissingOrShortCodeIsRefusedOnTheScreen() {
        val activity = open()
        verify(activity, "")
        assertEquals(View.VISIBLE, activity.binding.errorText.visibility)
        assertEquals(activity.getString(R.string.please_enter_visitor_code), activity.binding.errorText.text.toString())
        // A four-character code is refused as invalid.
        verify(activity, "AB12")
        assertEquals(activity.getString(R.string.please_enter_valid_visitor_code), activity.binding.errorText.text.toString())
        // A code of six letters passes the rule: the message goes.
        verify(activity, "ZZZZZZ")
        assertEquals(View.GONE, activity.binding.errorText.visibility)
    }

    @Test
    fun aCodeNoVisitHasOrALostConnectionShowsItsSheetAndOpensNothing() {
        val activity = open()
        verify(activity, "ZZZZZZ")
        // A six-letter code with no matching visit reaches the server, whose error text becomes
        // the sheet's description.
        val unknown = sheet(activity)
        assertEquals(activity.getString(R.string.general_error_title), unknown.message)
        assertEquals("No visitor has this code here", unknown.description)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Dismissed and idled so the next call to sheet cannot find this one again.
        unknown.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        // With the server stopped, the look-up cannot connect, and the screen shows its
        // no-internet sheet.
        server.stop()
        verify(activity, "ZZZZZY")
        val offline = sheet(activity)
        assertEquals(activity.getString(R.string.no_internet_error_title), offline.message)
        assertEquals(activity.getString(R.string.no_internet_error_desc), offline.description)
        // The verify button stays visible after the failure.
        assertEquals(View.VISIBLE, activity.binding.verifyButton.visibility)
    }
}
