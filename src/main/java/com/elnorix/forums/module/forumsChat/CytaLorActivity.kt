/*
 * Shows one forum's comments as a chat thread and lets the user post and delete comments. The
 * activity takes the forum id from the intent, stores it in CytaLorViewModel and observes the view
 * model's LiveData. A successful send or delete resets the list to page 1 and reloads it, and
 * every commentsResult is merged into ChatAdapter. ChatAdapter pages over RecyclerViewExtended
 * with the activity as its AdListener, whose onFinished moves to the next page and loads it. Rows
 * from other users offer DeleteCommentSheet, whose delete leads back to a reload through
 * actionResult.
 */
package com.elnorix.forums.module.forumsChat

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.AbstractChatBinding
import club.draberex.AbstractForumCommentBinding
import club.draberex.MessageCellOtherBinding
import club.draberex.MessageCellSelfBinding
import club.selbenor.WarningBottomSheet
import club.ixnetro.ForumCommentModel
import club.ixnetro.ForumModel
import club.cytalor.CommentInputFilter
import club.cytalor.CytaLorViewModel
import club.ixretra.listener.AdListener
import club.dorririx.AmountFormatter
import club.calnovan.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class CytaLorActivity : AppCompatActivity(), AdListener {


    lateinit var context: CytaLorActivity
    lateinit var viewModel: CytaLorViewModel
    lateinit var binding: AbstractChatBinding
    @JvmField
    var adapter: ChatAdapter? = null
    var currentUserId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.forum_chat_activity)
        context = this
        viewModel = ViewModelProvider(this).get(CytaLorViewModel::class.java)

        binding.toolbar.backButton.setOnClickListener { onBackPressed() }
        binding.toolbar.titleText.text = getString(R.string.forum)
        binding.toolbar.backIcon.visibility = View.VISIBLE

        val forumDetails = intent.getParcelableExtra<ForumModel>("forum")
        if (forumDetails != null)
            viewModel.query = forumDetails.id.toString()
        else {
            // Without a forum the sheet is shown but setup carries on, so the loads below use
            // whatever query the view model already holds.
            WarningBottomSheet(
                getString(R.string.forum_fetching_comments_error_title),
                getString(R.string.forum_fetching_comments_error_desc), isCancelable = true)
                .show(supportFragmentManager, "ErrorBSDialog")
        }
        viewModel.forumId = viewModel.query

        // Falls back to an empty string when the key is absent; ChatAdapter compares this id with
        // each comment's userId to decide whether its delete icon shows.
        currentUserId = SharedPreferencesManager.getPreferences(this).getString("sctyusrd", "")

        with (binding.eTxtComment) {
            // Appends to the existing filters instead of replacing them, so filters set in the
            // layout, such as a maximum length, stay in force.
            filters = filters + arrayOf<InputFilter>(CommentInputFilter())
        }

        // With reverseLayout set to true, position 0 sits at the bottom of the list and later
        // positions stack upwards.
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        binding.recForumMessages.layoutManager = layoutManager
        // The adapter starts with an empty list, so its initial count is 0, and it is not attached
        // to the RecyclerView until the first commentsResult arrives.
        adapter = ChatAdapter(
            this, currentUserId, viewModel, binding.recForumMessages,
            ArrayList(), this, SharedPreferencesManager.getUserName(context))

        // Only the start of loading is handled here.
        viewModel.commentsLoading.observe(this) { loading ->
            if (loading.loading) binding.recForumMessages.showLoading()
        }

        viewModel.sendingState.observe(this) { sent ->
            if (!sent.loading && sent.error == null) {
                binding.eTxtComment.setText("")
                binding.eTxtComment.clearFocus()
                resetChat()
                viewModel.loadForumComments(SharedPreferencesManager.getInstitutionId(this), viewModel.query)
            }
        }

        // The same reset-and-reload runs after a delete finishes without error.
        viewModel.actionResult.observe(this) { done ->
            if (!done.loading && done.error == null) {
                resetChat()
                viewModel.loadForumComments(SharedPreferencesManager.getInstitutionId(this), viewModel.query)
            }
        }

        // The first load is requested before commentsResult is observed, but LiveData hands its
        // latest value to an observer once it becomes active, so that result still arrives.
        viewModel.loadForumComments(SharedPreferencesManager.getInstitutionId(this), viewModel.query)

        viewModel.commentsResult.observe(this) { (comments) ->
            val chatAdapter = adapter ?: return@observe
            // Page 1 replaces the rows, and later pages append to them; for example, 20 rows plus
            // a second page of 20 gives 40.
            chatAdapter.comments = if (viewModel.page == 1) comments else chatAdapter.comments + comments
            // The paging adapter counts its rows itself; a page shorter than pageSize is the last one
            // and ends paging, as club.dormelio.CallbackDispatcher 8 does.
            chatAdapter.setItemCount(chatAdapter.comments.size)
            chatAdapter.setLoaded()
            if (comments.size < viewModel.pageSize) chatAdapter.clearMessage()
            // Reattaches the adapter that resetChat detached, and does nothing when it is already
            // attached.
            if (binding.recForumMessages.adapter == null) {
                binding.recForumMessages.adapter = chatAdapter
            }
            chatAdapter.notifyDataSetChanged()
        }

        with (binding.sendButton) {
            setOnClickListener {
                // The institution id is read fresh on each tap; it is null when the key is missing
                // and is passed on unchanged.
                val sharedPreferences = getSharedPreferences("gpf", MODE_PRIVATE)
                val institutionId = sharedPreferences.getString("instnid", null)
                // Text made only of whitespace sends nothing.
                if (binding.eTxtComment.text.isNotBlank()) {
                    viewModel.comment = binding.eTxtComment.text.toString()
                    viewModel.addForumComment(institutionId, viewModel.query)
                }
            }
        }

        // Runs after the first load request: it sets page 1 and leaves the list showing its
        // loading state until commentsResult attaches the adapter.
        resetChat()
    }

    /**
     * Returns to page 1 with no rows and detaches the adapter. Because of this, the next
     * commentsResult both replaces the rows and reattaches the adapter.
     */
    fun resetChat() {
        viewModel.page = 1
        adapter?.comments = emptyList()
        adapter?.setMonth(0)
        adapter?.showLoadingFooter()
        binding.recForumMessages.adapter = null
        //Pause paging listeners.
        binding.recForumMessages.setupHandlers(null)
        binding.recForumMessages.showLoading()
    }

    /**
     * Home behaves like back, and the item still goes to super, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Paging callback: it moves the page forward by one, for example from 1 to 2, so that
     * commentsResult appends the new rows instead of replacing them.
     */
    override fun onFinished() {
        val sharedPreferences = getSharedPreferences("gpf", MODE_PRIVATE)
        val institutionID = sharedPreferences.getString("instnid", null)
        viewModel.page++
        viewModel.loadForumComments(institutionID, viewModel.query)
    }

    /**
     * Paging adapter over the comment list. Each comment is drawn as a self or other message cell,
     * and one footer slot follows the last comment.
     */
    class ChatAdapter(val context: Context, val currentUserId: String?,
        val viewModel: CytaLorViewModel,
        recyclerView: RecyclerViewExtended, messages: ArrayList<ForumCommentModel>,
        scrollListener: AdListener,
        val userIdPref : String?
    ) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(recyclerView, messages.size, scrollListener) {

        /** The rows under the name the comments observer (club.dormelio.CallbackDispatcher) assigns; comments reads and writes it. */
        @JvmField var items: List<ForumCommentModel> = messages
        /**
         * Reads always go to items and writes update both, so comments and items never differ.
         */
        var comments: List<ForumCommentModel> = messages
            get() = items
            set(value) { field = value; items = value }

        /**
         * The footer slot sits at position comments.size. Each message row is filled from comments
         * at the same position.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
                bindFooter(holder)
            } else if (holder is SelfMessageViewHolder) {
                with (holder.binding) {
                    comments[position].let { messageModel ->
                        messageText.text = messageModel.comment
                        dateText.text = String.format("%s, %s",
                            CommonUtils.formatDateAndTime(messageModel.commentedOn),
                            "")
                    }
                }
            } else if (holder is OtherMessageViewHolder) {
                with (holder.binding) {
                    comments[position].let { messageModel ->
                        messageText.text = messageModel.comment
                        dateText.text = String.format("%s, %s",
                            CommonUtils.formatDateAndTime(messageModel.commentedOn),
                            "")
                        nameText.text = messageModel.commentedBy
                    }
                    // The delete icon shows only when the stored user id equals the comment's
                    // userId.
                    val isDeletable = currentUserId == comments[position].userId
                    if (isDeletable) {
                        deleteIcon.visibility = View.VISIBLE
                    } else {
                        deleteIcon.visibility = View.GONE
                    }
                    // Set again on every bind because views are recycled; the comment id is looked
                    // up when the icon is tapped.
                    deleteIcon.setOnClickListener {
                            DeleteCommentSheet(viewModel, comments[position].id).show(
                        (context as AppCompatActivity).supportFragmentManager, "")
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 100: message from another user, 101: message from the current user, otherwise the loading footer
            return when (viewType) {
                100 -> {
                    val binding = MessageCellOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return OtherMessageViewHolder(context, binding)
                } 101 -> {
                    val binding = MessageCellSelfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return SelfMessageViewHolder(binding)
                } else -> {
                    RecyclerViewExtended.PagingAdapter.FooterViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.recycler_loader, parent, false))
                }
            }
        }

        /**
         * The position one past the last comment is the footer, whose type comes from super.
         */
        override fun getItemViewType(position: Int): Int {
            if (position == comments.size) {
                return super.getItemViewType(position)
            }
            // Own messages are matched by comparing commentedBy with userIdPref, the stored user
            // name, not by userId. A match gives 101, the self cell, and anything else, including
            // a null commentedBy, gives 100.
            return if (comments[position].commentedBy?.equals(userIdPref) == true) 101
            else 100
        }

        class SelfMessageViewHolder(val binding: MessageCellSelfBinding) :
            RecyclerView.ViewHolder(binding.root)

        class OtherMessageViewHolder(mContext: Context, val binding: MessageCellOtherBinding) :
        RecyclerView.ViewHolder(binding.root)

    }

    /**
     * Confirmation sheet for deleting one comment. Delete passes the id to the view model and
     * closes, and the activity's actionResult observer then reloads the list.
     */
    class DeleteCommentSheet(@JvmField val viewModel: CytaLorViewModel?, @JvmField val commentId: String?) :
        BottomSheetDialogFragment() {
        lateinit var bindingPopUp: AbstractForumCommentBinding

        /** The fragment manager rebuilds a showing sheet through this one; it has no view model, so onViewCreated closes it. */
        constructor() : this(null, null)

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // setStyle has to run before the dialog is built, which is why it is called in
            // onCreate.
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            bindingPopUp = AbstractForumCommentBinding.inflate(inflater, container, false)
            return bindingPopUp.root
        }

        override fun onStart() {
            super.onStart()
            (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Lets LiveData bound in the layout follow this fragment's lifecycle.
            bindingPopUp.lifecycleOwner = this
            requireActivity()
            val viewModel = viewModel ?: return dismiss()
            with (bindingPopUp) {
                btnDelete.setOnClickListener {
                    // commentId may be null and is passed through unchanged.
                    viewModel.deleteForumComment(commentId)
                    dismiss()
                }
                btnCancel.setOnClickListener {
                    dismiss()
                }
            }

        }
        override fun onCancel(dialog: DialogInterface) {
            // Cancelling is intentionally ignored.
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
        }

    }

    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter/ClickHandler. */
        const val `$r8$clinit` = 0
        const val DEFAULT_STATE = 0
    }
}
