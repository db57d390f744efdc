/*
 * Shows the user's bookings as a paged list in a recycler view, backed by BookingListViewModel and
 * BookingListAdapter. Each onResume selects the left tab and calls setFilterData. That builds a
 * BookingFilter from a page index, the stored "instnid" preference and a fixed value, asks the
 * view model to load, and swaps in a fresh empty adapter while the list shows its loading state.
 * Results arrive through an observer registered once in onCreate, and onFinished requests the next
 * page by bumping the filter's page index and loading again. The adapter built in onCreate opens
 * BookingDetailsActivity through an activity-result launcher, while the one built in setFilterData
 * passes clicks to BookingClickHandler.
 */
package vit.communityplatform.bookings.modules.list

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import club.draberex.BaseActivity
import androidx.databinding.DataBindingUtil
import club.valdatia.HomeScreenBinding
import club.jaltaro.Booking
import club.dalrevex.BookingClickHandler
import club.dalrevex.BookingFilter
import club.dalrevex.BookingListAdapter
import club.dalrevex.BookingListViewModel
import club.cytalor.ClickDispatcher as ClickAction
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import club.f.registerForActivityResult
import club.lorlarix.ClickHandler
import androidx.lifecycle.ViewModelProvider
import club.ixretra.listener.AdListener
import club.logging.Logger2
import club.dormelio.ObserverHandler
import club.dorririx.AmountFormatter
import club.dorvabex.ClickDispatcher as TabClickDispatcher
import club.valdavex.ClickDispatcher
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import vit.communityplatform.bookings.modules.details.BookingDetailsActivity
import vit.communityplatform.housing360.R

/**
 * This activity is used to show booking list
 *
 */
class BookingListActivity : BaseActivity(), AdListener {

    // view model
    lateinit var viewModel: BookingListViewModel;
    // binding
    lateinit var binding: HomeScreenBinding;
    // adapter
    @JvmField
    var adapter: BookingListAdapter? = null;


    /**
     * onResume sets this to false every time; its value at the moment setFilterData runs picks the
     * empty-state description.
     */
    @JvmField
    var showingPastBookings = false // Whether the past bookings tab is shown.
    private var filterMenuItem: MenuItem? = null;

    lateinit var context:BookingListActivity;

    /**
     * pageIndex is the page the new filter starts from; onResume passes 4, and onFinished advances
     * it from there.
     */
    fun setFilterData(pageIndex:Int) {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "BookingListActivity",
            "setFilterData",
            "Inside setFilterData method "
        );
        // Mode 0 is MODE_PRIVATE; a missing "instnid" gives null, which is passed into the filter
        // unchanged.
        val sharedPrefs = getSharedPreferences("gpf", 0)
        val instnId = sharedPrefs.getString("instnid", null)



        viewModel.setBookingParams(
            BookingFilter(
                pageIndex
                 ,
                31,
                      instnId
            )
        );

