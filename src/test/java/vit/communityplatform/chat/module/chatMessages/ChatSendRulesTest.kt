/*
 * Checks the chat screens' refusals and empty states against a StubServer on port 8089. Chats are
 * opened with a "toId" extra. Results are read from the server's stored messages, the latest
 * toast, or the visible texts of the chat list screen.
 */
package vit.communityplatform.chat.module.chatMessages

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import vit.communityplatform.chat.module.chatList.ChatListFragment

/** The chat screens: a blank message is not sent, a message the server refuses shows its reason, the chat list says when it is empty or can't be fetched. */
@RunWith(RobolectricTestRunner::class)
class ChatSendRulesTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Up to 200 passes of a looper run and a 50 ms sleep, about 10 s. No clock is advanced, and it
     * returns silently on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun chatWith(toId: String): ChatMessagesActivity {
        val chat = Robolectric.buildActivity(ChatMessagesActivity::class.java, Intent().putExtra("toId", toId)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return chat
    }

    @Test
    fun aBlankMessageIsNotSent() {
        val neighbour = Residents.signIn(server, "9000000371", "Zoya")
        Residents.signIn(server, "9000000372", "Arjun")
        val chat = chatWith(neighbour)
        // Two spaces: the text is not empty, but it holds nothing but whitespace.
        chat.binding.eTxtComment.setText("  ")
        shadowOf(Looper.getMainLooper()).idle()
        chat.binding.sendButton.performClick()
        // Gives any request the click might have started time to reach the server before its store
        // is counted.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, server.store().all("message").size)
    }

    @Test
    fun aMessageToSomeoneTheServerDoesNotKnowShowsItsReason() {
        Residents.signIn(server, "9000000373", "Bela")
        // No resident was signed in under this id.
        val chat = chatWith("U-gone")
        chat.binding.eTxtComment.setText("Are you home?")
        shadowOf(Looper.getMainLooper()).idle()
        chat.binding.sendButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No user with id U-gone", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theChatListSaysWhenItIsEmptyOrCantBeFetched() {
        Residents.signIn(server, "9000000374", "Chirag")
        assertEquals(true, listShows("No chats yet"))
        // Stopped between the two checks, so only the second screen's fetch fails.
        server.stop()
        assertEquals(true, listShows("Could not load chats"))
    }

    private fun listShows(text: String): Boolean {
        // A new screen for each call, so each check fetches again.
        val chats = Robolectric.buildActivity(ChatListFragment::class.java).setup().get()
        idleUntil { text in texts(chats.binding.root) }
        return text in texts(chats.binding.root)
    }

    /**
     * Gathers visible TextView texts depth first. A view that is not VISIBLE drops its whole
     * subtree, so a GONE label whose text is set still counts as absent.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
