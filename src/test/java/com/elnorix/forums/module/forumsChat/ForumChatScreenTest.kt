/*
 * Drives the forum chat screen, CytaLorActivity, reached the way a resident reaches it. A topic is
 * added through AddForumJob, the list screen's first row is tapped, and the chat is built from the
 * intent the list started. Comments are typed into eTxtComment, sent with sendButton, and then
 * checked in the adapter, in laid-out RecyclerView rows and in the server's forumComment store.
 * Deleting depends on the user's society user id being stored under sctyusrd: the second test gets
 * it by running the dashboard, and the third writes it directly.
 */
package com.elnorix.forums.module.forumsChat

import android.os.Looper
import android.widget.TextView
import club.calralio.AddForumJob
import club.calralio.ForumsListViewModel
import club.testsupport.Residents
import com.elnorix.forums.module.forumsList.ForumsListFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro

@RunWith(RobolectricTestRunner::class)
class ForumChatScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Up to 200 rounds of idling the main looper and sleeping 50 ms, about 10 seconds; on timeout
     * it simply returns, leaving the next assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aCommentSentOnATopicsChatIsShownThere() {
        Residents.signIn(server, "9000000351", "Kiran")
        runBlocking { AddForumJob(ForumsListViewModel(ApplicationContro.instance), null, "Water tank", "When is it cleaned?", null, "S1", null).invoke(this) }
        val list = Robolectric.buildActivity(ForumsListFragment::class.java).setup().get()
        // Waits for both the adapter's count and the recycler's child count, because a row can
        // only be clicked once it is laid out as a child view.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.recycler.childCount > 0 }
        list.recycler.getChildAt(0).performClick()

        val chat = Robolectric.buildActivity(CytaLorActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        chat.binding.eTxtComment.setText("Every second Sunday.")
        shadowOf(Looper.getMainLooper()).idle()
        chat.binding.sendButton.performClick()
        idleUntil { (chat.adapter?.comments?.size ?: 0) > 0 }
        assertEquals(listOf("Every second Sunday."), chat.adapter!!.comments.map { it.comment })
        // A successful send clears the input field.
        assertEquals("", chat.binding.eTxtComment.text.toString())

        // Shown in the list.
        val messages = chat.binding.recForumMessages
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind rows, so
        // findViewHolderForAdapterPosition(0) returns a holder instead of null.
        messages.measure(1080, 1920)
        messages.layout(0, 0, 1080, 1920)
        val row = messages.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Every second Sunday.", row.findViewById<TextView>(R.id.messageText).text.toString())
    }

    @Test
    fun theWritersOwnCommentIsDeletedFromItsDeleteIcon() {
        val userId = Residents.signIn(server, "9000000352", "Meera")
        runBlocking { AddForumJob(ForumsListViewModel(ApplicationContro.instance), null, "Lift", "Out of order?", null, "S1", null).invoke(this) }
        // The login screens keep the signed-in user's details; the dashboard stores their society user id, which marks their own comments.
        vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager.saveUserData(ApplicationContro.instance, runBlocking { club.almetro.LoginRepository().getUserData() }.data!!)
        // Only the dashboard's setup is needed; the wait below covers its background work writing
        // sctyusrd.
        Robolectric.buildActivity(vit.communityplatform.housing360.modules.dashboard.Dashboard::class.java).setup()
        // Waits until the stored value equals the id signIn returned, so comments this account
        // sends are marked as its own.
        idleUntil { vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager.getPreferences(ApplicationContro.instance).getString("sctyusrd", null) == userId }
        val list = Robolectric.buildActivity(ForumsListFragment::class.java).setup().get()
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.recycler.childCount > 0 }
        list.recycler.getChildAt(0).performClick()
        val chat = Robolectric.buildActivity(CytaLorActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Each comment is awaited in the adapter before the next is typed, so the two sends are
        // made one after the other.
        for (text in listOf("Fixed now.", "Thanks.")) {
            chat.binding.eTxtComment.setText(text)
            shadowOf(Looper.getMainLooper()).idle()
            chat.binding.sendButton.performClick()
            idleUntil { chat.adapter?.comments?.map { it.comment }?.contains(text) == true }
        }

        val messages = chat.binding.recForumMessages
        messages.measure(1080, 1920)
        messages.layout(0, 0, 1080, 1920)
        // Lets the delayed paging checks run before the page number is read.
        waitPastPaging(chat)
        assertEquals(1, chat.viewModel.page) // the short page was the last: no page past it is asked for
        val delete = messages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.deleteIcon)
        // The delete icon is shown on the row at position 0 because the comment there belongs to
        // this user.
        assertEquals(android.view.View.VISIBLE, delete.visibility)
        delete.performClick()
        // Idling lets the delete sheet attach; it is then taken as the last fragment and its
        // delete button is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        (chat.supportFragmentManager.fragments.last() as CytaLorActivity.DeleteCommentSheet).bindingPopUp.btnDelete.performClick()
        // Two comments become one once the delete is applied.
        idleUntil { chat.adapter!!.comments.size == 1 }
        waitPastPaging(chat)
        // After paging settles again, the adapter must match the stored comments in both text and
        // order.
        assertEquals(server.store().all("forumComment").map { it.get("comment").asString }, chat.adapter!!.comments.map { it.comment })
        assertEquals(1, chat.adapter!!.comments.size) // the list as the server sends it again
    }

    @Test
    fun theDeleteSheetShowingWhenTheChatIsRebuiltClosesWithoutACrash() {
        val userId = Residents.signIn(server, "9000000354", "Tara")
        runBlocking { AddForumJob(ForumsListViewModel(ApplicationContro.instance), null, "Parking", "Where do visitors park?", null, "S1", null).invoke(this) }
        // The society user id the dashboard stores, which marks the user's own comments.
        vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager.getPreferences(ApplicationContro.instance).edit().putString("sctyusrd", userId).commit()
        val list = Robolectric.buildActivity(ForumsListFragment::class.java).setup().get()
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.recycler.childCount > 0 }
        list.recycler.getChildAt(0).performClick()
        // The controller is kept so the activity can be recreated later; get() returns the current
        // instance.
        val screen = Robolectric.buildActivity(CytaLorActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val chat = screen.get()
        chat.binding.eTxtComment.setText("Behind block B.")
        shadowOf(Looper.getMainLooper()).idle()
        chat.binding.sendButton.performClick()
        idleUntil { (chat.adapter?.comments?.size ?: 0) > 0 }
        val messages = chat.binding.recForumMessages
        messages.measure(1080, 1920)
        messages.layout(0, 0, 1080, 1920)
        // Tapping the icon opens the DeleteCommentSheet, which is left showing when the screen is
        // recreated.
        messages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.deleteIcon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // As on a rotation: the fragment manager rebuilds the showing sheet, which has no view model any more.
        screen.recreate()
        // Runs what the recreation posted, including the rebuilt sheet's own start-up.
        shadowOf(Looper.getMainLooper()).idle()
        // screen.get() now returns the new activity, and its fragment manager must hold no
        // DeleteCommentSheet.
        assertEquals(listOf<Any>(), screen.get().supportFragmentManager.fragments.filterIsInstance<CytaLorActivity.DeleteCommentSheet>())
    }

    /** Lets the list's paging checks (half a second after each page) and any page they ask for run. */
    private fun waitPastPaging(chat: CytaLorActivity) {
        // Six rounds of advancing the looper's clock by 600 ms, 3.6 seconds in all, each past a
        // half-second check. A 150 ms real sleep after each lets any page request it started be
        // answered; the final idle runs what those replies posted.
        for (i in 0 until 6) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
            Thread.sleep(150)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
