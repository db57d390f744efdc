/*
 * Shows advertisement items in a ViewPager and records a tracking row for each view or click of
 * the current page. onCreate must run first: it builds or reuses the shared Room database and the
 * AdViewModel that every later callback reads. onViewCreated wires LiveData observers and click
 * listeners, and setupPager installs the adapter once adItems is filled. updateAdState then fills
 * the reused trackingData entity from the current page, stores the page order in shared
 * preferences and launches a view-model coroutine that inserts the row or updates a click count.
 */
package club.dorvabex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import club.ixretra.model.AdModel
import club.welrolor.AdItem
import club.ixretra.model.AdType
import club.zenvatro.DatabaseHolder
import club.solrovan.AdPagerBinding
import club.dates.formatDate
import club.caldetia.AdPagerAdapter
import club.caldetia.AdPageChangeCallback as AdPageChangeListener
import club.caldetia.ApiResultObserver as AdFragmentHelper
import club.caldetia.CustomAdListObserver as ViewModelObserver
import club.caldetia.DefaultAdResultObserver as PopResultObserver
import club.cytalor.ClickDispatcher as ViewClickHandler
import club.calralio.ClickDispatcher as ButtonClickHandler
import club.logging.Logger
import club.cyrenex.PopEntity
import club.rendalia.AdsRepositoryImpl
import club.rendalia.AdsViewModelFactory
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import vit.communityplatform.advertisements.module.pop.AppDatabase
import vit.communityplatform.housing360.R

