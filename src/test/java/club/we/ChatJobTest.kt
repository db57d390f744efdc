/*
 * Drives the chat view models against a stub server that is started on port 8089 before each test
 * and stopped after it. Each test signs in two residents and sets the value returned by the first
 * sign-in as the view model's chatId. A message is then sent, and the test waits until its state
 * is no longer LOADING. After that, either the conversation or the chat list is read back to check
 * the stored message, its sender flag and the partner's name.
 */
package club.we

import club.dornelia.ChatListViewModel
import club.dornelia.fetchChatList
import club.testsupport.Residents
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vit.communityplatform.resources.business.ApplicationContro

@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        // A new server is started for each test, and stop() stops it again so the next test can
        // bind the same port.
        server = StubServer().start(8089)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aSentMessageIsInTheConversation() {
        val neighbour = Residents.signIn(server, "9000000103", "Meera")
        Residents.signIn(server, "9000000104", "Kiran")
        val viewModel = ChatMessagesViewModel(ApplicationContro.instance)
        viewModel.chatId = neighbour

        viewModel.sendMessage("Is the lift working?", "S1")
        // Waits until the state is anything but LOADING, so an ERROR result fails this assertion
        // instead of being waited past.
        assertEquals(Resource.Status.SUCCESS, Residents.await(viewModel.sendMessageState) { it != Resource.Status.LOADING })

        // Loaded only after the send has settled, so the fetched list already holds the sent
        // message; it is the only message here, so it is at index 0.
        viewModel.loadChatMessages(false)
        val messages = Residents.await(viewModel.chatMessageList) { it.first.isNotEmpty() }.first
        assertEquals("Is the lift working?", messages[0].message)
        assertEquals(true, messages[0].isSelf)
    }

    @Test
    fun theChatListShowsTheConversationWithItsLastMessage() {
        val neighbour = Residents.signIn(server, "9000000111", "Farah")
        Residents.signIn(server, "9000000112", "Joel")
        val conversation = ChatMessagesViewModel(ApplicationContro.instance)
        conversation.chatId = neighbour
        conversation.sendMessage("Parcel for you at the gate", "S1")
        Residents.await(conversation.sendMessageState) { it != Resource.Status.LOADING }

        // What the chat list screen runs on resume.
        val list = ChatListViewModel(ApplicationContro.instance)
        runBlocking { list.fetchChatList() }
        val chats = Residents.await(list.liveData) { it.data != null }.data
        // Exactly one chat is listed, keyed by the neighbour's id: the conversation that was
        // opened above.
        assertEquals(listOf(neighbour), chats.map { it.id })
        assertEquals("Parcel for you at the gate", chats[0].lastMessage)
        // The name is the neighbour's given name with the surname the sign-in helper adds, so
        // "Farah" is shown as "Farah Resident".
        assertEquals("Farah Resident", chats[0].name)
    }
}
