/*
 * Follows one complaint through the complaint screens against a StubServer on port 8089. The list
 * opens the form, and the form sends with a photo picked from the gallery. The list and details
 * screens are then built one after another from the intents each one started, via next(). The list
 * is paused and resumed after each change, relying on it to fetch again. The test ends by opening
 * two details screens on the same closed complaint, where only the first Reopen goes through.
 */
package vit.communityplatform.contactcenter.modules.list

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import club.ixleza.UploadPhotoBottomSheet
import java.io.File
import android.os.Looper
import android.widget.TextView
import club.testsupport.Residents
import club.testsupport.TempFiles
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro

/**
 * A resident raises a complaint from the complaints list as the drawer opens it: the form's category,
 * title, note and a photo from the gallery are sent, the list shows the new complaint on return, and its details screen
 * acknowledges it, which moves it to the closed tab, where Reopen makes it current again.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintScreensTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * At least 500 ms: 20 looper runs, each followed by a 25 ms sleep.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * Takes the next activity [from] started and checks that it targets [type], then builds, sets
     * up and idles it. It fails if no activity was started.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    @Test
    fun aComplaintRaisedWithAPhotoIsListedAndAcknowledged() {
        Residents.signIn(server, "9000000321", "Meera")
        val app = ApplicationContro.instance
        // The controller is kept, not just the activity, so the list can be paused and resumed
        // later.
        val list = Robolectric.buildActivity(RequestListActivity::class.java, RequestListActivity.newIntent(app, 1, "", "")).setup()
        idle()
        list.get().binding.toolbarInclude.rightSideImage.performClick()
        val form = next(list.get(), AddRequestActivity::class.java)

        // The category list is measured and laid out by hand so its rows exist to be clicked.
        form.binding.txtCategory.performClick()
        idle()
        val categories = form.binding.recyclerCategories
        categories.measure(1080, 1920)
        categories.layout(0, 0, 1080, 1920)
        (0 until categories.childCount).map { categories.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtName).text.toString() == "Plumbing" }.performClick()
        // Granted beforehand, so no permission prompt stands between the gallery choice and the
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        TempFiles.servedByFileProvider(app)
        form.binding.imagesButton.performClick()
        idle()
        (form.supportFragmentManager.findFragmentByTag("UploadPhotoBS") as UploadPhotoBottomSheet).binding.bottomNavigationView.selectedItemId = R.id.gallery_menu
        idle()
        // The picked image is a file written to the app's cache. Its file URI comes back as the
        // gallery activity's result with RESULT_OK.
        val photo = File(app.cacheDir, "tap.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        val gallery = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        assertEquals(View.VISIBLE, form.binding.imgReport1.visibility)
        form.binding.extTitle.setText("Leaking tap")
        form.binding.extNote.setText("The kitchen tap drips all night")
        idle()
        form.binding.btnProceed.performClick()
        idle()
        // The success fragment is tagged "HI"; !! fails the test if it was never added.
        val success = form.supportFragmentManager.findFragmentByTag("HI")!!
        assertEquals(true, success.isAdded)

        // Paused and resumed so the list fetches again and shows the new complaint.
        list.pause().resume()
        idle()
        val rows = list.get().binding.recyclerView
        rows.measure(1080, 1920)
        rows.layout(0, 0, 1080, 1920)
        // Rows are read through view holders after a manual layout, and numberText holds the
        // complaint's title.
        val row = rows.findViewHolderForAdapterPosition(0) as RequestListActivity.RequestAdapter.RequestViewHolder
        assertEquals("Leaking tap", row.binding.numberText.text.toString())
        row.binding.root.performClick()
        val details = next(list.get(), ViewRequestActivity::class.java)
        // Advances the looper clock by 300 ms, so posts the details screen delays also run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.lytImages).visibility) // the photo went up with it
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.titleComplaints).visibility) // a pending complaint's details show
        val action = details.findViewById<TextView>(R.id.btnResolve)
        assertEquals(app.getString(R.string.acknowledge), action.text.toString())
        action.performClick()
        idle()
        assertEquals(true, details.isFinishing)

        list.pause().resume()
        idle()
        assertEquals(0, list.get().adapter.requests.size) // nothing current
        list.get().binding.tabClosed.performClick()
        idle()
        rows.measure(1080, 1920)
        rows.layout(0, 0, 1080, 1920)
        val closed = rows.findViewHolderForAdapterPosition(0) as RequestListActivity.RequestAdapter.RequestViewHolder
        assertEquals("Leaking tap", closed.binding.numberText.text.toString())

        // Reopened from the closed tab it is pending again; a second screen's Reopen, now stale, is refused and says so.
        closed.binding.root.performClick()
        val reopen = next(list.get(), ViewRequestActivity::class.java)
        closed.binding.root.performClick()
        val stale = next(list.get(), ViewRequestActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        val again = reopen.findViewById<TextView>(R.id.btnResolve)
        assertEquals(app.getString(R.string.reopen), again.text.toString())
        again.performClick()
        idle()
        assertEquals(true, reopen.isFinishing)
        // single() also fails unless exactly one complaint is stored. A complaintStatus of 1 is
        // what the reopen leaves.
        assertEquals(1, server.store().all("complaint").single().get("complaintStatus").asInt)
        stale.findViewById<View>(R.id.btnResolve).performClick()
        idle()
        // The stale screen stays open and shows the error sheet instead of finishing.
        assertEquals(false, stale.isFinishing)
        assertEquals(true, stale.supportFragmentManager.findFragmentByTag("ErrorBSDialog")!!.isAdded)
        list.get().binding.tabCurrent.performClick()
        idle()
        // The reopened complaint is back on the current tab.
        assertEquals(1, list.get().adapter.requests.size)
    }
}
