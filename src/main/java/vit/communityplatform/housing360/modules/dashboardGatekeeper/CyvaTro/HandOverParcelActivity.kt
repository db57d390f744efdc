/*
 * Shows a gatekeeper's past parcels, loaded through CyvaTroGateKeeperViewModel and split across
 * two RecyclerViews. Two card adapters fill the same row layout: one shows hand-over details, the
 * other collection details. onCreate sets up the layout, the LiveData observer and the click
 * listeners. Each onResume then asks the view model for the list again, passing status 2 or 4
 * (chosen by whether textSecond has a background) and the current search text. Results arrive
 * through pastParcelListLiveData in an ObserverHandler that receives the binding and the activity,
 * while clicks go to listener objects that get the activity and an integer code.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.velrazo.ActionClickListener
import club.draberex.BaseActivity
import club.prinotix.ParcelCardBindingBase
import club.prinotix.SwitchFlatsBinding2
import club.dorvabex.ClickHandler as RowClickListener
import club.ellenia.Parcels as Parcel2
import club.cytalor.ClickDispatcher
import club.cytalor.ClickDispatcher2
import club.dorririx.AmountFormatter
import club.qualatro.ParcelClickListener
import club.qualatro.CyvaTroGateKeeperViewModel
import club.qualatro.EditorActionListener as SearchActionListener
import club.calralio.ClickHandler
import club.calralio.ClickDispatcher as ViewClickHandler
import club.valdavex.ClickDispatcher as ActivityClickListener
import club.dormelio.ObserverHandler
import club.calnovan.CommonUtils
import vit.communityplatform.housing360.R

class HandOverParcelActivity : BaseActivity() {
    /**
     * All four constants are 0 because the other three are defined from DEFAULT_TAB, so changing
     * DEFAULT_TAB changes every one of them.
     */
    companion object {
        const val DEFAULT_TAB = 0
        const val DEFAULT_INDEX = DEFAULT_TAB
        const val DEFAULT_FLAG = DEFAULT_TAB
        /** The same class-init value under the name the dispatchers read. */
        const val COMPANION = DEFAULT_TAB
    }


    lateinit var binding: SwitchFlatsBinding2
    /**
     * Holds the activity itself under its own type; it is the Context handed to both layout
     * managers.
     */
    lateinit var context: HandOverParcelActivity
    lateinit var viewModel: CyvaTroGateKeeperViewModel
    /**
     * Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter1: HandedOverAdapter
    lateinit var adapter: HandedToResidentAdapter


    @JvmField var collectedList = ArrayList<Parcel2>()
    @JvmField var issuedList = ArrayList<Parcel2>()
    @JvmField var readyForCollectionList = ArrayList<Parcel2>()
    @JvmField var collectEnabledList = ArrayList<Parcel2>()
    /** The parcels at the gate (status 4, recyclerList) and those handed over (status 2, recyclerSecond) under the names the cancel-search click reads. */
    val pendingList get() = collectedList
    val deliveredList get() = issuedList


    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as content in one step; binding must be assigned here
        // before anything below touches its views.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.hand_over_parcel_activity
        )
        context = this@HandOverParcelActivity
        viewModel = ViewModelProvider(this).get(CyvaTroGateKeeperViewModel::class.java)
        // Inside this block a bare this is the binding, not the activity. That is why the activity
        // is always written this@HandOverParcelActivity, and a bare this hands the binding to
        // ObserverHandler and ActionClickListener.
        with(binding) {
            collectedList = ArrayList()
            issuedList = ArrayList()
            readyForCollectionList = ArrayList()
            collectEnabledList = ArrayList()

            toolbarHandler.titleText.text = getString(R.string.handover_parcel)
            // The same listener class is used on imageSecond with code 1; the two calls differ
            // only in that integer.
            toolbarHandler.leftImage.setOnClickListener(
                ParcelClickListener(
                    this@HandOverParcelActivity,
                    0
                )
            )
            toolbarHandler.beforeRightSideImage.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.common_search_icon)
                setOnClickListener(ActivityClickListener(this@HandOverParcelActivity, 18))
            }

            // Each RecyclerView gets its own LinearLayoutManager, since one layout manager
            // instance cannot be attached to two RecyclerViews.
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerList.layoutManager = layoutManager

            val layoutManagerSecond = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerSecond.layoutManager = layoutManagerSecond
            // recyclerSecond starts hidden, so only recyclerList shows until a click handler
            // changes the visibility.
            recyclerSecond.visibility = View.GONE


            // Tied to the activity's lifecycle: updates reach the handler only while the activity
            // is started, and the observer is removed on destroy.
            viewModel.pastParcelListLiveData.observe(
                this@HandOverParcelActivity,
                ObserverHandler(10, this, this@HandOverParcelActivity)
            )

            searchInput.setOnEditorActionListener(SearchActionListener(this@HandOverParcelActivity, 1))
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // isEmpty() on null text yields null, which falls to else. For example, "ab"
                    // gives false and VISIBLE, "" gives true and GONE, and null gives GONE.
                    binding.imageSecond.visibility = when (text?.isEmpty()) {
                        false -> View.VISIBLE
                        else -> View.GONE
                    }
                }

                // Required by TextWatcher; only afterTextChanged does any work.
                override fun beforeTextChanged(
                    arg0: CharSequence?,
                    arg1: Int,
                    arg2: Int,
                    arg3: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    arg1: Int,
                    arg2: Int,
                    arg3: Int
                ) {
                }
            })

            // onResume reads textSecond's background to pick the status to load, so whatever these
            // handlers do to that background decides the next reload.
            textSecond.setOnClickListener(ClickDispatcher(this@HandOverParcelActivity, 18))
            textFirst.setOnClickListener(ClickDispatcher2(this@HandOverParcelActivity, 14))
            imageSecond.setOnClickListener(ParcelClickListener(this@HandOverParcelActivity, 1))
            textThird.setOnClickListener(ActionClickListener(5,this@HandOverParcelActivity, this))
            imageFirst.setOnClickListener(ViewClickHandler(this@HandOverParcelActivity, 19))
        }

    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, so the list
     * is fetched anew each time.
     */
    override fun onResume() {
        super.onResume()
        // A null background on textSecond selects status 2 and any drawable selects status 4. For
        // example, with no background and search text "101", the call is getPastParcelList(id, 2,
        // "101"). The id comes from private preferences and is null when the key is missing.
        when (binding.textSecond.background) {
            null ->  viewModel.getPastParcelList(getSharedPreferences("gpf", MODE_PRIVATE).getString("igtkprsi", null),2, binding.searchInput.text.toString())
            else ->viewModel.getPastParcelList(getSharedPreferences("gpf", MODE_PRIVATE).getString("igtkprsi", null),4, binding.searchInput.text.toString())
        }
    }


    /**
     * Its items list is replaced as a whole, not edited; assigning it does not redraw the
     * RecyclerView until a notify call is made.
     */
    class HandedToResidentAdapter internal constructor(activity: HandOverParcelActivity) :
        RecyclerView.Adapter<HandedToResidentAdapter.HandedToResidentViewHolder>() {

        val context: Context = activity
        var items: List<Parcel2> = ArrayList()

        class HandedToResidentViewHolder constructor(val binding: ParcelCardBindingBase) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): HandedToResidentViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ParcelCardBindingBase>(
                layoutInflater,
                R.layout.single_row_handed_over_delivered_parcel,
                parent,
                false
            )
            return HandedToResidentViewHolder(binding)
        }

        override fun onBindViewHolder(holder: HandedToResidentViewHolder, position: Int) {
            val item = items[position]
            // Each label is a format string resource filled with item fields, so the argument
            // order must match that resource's placeholders.
            holder.binding.handedOnView.text = String.format(context.getString(R.string.wing_with_out_society_name),item.wingName,item.unitName)
            holder.binding.titleView.text = String.format(context.getString(R.string.user_information), item.name, item.mobileNumber)
            holder.binding.statusView.text = item.deliveryPartnerName
            holder.binding.handedByView.text = String.format(context.getString(R.string.handed_on), CommonUtils.gmtIsoToDateTimeOrEmpty(item.deliveryDate))
            holder.binding.ownerNameView.text = String.format(context.getString(R.string.handed_by), item.handoverByGatekeeperUserName)
            // Every row gets the same fixed label here, and the text color is left as the layout
            // defines it.
            holder.binding.companyNameView.text = context.getString(R.string.handed_to_resident)

            // The handler receives the adapter and the bound item rather than the position, so a
            // click acts on this parcel even if rows shift later.
            holder.binding.cardView.setOnClickListener(ClickHandler(6, this, item))
        }

        override fun getItemCount() = items.size
    }

    /**
     * Uses the same card layout as HandedToResidentAdapter, but fills it from collectedOn and
     * collectedByGatekeeperUserName and recolors the status label.
     */
    class HandedOverAdapter internal constructor(activity: HandOverParcelActivity) :
        RecyclerView.Adapter<HandedOverAdapter.HandedOverViewHolder>() {

        @JvmField
        val context: Context = activity
        var items: List<Parcel2> = ArrayList()

        class HandedOverViewHolder constructor(val binding: ParcelCardBindingBase) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): HandedOverViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ParcelCardBindingBase>(
                layoutInflater,
                R.layout.single_row_handed_over_delivered_parcel,
                parent,
                false
            )
            return HandedOverViewHolder(binding)
        }

        override fun onBindViewHolder(holder: HandedOverViewHolder, position: Int) {
            val item = items[position]
            holder.binding.handedOnView.text = String.format(context.getString(R.string.wing_with_out_society_name),item.wingName,item.unitName)
            holder.binding.titleView.text = String.format(context.getString(R.string.user_information), item.name, item.mobileNumber)
            holder.binding.statusView.text = item.deliveryPartnerName
            holder.binding.handedByView.text = String.format(context.getString(R.string.collected_on), CommonUtils.gmtIsoToDateTimeOrEmpty(item.collectedOn))
            holder.binding.ownerNameView.text = String.format(context.getString(R.string.collected_by1), item.collectedByGatekeeperUserName)
            holder.binding.companyNameView.text = context.getString(R.string.collected)
            // The color is set on every bind, so each recycled holder in this adapter carries it
            // regardless of its earlier row.
            holder.binding.companyNameView.setTextColor(context.resources.getColor(R.color.parcel_pending_delivered))

            // Code 7 here and 6 in HandedToResidentAdapter is the only integer passed to these two
            // different handler classes.
            holder.binding.cardView.setOnClickListener(RowClickListener(7, this, item))
        }

        override fun getItemCount() = items.size
    }


}
