/*
 * Follows one parcel from request to intake at the gate. A resident registers, is placed in F101
 * through VisitorCodeJobTest.moveInto and submits a request for tomorrow through
 * addParcelRequestCoroutine. Then 9000000009 registers, and its CyvaTroGateKeeperViewModel lists
 * society S1's parcels. It changes that parcel's status and lists again, and finally reads the
 * past list. Each answer is read through AccountSteps.await on the matching live data.
 */
package club.qualatro

import club.almetro.AccountSteps
import club.cyvatro.CyvaTroViewModel
import club.cyvatro.addParcelRequestCoroutine
import club.evtator.VisitorCodeJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** A parcel a resident expects tomorrow shows in the gate's tomorrow list, and leaves the lists when the gatekeeper takes it in. */
@RunWith(RobolectricTestRunner::class)
class GateParcelJobTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aRequestedParcelIsTakenInAtTheGate() {
        AccountSteps.registerAndVerify(server, "9000000403")
        VisitorCodeJobTest.moveInto("F101")
        // moveInto only records the flat on the server, so the unit id is also written to the
        // app's preferences.
        SharedPreferencesManager.setUnitId(AccountSteps.app(), "F101")
        val resident = CyvaTroViewModel(AccountSteps.app())
        // The request sheet's submit: selected flat (utd), mobile, delivery partner, its details, note, day.
        AccountSteps.run { addParcelRequestCoroutine(resident, SharedPreferencesManager.getUserId(AccountSteps.app()), "9000000403", "DP1", "", "Books", LocalDate.now().plusDays(1).toString()) }
        assertNull(resident.notificationResult.value!!.error)

        AccountSteps.registerAndVerify(server, "9000000009")
        val gate = CyvaTroGateKeeperViewModel(AccountSteps.app())
        gate.getParcelListGateKeeper("S1")
        // Group 1 of the gate's list is where a request for tomorrow lands, and it must be the
        // only parcel there.
        val requested = AccountSteps.await(gate.parcelListLiveData).data!![1]!!.parcels
        assertEquals(1, requested.size)
        assertEquals("Courier", requested[0].deliveryPartnerName)

        gate.changeParcelDeliveryStatus(requested[0].id, "At the desk", 1, 4)
        assertNull(AccountSteps.await(gate.deliveryStatusLiveData).error)
        // Cleared so that the value read next can only come from the second fetch.
        gate.parcelListLiveData.value = null
        gate.getParcelListGateKeeper("S1")
        // After the status change, each of the three groups is empty.
        assertEquals(listOf(0, 0, 0), AccountSteps.await(gate.parcelListLiveData).data!!.map { it!!.parcels.size })
        gate.getPastParcelList("S1", 4, "")
        // The past list fetched with 4 holds the parcel with the status 4 it was given above.
        assertEquals(4, AccountSteps.await(gate.pastParcelListLiveData).data!![0].status)
    }
}
