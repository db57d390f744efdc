/*
 * Checks the drawer's family flow under Robolectric against a local stub server. The resident
 * signs in, and the unit F101 is posted straight to the server before any screen opens. The add
 * form then waits for its lists, has its pickers tapped and submits. The family screen that the
 * form starts must list the new member under the flat and remove her through a confirmation sheet,
 * both on screen and at the server. A second test checks that a relation tapped among filtered
 * suggestions is the one the view model keeps.
 */
package vit.communityplatform.housing360.modules.drawer.myFamilyDrawer

import android.os.Looper
import club.eldevan.FamilyMember
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The drawer's "My family": a member added on the add form (society, flat, relation, name) is listed under the flat and removed. */
@RunWith(RobolectricTestRunner::class)
class FamilyScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Runs 20 rounds of draining the main looper and then sleeping 25 ms, about half a second in
     * all. This gives stub-server answers on background threads time to post back. It never stops
     * early, so callers loop over it with their own exit condition.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * Reads the family list of F101 straight from the stub server with the app's own token.
     * Removal is therefore checked at the server and not only on screen.
     */
    private fun familyAtServer(): String {
        val request = Request.Builder().url("http://localhost:8089/ownsvc/api/gtonrfmlylstfrdvc")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post("""{"id":"F101"}""".toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun aMemberAddedOnTheFormIsListedUnderTheFlatAndRemoved() {
        Residents.signIn(server, "9000000412", "Kiran")
        // The unit is posted before the form is built, so the lists the form loads on start
        // already reflect it.
        Request.Builder().url("http://localhost:8089/ownsvc/api/rqstonrtntfrdvc")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post("""{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""".toRequestBody("application/json".toMediaType()))
            .build().let { OkHttpClient().newCall(it).execute().close() }

        val form = Robolectric.buildActivity(AddFamilyDrawer::class.java).setup().get()
        // Waits up to 50 rounds of idle until the field bound as relationInput has entries, so the
        // listeners tapped below act on loaded data.
        for (i in 0 until 50) {
            idle()
            if ((form.binding.relationInput.adapter?.count ?: 0) > 0) break
        }
        // The item listeners are called directly with null parent and view, and position and id
        // both set to the index. So these handlers read only the position.
        form.binding.relationInput.onItemClickListener!!.onItemClick(null, null, 0, 0) // Green Meadows
        form.binding.flatInput.onItemClickListener!!.onItemClick(null, null, 0, 0) // its flat A-101
        // The field bound as societyInput is the relation picker, as the second test confirms
        // through viewModel.relation.
        form.binding.societyInput.onItemClickListener!!.onItemClick(null, null, 4, 4) // Daughter
        form.binding.tvaddfamilyDrawerFirstName.setText("Meera")
        form.binding.tvaddfamilyDrawerLastName.setText("Rao")
        form.binding.tvaddfamilyDrawerMobileNumber.setText("9000000512")
        form.binding.tvaddfamilyDrawerEmail.setText("meera@example.com")
        form.binding.submitButton.performClick()
        for (i in 0 until 50) {
            idle()
            // peekNextStartedActivity does not consume the intent, so it is still there to be
            // taken when the family screen is built.
            if (shadowOf(form).peekNextStartedActivity() != null) break
        }

        val family = Robolectric.buildActivity(MyFamilyDrawerActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        val list = family.binding.expandableList
        for (i in 0 until 50) {
            idle()
            if (list.expandableListAdapter != null) break
        }
        val adapter = list.expandableListAdapter
        // Group 0 is the flat. Its children are family members, mapped to first names in adapter
        // order, with the signed-in resident first.
        val names = (0 until adapter.getChildrenCount(0)).map { (adapter.getChild(0, it) as FamilyMember).firstName }
        assertEquals(listOf("Kiran", "Meera"), names)

        // getChildView with a null convertView inflates a fresh row. Its tag holds the view holder
        // whose viewButton removes the member.
        val row = adapter.getChildView(0, 1, false, null, list)
        (row.tag as MyFamilyDrawerActivity.MyFamilyExpandableListViewAdapter.ItemViewHolder).viewButton!!.performClick()
        idle()
        val sheet = family.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        (if (sheet.btnYes.text == "Yes") sheet.btnYes else sheet.btnNo).performClick()
        for (i in 0 until 50) {
            idle()
            if (list.expandableListAdapter.getChildrenCount(0) == 1) break
        }
        assertEquals(1, list.expandableListAdapter.getChildrenCount(0))
        assertFalse(familyAtServer().contains("Meera"))
        // Add opens the add form again, the list marked to reload when the screen comes back (as after a member's SMS, it was not).
        family.isLoaded = true
        family.binding.actionButton.performClick()
        assertEquals(AddFamilyDrawer::class.java.name, shadowOf(family).nextStartedActivity.component!!.className)
        assertFalse(family.isLoaded)
    }

    @Test
    fun theRelationTappedAmongTheTypedSuggestionsIsTheOneKept() {
        Residents.signIn(server, "9000000412", "Kiran")
        val form = Robolectric.buildActivity(AddFamilyDrawer::class.java).setup().get()
        val relation = form.binding.societyInput
        // Typing "Da" filters the suggestions. The loop waits until the filter leaves exactly one.
        relation.setText("Da")
        for (i in 0 until 50) {
            idle()
            if (relation.adapter.count == 1) break
        }
        relation.onItemClickListener!!.onItemClick(null, null, 0, 0) // the one suggestion, Daughter
        // Position 0 here is in the filtered list, so a correct result shows that the tap maps
        // through the filter rather than the full list.
        assertEquals("Daughter", form.viewModel.relation)
    }
}
