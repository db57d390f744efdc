/*
 * Shows a gatekeeper's paged list of delivery visitors and wires each row's actions to the view
 * model. onCreate builds the binding, header, search field and click dispatchers, and subscribes
 * to five view-model results. onResume resets the list and requests the first page for the stored
 * user id with no search key. When RecyclerViewExtended's paging adapter calls back through
 * AdListener.onFinished, the page counter advances and the next page is fetched with savedKey. The
 * activity, its nested DeliveryListAdapter and the result dispatchers share viewModel.page, the
 * adapter field and savedKey.
 */
package vit.communityplatform.visitors.gatekeeper.check_in

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.ixretra.listener.AdListener
import club.ixleza.LiveDataObserverAdapter
import club.zenlemex.AllDeliveryPersonViewModel
import club.zenlemex.GateKeeperAllDeliveryData
import club.zenlemex.SearchEditorActionListener
import club.zenlemex.VisitorUnitsDelivery
import club.callanix.ClickDispatcher
import club.ixronor.AddedVisitorsBinding
import club.ixronor.AllDeliveryListBinding
import club.ixronor.DeliveryVisitorBaseBinding as DeliveryprsonCheckinUpdatedSingleItemBinding
import club.telsanor.ActionClickListener
import club.selbenor.WarningBottomSheet
import club.dramenia.ViewClickDispatcher
import club.callanix.ClickDispatcher as ItemClickDispatcher
import club.draberex.BaseActivity
import club.calmenia.CallbackDispatcher2
import club.calmenia.ClickHandler
import club.calmenia.CallbackDispatcher as PaymentCallbackDispatcher
import club.logging.Logger2
import club.logging.Logger2.LogLevel
import club.calnovan.CommonUtils
import club.dates.DateUtils2
import club.dorririx.AmountFormatter
import club.selvato.ParcelListReader
import com.bumptech.glide.Glide
import com.calbetra.recyclerextended.RecyclerViewExtended
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import vit.communityplatform.housing360.R
import android.view.ViewGroup

class AllDeliveryListAcivity : BaseActivity(), AdListener {

    /** The success sheet the Java check-in result observer opens. */
    @JvmField
    var successDialog: WarningBottomSheet? = null
    companion object
    {
        // Both constants hold 0, since DEFAULT_STATE is defined as defaultIndex.
        const val defaultIndex : Int = 0
        const val DEFAULT_STATE = defaultIndex
    }

    /**
     * Assigned in onCreate before any other member reads it, so it must not be touched before
     * setContentView runs.
     */
    lateinit var binding: AllDeliveryListBinding
    /** The binding under the name and base type the Java search and close handlers read (set with it in onCreate). */
    @JvmField
    var viewBinding: club.ixronor.AddedVisitorsBinding? = null
    lateinit var viewModel: AllDeliveryPersonViewModel
    lateinit var errorDialog: WarningBottomSheet
    lateinit var context: AllDeliveryListAcivity
    lateinit var recyclerList : RecyclerViewExtended
    /** The screen's context under the name the Java search/logout callbacks read it by. */
    lateinit var activityContext: Context

    var adapter: DeliveryListAdapter? = null
    @JvmField
    var savedKey : String? = null

