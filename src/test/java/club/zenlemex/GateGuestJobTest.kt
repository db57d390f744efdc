/*
 * Takes a guest through the gate. One account registers, moves into F101 and books a visitor; a
 * second account then loads the gate's guest list for S1 and checks that guest in and out. The
 * check-out is sent twice, and the second must come back with error code 409. Each job runs
 * through AccountSteps.run, and its outcome is read afterwards from the gate view model's live
 * data.
 */
package club.zenlemex

import club.almetro.AccountSteps
import club.evtator.VisitorCodeJobTest
import club.ralnozo.AddVisitorCoroutine
import club.ralnozo.VisitorsBookingViewModel
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The gate's guest list: an invited guest is listed, checked in, checked out, and can't be checked out twice. */
@RunWith(RobolectricTestRunner::class)
class GateGuestJobTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun anInvitedGuestIsCheckedInAndOutAtTheGate() {
        AccountSteps.registerAndVerify(server, "9000000404")
        VisitorCodeJobTest.moveInto("F101")
        val booking = VisitorsBookingViewModel(AccountSteps.app())
        // The positional arguments include visitor type VT1, the times 19:00:00 and 22:00:00, unit
        // F101 and society S1; both JsonArray arguments are empty.
        AccountSteps.run(AddVisitorCoroutine(booking, null, "VT1", null, "19:00:00", null, "22:00:00", true, 3,
            "Dinner", "F101", null, "Green Meadows", "S1", JsonArray(), JsonArray(), null))
        assertNull(booking.saveVisitorResultLiveData.value!!.error)

        AccountSteps.registerAndVerify(server, "9000000009")
        val gate = AllGuestViewModel(AccountSteps.app())
        gate.getGateKeeperAllGuestList("S1", null)
        val guests = AccountSteps.await(gate.guestList).data
        assertEquals(1, guests.size)
        // The guest was booked under F101 but is listed with the unit number 101.
        assertEquals("101", guests[0].visitorUnits[0].unitNumber)
        val id = guests[0].id

        // The id taken from the listing is what both the check-in and the check-outs act on.
        AccountSteps.run(CheckinGuestContinuation(gate, id, "2026-12-15", "19:05:00", true))
        assertNull(gate.approvalResult.value!!.error)
        AccountSteps.run(CheckOutGuestContinuation(gate, id, "2026-12-15", "21:40:00", false))
        assertNull(gate.checkoutResult.value!!.error)
        AccountSteps.run(CheckOutGuestContinuation(gate, id, "2026-12-15", "21:45:00", false))
        // The repeated check-out is refused with 409, and the refusal lands in the same
        // checkoutResult.
        assertEquals(409, gate.checkoutResult.value!!.error.code)
    }
}