        viewModel.loadBookingList();

        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "BookingListActivity",
            "resetList",
            "Inside resetList method "
        );



        // Detaching the adapter before building a new one clears the visible rows, so bookings
        // from the previous load are not shown while the new page loads.
        adapter = null;
        binding.listRecycler.setAdapter(null);

        // The description comes from showingPastBookings as it is now; onResume calls this method
        // before resetting that flag, so the text matches the tab that was shown before the
        // resume.
        binding.listRecycler.setEmptyState(
            getString(R.string.booking_list_empty_title),
            getString(
                if (showingPastBookings) R.string.booking_list_empty_desc_for_past
                else R.string.booking_list_empty_desc_for_upcoming
            ),null
        );
        binding.listRecycler.setupHandlers(null);
        binding.listRecycler.showLoading();

        // The replacement adapter starts from an empty list and sends clicks to
        // BookingClickHandler instead of the lambda used in onCreate.
        val emptyList = ArrayList<Booking>();
        var clickListener = BookingClickHandler(
            this
        );
        adapter = BookingListAdapter(
            context,
            binding.listRecycler,
            emptyList,
            this,
            clickListener);
    }

    /**
     * Moves the current filter on by one page and loads again. For example, after onResume has set
     * page 4, the first call requests page 5.
     */
    override fun onFinished() {
        viewModel.getBookingParams().pageIndex++;
        viewModel.loadBookingList();



    }

    // on create
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "BookingListActivity",
            "onCreate",
            "Inside On create of BookingListActivity"
        )
        binding = DataBindingUtil.setContentView(this, R.layout.booking_list_activity)
        binding.lifecycleOwner = this;

        // get instance of view model
        viewModel = ViewModelProvider(this).get(BookingListViewModel::class.java);

        context = this;
        // setup toolbar
        binding.toolbarBinding.titleText.text = getString(R.string.menu_my_bookings);
        binding.toolbarBinding.leftImage.setOnClickListener(ClickDispatcher(this, 3))


        val layoutManager = LinearLayoutManager(this)
        binding.listRecycler.layoutManager = layoutManager
        val emptyList = ArrayList<Booking>()
        // Initial adapter; its click lambda launches BookingDetailsActivity with the booking's id
        // and type through detailsLauncher. setFilterData replaces this adapter on every resume.
        adapter = BookingListAdapter(context, binding.listRecycler, emptyList, this,
            {booking ->
                detailsLauncher.launch(
                    BookingDetailsActivity.IntentFactory.create(
                        context,
                        booking.id,
                        booking.type
                    )
                )
            }

        )

        // observer bookings from view model
        viewModel.getBookingList().observe(this,
            ObserverHandler(8, binding, this))

        binding.leftTabText.setOnClickListener(
            TabClickDispatcher(
                this,
                3
            )
        )
        binding.rightTabText.setOnClickListener(
            ClickAction(
                this,
                5
            )
        );
        binding.bottomNavigation.add(MeowBottomNavigation.Model(1, R.drawable.new_home_img));
        binding.bottomNavigation.add(MeowBottomNavigation.Model(2, R.drawable.drawer_bookings));
        binding.bottomNavigation.add(MeowBottomNavigation.Model(3, R.drawable.new_music));
        binding.bottomNavigation.add(MeowBottomNavigation.Model(4, R.drawable.new_calender));
    }

    /** The private [detailsLauncher], for the booking click (BookingClickHandler). */
    fun bookingDetailsLauncher(): ActivityResultLauncher<Intent> = detailsLauncher

    // callback for details activity
    private val detailsLauncher = registerForActivityResult(
        ClickHandler(
            this,
            9
        ),
        ActivityResultContracts.StartActivityForResult()
    );

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including coming back from the details screen, so
        // the list restarts from page 4 each time.
        setFilterData(4)

        // The left tab gets the selected background and white text. The right tab gets the
        // unselected colour and a null background, which removes any background set earlier.
        showingPastBookings = false;
        var tabSelectorDrawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab)
        binding.leftTabText.setBackground(tabSelectorDrawable)
        var textColor = ContextCompat.getColor(context, R.color.white)
        binding.leftTabText.setTextColor(textColor)
        textColor = ContextCompat.getColor(context, R.color.maintenace_unselected_textcolor)
        binding.rightTabText.setTextColor(textColor)
        tabSelectorDrawable = null
        binding.rightTabText.setBackground(tabSelectorDrawable)
    }

    // on create menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.booking_filter_menu, menu)
        filterMenuItem = menu.findItem(R.id.bookingFilter)
        return true
    }

    // on select menu
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "BookingListActivity",
            "onOptionsItemSelected",
            "Inside onOptionsItemSelected method(override) "
        )
        // Handle item selection
        when (item.itemId) {
            // The home button triggers back navigation, and the item is still passed to super,
            // whose result is returned.
            android.R.id.home -> this.onBackPressed()
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    companion object
    {
        const val INITIAL_FLAG = 0
    }

}
