/*
 * Shows the chat list in an activity. onCreate binds the layout, sets up the toolbar and the
 * new-conversation button, registers two observers on the view model's liveData and fills the
 * bottom bar. Each onResume posts a loading state and starts fetchChatList on the IO dispatcher,
 * and the two observers receive its results. The "navigationTyp" extra is read once in onCreate.
 * In onResume it decides whether the bottom bar with its tab routing or the back button is shown,
 * and every intent the bar starts carries it on.
 */
package vit.communityplatform.chat.module.chatList

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import club.draberex.BaseActivity
import club.dornelia.ChatListAdapter
import club.dornelia.ChatListViewModel
import club.se.AbstractChatListBinding
import club.j1.ToStringHelper
import club.dornelia.fetchChatList
import club.we.*
import club.logging.Logger2
import club.lorlarix.ObserverDispatcher
import club.dorririx.AmountFormatter
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R

class ChatListFragment : BaseActivity() {
    companion object {
        const val INITIAL_TAB = 0
        const val initTrigger = INITIAL_TAB
    }


    private lateinit var viewModel: ChatListViewModel
    lateinit var adapter: ChatListAdapter

    lateinit var binding: AbstractChatListBinding

    /**
     * Stays false when the extra is absent, so a plain start shows the back button and hides the
     * bottom bar.
     */
    private var fromNavigation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.chat_list_frag)
        // A ViewModelProvider scoped to this activity gives back the same ChatListViewModel after
        // a configuration change, so liveData outlives the recreated views.
        viewModel = ViewModelProvider(this).get(ChatListViewModel::class.java)

        fromNavigation = intent.getBooleanExtra("navigationTyp", false)

        binding.chatList.layoutManager = LinearLayoutManager(this)
        binding.chatList.setupHandlers(null)

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.titleText.text = getString(R.string.chat_default_title)

        binding.newConversationButton.setOnClickListener {
            val navIntent = BuddiesListFragment.Navigator.createIntent(this)
            startActivity(navIntent)
        }

        // The adapter is created here but attached to the list only on a SUCCESS below, so the
        // list has no adapter until a load succeeds.
        adapter = ChatListAdapter()
        // Hands each loaded chat list to the adapter and keeps the list's loading and error rows.
        viewModel.liveData.observe(this, ObserverDispatcher(this, 10))

        viewModel.liveData.observe(this) {
            // A null result matches no branch of the when below, so the observer then does
            // nothing.
            val list = it.getContentIfNotHandled()

            when (list?.status) {

                Resource.Status.SUCCESS -> {
                    binding.chatList.adapter = adapter
                }

                Resource.Status.ERROR -> {
                    showMessage(list.message)
                }

                Resource.Status.DATA_ERROR -> showDataErrorMessage(list.message)

                // AUTH_ERROR shows the session-expired alert instead of a message.
                Resource.Status.AUTH_ERROR -> setupSessionExpiredAlert()

                else -> {}
            }
        }

        // following functions are for BottomNavigationView

        val menuiconList = intArrayOf(
            R.drawable.bottom_group,
            R.drawable.bottom_2nd,
            R.drawable.bottom_home,
            R.drawable.bottom_profile,
            R.drawable.bottom_myflats,
        )
        // Model ids 1 to 5 are what setOnClickMenuListener switches on in onResume; id k carries
        // the icon at menuiconList[k - 1].
        binding.bottomView.add(MeowBottomNavigation.Model(1, menuiconList[0]))
        binding.bottomView.add(MeowBottomNavigation.Model(2, menuiconList[1]))
        binding.bottomView.add(MeowBottomNavigation.Model(3, menuiconList[2]))
        binding.bottomView.add(MeowBottomNavigation.Model(4, menuiconList[3]))
        binding.bottomView.add(MeowBottomNavigation.Model(5, menuiconList[4]))

    }

    override fun onResume() {
        super.onResume()


        Logger2.getInstance().log(Logger2.LogLevel.Info, "ChatListViewModel", "getChatList", "API call: getChatList")
        // The loading state is posted to liveData before the fetch is launched. This runs on every
        // resume, so coming back to the screen starts a new fetch.
        ToStringHelper.postLoading(null, true, null, 5, viewModel.liveData)
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.fetchChatList() }


        // The listeners below are set again on each resume while fromNavigation is true.
        if (fromNavigation) {

            binding.bottomView.visibility = View.VISIBLE
            binding.toolbar.backButton.visibility = View.GONE

            binding.bottomView.setOnShowListener { }

            // Marks model id 1, the first one added, as the selected tab and animates it.
            binding.bottomView.show(1, true)

//            Click listner to check which Tab menu item clicked:

            binding.bottomView.setOnClickMenuListener {
                // Ids 1 and 2 both start this activity again, and ids 4 and 5 both open
                // HousingFragment; each target intent carries fromNavigation.
                when (it.id) {
                    1 -> {
                        val navIntent = Intent(applicationContext, ChatListFragment::class.java)
                        navIntent.putExtra("navigationTyp", fromNavigation)
                        startActivity(navIntent)
                    }

                    2 -> {
                        val navIntent = Intent(applicationContext, ChatListFragment::class.java)
                        navIntent.putExtra("navigationTyp", fromNavigation)
                        startActivity(navIntent)
                    }

                    3 -> {
                        val navIntent = AdBoardFragment.Navigator.createIntent(applicationContext, fromNavigation)
                        startActivity(navIntent)
                    }

                    4 -> {
                        val navIntent = HousingFragment.Navigator.createIntent(applicationContext, fromNavigation)
                        startActivity(navIntent)
                    }

                    5 -> {
                        val navIntent = HousingFragment.Navigator.createIntent(applicationContext, fromNavigation)
                        startActivity(navIntent)
                    }
                }
            }

//            Click Listner to check which tab is Reselected

            binding.bottomView.setOnReselectListener { }


        } else {

            // Without the extra, the screen behaves as a pushed page: no bar, and the back button
            // calls finish().
            binding.bottomView.visibility = View.GONE
            binding.toolbar.backButton.visibility = View.VISIBLE
        }

    }

}
