/*
 * Walks the gatekeeper's shift cycle on GateKeeperDashboardViewModel for society S1: list the
 * gates, check in at one, read the current shift, check out and check in again. Each coroutine is
 * run to completion with AccountSteps.run, and its answer is read from the matching live data.
 */
package club.telrevel

import club.almetro.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The gatekeeper's shift: check in at one of the society's gates (once), see it as the current shift, check out. */
@RunWith(RobolectricTestRunner::class)
class GateShiftJobTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aGatekeeperChecksInAtAGateOnceAndChecksOut() {
        AccountSteps.registerAndVerify(server, "9000000009")
        val model = GateKeeperDashboardViewModel(AccountSteps.app())
        AccountSteps.run(GetCheckInGateListCoroutine(model, "S1"))
        val gates = model.checkInGateListLiveData.value!!.data
        assertEquals(listOf("Main Gate", "Service Gate"), gates.map { it.name })

        AccountSteps.run(CheckInGateCoroutine(model, gates[1].gateId, "S1"))
        val shift = model.checkInGateLiveData.value!!.data
        assertEquals("Service Gate", shift.gateName)
        // A second check-in while a shift is open is refused with the 409 code, even at a
        // different gate.
        AccountSteps.run(CheckInGateCoroutine(model, gates[0].gateId, "S1"))
        assertEquals(409, model.checkInGateLiveData.value!!.error.code)

        AccountSteps.run(CheckInDetailsCoroutine(model))
        // The current-shift details return the same id that the check-in created.
        assertEquals(shift.id, model.checkInDetailsLiveData.value!!.data.id)
        AccountSteps.run(CheckOutGateCoroutine(model, shift.id, shift.gateId, "S1"))
        assertNull(model.checkOutGateLiveData.value!!.error)
        // After check-out a new check-in succeeds, here at the other gate.
        AccountSteps.run(CheckInGateCoroutine(model, gates[0].gateId, "S1"))
        assertEquals("Main Gate", model.checkInGateLiveData.value!!.data.gateName)
    }
}
