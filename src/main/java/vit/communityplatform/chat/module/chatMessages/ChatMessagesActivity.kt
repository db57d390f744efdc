/*
 * Runs one conversation screen. onCreate reads the toId, statusOnline and conversationName extras,
 * makes the included toolbar the action bar, builds the paging MessagesAdapter and observes the
 * view model's loading, send, read, message-list and delete results, then ends with
 * reloadMessages(). Loads go through loadChatMessages, with true from onResume, a successful send
 * and the countdown, and with false from onFinished(). The delete menu item opens a confirmation
 * sheet kept in errorDialog, and the deleteChatResult observer later closes the screen or shows
 * the error inside that sheet.
 */
package vit.communityplatform.chat.module.chatMessages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.BaseActivity
import club.we.ChatMessagesViewModel
import club.calnovan.CommonUtils
import club.se.AbstractChatActivityBinding
import club.se.AbstractChatMessageBinding
import club.selbenor.WarningBottomSheet
import club.cytalor.CommentInputFilter
import club.logging.Logger2
import club.chatmodel.ChatMessage
import club.dorririx.AmountFormatter
import club.ixretra.listener.AdListener
import club.we.*
import com.calbetra.recyclerextended.RecyclerViewExtended
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R

/**
 * Shows one conversation. It pages older messages through onFinished() and reloads when a send succeeds or
 * the refresh timer ends.
 */