    /**
     * Owns and mutates the items list it is given. Its size at construction becomes the paging
     * adapter's starting count, and addItems keeps that count in step. Row clicks are dispatched
     * with this adapter and the row's item, so handlers reach the shared viewModel and activity
     * through it.
     */
    class DeliveryListAdapter(extended: RecyclerViewExtended, private val items : ArrayList<GateKeeperAllDeliveryData>, listener: AdListener,
                              @JvmField val viewModel: AllDeliveryPersonViewModel, val context : Context, val activity: Activity) :
        RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(extended, items.size, listener) {

        lateinit var errorDialog: WarningBottomSheet

        /**
         * Wraps one inflated row binding so onBindViewHolder can reach its views by name.
         */
        class DeliveryViewHolder(val itemBinding : DeliveryprsonCheckinUpdatedSingleItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

        @SuppressLint("DefaultLocale")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {

            /**
             * Rows and the loading footer are bound by different branches. Any other holder type
             * is left untouched.
             */
            if (holder is DeliveryViewHolder) {

                Logger2.getInstance().log(LogLevel.Info, "AllDeliveryListAcivity", "onBindViewHolder",
                    "Now all statements are excute  from onBindViewHolder method with index=$index ViewHolder layout")

                // The name holder is rebound to the row binding, so every holder reference below
                // this line means the binding, not the ViewHolder.
                val holder = holder.itemBinding
                val item = items[index]

                // Status picks which one of three action areas is visible: 0 shows rlSendRequest,
                // 1 shows llCompanyLogo and 2 shows llActions. Any other value matches no branch,
                // and the three views keep whatever visibility the recycled row last had.
                if (item.status == 0){

                    holder.llActions.visibility = View.GONE
                    holder.llCompanyLogo.visibility = View.GONE
                    holder.rlSendRequest.visibility = View.VISIBLE
                }
                if (item.status == 1){

                    holder.rlSendRequest.visibility = View.GONE
                    holder.llActions.visibility = View.GONE
                    holder. llCompanyLogo.visibility = View.VISIBLE
                }
                if (item.status == 2){

                    holder.rlSendRequest.visibility = View.GONE
                    holder.llActions.visibility = View.VISIBLE
                    holder.llCompanyLogo.visibility = View.GONE
                }

                //DELIVERY COMPANY DETAILS

                if (item.companyDetails?.name.isNullOrEmpty())
                {
                    holder.tvName.visibility = View.GONE
                    holder.llVisitorTime.visibility = View.GONE
                }
                else {

                    holder.tvName.visibility =  View.VISIBLE
                    holder.llVisitorTime.visibility =  View.VISIBLE

                    // Glide shows default_delivery_image while loading and also when logoSrc is
                    // null or fails to load.
                    Glide.with(holder.root.context)
                        .load(item.companyDetails?.logoSrc)
                        .placeholder(R.drawable.default_delivery_image)
                        .error(R.drawable.default_delivery_image)
                        .into(holder.imgCompanyLogo)

                    holder.tvName.text =  item.companyDetails?.name

                }

                //PRIMARY GUEST DETAILS
                holder.tvDay.text =   item.primaryGuestName?.replace("null", "")

                //DELIVERY UNITS

                if (item.visitorUnits.isNullOrEmpty())  {
                    holder.tvTime.visibility = View.GONE
                }
                else {
                    holder.tvTime.visibility = View.VISIBLE
                    // Each unit becomes wingName followed by the formatted unit number. The
                    // results are joined with ", ", so two units give "first, second".
                    val spaceListData = item.visitorUnits.map { unit: VisitorUnitsDelivery -> unit.wingName + AmountFormatter.formatOptional(unit.unitNumber, true)  }

                    holder.tvTime.text = spaceListData.joinToString(", ")
                }

                //CHECK IN DATE && TIME

                //DATE
                if (!item.startDate.isNullOrEmpty()) {
                    val date = CommonUtils.gmtIsoToDayMonthYearOrEmpty(item.startDate)
                    holder.tvCompanyName.text =   date
                }

                //TIME
                if (!item.startTime.isNullOrEmpty()) {
                    // The match is case-sensitive (ignoreCase is false), so only a lowercase
                    // "null" inside startTime hides the time.
                    if (!item.startTime.contains("null", false)){
                        val time = CommonUtils.formatTimeOnly(item.startTime)
                        holder.tvWingNumber.text =  time
                        holder.tvWingNumber.visibility = View.VISIBLE
                    }else
                        holder.tvWingNumber.visibility = View.GONE
                }else
                    holder.tvWingNumber.visibility = View.GONE

                //PRIMARY GUEST IMAGE
                if (item.guestDetailList.isNullOrEmpty()) {

                    holder.imgProfile.setImageResource(R.drawable.icon_delivery_person)

                } else {

                    Glide.with(holder.root.context)
                        .load(item.guestDetailList[0].logoSrc)
                        .placeholder(R.drawable.icon_delivery_person)
                        .error(R.drawable.icon_delivery_person)
                        .into(holder.imgProfile)
                }

                // Codes 17 and 13 pick the action inside the dispatchers. Both carry this row's
                // item.
                holder.btnPrimary.setOnClickListener(ItemClickDispatcher(17, this@DeliveryListAdapter, item))
                holder.llVisitorTime.setOnClickListener(club.dalnodex.ClickDispatcher(13, this@DeliveryListAdapter, item))


                // The date and check-out time are captured when the row is bound, not when it is
                // clicked. A row left on screen passes its bind-time values to the check-in and
                // check-out listeners.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sss'Z'")
                val currentDate= formatter.format(Date())
                val date = CommonUtils.isoToDate(currentDate)

                val currentCheckOutTime= DateUtils2.formatCurrent(SimpleDateFormat("HH:mm:ss"))

                // The logo area and the actions area each get the same item, date, time and
                // trailing 1, through two different listener classes.
                holder.llCompanyLogo.setOnClickListener(ActionClickListener(this@DeliveryListAdapter, item, date,currentCheckOutTime, 1))
                holder.llActions.setOnClickListener(club.quatelor.ActionClickListener(this@DeliveryListAdapter ,
                    item, date,currentCheckOutTime, 1))

            }
            else if (holder is RecyclerViewExtended.PagingAdapter.FooterViewHolder) {

                Logger2.getInstance().log(LogLevel.Info, "AllDeliveryListAcivity", "onBindViewHolder",
                    "Now all statements are excute  from onBindViewHolder method with index=$index LoadingViewHolder layout")

                // The footer is bound by the paging base class rather than here.
                bindFooter(holder)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        {
            // View type 0 inflates a delivery row. Every other type inflates the recycler_loader
            // footer.
            return  if (viewType == 0) {
                val inflater = LayoutInflater.from(parent.context)
                val itemBinding = DeliveryprsonCheckinUpdatedSingleItemBinding.inflate(inflater,parent,false)
                DeliveryViewHolder(itemBinding)
            }
            else
            {
                val itemView = ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false)
                RecyclerViewExtended.PagingAdapter.FooterViewHolder(itemView)
            }
        }

        override fun getItemCount(): Int {
            // Only real items are counted here, while the paging base is kept in step through
            // setItemCount.
            return items.size
        }

        fun addItems(newItems: List<GateKeeperAllDeliveryData>) {

            Logger2.getInstance().log(LogLevel.Info, "AllDeliveryListAcivity", "addItems", "Now all statements are excute  from addItems method ")

            // New items are appended without checking for duplicates, so fetching the same page
            // twice shows its rows twice.
            items.addAll(newItems)
            setItemCount(items.size)
        }

    }

    /**
     * Restarts paging from page 1. It detaches the current adapter and paging handlers from
     * visitorList and shows the loading state. It then stores a fresh empty adapter in the field
     * without attaching it to visitorList here.
     */
    fun resetList() {

        Logger2.getInstance().log(LogLevel.Info, "AllDeliveryListAcivity", "resetList", "Inside resetList method ")

        viewModel.page = 1
        adapter = null
        binding.visitorList.adapter = null
        binding.visitorList.setupHandlers(null)
        binding.visitorList.showLoading()
        adapter = DeliveryListAdapter(recyclerList, arrayListOf(), this,viewModel, context, this)
    }

    override fun onFinished(){

        // The counter advances before the request, so after page 1 has loaded the next call asks
        // for page 2. If no user id is stored, the page still advances and nothing is requested.
        viewModel.page++

        val preferences = getSharedPreferences("gpf", Context.MODE_PRIVATE)
        val userid: String? = preferences.getString("igtkprsi", null)

        if (userid != null) {
            // savedKey carries the current search key into every following page, while onResume
            // always requests with null.
            viewModel.getGateKeeperAlldeliveryList(userid, savedKey)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The status bar style is applied before super.onCreate.
        AmountFormatter.applyStatusBarStyle(this)

        super.onCreate(savedInstanceState)
        // The check-in/out result's success sheet (set as successDialog) is the errorDialog its OK action reloads and closes.
        supportFragmentManager.addFragmentOnAttachListener { _, sheet -> if (sheet === successDialog) errorDialog = sheet as WarningBottomSheet }

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.all_delivery_list_activity
        )
        // Both binding fields point at the same object from here on.
        viewBinding = binding

        context = this
        activityContext = this
        // The view model is scoped to this activity, so page and the result LiveData survive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(AllDeliveryPersonViewModel::class.java)

        binding.setLifecycleOwner(this)



        recyclerList = binding.visitorList

        binding.visitorData.titleText.text = getString(R.string.delivery_person)
        binding.visitorData.rightImage.visibility = View.VISIBLE
        binding.visitorData.rightImage.setImageResource(R.drawable.common_search_icon)

        // The back button uses code 10 and the search icon uses code 19. The photo and title both
        // use code 20, through two dispatcher classes.
        binding.visitorData.leftImage.setOnClickListener(ClickHandler(this, 10))
        binding.visitorData.rightImage.setOnClickListener(club.cytetor.ClickDispatcher(this, 19))

        binding.photo.setOnClickListener(ViewClickDispatcher(this, 20))
        binding.title.setOnClickListener(club.torvoza.ClickDispatcher(this, 20))

        // visitorList is the paged list. binding.recyclerView gets its own separate layout manager
        // below.
        recyclerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        adapter = DeliveryListAdapter(recyclerList, arrayListOf(), this,viewModel, context, this)
        binding.recyclerView.layoutManager =  LinearLayoutManager(context)
        binding.visitorList.adapter =  adapter

        // Only afterTextChanged acts: the photo view is visible exactly while the search field
        // holds text.
        binding.dropdown.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {

                binding.photo.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })

        binding.dropdown.setOnEditorActionListener(SearchEditorActionListener(this))

        //DELIVERY LIST RESULT
        viewModel.deliveryListResult.observe(this, club.evlafen.CallbackDispatcher(this, 10))

        val multipleClickDispatcher = club.lanrazo.ClickRouter(this, 25)
        // A single ClickRouter instance with code 25 serves the confirm button.
        binding.confirmButton.setOnClickListener(multipleClickDispatcher)

        //DELIVERY PERSON CHECK IN RESULT
        viewModel.deliveryCheckInResult.observe(this, LiveDataObserverAdapter(this, 15))

        //DELIVERY SEND REQUEST RESULT
        viewModel.deliverySendRequestResult.observe(this, PaymentCallbackDispatcher(this, 6))

        //DELIVERY PERSON CHECK OUT RESULT
        viewModel.deliveryCheckOutResult.observe(this, CallbackDispatcher2(this, 10))

        //DELIVERY PERSON REQUEST RESULT
        viewModel.deliveryRequestResult.observe(this, club.ixleza.CallbackDispatcher(this, 13))

        // This runs after the adapter built above was attached, so it detaches that adapter and
        // leaves the list in its loading state.
        resetList()
    }

    override fun onResume() {
        super.onResume()

        // The same preference file and key as onFinished supply the user id.
        val preferences = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
        val userid: String? = preferences.getString("igtkprsi", null)

        // This runs before the fetch is started, so the page is reset to 1 before the request.
        resetList()

        // Without a stored user id, no first page is requested, and the list stays in the loading
        // state set by resetList.
        userid?.let {

            viewModel.getGateKeeperAlldeliveryList(userid, null)}
    }
}
