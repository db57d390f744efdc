/*
 * Shows a list of chat users in a RecyclerView and narrows it as text is typed into the search
 * field. onCreate binds the layout, gets a ChatViewModel, sets up the adapter, the toolbar buttons
 * and the search row, and then starts GetUserList as a coroutine. Results come back through
 * viewModel.users, which this activity observes. The search watcher filters the users field and
 * hands the matches to adapter.items. The adapter and binding are set up earlier in onCreate than
 * the watcher, so they exist before it can fire.
 */
package vit.communityplatform.chat.module.userList

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import club.calsalor.ChatUserAdapter
import club.calsalor.ChatViewModel
import club.calsalor.GetUserList
import club.welrolor.ChatItemData
import club.valdavex.ClickDispatcher as ButtonClickListener
import club.df.ViewModelScopes
import androidx.lifecycle.ViewModelProvider
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import club.cytalor.ClickDispatcher
import club.cytalor.ClickDispatcher2
import androidx.appcompat.app.AppCompatActivity
import club.j1.ToStringHelper
import club.calralio.ClickRouter
import club.logging.Logger2
import club.lorlarix.ObserverDispatcher
import club.se.AbstractUserListBinding
import club.ralmeno.SearchUtils
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class UserListActivity : AppCompatActivity() {
    /** The screen under the name the club.lorlarix observers read. */
    @JvmField
    val context: UserListActivity = this


    lateinit var viewModel: ChatViewModel
    lateinit var adapter: ChatUserAdapter
    lateinit var activity: UserListActivity
    lateinit var binding: AbstractUserListBinding
    /**
     * Full list that the search watcher filters. The watcher only reads it, so each keystroke
     * filters from the whole set, not from the previous matches.
     */
    @JvmField
    var users: List<ChatItemData> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.user_list_activity)
        viewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        activity = this

        // user list
        val linearLayoutManager = LinearLayoutManager()
        binding.userList.setLayoutManager(linearLayoutManager)
        binding.userList.setupHandlers(null)
        adapter = ChatUserAdapter()
        binding.userList.setAdapter(adapter)

        binding.includedToolbar.leftImage.setOnClickListener(ClickDispatcher(this, 7))
        binding.includedToolbar.titleText.setText(getString(R.string.new_chat_titile))

        // Right image for search
        binding.includedToolbar.rightImage.setVisibility(0)
        binding.includedToolbar.rightImage.setImageResource(R.drawable.common_search_icon)
        binding.includedToolbar.rightImage.setOnClickListener(ClickDispatcher2(this, 4))

        binding.closeSearchButton.setOnClickListener(ClickRouter(this, 5))
        binding.cancelSearchButton.setOnClickListener(ButtonClickListener(this, 6))

        // Observed with this activity as owner, so updates reach the dispatcher only while the
        // screen is at least started.
        viewModel.users.observe(this, ObserverDispatcher(this, 12))

        binding.searchContainer.setVisibility(View.GONE)
        // Filter the loaded users by the typed search text
        binding.edSearchuser.addTextChangedListener(TextWatcherAdapter { s: String ->
            val visibility = if (s.isBlank()) View.GONE else View.VISIBLE
            binding.closeSearchButton.setVisibility(visibility)

            val filteredItems = arrayListOf<ChatItemData>()
            for (item in users) {
                val cleanedString = item.name
                // Items whose name is null never match and are left out; the matches keep the
                // order they have in users.
                if (cleanedString != null && SearchUtils.matches(s, cleanedString, true)) {
                    filteredItems.add(item)
                }
            }
            // The match list replaces the adapter's items outright, and notifyDataSetChanged
            // redraws every row, since any rows may have come or gone.
            adapter.items = filteredItems
            adapter.notifyDataSetChanged()
        })

        // getUserList API call
        val prefs = getSharedPreferences("gpf", 0)
        // Mode 0 is private. The id is null if "instnid" was never stored, and it goes to
        // GetUserList unchanged.
        val instanceId = prefs.getString("instnid", null)

        Logger2.getInstance().log(Logger2.LogLevel.Info, "UserListViewModel",  "getUserList", "API call: getUserList")

        ToStringHelper.postLoading(null, true, null, 5, viewModel.users)

        // GetUserList is the coroutine body, started on the main dispatcher in the scope
        // ViewModelScopes returns for viewModel, after postLoading has run on viewModel.users.
        ViewModelScopes.getViewModelScope(viewModel).launch(Dispatchers.Main, block = GetUserList(viewModel, instanceId, null))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home still falls through to super, whose result is what gets returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val initTrigger = DEFAULT_FLAG
    }
}