class ChatMessagesActivity : BaseActivity(), AdListener {
    /** The screen as the Java result observers read it. */
    @JvmField
    val context: ChatMessagesActivity = this

    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter/ClickHandler. */
        const val `$r8$clinit` = 0
        const val DEFAULT_VALUE = 0
    }


    lateinit var binding: AbstractChatActivityBinding
    lateinit var viewModel: ChatMessagesViewModel

    /** The view model, for the send click (club.calralio.ClickHandler 1). */
    val messagesViewModel: ChatMessagesViewModel get() = viewModel

    /**
     * Set up in onCreate, started in onResume and cancelled in onPause. onFinish does not restart
     * it, so each resume brings one extra load 10 s later, and none if the screen pauses before
     * then.
     */
    lateinit var refreshTimer: CountDownTimer

    lateinit var  activity: ChatMessagesActivity

    lateinit var adapter: MessagesAdapter

    /**
     * Null until the delete item is first chosen, and each choice replaces it with a new sheet.
     * The deleteChatResult observer acts on whichever sheet it holds, and its ?. calls do nothing
     * while it is null.
     */
    @JvmField
    var errorDialog: WarningBottomSheet? = null

    /**
     * Assigned from the binding in onCreate, together with messageList, which points to the same
     * view.
     */
    lateinit var recChatMessages: RecyclerViewExtended
    /** The message list as the chat-page observer (club.dormelio.CallbackDispatcher) reads it; set with recChatMessages. */
    @JvmField var messageList: RecyclerViewExtended? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.chat_messages_activity)
        binding.lifecycleOwner = this
        activity = this
        viewModel = ViewModelProvider(this).get(ChatMessagesViewModel::class.java)
        recChatMessages = binding.recChatMessages
        messageList = recChatMessages

        binding.includedToolbar.backButton.setOnClickListener { view ->
            finish()
        }

        binding.includedToolbar.headerText.text = getString(R.string.chat_titile)
        // The included toolbar is the action bar: its overflow holds the chat's menu (onCreateOptionsMenu).
        setSupportActionBar(binding.root.findViewById(R.id.toolbardashboard))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Reloads the messages once the countdown ends
        refreshTimer = object : CountDownTimer(10000, 1000) {

            // The ticks every 1000 ms of the 10000 ms countdown need no work; only onFinish acts.
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                viewModel.loadChatMessages(true)
            }
        }


        if (intent.hasExtra("conversationName")) {
            val conversationName = intent.getStringExtra("conversationName")

            binding.userName.text = conversationName
        }

        // Defaults to -1 when the extra is missing. Only 1 gives the online text, so -1, 0 or a
        // null status from the second Navigator form all show offline.
        val statusOnline = intent.getIntExtra("statusOnline", -1)
        viewModel.unreadCount = statusOnline

        val userOnlineStatus = viewModel.unreadCount
        val text = if (userOnlineStatus == 1) {
            getString(R.string.online_txt)
        } else {
            getString(R.string.offline_txt)
        }

        binding.userOnlineStatus.text = text

        // chatId is whatever toId the starter put, null included.
        viewModel.chatId = intent.getStringExtra("toId")
        // += builds a new array holding the layout's existing filters plus CommentInputFilter, so
        // filters set in XML stay in force.
        binding.eTxtComment.filters += arrayOf<InputFilter>(CommentInputFilter())

        // With reverseLayout true, position 0 is drawn at the bottom and higher positions stack
        // above it.
        recChatMessages.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)

        val messages: ArrayList<ChatMessage> = ArrayList<ChatMessage>()

        // The adapter starts with an item count of 0 from the empty list, and this activity is its
        // AdListener, which is how onFinished() is reached.
        adapter = MessagesAdapter(this, recChatMessages, messages, this)

        // Only AUTH_ERROR is acted on; the other loading states leave the screen unchanged.
        viewModel.chatLoadingState.observe(this) { chatLoadingState ->
            when (chatLoadingState) {
                ChatLoadingState.AUTH_ERROR -> {
                    setupSessionExpiredAlert()
                }
                else -> {}
            }
        }

        viewModel.sendMessageState.observe(this) { state ->
            when (state) {
                Resource.Status.SUCCESS -> {
                    // A successful send reloads with the same argument that onResume and the
                    // countdown use; the input box is not cleared here.
                    viewModel.loadChatMessages(true)
                }
                Resource.Status.ERROR -> {
                    showMessage(viewModel.errorMessage)
                }
                Resource.Status.AUTH_ERROR -> setupSessionExpiredAlert()
                Resource.Status.LOADING -> {
                }
                else -> {}
            }
        }

        // Only AUTH_ERROR reacts; the other statuses are observed but do nothing.
        viewModel.readMessageResult.observe(this) { state ->
            when (state) {
                Resource.Status.SUCCESS -> {
                }
                Resource.Status.ERROR -> {
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.AUTH_ERROR -> setupSessionExpiredAlert()
                else -> {}
            }
        }

        // A null list keeps the rows already shown; a non-null list replaces both messages and
        // items through the setter.
        viewModel.chatMessageList.observe(this, { messages: List<ChatMessage>? ->
            if (messages != null) {
                adapter.messages = messages
            }
        })
        // Each page: the count set and the adapter that reloadMessages() detached attached again.
        viewModel.chatMessageList.observe(this, club.dormelio.CallbackDispatcher(this, 12))

        viewModel.deleteChatResult.observe(this) {
            when (it.status) {
                // Success dismisses the confirmation sheet and closes the conversation.
                Status.SUCCESS -> {
                    errorDialog?.dismiss()
                    finish()
                }
                // ERROR and DATA_ERROR both put the message into the open sheet instead of closing
                // it, so the user stays on the sheet.
                Status.ERROR -> {
                    errorDialog?.dataLoadingError(it.message, null, null, null)
                }
                Status.DATA_ERROR -> {
                    errorDialog?.dataLoadingError(it.message, null, null, null)
                }
                Status.AUTH_ERROR -> {
                    errorDialog?.dismiss()
                    setupSessionExpiredAlert()
                }
                Status.LOADING -> {
                }
                else -> {}
            }
        }

        // The instance id is read once here, null if it was never stored. The send listener
        // captures it, so a later change in these preferences is not seen until onCreate runs
        // again.
        val sharedpreferences = getSharedPreferences("gpf", Context.MODE_PRIVATE)

        val instanceId = sharedpreferences.getString("instnid", null)

        binding.sendButton.setOnClickListener {
            // Sends the box's current text with the captured instance id; the outcome arrives
            // through sendMessageState.
            viewModel.sendMessage(binding.eTxtComment.text.toString(), instanceId)
        }

        // Runs before onResume's first loadChatMessages(true), so the first result lands on a
        // reset list with currentPage at 1.
        reloadMessages()
    }

    /**
     * Puts the list back to its first-page state: page 1, no rows, an item count of 0 and a
     * loading footer. The adapter is detached and the list's own loading view shows until the
     * chat-page observer attaches the adapter again.
     */
    fun reloadMessages() {
        viewModel.currentPage = 1
        adapter.messages = emptyList()
        adapter.setItemCount(0)
        adapter.showLoadingFooter()
        recChatMessages.adapter = null
        recChatMessages.setupHandlers(null)
        recChatMessages.showLoading()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops a pending onFinish from loading while the screen is not in front.
        refreshTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Loads on each resume, then starts the countdown again from the full 10 s.
        viewModel.loadChatMessages(true)
        refreshTimer.start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.chat_messages_menu, menu)
        // Returning true lets the inflated menu show in the toolbar's overflow.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home check only calls onBackPressed; execution still goes on to the delete check and
        // to super.
        if (item!!.itemId == android.R.id.home) {
            onBackPressed()
        }

        if (item.itemId == R.id.menuDeleteChat) {
            val title = getString(R.string.chat_delete_chat)
            val message = getString(R.string.chat_delete_confirmation)
            // The right button reads no and only dismisses the sheet; the left reads yes and
            // starts the delete.
            val rightButton = getString(R.string.confirmation_dialog_no)
            val leftButton = getString(R.string.confirmation_dialog_yes)
            val rightAction: () -> Unit = { errorDialog?.dismiss() }
            // Keeps the sheet open with its loading view while deleteChat runs on the IO
            // dispatcher; the deleteChatResult observer then decides what happens to the sheet.
            val leftAction: () -> Unit = {
                errorDialog?.showLoading()
                Logger2.getInstance().log(Logger2.LogLevel.Info, "ChatMessagesViewModel", "deleteChat", "API call: deleteChat")
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteChat() }
            }
            // Each tap builds and shows a new sheet and stores it in errorDialog, replacing any
            // earlier reference.
            errorDialog = WarningBottomSheet(title, message, false, false, true, rightButton, leftButton, rightAction, leftAction)
            (errorDialog as WarningBottomSheet).show(supportFragmentManager, "ErrorBSDialog")
        }

        // Both handled items still pass on to the superclass, whose return value is what the menu
        // receives.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called through AdListener when the paging list asks for more. currentPage is raised before
     * the load, so after reloadMessages() set it to 1, the first call requests page 2.
     */
    override fun onFinished() {
        viewModel.currentPage++
        viewModel.loadChatMessages(false)
    }

    /**
     * Declared inner so that binding can write viewModel.receiverId. The count passed to
     * PagingAdapter is messages.size, which is 0 for the empty list from onCreate;
     * reloadMessages() and the chat-page observer set it afterwards.
     */
    inner class MessagesAdapter(private val context: Context, extended: RecyclerViewExtended, messages: ArrayList<ChatMessage>, listener: AdListener) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(extended, messages.size, listener) {

        /** The rows under the name the chat-page observer (club.dormelio.CallbackDispatcher) assigns; messages reads and writes it. */
        @JvmField var items: List<ChatMessage> = messages
        /**
         * Reads return items, and writes store into both the backing field and items, so an
         * assignment made straight to items changes what messages returns.
         */
        var messages: List<ChatMessage> = messages
            get() = items
            set(value) { field = value; items = value }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: RecyclerView.ViewHolder
            // View type 0 is a message row; every other type gets the recycler_loader footer.
            if (viewType == 0) {
                val dataBinding = AbstractChatMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

                view = MessageViewHolder(dataBinding)
            } else
            {
                val recyclerLoader = LayoutInflater.from(parent.context).inflate(
                        R.layout.recycler_loader,
                        parent,
                        false
                    )

                view = RecyclerViewExtended.PagingAdapter.FooterViewHolder(recyclerLoader)
            }
            return view
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            if (holder is MessageViewHolder) {

                // The position indexes messages directly, so the adapter's count must not exceed
                // the list size for message rows.
                val selectedMessage = messages.get(position)
                val cellBinding = holder.binding
                cellBinding?.messageText?.setText(selectedMessage.message)
                val formattedTime: String = CommonUtils.formatDateAndTime(selectedMessage.time)
                cellBinding?.messageTimeText?.setText(formattedTime)
                // Overwritten on each bind, so receiverId holds the senderId of the message bound
                // most recently, which depends on scrolling.
                viewModel.receiverId = selectedMessage.senderId

                val messageContainerParams = cellBinding?.messageContainer!!.getLayoutParams() as LinearLayout.LayoutParams
                val timeContainerParams = cellBinding?.timeContainer!!.getLayoutParams() as LinearLayout.LayoutParams
                val selfImageContainerParams = cellBinding?.selfImageContainer!!.getLayoutParams() as LinearLayout.LayoutParams

                // Only isSelf == true counts as the user's own message; false and null take the
                // other branch. Both branches set gravity, colour, background and visibility
                // because holders are reused between the two kinds of row.
                if (selectedMessage.isSelf == true) {
                    messageContainerParams.gravity = Gravity.END
                    // Values in dp are scaled by density: at density 2.0 the 145 left margin
                    // becomes 290 px, and the 75 becomes 150 px. Constants such as 10 and -15 are
                    // raw pixels.
                    messageContainerParams.setMargins((145 * context.getResources().getDisplayMetrics().density).toInt(), 0, 0, 0)
                    timeContainerParams.gravity = Gravity.END
                    timeContainerParams.setMargins((75 * context.getResources().getDisplayMetrics().density).toInt(), -15, 0, 0)
                    selfImageContainerParams.gravity = Gravity.END
                    selfImageContainerParams.setMargins(10, 0, 0, 0)
                    cellBinding?.messageContainer!!.gravity = Gravity.END
                    cellBinding?.messageText!!.gravity = Gravity.END
                    cellBinding?.timeContainer!!.gravity = Gravity.END
                    cellBinding?.selfImageContainer!!.gravity = Gravity.END
                    cellBinding?.messageText!!.setTextColor(ContextCompat.getColor(context, R.color.white))
                    cellBinding?.messageContainer!!.background = ContextCompat.getDrawable(context, R.drawable.bg_for_self_chat_updated)
                    cellBinding?.otherImageContainer!!.visibility = View.GONE
                    cellBinding?.selfImageContainer!!.visibility = View.VISIBLE

                } else {
                    messageContainerParams.gravity = Gravity.START
                    // Other rows take a 75 dp right margin (150 px at density 2.0) and a raw 5 px
                    // left margin, mirroring the own-message layout.
                    messageContainerParams.setMargins(5, 0, (75 * context.getResources().getDisplayMetrics().density).toInt(), 0)
                    timeContainerParams.gravity = Gravity.START
                    timeContainerParams.setMargins(0, 0, (75 * context.getResources().getDisplayMetrics().density).toInt(), 0)
                    cellBinding?.messageContainer!!.background = ContextCompat.getDrawable(context, R.drawable.bg_for_other_chat_updated)
                    cellBinding?.messageText!!.setTextColor(ContextCompat.getColor(context, R.color.housing_normal_text_color))
                    cellBinding?.messageContainer!!.gravity = Gravity.START
                    cellBinding?.messageText!!.gravity = Gravity.START
                    cellBinding?.timeContainer!!.gravity = Gravity.START
                    cellBinding?.otherImageContainer!!.visibility = View.VISIBLE
                    cellBinding?.selfImageContainer!!.visibility = View.GONE
                }
            } else if (holder is RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
                // Footer rows are bound by PagingAdapter's bindFooter.
                this.bindFooter(holder)
            }
        }

        inner class MessageViewHolder(val binding: AbstractChatMessageBinding) : RecyclerView.ViewHolder(binding.root)
    }

    object Navigator {
        @JvmStatic
        fun createIntent(context: Context?, statusOnline: Int?, toId: String?, conversationName: String?): Intent {
            // toId is always put, even when null. conversationName is put only when non-null,
            // which matches the hasExtra check in onCreate that otherwise leaves userName as the
            // layout sets it.
            val messagesActivityIntent = Intent(context, ChatMessagesActivity::class.java).apply {
                putExtra("toId", toId)

                if (conversationName != null) {
                    putExtra("conversationName", conversationName)

                }
                putExtra("statusOnline", statusOnline)
            }
            return messagesActivityIntent
        }

        /** The user list's form: a new chat with [toId], titled [conversationName] ([image] is not shown). */
        fun createIntent(context: Context?, toId: String?, conversationName: String?, image: String?): Intent =
            createIntent(context, null as Int?, toId, conversationName)
    }

}
