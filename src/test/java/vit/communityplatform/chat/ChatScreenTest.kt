/*
 * Drives the chat screens against a StubServer on port 8089, with two residents signed in so one
 * can message the other. The first test adds the first resident to a unit so the user list has
 * someone to pick. It then sends a typed message from the chat screen and follows the conversation
 * back from the chat list. The second test seeds a message through the view model, deletes the
 * chat from the toolbar menu, and checks through a fresh ChatListViewModel that no chats remain.
 * Waits advance the looper's clock as well as real time.
 */
package vit.communityplatform.chat

import android.content.Intent
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import club.selbenor.WarningBottomSheet
import club.dornelia.ChatListViewModel
import club.dornelia.fetchChatList
import club.we.ChatMessagesViewModel
import club.we.Resource
import kotlinx.coroutines.runBlocking
import club.solletix.AddOwnerFamilyViewModel
import club.testsupport.Residents
import vit.communityplatform.resources.business.ApplicationContro
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubserver.StubServer
import vit.communityplatform.chat.module.chatList.ChatListFragment
import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity
import vit.communityplatform.chat.module.userList.UserListActivity
import vit.communityplatform.housing360.R

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /** Lets the screen's time pass (its 10 s refresh included) until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 200 passes, each of 100 ms of looper time plus a 50 ms sleep, which is about 20
        // s of looper time. It returns silently on timeout and leaves the next assertion to fail.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aNeighbourPickedFromTheUserListGetsTheTypedMessageAndTheChatListOpensIt() {
        Residents.signIn(server, "9000000301", "Meera")
        // The test relies on the later sign-in, Kiran, being the resident the screens act as, with
        // Meera as the neighbour.
        Residents.signIn(server, "9000000302", "Kiran")
        // The neighbour lives in A-101 of S1: the user list names the society's residents.
        val family = AddOwnerFamilyViewModel(ApplicationContro.instance)
        family.firstName = "Meera"
        family.lastName = "Resident"
        family.mobile = "9000000301"
        // Registers Meera's mobile as a family device on F101 in S1. The await holds until that
        // request is no longer loading, before the user list is built.
        family.addasFamilyMemberDevice("F101", "S1")
        Residents.await(family.addDeviceResult) { !it.loading }
        val users = Robolectric.buildActivity(UserListActivity::class.java).setup().get()
        idleUntil { users.adapter.itemCount > 0 }
        users.binding.userList.getChildAt(0).performClick()
        // Kept so its "toId" can be compared with the one the chat list opens later.
        val intent = shadowOf(users).nextStartedActivity
        val chat = Robolectric.buildActivity(ChatMessagesActivity::class.java, intent).setup().get()
        chat.binding.eTxtComment.setText("Is the lift working?")
        shadowOf(Looper.getMainLooper()).idle()
        chat.binding.sendButton.performClick()
        // The sent message shows in the conversation's list, and stays once the screen has asked for the page before.
        val shown = chat.binding.recChatMessages
        fun firstRow(): String {
            // Measured and laid out by hand so the RecyclerView binds position 0, since no real
            // layout pass runs here.
            shown.measure(0, 0)
            shown.layout(0, 0, 1080, 1920)
            return (shown.findViewHolderForAdapterPosition(0) as ChatMessagesActivity.MessagesAdapter.MessageViewHolder).binding.messageText.text.toString()
        }
        idleUntil { (shown.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Is the lift working?", firstRow())
        // The second check below only counts once this load reports SUCCESS.
        idleUntil { chat.viewModel.chatLoadingState.value == Resource.Status.SUCCESS }
        assertEquals("Is the lift working?", firstRow())

        // The chat list shows the conversation and opens it again.
        val chats = Robolectric.buildActivity(ChatListFragment::class.java).setup().get()
        idleUntil { chats.binding.chatList.childCount > 0 }
        chats.binding.chatList.getChildAt(0).performClick()
        assertEquals(intent.getStringExtra("toId"), shadowOf(chats).nextStartedActivity.getStringExtra("toId"))
    }

    @Test
    fun theToolbarMenuDeletesTheChatOnceConfirmed() {
        val neighbour = Residents.signIn(server, "9000000303", "Farah")
        Residents.signIn(server, "9000000304", "Joel")
        val conversation = ChatMessagesViewModel(ApplicationContro.instance)
        // The id signIn returned for Farah is the chat partner. The message is sent for society
        // S1, and the await holds until the send state leaves LOADING.
        conversation.chatId = neighbour
        conversation.sendMessage("Parcel for you at the gate", "S1")
        Residents.await(conversation.sendMessageState) { it != Resource.Status.LOADING }
        val chat = Robolectric.buildActivity(ChatMessagesActivity::class.java, Intent().putExtra("toId", neighbour)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The toolbar's overflow holds the chat's menu.
        chat.findViewById<Toolbar>(R.id.toolbardashboard).menu.performIdentifierAction(R.id.menuDeleteChat, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = chat.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet
        (if (sheet.btnYes.text == "Yes") sheet.btnYes else sheet.btnNo).performClick()
        idleUntil { chat.isFinishing }
        assertTrue(chat.isFinishing)
        val list = ChatListViewModel(ApplicationContro.instance)
        // A fresh view model fetches from the server, so the empty list shows the chat is gone
        // there and not only from the closed screen.
        runBlocking { list.fetchChatList() }
        assertEquals(emptyList<Any>(), Residents.await(list.liveData) { it.data != null }.data)
    }
}
