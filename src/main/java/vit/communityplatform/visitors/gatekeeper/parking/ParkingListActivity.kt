/*
 * Shows a gatekeeper's paged list of parking entries and holds a bottom sheet for releasing a
 * slot. onCreate builds the binding and view model, then starts a wing fetch on the IO dispatcher
 * with a token read from private preferences. It then observes the wing, parking-list and
 * free-slot LiveData through numbered dispatcher objects. The activity is also the listener handed
 * to ParkingAdapter, and its onFinished callback advances viewModel.page before asking for more
 * slots. Rows and the loading footer share one adapter whose item list is the same ArrayList built
 * in onCreate.
 */
package vit.communityplatform.visitors.gatekeeper.parking

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import club.ixretra.listener.AdListener
import club.selrinix.ClickActionListener
import club.draberex.BaseActivity
import club.cytetor.ClickDispatcher as ClickHandler
import club.ixronor.ButtonBaseBinding
import club.ixronor.EmptyTextBaseBinding
import club.ixronor.TextViewsBinding
import club.selbenor.WarningBottomSheet
import club.zalvilix.ResponseHandler
import club.calmenia.CallbackDispatcher2 as ResponseHandler2
import club.lanrazo.ClickRouter
import club.zalvilix.ResponseHandler as SlotsResponseHandler
import club.logging.Logger2
import club.galnelio.GateKeeperWingCoroutine
import club.galnelio.ParkingListViewModel
import club.dorririx.AmountFormatter
import club.j1.ToStringHelper
import club.jallezo.ParkingListModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calbetra.recyclerextended.RecyclerViewExtended
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import vit.communityplatform.housing360.R

class ParkingListActivity : BaseActivity(), AdListener {
    lateinit var binding: EmptyTextBaseBinding

    lateinit var activity: ParkingListActivity
    lateinit var viewModel: ParkingListViewModel
    companion object {
        const val initialValue = 0
    }

    lateinit var adapter: ParkingAdapter
    lateinit var session: WarningBottomSheet
    lateinit var recyclerList: RecyclerViewExtended
    /**
     * Clears the shared item list before syncing itemCount, so the count becomes 0, and shows the
     * loading footer. It then detaches the adapter and handlers from the RecyclerView, so the list
     * draws nothing until they are attached again.
     */
    fun resetList() {
        adapter.items.clear()
        adapter.itemCount = adapter.items.size
        adapter.showLoadingFooter()
        recyclerList.adapter = null
        recyclerList.setupHandlers(null)
    }
    override fun onFinished() {
        // Token is null when no value is stored under that key, and it is passed on unchanged.
        val token: String? = getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("igtkprsi",null)
        val id = 0
        val wingId = viewModel.wingId
        // The page number is raised before the call, so the view model already holds the next page
        // when loadParkingSlots runs. For example, page 1 becomes 2, and the request uses id 0
        // with the current wingId.
        viewModel.page++
        viewModel.loadParkingSlots(id,token, wingId)
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.gate_keeper_parking_list_activity)
        viewModel = ViewModelProvider(this).get(ParkingListViewModel::class.java)
        activity = this
        recyclerList = binding.listView

        binding.toolbar.leftImage.setOnClickListener(ClickRouter(this, 29))
        binding.toolbar.titleText.text = getString(R.string.parking_list_txt)

        recyclerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val items = ArrayList<ParkingListModel>()
        // The adapter starts with the empty list and gets this activity as its paging listener,
        // which links it to onFinished.
        adapter = ParkingAdapter(this,recyclerList,items,this)
        binding.parkingSearch.setOnClickListener(
            ClickHandler(
                this,
                22
            )
        )
        // May be null if nothing is stored. The coroutine below receives it as is.
        val token = getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("igtkprsi",null)
        // postLoading is given viewModel.wing before the coroutine that fills it is launched, with
        // a log entry about the call.
        ToStringHelper.postLoading(null, true, null, 5, viewModel.wing)
            .log(Logger2.LogLevel.Info, "ParkingListViewModel", "getVisitorCategories", "call API: getVisitorCategories")
        // Runs the wing request off the main thread, inside viewModelScope, so it is cancelled
        // when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = GateKeeperWingCoroutine(viewModel, token, null))
        // Each observer is bound to this activity's lifecycle. It only receives values while the
        // screen is started and is removed on destroy.
        viewModel.wing.observe(this,club.calmenia.CallbackDispatcher(this,10))

