package vit.communityplatform.contactcenter.modules.list

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import club.testsupport.Residents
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
 * title and note are sent, the list shows the new complaint on return, and its details screen
 * acknowledges it.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintScreensTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    @Test
    fun aComplaintRaisedOnTheFormIsListedAndAcknowledged() {
        Residents.signIn(server, "9000000321", "Meera")
        val app = ApplicationContro.instance
        val list = Robolectric.buildActivity(RequestListActivity::class.java, RequestListActivity.newIntent(app, 1, "", "")).setup()
        idle()
        list.get().binding.toolbarInclude.rightSideImage.performClick()
        val form = next(list.get(), AddRequestActivity::class.java)

        form.binding.txtCategory.performClick()
        idle()
        val categories = form.binding.recyclerCategories
        categories.measure(1080, 1920)
        categories.layout(0, 0, 1080, 1920)
        (0 until categories.childCount).map { categories.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtName).text.toString() == "Plumbing" }.performClick()
        form.binding.extTitle.setText("Leaking tap")
        form.binding.extNote.setText("The kitchen tap drips all night")
        idle()
        form.binding.btnProceed.performClick()
        idle()
        val success = form.supportFragmentManager.findFragmentByTag("HI")!!
        assertEquals(true, success.isAdded)

        list.pause().resume()
        idle()
        val rows = list.get().binding.recyclerView
        rows.measure(1080, 1920)
        rows.layout(0, 0, 1080, 1920)
        val row = rows.findViewHolderForAdapterPosition(0) as RequestListActivity.RequestAdapter.RequestViewHolder
        assertEquals("Leaking tap", row.binding.numberText.text.toString())
        row.binding.root.performClick()
        val details = next(list.get(), ViewRequestActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        val action = details.findViewById<TextView>(R.id.btnResolve)
        assertEquals(app.getString(R.string.acknowledge), action.text.toString())
        action.performClick()
        idle()
        assertEquals(true, details.isFinishing)
    }
}
