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
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** A parcel a resident expects shows at the gate as requested, and moves to "at the gate" when the gatekeeper takes it in. */
@RunWith(RobolectricTestRunner::class)
class GateParcelJobTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aRequestedParcelIsTakenInAtTheGate() {
        AccountSteps.registerAndVerify(server, "9000000403")
        VisitorCodeJobTest.moveInto("F101")
        SharedPreferencesManager.setUnitId(AccountSteps.app(), "F101")
        val resident = CyvaTroViewModel(AccountSteps.app())
        // The request sheet's submit: selected flat (utd), mobile, delivery partner, its details, note, day.
        AccountSteps.run { addParcelRequestCoroutine(resident, SharedPreferencesManager.getUserId(AccountSteps.app()), "9000000403", "DP1", "", "Books", "2026-12-16") }
        assertNull(resident.notificationResult.value!!.error)

        AccountSteps.registerAndVerify(server, "9000000009")
        val gate = CyvaTroGateKeeperViewModel(AccountSteps.app())
        gate.getParcelListGateKeeper("S1")
        val requested = AccountSteps.await(gate.parcelListLiveData).data!![0]!!.parcels
        assertEquals(1, requested.size)
        assertEquals("Courier", requested[0].deliveryPartnerName)

        gate.changeParcelDeliveryStatus(requested[0].id, "At the desk", 1, 4)
        assertNull(AccountSteps.await(gate.deliveryStatusLiveData).error)
        gate.parcelListLiveData.value = null
        gate.getParcelListGateKeeper("S1")
        val groups = AccountSteps.await(gate.parcelListLiveData).data!!
        assertEquals(0, groups[0]!!.parcels.size)
        assertEquals(4, groups[1]!!.parcels[0].deliveryStatusId)
    }
}
