/*
 * Lists an institute's notices page by page, with a bottom navigation bar that is shown only in
 * test mode. onCreate sets up the list, its adapter and its empty and error texts. When online, it
 * also registers the noticesLiveData observer and resets the list. onResume then works out the
 * institute id from the preferences and asks the view model for notices, and each onFinished
 * callback from AdListener asks for the next page with an id worked out the same way. Because
 * onCreate runs before onResume, the online reset in clearNotices comes before the activity's
 * first getNotices call.
 */
package vit.communityplatform.notice.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.ixretra.listener.AdListener
import club.draberex.BaseActivity
import club.callanix.ClickDispatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.logging.Logger2
import club.evlafen.CallbackDispatcher
import club.lorlarix.BundleDecoder as ShowListener
import club.beldelix.AppUtils as NetworkUtils
import club.selnedor.NoticesAdapter
import club.selnedor.NoticesViewModel
import club.welrora.binding.ActivityNoticesBinding
import club.lorlarix.BundleDecoder
import club.lorlarix.ObserverHandler
import club.dorririx.AmountFormatter
import club.bralabex.NavigationIntents
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 *  Activity to view all notices.
 *
 */
class NoticesActivity : BaseActivity(), AdListener {
    companion object {
        const val DEFAULT_CODE = 0
        private const val INTENT_VARIANT = "INTENT_VARIANT"
        private const val INTENT_TEMPID = "INTENT_TEMPID"
        private const val INTENT_LOCID = "INTENT_LOCID"

        /** The intent that opens the notices of [variant], [tempid] and [locid] (see NoticesIntentBuilder). */
        fun newIntent(context: Context?, variant: Int?, tempid: String?, locid: String?, navigationTyp: Boolean): Intent =
            NoticesIntentBuilder.createIntent(context, variant, tempid, locid, navigationTyp)
    }

    lateinit var viewModel: NoticesViewModel

    lateinit var adapter: NoticesAdapter

    lateinit var activity: NoticesActivity

    lateinit var binding: ActivityNoticesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        // Bind the default created layout file in Activity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice)
        activity = this@NoticesActivity
        viewModel = ViewModelProvider(this).get(NoticesViewModel::class.java)

        binding.toolbar.titleText.text = getString(R.string.activity_title_club_selnedor)

        // Now give the find the back button on the toolbar and define the click action
        binding.toolbar.leftImage.setOnClickListener(club.cytetor.ClickDispatcher(this, 7))

        // Read the notification extras passed with the intent
        var intentVariant = intent.getIntExtra(INTENT_VARIANT, -1)
        val intentTempid = intent.getStringExtra(INTENT_TEMPID)
        val intentLocid = intent.getStringExtra(INTENT_LOCID)

        // The noticeinstituteid read here is only written to the debug log. The id used for
        // loading comes from SharedPreferencesManager in onResume and onFinished.
        val sharedPref = getSharedPreferences("gpf" , Context.MODE_PRIVATE)

        val  noticeinstituteid = sharedPref.getString("noticeinstituteid", null);
        Log.d("NoticeDebug" , "ONcreate:  get $noticeinstituteid")
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerNotice.layoutManager = layoutManager
        Logger2.getInstance().log(Logger2.LogLevel.Info,NoticesActivity::class.java.name,
            getString(R.string.notices_list_empty_title),
            getString(R.string.notice_list_empty_desc))

        binding.recyclerNotice.setEmptyState(
            getString(R.string.notices_list_empty_title),
            getString(R.string.notice_list_empty_desc),
            null
        )

        Logger2.getInstance().log(Logger2.LogLevel.Info,NoticesActivity::class.java.name,
            getString(R.string.notices_list_error_title),
            getString(R.string.notices_list_error_desc))

        binding.recyclerNotice.d1 = getString(R.string.notices_list_error_title)
        binding.recyclerNotice.e1 = getString(R.string.notices_list_error_desc)

        adapter = NoticesAdapter(activity, this, binding.recyclerNotice, ArrayList())
        // This vertical layout manager replaces the one set a few lines above, so it is the one
        // the list uses.
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerNotice.layoutManager = linearLayoutManager