        viewModel.parkingList.observe(this, ResponseHandler2(this,15))
        viewModel.freeParkingSlot.observe(this,SlotsResponseHandler(this,11))

        // Runs last, after the adapter and observers exist, because it reads adapter and
        // recyclerList.
        resetList()
        }
    /** The screen under the name the Java parking observers read it by. */
    @JvmField
    val context: ParkingListActivity = this

    /**
     * Inner class, so rows can reach the enclosing activity for click handling. The item count
     * passed to PagingAdapter is taken from items.size at construction.
     */
    inner class ParkingAdapter(
        @JvmField
        val context: Context,
        recyclerView: RecyclerViewExtended,
        @JvmField
        val items: ArrayList<ParkingListModel>,
        listener: AdListener)
        : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(
        recyclerView,
        items.size,
        listener) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // View type 0 builds a parking row. Any other type builds the loader footer.
            return if (viewType == 0) {
                val binding: TextViewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.single_row_parking_cell, parent, false)
                ParkingViewHolder(binding)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_loader, parent, false)
                RecyclerViewExtended.PagingAdapter.FooterViewHolder(view)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ParkingViewHolder) {
                // Only reached for ParkingViewHolder, so position indexes a real entry and not the
                // footer slot.
                val model = items[position]

                holder.binding.nameText.text = model.parkingName
                holder.binding.statusText.text = model.parkingTypeName
                // The bound views do not match their names: dateText shows the primary guest name
                // and countText shows the vehicle number.
                holder.binding.dateText.text = model.primaryGuestName
                holder.binding.countText.text = model.vehicleNumber
                // Converts the 24-hour start time to a 12-hour display
                val time = model.startTime.toString()
                // Despite their names, displayFormat parses the "HH:mm:ss" input and parseFormat
                // produces the output. For example, "14:30:00" becomes "02:30 PM" in an English
                // locale. Any other shape, including a null time, and an empty string give an
                // empty label.
                val formattedTime: String = if (time.isNotEmpty()) {
                    val displayFormat: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    val parseFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    val date: Date? = displayFormat.parse(time, ParsePosition(0))
                    if (date != null) parseFormat.format(date) else ""
                } else {
                    ""
                }
                holder.binding.flatText.text = formattedTime
                // The position is captured at bind time and handed to the click listener along
                // with the activity and this adapter.
                holder.binding.mobileText.setOnClickListener(ClickActionListener(this@ParkingListActivity,this,position,3))
            }
            else if (holder is RecyclerViewExtended.PagingAdapter.FooterViewHolder) bindFooter(holder)
        }

        /**
         * Keeps the row binding so onBindViewHolder can fill its views directly.
         */
        inner class ParkingViewHolder(val binding: TextViewsBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the activity and gets
     * its host through requireActivity.
     */
    class ReleaseParkingSheet : BottomSheetDialogFragment() {
        lateinit var bindingPopUp: ButtonBaseBinding
        lateinit var dialogHelper: FragmentActivity
        companion object {
            const val initialValue = 0
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            bindingPopUp = DataBindingUtil.inflate(inflater, R.layout.gate_keeper_release_parking_bottom_popup, container, false)
            return bindingPopUp.root
        }

        override fun onResume() {
            super.onResume()
            // The sheet's container is made transparent so the layout's own background shape is
            // what shows. requireView throws if the view is gone, which cannot happen while the
            // sheet is resumed.
            val parentView = requireView().parent as View
            parentView.setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // The fragment itself, not its view lifecycle, is set as the binding's lifecycle
            // owner.
            bindingPopUp.lifecycleOwner = (this)
            dialogHelper = requireActivity()

            // The save button is wired to the dispatcher with the sheet and the code 23.
            bindingPopUp.saveButton.setOnClickListener(ClickHandler(this, 23))
        }

        override fun onCancel(dialog: DialogInterface) {
            // Cancelling is ignored
        }
        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Must run in onCreate, because setStyle only applies if it is called before the
            // dialog is created.
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }
    }
}