class AdPagerFragment : Fragment() {
    /**
     * Assigned in onCreateView and read by setupPager and updateAdState, so neither may run before
     * the view exists.
     */
    lateinit var binding: AdPagerBinding
    @JvmField
    val adItems: ArrayList<AdItem?>? = ArrayList()
    lateinit var viewModel: AdViewModel
    /**
     * The setter copies every assignment into adState, so the two flags never differ.
     */
    var isSingleAd=false
        set(value) { field = value; adState = value }
    /** [isSingleAd] under the name the page callback reads (updateAdState's first argument). */
    @JvmField
    var adState = false
    /**
     * A single entity mutated for every event and passed by reference to the insert coroutines, so
     * fields left from one event stay until the next overwrites them.
     */
    val trackingData=PopEntity(0)
    @JvmField
    var listener: AdPagerListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.getInstance().log(Logger.LogLevel.Info, "AdFragment", "onCreateView", "Inside On create of AdPagerFragment")
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ad_pager_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the view model's running job when the view goes away and clears it.
        viewModel.job?.cancel()
        viewModel.job = null
    }

    override fun onResume() {
        super.onResume()
        // Reads a stored int (0 if absent) and hands it to GetAdsCoroutine on the IO dispatcher on
        // every resume.
        val preferences = requireActivity().getSharedPreferences("gpf", Context.MODE_PRIVATE)
        val ofclick = preferences.getInt("adclid", 0)
        viewModel.viewModelScope.launch(Dispatchers.IO, block = GetAdsCoroutine(viewModel, ofclick, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sync is marked in progress only when popTable already holds rows.
        viewModel.syncInProgress.value = viewModel.popTable.size > 0
        viewModel.deleteInProgress.observe(viewLifecycleOwner, ViewModelObserver(this, 0))

        viewModel.adListLiveData.observe(viewLifecycleOwner, AdFragmentHelper(this))
        viewModel.popResultLiveData.observe(viewLifecycleOwner, PopResultObserver(this, 0))
        binding.viewPager.registerOnPageChangeCallback(AdPageChangeListener(this))
        binding.actionButton.setOnClickListener(ViewClickHandler(this, 2))
        binding.linkButton.setOnClickListener(ClickDispatcher(this, 1))
        binding.closeButton.setOnClickListener(ButtonClickHandler(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            val application = it.application
            // Creates the shared database once
            if (DatabaseHolder.instance == null) {
                synchronized(AppDatabase::class) {
                    if (DatabaseHolder.instance == null) {
                        // allowMainThreadQueries lets queries run on the UI thread, and
                        // fallbackToDestructiveMigration makes Room recreate the tables, dropping
                        // data, when the schema version changes without a migration.
                        DatabaseHolder.instance = Room.databaseBuilder(
                            application.applicationContext,
                            AppDatabase::class.java,
                            "learn-kotlin-coroutines"
                        )
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            val database = DatabaseHolder.instance!!
            val repository = AdsRepositoryImpl(database)
            val factory = AdsViewModelFactory(
                application,
                repository
            )
            // Scoped to this fragment, so the same view model is returned across configuration
            // changes.
            viewModel = ViewModelProvider(this, factory).get(AdViewModel::class.java);
        }
        arguments?.let { args ->
            args.getString("instituteId")
        }
        arguments?.let {args->
            args.getInt("variantId", -1)
        }
    }

    fun setupPager() {
        binding.placeholderView.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
        binding.viewPager.adapter =
            AdPagerAdapter(
                { start -> updateAdState(isSingleAd, start) }, adItems, this
            )
        // Formats the pager start time, later copied into trackingData.startTimeTicks for every
        // event.
        viewModel.syncTag =
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).formatDate()
        // With exactly one item a view event is recorded at once, with calculateTicks true and
        // isClick false; with zero or several items only the flag is cleared.
        if (adItems != null && adItems!!.size == 1) {
            isSingleAd = true
           updateAdState(isSingleAd, false)
        } else {
            isSingleAd = false
        }
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            AdFragmentHelper(this)
        ).attach()
        binding.tabLayout.visibility = View.VISIBLE
    }

    fun updateAdState(calculateTicks: Boolean, isClick: Boolean) {
        viewModel.syncInProgress.postValue(true)
        // isDefault chooses which preference key receives the page's order; a null item or order
        // writes 0.
        val isSyneNor =
            adItems?.get(binding.viewPager.currentItem)?.isDefault ?: false
        if (isSyneNor) {
            val orderId=adItems?.get(binding.viewPager.currentItem)?.order
            requireContext()
                .getSharedPreferences("gpf", Context.MODE_PRIVATE)
                .edit()
                .putInt("dfordid", orderId ?: 0)
                .apply()
        } else {
            val orderId = adItems?.get(binding.viewPager.currentItem)?.order
            requireContext().getSharedPreferences("gpf", Context.MODE_PRIVATE)
                .edit()
                .putInt("ordid", orderId ?: 0)
                .apply()
        }
        // Each field is read from the item at the current pager position, so a null item leaves
        // these values null.
        trackingData.advertisementId = adItems?.get(binding.viewPager.currentItem)?.adId
        trackingData.slotId = adItems?.get(binding.viewPager.currentItem)?.slotId
        trackingData.dated =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                .formatDate()
        trackingData.startTimeTicks = viewModel.syncTag
        // calculateTicks false gives the current time; true adds the item's duration in seconds,
        // defaulting to 5. At 10:00:00 a duration of 30 gives 10:00:30, and a null duration gives
        // 10:00:05.
        val timeFormat = if (!calculateTicks) SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            .format(Date()) else {
            val timeZone=Calendar.getInstance()
            timeZone.time=Date()
            timeZone.add(
                Calendar.SECOND, adItems?.get(binding.viewPager.currentItem)?.duration ?: 5)
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(timeZone.time)
        }
        trackingData.endTimeTicks = timeFormat
        trackingData.playCount = 1
        trackingData.event = adItems?.get(binding.viewPager.currentItem)?.title
        trackingData.syncUpStatus = 0
        // A click with one item updates the click count by adId; with several items the entity is
        // inserted with clickButtonCount 1.
        if (isClick) {
            trackingData.clickButtonCount = 1
            if (adItems?.size == 1) {
                val adId=adItems?.get(binding.viewPager.currentItem)?.adId
                viewModel.viewModelScope.launch(block = UpdateClickCountCoroutine(viewModel, adId, null))
            } else viewModel.viewModelScope.launch(block = InsertUsersCoroutine(viewModel, trackingData, null))
        }
        // A view event inserts the entity with clickButtonCount 0 and apiSyncUpTime set to the
        // four-letter string "null", not a null value.
        if (!isClick) {
            trackingData.clickButtonCount = 0
            trackingData.apiSyncUpTime = "null"
            viewModel.viewModelScope.launch(block = InsertUsersCoroutine(viewModel, trackingData, null))
        }
    }

    fun loadTodayAds() {
        val zone = Calendar.getInstance()
        val todayWithTimeTimeStamp: String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // Splitting on the single space yields the date part (yyyy-MM-dd) and the time part
        // (HH:mm:ss) passed separately to the query.
        val parts = todayWithTimeTimeStamp.split(" ")
        val todayTimestamp = parts[0]
        val todayTicks = parts[1]
        // Monday is 1, Sunday is 7
        val dayOfWeekAsInt: Int = when (zone[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            Calendar.SUNDAY -> 7
            else -> 0
        }
        // A mutable holder lets the coroutine block assign the LiveData; the observer is attached
        // only if element is already set when this line runs after launch.
        val adsLiveData = Ref.ObjectRef<LiveData<List<AdModel>?>?>()
        viewModel.viewModelScope.launch(
            block = FetchAdvertisementFromDatabase(
                adsLiveData,
                viewModel,
                todayTimestamp,
                todayTicks,
                dayOfWeekAsInt,
                null
            ) as suspend CoroutineScope.() -> Unit
        )
        adsLiveData.element?.observe(viewLifecycleOwner, ViewModelObserver(this, 1))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null activity gives a null listener, while an activity that does not implement
        // AdPagerListener throws ClassCastException.
        listener = activity as AdPagerListener?
    }

    /**
     * Builds a fragment with its argument bundle; instituteId is always stored as null, and
     * variantId is stored only when pagerTag is non-null, so onCreate falls back to -1.
     */
    object AdPagerFactory {
        @JvmStatic
        fun newInstance(
            adFragmentType: AdType, hasTabs: Boolean,
            pagerTag: Int?
        ) =
            AdPagerFragment().apply {
                val args = Bundle()
                args.putInt("adType", adFragmentType.value)
                args.putBoolean("pageIndicators", hasTabs)
                args.putString("instituteId", null)
                if (pagerTag != null) {
                    args.putInt("variantId", pagerTag)
                }
                arguments = args
            }
    }

    interface AdPagerListener {
        fun onAdSelected(adId: Int?)
        /**
         * The page callback calls hasPageIndicators(), whose default implementation returns this
         * property.
         */
        val hasPageIndicators:Boolean
        /** [hasPageIndicators] in the form the page callback calls it. */
        fun hasPageIndicators(): Boolean = hasPageIndicators
    }
    companion object{
        /**
         * Named constant for index 0 on the companion.
         */
        const val DEFAULT_INDEX=0
    }
}
