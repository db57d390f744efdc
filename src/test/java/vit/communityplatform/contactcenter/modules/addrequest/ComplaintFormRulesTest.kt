/*
 * Checks the raise-a-complaint form's validation and a failed send against a StubServer on port
 * 8089. Each test signs in as the same resident and builds a fresh form. Categories are picked
 * from the form's own list. Outcomes are read from the three error labels, the server's stored
 * complaints, and the error sheet.
 */
package vit.communityplatform.contactcenter.modules.addrequest

import android.os.Looper
import android.view.View
import android.widget.TextView
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R

/** The raise-a-complaint form's rules: what it refuses to send and what it shows then, and a failed send. */
@RunWith(RobolectricTestRunner::class)
class ComplaintFormRulesTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * At least 500 ms: 20 main-looper runs, each followed by a 25 ms sleep.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    private fun form(): AddRequestActivity {
        Residents.signIn(server, "9000000341", "Tara")
        return Robolectric.buildActivity(AddRequestActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Opens the category list, then measures and lays it out at 1080x1920 so its rows exist. first
     * throws if no row has the given name.
     */
    private fun pickCategory(form: AddRequestActivity, name: String) {
        form.binding.txtCategory.performClick()
        idle()
        val categories = form.binding.recyclerCategories
        categories.measure(1080, 1920)
        categories.layout(0, 0, 1080, 1920)
        (0 until categories.childCount).map { categories.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtName).text.toString() == name }.performClick()
        idle()
    }

    @Test
    fun eachMissingFieldShowsItsOwnErrorAndNothingIsSent() {
        val form = form()
        val b = form.binding
        // All three error labels start hidden.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE),
            listOf(b.tvCategoryError.visibility, b.tvTitleError.visibility, b.tvNoteError.visibility))
        b.btnProceed.performClick()
        idle()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(b.tvCategoryError.visibility, b.tvTitleError.visibility, b.tvNoteError.visibility))
        assertEquals("Please enter the title.", b.tvTitleError.text.toString())
        // The refused proceed also leaves the category list closed.
        assertEquals(View.GONE, b.recyclerCategories.visibility)

        // With the category and the title set, only the note error should remain.
        pickCategory(form, "Plumbing")
        b.extTitle.setText("Leaking tap")
        idle()
        b.btnProceed.performClick()
        idle()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(b.tvCategoryError.visibility, b.tvTitleError.visibility, b.tvNoteError.visibility))
        assertEquals(0, server.store().all("complaint").size)
    }

    @Test
    fun aSendThatNeverReachesTheServerShowsTheNoInternetSheet() {
        val form = form()
        pickCategory(form, "Plumbing")
        form.binding.extTitle.setText("Leaking tap")
        form.binding.extNote.setText("The kitchen tap drips all night")
        idle()
        // Stopped after the form is filled and before proceed, so the send has no server to reach.
        server.stop()
        form.binding.btnProceed.performClick()
        var sheet: WarningBottomSheet? = null
        // Allows up to 200 blocks (100 s or more) for the sheet to appear; the !! below fails if
        // it never does.
        for (i in 0 until 200) {
            idle()
            sheet = form.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet?
            if (sheet != null) break
        }
        assertEquals(form.getString(R.string.no_internet_error_desc),
            sheet!!.requireView().findViewById<TextView>(R.id.txtErrorDesc).text.toString())
        // Proceed is shown again after the failure, so the resident can retry.
        assertEquals(View.VISIBLE, form.binding.btnProceed.visibility)
    }
}
