/*
 * Lists a gatekeeper's parcels in four collapsible panels: recyclerCollected, recyclerDayAfter,
 * recyclerTomorrow and recyclerToday. onCreate inflates the layout, gets
 * CyvaTroGateKeeperViewModel and registers observers on its parcelListLiveData and
 * pastParcelListLiveData. onResume then asks the view model for both lists with the value stored
 * under igtkprsi, so the panels refill on every return to the screen. Two observers watch the
 * current list: a lambda that attaches adapters or flags an empty answer, and
 * club.lorlarix.ResponseObserver 4. The past list alone feeds recyclerToday through a
 * PendingParcelAdapter, while the search field, clear button and panel headers only change
 * visibility, focus and arrow rotation.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.BaseActivity
import club.prinotix.ParcelCollectedBaseBinding
import club.prinotix.ParcelRequestBinding
import androidx.lifecycle.ViewModelProvider
import club.ellenia.Parcels as Parcel2
import club.ellenia.ParcelListGateKeeper
import club.qualatro.EditorActionListener as EditorActionHandler
import club.qualatro.CyvaTroGateKeeperViewModel
import club.dorririx.AmountFormatter
import club.calnovan.CommonUtils
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R
import club.ixtero.*

class CollectParcelActivity : BaseActivity() {
    /** The screen as the dispatchers read it (this$0.context). */
    @JvmField val context: CollectParcelActivity = this
    // All six constants are 0. Four of them are declared as INITIAL_FILTER, so changing
    // INITIAL_FILTER changes them too, while CLASS_INIT keeps its own literal 0 and would not
    // follow.
    companion object {
        /** The R8 class-init read of the club.lorlarix observers. */
        const val CLASS_INIT = 0
        const val INITIAL_FILTER = 0
        const val initTrigger = INITIAL_FILTER
        const val DEFAULT_INDEX = INITIAL_FILTER
        const val DEFAULT_FLAG = INITIAL_FILTER
        /** The same class-init value under the name the parcel dispatchers read. */
        const val COMPANION = INITIAL_FILTER
    }

    // Set once in onCreate from DataBindingUtil. Because it is lateinit, any read before that
    // assignment throws UninitializedPropertyAccessException, so listeners and observers must only
    // be registered after it.
    lateinit var binding: ParcelRequestBinding
    lateinit var viewModel: CyvaTroGateKeeperViewModel
    lateinit var activityRef: CollectParcelActivity
    // @JvmField exposes allParcels as a plain public field, so Java callers read and assign it
    // directly rather than through a getter and setter; it starts as an empty list.
    @JvmField
    var allParcels: List<ParcelListGateKeeper> = arrayListOf()
    lateinit var pendingAdapter: PendingParcelAdapter
    var searchResults = ArrayList<Any>()
    var pendingList1 = ArrayList<Any>()
    var collectedList1 = ArrayList<Any>()
    var collectedParcels = ArrayList<Parcel2>()
    @JvmField
    var pendingParcels = ArrayList<Parcel2>()
    /** The expired-token parcels list of the gatekeeper's parcel answer (club.dormelio.ObserverHandler), its status-1 parcels and their adapter. */
    @JvmField var passedTokenList = ArrayList<Parcel2>()
    @JvmField var readyForCollectionList = ArrayList<Parcel2>()
    lateinit var adapter: ParcelAdapter
    /** The gate's parcel groups and the parcels of its first three, as club.lorlarix.ResponseObserver 4 fills them. */
    @JvmField
    var parcelGroups: List<ParcelListGateKeeper> = emptyList()
    @JvmField
    var firstParcels: List<Parcel2> = ArrayList()
    @JvmField
    var secondParcels: List<Parcel2> = ArrayList()
    @JvmField
    var thirdParcels: List<Parcel2> = ArrayList()

    // Builds the whole screen once: the layout and view model first, then recyclers, observers and
    // click handlers inside binding.apply. No data is requested here; the observers only fill the
    // panels once onResume asks the view model for both lists.
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.collect_parcel_activity
        ) as ParcelRequestBinding
        activityRef = this
        // ViewModelProvider(this) returns the same view model for this activity across
        // configuration changes, so its LiveData still holds the last answer and each observer
        // below receives it as soon as it is registered.
        viewModel = ViewModelProvider(this).get(
            CyvaTroGateKeeperViewModel::class.java
        )

        binding.apply {
            // Inside binding.apply an unqualified name resolves to the binding's member first and
            // only otherwise to the activity's, so these assignments reach the activity's lists
            // only if the binding declares no property of the same name.
            collectedParcels = arrayListOf()
            pendingParcels = arrayListOf()
            toolbarBinding.titleText.text = getString(R.string.collect_parcel)

            toolbarBinding.leftImage.setOnClickListener {
                onBackPressed()
            }
            // The search icon starts hidden; its click listener further down is the only place in
            // this screen that reveals the search field.
            toolbarBinding.beforeRightSideImage.visibility = View.GONE
            toolbarBinding.beforeRightSideImage.setImageResource(R.drawable.common_search_icon)
            // Each RecyclerView gets its own LinearLayoutManager, because RecyclerView throws
            // IllegalArgumentException when one manager is attached to a second recycler.
            val layoutManager1 = LinearLayoutManager(this@CollectParcelActivity,  RecyclerView.VERTICAL, false)
            recyclerDayAfter.layoutManager = layoutManager1
            val layoutManager3 = LinearLayoutManager(this@CollectParcelActivity, RecyclerView.VERTICAL, false)
            recyclerCollected.layoutManager = layoutManager3

            val layoutManager4 = LinearLayoutManager(
                this@CollectParcelActivity,
                RecyclerView.VERTICAL,
                false
            )
            recyclerTomorrow.layoutManager = layoutManager4
            val layoutManager5 = LinearLayoutManager(
                this@CollectParcelActivity,
                RecyclerView.VERTICAL,
                false
            )
            recyclerToday.layoutManager = layoutManager5
            // The recyclerToday panel stays hidden until the past-parcel observer below finds at
            // least one parcel.
            recyclerToday.visibility = View.GONE

            // Observed with the activity as lifecycle owner, so values arrive only while it is at
            // least started and the observer is removed on destroy. Each non-empty answer attaches
            // fresh adapters that begin with no rows: the collected one is given an empty list and
            // the pending one keeps its default empty parcels.
            this@CollectParcelActivity.viewModel.parcelListLiveData.observe(this@CollectParcelActivity) {
                if (!it.isNullOrEmpty()) {

                    val collectedParcelAdapter = CollectedParcelAdapter(
                        this@CollectParcelActivity,
                        listOf()
                    )
                    recyclerCollected.adapter = collectedParcelAdapter

                    val pendingParcelAdapter = PendingParcelAdapter(
                        this@CollectParcelActivity
                    )
                    recyclerDayAfter.adapter = pendingParcelAdapter

                } else {
                    // A null or empty answer sets isEmpty on the binding; the non-empty branch
                    // above does not touch that flag.
                    binding.isEmpty = true
                }
            }
            // The same answer fills the today / tomorrow / day-after panels (club.lorlarix.ResponseObserver 4).
            this@CollectParcelActivity.viewModel.parcelListLiveData.observe(this@CollectParcelActivity, club.lorlarix.ResponseObserver(4, this, this@CollectParcelActivity))
            // The value is a Result: a null value does nothing, while a failure or an empty data
            // list hides recyclerToday. For example, a success with 3 parcels of which only one
            // has deliveryStatusId 1 shows one row, because PendingParcelAdapter hides the other
            // two.
            this@CollectParcelActivity.viewModel.pastParcelListLiveData.observe(this@CollectParcelActivity) {
                it?.let {
                    if (it.getOrNull()?.data?.isNotEmpty() == true) {
                        // A new adapter is built for each answer, so the panel shows exactly the
                        // latest list rather than merging it with earlier ones.
                        val adapter11 = PendingParcelAdapter(this@CollectParcelActivity)
                        adapter11.parcels = it.getOrNull()?.data ?: listOf()
                        recyclerToday.adapter = adapter11
                        adapter11.notifyDataSetChanged()
                        recyclerToday.visibility = View.VISIBLE
                    } else {
                        recyclerToday.visibility = View.GONE
                    }
                }
            }

            // Only afterTextChanged does any work; the other two callbacks are required by
            // TextWatcher and are left empty.
            searchField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // After each edit the clear button matches whether the field has text: typing
                    // one character shows it, and deleting back to no text hides it again.
                    binding.clearButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE

                }
            })

            searchField.setOnEditorActionListener(EditorActionHandler(
                this@CollectParcelActivity,
                0
            ))
            // Acts only while the search field is hidden; tapping the icon again while the field
            // is showing does nothing.
            binding.toolbarBinding.beforeRightSideImage.setOnClickListener {
                if (binding.searchField.visibility == View.GONE) {

                    binding.toolbarBinding.titleText.visibility = View.GONE
                    binding.searchField.visibility = View.VISIBLE
                    binding.clearButton.visibility = View.VISIBLE
                    binding.searchField.inputType = InputType.TYPE_CLASS_TEXT
                    binding.searchField.isFocusable = true
                    // Setting the text fires the watcher above, which hides the clear button again
                    // right after it was shown. The field therefore ends up visible and focused,
                    // while the clear button stays hidden until something is typed.
                    binding.searchField.setText("")
                    binding.searchField.requestFocus()
                    // showSoftInput only opens the keyboard for a view that has focus, which is
                    // why requestFocus comes first. SHOW_IMPLICIT marks the request as not coming
                    // directly from the user, so the system may decline to show the keyboard.
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                    imm.showSoftInput(
                        binding.searchField,
                        android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }


            // Clearing the text fires the watcher, which hides this button; focus and the keyboard
            // are then put back on the field so typing can resume.
            binding.clearButton.setOnClickListener {
                binding.searchField.text.clear()
                binding.searchField.requestFocus()
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                imm.showSoftInput(
                    binding.searchField,
                    android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT
                )
            }
            // Each header toggles its panel. isVisible is true only for VISIBLE, so a GONE or
            // INVISIBLE panel gets opened. The arrow is flipped with rotationX: 180 turns it
            // upside down, and 360 is a full turn that looks the same as 0.
            binding.textDayAfter.setOnClickListener {
                if (recyclerDayAfter.isVisible) {
                    recyclerDayAfter.visibility = View.GONE
                    binding.imageSecond.rotationX = 360f
                } else {
                    recyclerDayAfter.visibility = View.VISIBLE
                    binding.imageSecond.rotationX = 180f
                }
            }
            // The recyclerCollected panel is toggled from its arrow image, while the other three
            // panels are toggled from their text headers.
            binding.imageFirst.setOnClickListener {
                if (binding.recyclerCollected.isVisible) {
                    binding.recyclerCollected.visibility = View.GONE
                    binding.imageFirst.rotationX = 360f
                } else {
                    binding.recyclerCollected.visibility = View.VISIBLE
                    binding.imageFirst.rotationX = 180f
                }
            }

            binding.textTomorrow.setOnClickListener {
                if (binding.recyclerTomorrow.isVisible) {
                    binding.recyclerTomorrow.visibility = View.GONE
                    binding.imageThird.rotationX = 360f
                } else {
                    binding.recyclerTomorrow.visibility = View.VISIBLE
                    binding.imageThird.rotationX = 180f
                }
            }

            // This can open recyclerToday even after the past-parcel observer hid it for having no
            // data; it then shows its last adapter, or nothing if none was set.
            binding.textToday.setOnClickListener {
                if (binding.recyclerToday.isVisible) {
                    binding.recyclerToday.visibility = View.GONE
                    binding.imageFourth.rotationX = 360f
                } else {
                    binding.recyclerToday.visibility = View.VISIBLE
                    binding.imageFourth.rotationX = 180f
                }
            }
        }
    }

    // Runs on every return to the screen, including right after onCreate, so both lists are
    // requested again each time. Both calls read the same preferences key; when nothing is stored
    // there, getString gives null and that null is passed to the view model as it is.
    override fun onResume() {
        super.onResume()
        viewModel.getParcelListGateKeeper(
            getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("igtkprsi", null)
        )
        viewModel.getPastParcelList(
            getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("igtkprsi", null),
            1, ""
        )
    }

    // ---------------- Collected Parcel Adapter ----------------
    class CollectedParcelAdapter(
        context: CollectParcelActivity,
        cList: List<Parcel2>
    ) : RecyclerView.Adapter<CollectedParcelAdapter.CollectedParcelViewHolder>() {

        /**
         * Kept as a plain Context; it is only used for strings and colours during binding.
         */
        val context: Context = context
        /**
         * The list is fixed when the adapter is built, so showing other parcels needs a new
         * adapter.
         */
        private val parcels: List<Parcel2> = cList

        class CollectedParcelViewHolder(val binding: ParcelCollectedBaseBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = parcels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectedParcelViewHolder {
            val binding = ParcelCollectedBaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CollectedParcelViewHolder(binding)
        }

        /**
         * Each row shows wing and unit, then resident name and mobile number, through format
         * strings, followed by the delivery partner's name. The status is always the requested
         * text in the pending colour, and the collected-by line is hidden, whatever the parcel
         * holds.
         */
        override fun onBindViewHolder(holder: CollectedParcelViewHolder, pos: Int) {
            val parcel = parcels[pos]
            val bind = holder.binding
            bind.apply {
                tvParcelCollectedCompanyName.text =
                    String.format(
                        context.getString(R.string.wing_with_out_society_name),
                        parcel.wingName,
                        parcel.unitName
                    )

                tvParcelCollectedFlatNumber.text = String.format(
                    context.getString(R.string.user_information),
                    parcel.name,
                    parcel.mobileNumber
                )
                tvParcelRequestCollectedDate.text =
                    parcel.deliveryPartnerName


                val status = context.getString(R.string.requested)
                tvParcelCollectedStatus.text =
                    status
                tvParcelCollectedStatus.setTextColor(context.resources.getColor(R.color.parcel_pending))

                tvParcelCollectedBy.visibility = View.GONE

                // The listener is replaced on every bind and captures this position's parcel, so a
                // recycled holder opens the parcel it now shows, not the one it showed before.
                bind.childParcelCollectedExpandable.setOnClickListener {
                    // The parcel's details (club.callanix.ClickDispatcher 5).
                    club.callanix.ClickDispatcher(5, this@CollectedParcelAdapter, parcel).onClick(it)
                }
            }
        }

    }

    // ---------------- Pending Parcel Adapter ----------------
    class PendingParcelAdapter(
        context: CollectParcelActivity
    ) : RecyclerView.Adapter<PendingParcelAdapter.PendingParcelViewHolder>() {

        @JvmField
        val context: Context = context

        /**
         * Public and mutable: callers assign a new list and then notify the adapter, as the
         * past-parcel observer does.
         */
        var parcels: List<Parcel2> = arrayListOf()

        class PendingParcelViewHolder(val binding: ParcelCollectedBaseBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = parcels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingParcelViewHolder {
            val binding = ParcelCollectedBaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PendingParcelViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PendingParcelViewHolder, pos: Int) {
            val parcel = parcels[pos]
            // Only parcels with deliveryStatusId 1 are filled in. For any other value the holder's
            // views are left untouched, so they keep whatever they last showed.
            // Such a row is hidden.
            if (parcel.deliveryStatusId == 1) {
                holder.binding.root.visibility = View.VISIBLE
                val binding = holder.binding
                binding.apply {
                    tvParcelCollectedCompanyName.text =
                        String.format(
                            context.getString(R.string.wing_with_out_society_name),
                            parcel.wingName,
                            parcel.unitName
                        )

                    tvParcelCollectedFlatNumber.text =
                        String.format(
                            context.getString(R.string.user_information),
                            parcel.name,
                            parcel.mobileNumber
                        )
                    tvParcelRequestCollectedDate.text =
                        parcel.deliveryPartnerName


                    val status = context.getString(R.string.requested)
                    tvParcelCollectedStatus.text =
                        status
                    tvParcelCollectedStatus.setTextColor(context.resources.getColor(R.color.parcel_pending))

                    // isoToShortWeekdayDate converts the parcel's expectedDeliveryDate, and the
                    // result is placed into the expected_on string. That fills the collected-by
                    // line that CollectedParcelAdapter hides.
                    val expectedOn = String.format(
                        context.getString(R.string.expected_on),
                        CommonUtils.isoToShortWeekdayDate(parcel.expectedDeliveryDate)
                    )
                    tvParcelCollectedBy.text =
                        expectedOn

                    binding.childParcelCollectedExpandable.setOnClickListener {
                        // The parcel's details, where it is collected (club.dorvabex.ClickHandler 6).
                        club.dorvabex.ClickHandler(6, this@PendingParcelAdapter, parcel).onClick(it)
                    }

                }

            } else {
                holder.binding.root.visibility = View.GONE
            }
        }

    }

    /** Parcels (club.ellenia) rows as the parcel answer's observer shows them: flat, resident, partner, status and expected day. */
    class ParcelAdapter(context: CollectParcelActivity) : RecyclerView.Adapter<PendingParcelAdapter.PendingParcelViewHolder>() {

        private val context: Context = context

        /** Callers replace this list and call notifyDataSetChanged(). */
        @JvmField var parcels: List<Parcel2> = arrayListOf()

        override fun getItemCount(): Int = parcels.size

        /**
         * Reuses PendingParcelAdapter's view holder and layout, so both adapters draw the same row
         * design.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingParcelAdapter.PendingParcelViewHolder =
            PendingParcelAdapter.PendingParcelViewHolder(
                ParcelCollectedBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Unlike PendingParcelAdapter, this binds every parcel whatever its deliveryStatusId,
         * never changes the root's visibility and sets no click listener.
         */
        override fun onBindViewHolder(holder: PendingParcelAdapter.PendingParcelViewHolder, pos: Int) {
            val parcel = parcels[pos]
            holder.binding.apply {
                tvParcelCollectedCompanyName.text = String.format(
                    context.getString(R.string.wing_with_out_society_name), parcel.wingName, parcel.unitName)
                tvParcelCollectedFlatNumber.text = String.format(
                    context.getString(R.string.user_information), parcel.name, parcel.mobileNumber)
                tvParcelRequestCollectedDate.text = parcel.deliveryPartnerName
                tvParcelCollectedStatus.text = context.getString(R.string.requested)
                tvParcelCollectedStatus.setTextColor(context.resources.getColor(R.color.parcel_pending))
                tvParcelCollectedBy.text = String.format(
                    context.getString(R.string.expected_on), CommonUtils.isoToShortWeekdayDate(parcel.expectedDeliveryDate))
            }
        }
    }
}
