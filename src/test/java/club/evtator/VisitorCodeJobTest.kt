/*
 * Runs a visitor invitation end to end. A resident registers, is placed in flat F101 by a direct
 * HTTP call, saves a booking through AddVisitorCoroutine and reads the generated visitorCode from
 * the booking's live data. Then 9000000009 registers, and registerAndVerify stores its token in
 * place of the resident's. That account looks the code up through GetApproveVisitorByCodeCoroutine
 * on VisitorCodeViewModel. The companion's moveInto is also used by other tests that need a
 * resident with a flat.
 */
package club.evtator

import club.almetro.AccountSteps
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorsBookingViewModel
import com.google.gson.JsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** A resident invites a guest (the visitor booking's save), and the gatekeeper finds the visit by its gate code. */
@RunWith(RobolectricTestRunner::class)
class VisitorCodeJobTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    companion object {
        /** The flat request of the profile screens, made directly: the signed-in user then lives in [flatId]. */
        fun moveInto(flatId: String) {
            // The address fixes port 8089, so it only reaches a server started on that port. The
            // bearer token is whichever one the last registerAndVerify stored.
            val request = Request.Builder().url("http://localhost:8089/ownsvc/api/rqstonrtntfrdvc")
                .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(AccountSteps.app()))
                .post("{\"UnitId\":\"$flatId\",\"OwnerShipTypeId\":\"1\",\"OccupancyTypeId\":\"1\"}".toRequestBody("application/json".toMediaType()))
                .build()
            // use closes the response; any code other than 200 fails the calling test at once.
            OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
        }
    }

    @Test
    fun aGuestInvitedForAFlatIsFoundAtTheGateByItsCode() {
        AccountSteps.registerAndVerify(server, "9000000401")
        moveInto("F101")
        val booking = VisitorsBookingViewModel(AccountSteps.app())
        // The booking screen's save, with the arguments its click handler passes (unit id from the selected flat).
        AccountSteps.run(AddVisitorCoroutine(booking, null, "VT1", "2026-12-15T00:00:00", "10:00:00", "2026-12-15T00:00:00",
            "18:00:00", true, 2, "Dinner", "F101", null, "Green Meadows", "S1", JsonArray(), JsonArray(), null))
        val invite = booking.saveVisitorResultLiveData.value!!
        assertNull(invite.error)
        val code = invite.data!!.asJsonObject["visitorCode"].asString

        AccountSteps.registerAndVerify(server, "9000000009")
        val gate = VisitorCodeViewModel(AccountSteps.app())
        // The code is sent lowercased and padded with spaces, so the test expects the lookup to
        // ignore case and surrounding blanks and still return flat 101 with 2 slots.
        AccountSteps.run(GetApproveVisitorByCodeCoroutine(gate, " ${code.lowercase()} ", "S1", null))
        val visit = gate.visitorLiveData.value!!
        assertNull(visit.error)
        assertEquals("101", visit.data.flats[0].flatNumber)
        assertEquals(2, visit.data.slotCount)

        // The same code under society S2 gets the 404 code, so the lookup is bound to the society
        // the visit was booked for.
        AccountSteps.run(GetApproveVisitorByCodeCoroutine(gate, code, "S2", null))
        assertEquals(404, gate.visitorLiveData.value!!.error.code)
    }
}