        // Check if any network connection available or not
        if(NetworkUtils.isNetworkConnected(this))
        {
            // In case of internet connection
            Logger2.getInstance().log(Logger2.LogLevel.Info,NoticesActivity::class.java.name,"isOnline", "online flow")

            // Set this parameter to GONE as currently when we are online then last updated should not be visible
            // It should only be visible when it will be in offline/local/cache flow
            binding.lastUpdatedText.visibility = View.GONE

            // Registered in onCreate, so it is added once per activity instance and not again on
            // each resume.
            viewModel.noticesLiveData.observe(this, ObserverHandler(this, 29))

            // Clear notices to avoid showing old notices again
            clearNotices()
        }
        /// Initializibg bottom navigation bar and its features
        binding.bottomNavigation.add(MeowBottomNavigation.Model(1, R.drawable.bottom_group))
        // The ids run from 1 to 5 in the order the models are added. In test mode, onResume
        // selects id 2 with show(2, true).
        binding.bottomNavigation.add(MeowBottomNavigation.Model(2, R.drawable.bottom_2nd))
        binding.bottomNavigation.add(MeowBottomNavigation.Model(3, R.drawable.bottom_home))
        binding.bottomNavigation.add(MeowBottomNavigation.Model(4, R.drawable.bottom_profile))
        binding.bottomNavigation.add(MeowBottomNavigation.Model(5, R.drawable.bottom_myflats))
    }

    override fun onResume()
    {
        super.onResume()
        val comingfromNavigation = intent.getBooleanExtra("navigationTyp",false)

        Log.d("NoticeDebug" , "ONresume:  get ${SharedPreferencesManager.getNoticeInstituteId(this)}")

        // The id is the notice institute id when that is non-empty. Otherwise it is getIgtkPrsi
        // when the urgent token is set, and getInstitutionId when it is not. Example: a null
        // notice id with isUrgentTokenSet true gives getIgtkPrsi(this).
        var instituteId = SharedPreferencesManager.getNoticeInstituteId(this)
        if (instituteId.isNullOrEmpty()) {

            instituteId = if(SharedPreferencesManager.isUrgentTokenSet(activity))
            {
                SharedPreferencesManager.getIgtkPrsi(this)
            }else {
                SharedPreferencesManager.getInstitutionId(this)
            }

        }
        else
        {
            // This reads again the same non-empty value that was checked above.
            instituteId = SharedPreferencesManager.getNoticeInstituteId(this)
        }


        // Now load first page data
        viewModel.getNotices(this, instituteId)


        // In test mode the bottom bar takes the place of the toolbar back button. Otherwise the
        // bar is hidden and the back button is shown.
        if(NavigationIntents.isTestMode){
            binding.bottomNavigation.visibility= View.VISIBLE
            binding.toolbar.backButton.visibility = View.GONE

            // ShowListener is the same BundleDecoder class as the reselect listener below, and
            // both are built with 16.
            binding.bottomNavigation.setOnShowListener(ShowListener(16))

            /*Click Listner on Bottom Navigation*/
            binding.bottomNavigation.show(2, true)
            binding.bottomNavigation.setOnClickMenuListener(CallbackDispatcher(this, 2))

            binding.bottomNavigation.setOnReselectListener(BundleDecoder(16))
        }else{
            binding.bottomNavigation.visibility = View.GONE
            binding.toolbar.backButton.visibility = View.VISIBLE
        }
    }

    // Now method to clear the existing notices and restart the list again from scratch
    fun clearNotices()
    {
        viewModel.page = 1   // reset the current page to first page again
        // Setting the item count to the cleared list's size, which is 0, keeps the adapter's count
        // in step with its data.
        adapter.notices.clear()
        adapter.setItemCount(adapter.notices.size)

        adapter.showLoadingFooter()
        // The list view is left without an adapter or handlers while noticeList shows its loading
        // state.
        binding.recyclerNotice.adapter = null
        binding.recyclerNotice.setupHandlers(null)
        binding.noticeList.showLoading()
    }

    // Now paginated data
    override fun onFinished() {
        // Uses the same three-way rule as onResume, so later pages are asked for with the same
        // institute id as the first, provided the preferences do not change in between.
        var instituteId = SharedPreferencesManager.getNoticeInstituteId(this)
        if (instituteId.isNullOrEmpty()) {

            instituteId = if(SharedPreferencesManager.isUrgentTokenSet(activity))
            {
                SharedPreferencesManager.getIgtkPrsi(this)
            }else {
                SharedPreferencesManager.getInstitutionId(this)
            }

        }
        else
        {
            instituteId = SharedPreferencesManager.getNoticeInstituteId(this)
        }
        viewModel.loadNextPage(this, instituteId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After going back, the item is still passed to super's default handling.
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    object NoticesIntentBuilder {
        @JvmStatic
        fun createIntent(
            context: Context?,
            variant: Int?,
            tempid: String?,
            locid: String?,
            navigationTyp: Boolean
        ): Intent {
            // onCreate reads these extras back under the INTENT_ keys, and onResume reads
            // navigationTyp. A null variant is read there as -1.
            val intent: Intent = Intent(context, NoticesActivity::class.java)
            intent.putExtra(INTENT_VARIANT, variant)
            intent.putExtra(INTENT_TEMPID, tempid)
            intent.putExtra(INTENT_LOCID, locid)
            intent.putExtra("navigationTyp", navigationTyp)
            return intent
        }
    }

    /**
     * Each constant carries the lowercase type text that equalsTo matches regardless of case.
     */
    enum class NoticeType(val value: String) {
        NONE(""), IMAGE("image"), VIDEO("video"), YOUTUBE_VIDEO("youtube"), AUDIO("audio"), PDF("pdf"), TEXT(
            "text"
        );

        /**
         * Finds the first constant whose value equals experienceType ignoring case, falls back to
         * NONE when nothing matches or the argument is null, then compares that constant with this
         * by identity. Example: PDF.equalsTo("Pdf") is true, IMAGE.equalsTo("gif") is false, and
         * NONE.equalsTo(null) is true.
         */
        fun equalsTo(experienceType: String?): Boolean {
            var exp = NONE
            val item = values().firstOrNull { it.value.equals(experienceType, ignoreCase = true) }
            if (item != null) {
                exp = item
            }
            return exp === this
        }

        companion object {}
    }



}
