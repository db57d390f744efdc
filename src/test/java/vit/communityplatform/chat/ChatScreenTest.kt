package vit.communityplatform.chat

import android.os.Looper
import club.solletix.AddOwnerFamilyViewModel
import club.testsupport.Residents
import vit.communityplatform.resources.business.ApplicationContro
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.chat.module.chatList.ChatListFragment
import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity
import vit.communityplatform.chat.module.userList.UserListActivity

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aNeighbourPickedFromTheUserListGetsTheTypedMessageAndTheChatListOpensIt() {
        Residents.signIn(server, "9000000301", "Meera")
        Residents.signIn(server, "9000000302", "Kiran")
        // The neighbour lives in A-101 of S1: the user list names the society's residents.
        val family = AddOwnerFamilyViewModel(ApplicationContro.instance)
        family.firstName = "Meera"
        family.lastName = "Resident"
        family.mobile = "9000000301"
        family.addasFamilyMemberDevice("F101", "S1")
        Residents.await(family.addDeviceResult) { !it.loading }
        val users = Robolectric.buildActivity(UserListActivity::class.java).setup().get()
        idleUntil { users.adapter.itemCount > 0 }
        users.binding.userList.getChildAt(0).performClick()
        val intent = shadowOf(users).nextStartedActivity
        val chat = Robolectric.buildActivity(ChatMessagesActivity::class.java, intent).setup().get()
        chat.binding.eTxtComment.setText("Is the lift working?")
        shadowOf(Looper.getMainLooper()).idle()
        chat.binding.sendButton.performClick()
        idleUntil { chat.adapter.messages.isNotEmpty() }
        assertEquals("Is the lift working?", chat.adapter.messages[0].message)

        // The chat list shows the conversation and opens it again.
        val chats = Robolectric.buildActivity(ChatListFragment::class.java).setup().get()
        idleUntil { chats.binding.chatList.childCount > 0 }
        chats.binding.chatList.getChildAt(0).performClick()
        assertEquals(intent.getStringExtra("toId"), shadowOf(chats).nextStartedActivity.getStringExtra("toId"))
    }
}
