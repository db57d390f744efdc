/*
 * Shows one booking's details. onCreate reads the booking id from the launching intent, asks the
 * view model to load it, and passes the view model's cancel, details and receipt results to
 * observer objects that update the binding. Each cancel path goes through showErrorDialog, whose
 * Yes button updates the cancel result and launches the cancel call on an IO coroutine. The inner
 * adapters draw the booked services, their participants and add-ons, the guests and the
 * sub-participants, and they read viewModel state when they bind, so viewModel must be set before
 * any of them binds. Back navigation returns RESULT_OK with isCancelled false.
 */
package vit.communityplatform.bookings.modules.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.ixretra.listener.AdListener
import club.draberex.BaseActivity
import club.valdatia.BookingDetailBinding
import club.valdatia.ActivityBookingDetailsBinding
import club.selranex.BookingDetailsViewModel
import club.jaltaro.Addon
import club.jaltaro.ParticipantList
import club.jaltaro.ParticipantSelected
import club.jaltaro.ServiceItems
import club.jaltaro.Value
import club.dorririx.AmountFormatter
import club.selbenor.WarningBottomSheet
import club.evtator.updateResult
import club.logging.Logger2
import club.dormelio.BookingDetailsResponseObserver
import club.dormelio.ReceiptDownloadResponseObserver
import club.responses.CancelBookingResponseObserver
import club.calnovan.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R

@Suppress("DEPRECATION", "DEPRECATED_IDENTIFIER")
class BookingDetailsActivity : BaseActivity() , AdListener {
    /** The screen as the dispatchers read it (this$0.context). */
    @JvmField val context: BookingDetailsActivity = this

    /**
     * Set in onCreate before any observer or listener is attached. Reading it earlier throws
     * UninitializedPropertyAccessException, and so does reading binding.
     */
    lateinit var viewModel: BookingDetailsViewModel
    lateinit var binding: ActivityBookingDetailsBinding
    /**
     * onCreate overwrites this with the intent's bookingId extra, which is null if the extra is
     * missing. showErrorDialog's Yes button reads it when it is clicked, not when the dialog is
     * built.
     */
    @JvmField
    var bookingId: String? = ""
    /** The flags the details observer (club.dormelio.ResponseObserver2 7) works out and its cancel-button check reads. */
    @JvmField var isTokenExpired = false
    @JvmField var isBeforeBookingTime = false
    @JvmField var isCancellationAllowed = false
    /** The booking whose receipt the download click fetches (calralio.ClickDispatcher 4). */
    @JvmField var OrderidtoReceipt: String? = null
    /** The view model, under the name dorvabex.ClickHandler 1 reads it. */
    @JvmField var A: BookingDetailsViewModel? = null
    private var bookingType: String? = null
    /**
     * When true, GuestAdapter hides the category delete icon on every guest row.
     */
    private var isLocked = false
    private var isBusy = false
    private var isDirty = false
    /**
     * Reassigned for every service row that has add-ons, so it holds only the most recently built
     * AddonAdapter.
     */
    private lateinit var addonAdapter: AddonAdapter
    /**
     * Replaced on each showErrorDialog call. The sheet's Yes and No lambdas read this field, so
     * they dismiss whichever sheet was built last.
     */
    private lateinit var errorDialog: WarningBottomSheet

    /**
     * Assigned to this in onCreate.
     */
    lateinit var activity: BookingDetailsActivity

    companion object Init {
        /** Read as an int (`int companion = BookingDetailsActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        /**
         * Every intent built by IntentFactory sends this value, which is 0, as facilityTypeId.
         */
        const val DEFAULT_INT = 0
        /** DEFAULT_INT under the names the booking clicks read. */
        const val INIT_STATE = DEFAULT_INT
        const val DEFAULT_VALUE = DEFAULT_INT
    }

    /**
     * Builds launch intents. Every overload puts the same three extras: bookingId, bookingType,
     * and facilityTypeId set to 0. Of these, onCreate reads only bookingId.
     */
    object IntentFactory {

        /** [createIntent] in the form the booking list calls it (a missing id or type sent empty). */
        fun create(context: BaseActivity, bookingId: String?, bookingType: String?): Intent =
            createIntent(context, bookingId.orEmpty(), bookingType.orEmpty())

        @JvmStatic
        fun createIntent(context: BaseActivity, bookingId: String, bookingType: String): Intent {
            return Intent(context, BookingDetailsActivity::class.java).apply {
                putExtra("bookingId", bookingId)
                putExtra("bookingType", bookingType)
                putExtra("facilityTypeId", DEFAULT_INT)
            }
        }

        /** [createIntent] for a screen that is no BaseActivity (the dashboard's booking card). */
        @JvmStatic
        fun createIntent(context: Context, bookingId: String, bookingType: String): Intent =
            Intent(context, BookingDetailsActivity::class.java).putExtra("bookingId", bookingId)
                .putExtra("bookingType", bookingType).putExtra("facilityTypeId", DEFAULT_INT)
    }

    /**
     * The order matters. The status bar style is applied before super.onCreate, the binding exists
     * before its views get listeners, and the load is started before the observers are attached.
     * Because observe(this, ...) still delivers the latest stored value once the activity is
     * started, a result posted in between is not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "BookingDetailsActivity",
            "onCreate",
            "Inside On create of BookingDetailsActivity"
        )

        binding = DataBindingUtil.setContentView(this, R.layout.booking_details_updated_activity)
        // ViewModelProvider(this) returns the same view model across configuration changes, but
        // onCreate runs again and calls getBookingDetails3 each time, so the booking is fetched
        // again after a rotation.
        viewModel = ViewModelProvider(this)[BookingDetailsViewModel::class.java]
        A = viewModel

        activity = this

        // The toolbar arrow goes through onBackPressed, so it returns the same result intent as
        // the system back action.
        binding.toolbar.imageNext.setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.txtTitleTop.text =
            getString(R.string.booking_details_title)
        // Only the bookingId extra is read here. bookingType and facilityTypeId are carried in the
        // intent but ignored. A missing extra passes null on to the load.
        val bookingId = intent.getStringExtra("bookingId")
        viewModel.getBookingDetails3(bookingId)
        this.bookingId = bookingId
        // The receipt download reads OrderidtoReceipt, which holds the same id.
        OrderidtoReceipt = bookingId


        viewModel.cancelBookingResult.observe(
            this,
            CancelBookingResponseObserver(binding, this))

        viewModel.bookingDetailsResult.observe(
            this,
            BookingDetailsResponseObserver(binding, this)
        )

        // Setup the Cancel button listener
        binding.btnCancel.setOnClickListener {
            // From the header button, refundable is "false" and the refund amount is null, so
            // cancelBooking gets refundable = false.
            showErrorDialog(
                getString(R.string.service_warning_message),
                "",
                null,
                "false"
            )
        }

        // The outcome arrives through receiptResult, which is observed below.
        binding.imgDownloadReceipt.setOnClickListener {
            viewModel.downloadReceipt()
        }

        // ReceiptDownloadResponseObserver gets the binding and the activity, so it can update
        // views and read the public fields declared above.
        viewModel.receiptResult.observe(
            this,
            ReceiptDownloadResponseObserver(binding, this))
    }



    /**
     * Shows a yes/no WarningBottomSheet. No only dismisses it. Yes dismisses it, calls
     * updateResult(true) on cancelBookingResult, and launches cancelBooking in viewModelScope on
     * Dispatchers.IO, so the call outlives a recreated activity and stops only when the view model
     * is cleared. refundable is text: toBoolean() is true only for "true" in any letter case, so
     * null or any other text gives false. For example, a service row's delete icon passes "true"
     * and gets refundable = true, while the header button passes "false" and gets false.
     */
    fun showErrorDialog(
        message: String?,
        cancelReason: String?,
        refundamount: Int?,
        refundable: String?
    ) {
        val warningHeader =
            getString(R.string.service_warning_header)
        val noText = getString(R.string.confirmation_dialog_no)
        val yesText = getString(R.string.confirmation_dialog_yes)

        errorDialog =
            WarningBottomSheet(
                warningHeader,
                message,
                isWarning = false,
                yesNo = true,
                noText = noText,
                yesText = yesText,
                ifNo = { errorDialog.dismiss() },
                ifYes = {
                    errorDialog.dismiss()

                    val viewModel: BookingDetailsViewModel
                    val refundRequested: Boolean
                   if (refundable.toBoolean()) {
                        viewModel = this.viewModel
                        refundRequested = true
                    } else {
                        viewModel = this.viewModel
                        refundRequested = false
                    }

                    viewModel.cancelBookingResult.updateResult(true)
                  viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.cancelBooking(
                      bookingId = bookingId,
                      cancelReason = cancelReason,
                      refundamount = refundamount,
                      refundable = refundRequested
                  ) }

                })

        // The sheet is added to supportFragmentManager under the tag "ErrorBSDialog".
        errorDialog.show(supportFragmentManager, "ErrorBSDialog")
    }



    /**
     * Each ServiceItems becomes one row. Each row holds its own vertical RecyclerView that lists
     * the item's participants and then its add-ons.
     */
    inner class ServiceAdapter(private val serviceItemsList: ArrayList<ServiceItems>) :
        RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {

        inner class ServiceViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
            val nameView: TextView = itemView.findViewById(R.id.tvSubCategoryName)
            val timeSlotView: TextView = itemView.findViewById(R.id.tvSubCategoryNameTimeSlot)
            val roomLabelView: TextView = itemView.findViewById(R.id.tvRoomLabel)
            val roomCountView: TextView = itemView.findViewById(R.id.tvRoomCount)
            val totalLabelView: TextView = itemView.findViewById(R.id.tvTotalLabel)
            val totalView: TextView = itemView.findViewById(R.id.tvTotal)
            val onlytShotView: TextView = itemView.findViewById(R.id.tvOnlyslot)
            val deleteimg: ImageView = itemView.findViewById(R.id.imgDeleteCard)
            val roomDetailsRecycler: RecyclerView = itemView.findViewById(R.id.recyclerRoomDetails)
            /**
             * The whole row body is hidden when unitPurchased is 0 or less.
             */
            val layoutContainer: LinearLayout = itemView.findViewById(R.id.ll_layout)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.single_row_service_item, parent, false)
            return ServiceViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: ServiceViewHolder,
            position: Int
        ) {

            val item = serviceItemsList[position]

            val purchased = item.unitPurchased
            // When unitPurchased is null, visibility is not touched, so a recycled holder keeps
            // whatever visibility its previous row set.
            if (purchased != null) {
                holder.layoutContainer.visibility =
                    if (purchased > 0) View.VISIBLE else View.GONE
            }

            // New params objects are made on every bind, so holders never share one LayoutParams
            // instance.
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val layoutParams2 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            var params3 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val layoutParamsSlot1 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val layoutParamsSlot2 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // The weights split the row. The name takes 0.75. Without the delete icon the slot
            // takes 0.5; with the icon the slot takes 0.45 and the icon takes 0.12.
            layoutParams.weight = 0.75f
            layoutParams2.weight = 0.25f
            params3.weight = 0.12f
            layoutParamsSlot1.weight = 0.5f
            layoutParamsSlot2.weight = 0.45f

            // A cancelled booking hides the delete icon on every row, whatever each item allows.
            val isBookingCancelled = viewModel.isCancelled


            val nameView = holder.nameView
            val timeSlotView = holder.timeSlotView
            val deleteImage = holder.deleteimg


            val isCancellable = item.isCancellable

                    // A null isCancellable counts as not cancellable, because only an exact true
                    // shows the icon.
                    if (isBookingCancelled || isCancellable != true) {
                        deleteImage.visibility = View.GONE
                        nameView.layoutParams = layoutParams
                        timeSlotView.layoutParams = layoutParamsSlot1
                    } else {
                        deleteImage.visibility = View.VISIBLE
                        nameView.layoutParams = layoutParams
                        timeSlotView.layoutParams = layoutParamsSlot2
                        deleteImage.layoutParams = params3
                    }


                val startTime = item.startTime

                    // With a start time only, the slot shows one formatted time. With both times,
                    // it shows "start - end". When startTime is null or empty, the text is not set
                    // to a time: it is cleared.
                    if (!startTime.isNullOrEmpty()) {
                        timeSlotView.text = CommonUtils.formatTimeAmPm(item.startTime.toString())
                        val endTime = item.endTime
                        if (!endTime.isNullOrEmpty()) {
                            timeSlotView.text =
                                CommonUtils.formatTimeAmPm(item.startTime.toString()) +
                                        " - " + CommonUtils.formatTimeAmPm(item.endTime.toString())
                        }
                    } else {
                        timeSlotView.text = ""
                    }


            nameView.text = item.subCategory
            // The label shows the view model's paymentStatus value as read at bind time. Later
            // changes reach it only when the row is bound again.
            holder.roomLabelView.text = viewModel.paymentStatus.value
            holder.roomCountView.text = item.unitPurchased.toString()

            val totalValue = item.totalPrice
            // A null totalPrice sets the text to null, which a TextView shows as empty.
            holder.totalView.text = totalValue?.let {
                AmountFormatter.format(it)
            }

            val addonsList = item.addonsSelected

            // Every bind installs a new layout manager and adapter on the nested list, replacing
            // those left on a recycled holder.
            val vLayoutManager = LinearLayoutManager(this@BookingDetailsActivity, RecyclerView.VERTICAL, false)
            holder.roomDetailsRecycler.layoutManager = vLayoutManager

            val participantsAdapter =
                ParticipantAdapter(this@BookingDetailsActivity, participantsSelected = item.participantsSelected)

            // With add-ons present, ConcatAdapter lists the participant rows first and the add-on
            // rows after them. For example, 2 participant groups and 3 add-ons make 5 rows:
            // positions 0–1 are participants and 2–4 are add-ons.
            val adapter: RecyclerView.Adapter<*>?
            if (addonsList.isEmpty()) {
                adapter = participantsAdapter
            } else {
                addonAdapter = AddonAdapter(this@BookingDetailsActivity, selectedAddonList = item.addonsSelected)

                adapter = ConcatAdapter(participantsAdapter, addonAdapter)
            }
            holder.roomDetailsRecycler.adapter = adapter

            // The dialog is not told which item was tapped. cancelBooking receives the activity's
            // bookingId, the reason "Cancel", and refundable = true.
            holder.deleteimg.setOnClickListener {
                showErrorDialog(
                    getString(R.string.service_warning_message),
                    "Cancel",
                    null,
                    "true"
                )
            }
        }

        /**
         * The count is fixed by the list passed in, since the adapter holds no method that changes
         * it.
         */
        override fun getItemCount(): Int = serviceItemsList.size
    }
    /**
     * Shows each add-on's label and value, converted with toString().
     */
    inner class AddonAdapter(cxt: Context, private val selectedAddonList: ArrayList<Addon>) :
        RecyclerView.Adapter<AddonAdapter.AddonViewHolder>() {

        inner class AddonViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
            val labelView: TextView = itemView.findViewById(R.id.tvAddOnLabel)
            val valueView: TextView = itemView.findViewById(R.id.tvAddOnValue)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.single_row_addons_selected, parent, false)
            return AddonViewHolder(view)
        }

        override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
            val item = selectedAddonList[position]
            holder.labelView.text = item.label.toString()
            holder.valueView.text = item.value.toString()
        }

        override fun getItemCount(): Int = selectedAddonList.size
    }

    /**
     * The list may be null, in which case getItemCount returns 0 and no row is ever bound. Types 0
     * to 3 map to label strings. Any other type sets no label, so the view keeps its current text.
     */
    inner class ParticipantAdapter(cxt: Context, private val participantsSelected: ArrayList<ParticipantSelected>?) :
        RecyclerView.Adapter<ParticipantAdapter.ParticipantViewHolder>() {

        inner class ParticipantViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
            val labelView: TextView = itemView.findViewById(R.id.tvParticipantLabel)
            val valueView: TextView = itemView.findViewById(R.id.tvParticipantValue)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.single_row_paticipant_selected, parent, false)
            return ParticipantViewHolder(view)
        }

        override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
            val item = participantsSelected?.get(position)
            if (participantsSelected != null) {
                when (item?.participantType) {
                    0 -> holder.labelView.text = getString(R.string.lable_all)
                    1 -> holder.labelView.text = getString(R.string.lable_child)
                    2 -> holder.labelView.text = getString(R.string.lable_adult)
                    3 -> holder.labelView.text = getString(R.string.lable_senior_citizen)
                }
                holder.valueView.text = item?.participantCount.toString()
            }
        }

        override fun getItemCount(): Int = participantsSelected?.size ?: 0
    }

    /** The booked items of a details answer (club.dormelio.ResponseObserver2 7): name, units and amount in the service row. */
    inner class BookingItemsAdapter(cxt: Context, private val items: ArrayList<club.jaltaro.BookingItem>) :
        RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceAdapter.ServiceViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.single_row_service_item, parent, false)
            return ServiceAdapter(ArrayList()).ServiceViewHolder(view)
        }

        override fun onBindViewHolder(holder: ServiceAdapter.ServiceViewHolder, position: Int) {
            val item = items[position]
            holder.nameView.text = item.name
            holder.roomCountView.text = item.quantity?.toString().orEmpty()
            holder.totalView.text = item.amount?.let { AmountFormatter.format(it) }.orEmpty()
            holder.deleteimg.visibility = View.GONE
        }

        override fun getItemCount(): Int = items.size
    }

    /** The participant groups of a details answer (club.dormelio.ResponseObserver2 7): type label and count. */
    inner class ParticipantsAdapter(cxt: Context, private val participants: ArrayList<club.jaltaro.Participant>) :
        RecyclerView.Adapter<ParticipantAdapter.ParticipantViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantAdapter.ParticipantViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.single_row_paticipant_selected, parent, false)
            return ParticipantAdapter(parent.context, null).ParticipantViewHolder(view)
        }

        override fun onBindViewHolder(holder: ParticipantAdapter.ParticipantViewHolder, position: Int) {
            val item = participants[position]
            when (item.participantType) {
                0 -> holder.labelView.text = getString(R.string.lable_all)
                1 -> holder.labelView.text = getString(R.string.lable_child)
                2 -> holder.labelView.text = getString(R.string.lable_adult)
                3 -> holder.labelView.text = getString(R.string.lable_senior_citizen)
            }
            holder.valueView.text = item.participantCount.toString()
        }

        override fun getItemCount(): Int = participants.size
    }

    /**
     * AdListener callback. This screen takes no action when it fires.
     */
    override fun onFinished() {
        // No implementation needed
    }

    /**
     * Every back path reports RESULT_OK with isCancelled false, whether or not a cancel was made
     * on this screen.
     */
    override fun onBackPressed() {
        val resultIntent = android.content.Intent().apply {
            putExtra("isCancelled", false)
        }
        // The result is set before super.onBackPressed finishes the activity, which is when it is
        // delivered to the caller.
        setResult(Activity.RESULT_OK, resultIntent)
        super.onBackPressed()
    }

    /**
     * The home item goes through onBackPressed to set the result, then super's return value is
     * passed on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows one row per ParticipantList. When viewModel.bookingId holds a value, the name is
     * prefixed with it and a tab: "B12" and "Deluxe" become "B12\t Deluxe". Each row nests the
     * entry's Value list in a SubParticipantAdapter.
     */
    inner class GuestAdapter(
        private val context: Context,
        private val participants: List<ParticipantList>?
    ) : RecyclerView.Adapter<GuestAdapter.GuestViewHolder>() {

        inner class GuestViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
            val nameView: TextView = itemView.findViewById(R.id.tvDisplayName)
            val roomTypeView: TextView = itemView.findViewById(R.id.tvRoomTypeName)
            val valuesRecycler: RecyclerView = itemView.findViewById(R.id.recyclerValues)
            val categoryDeleteImage: ImageView = itemView.findViewById(R.id.imgCategoryDelete)
            val participantDeleteImage: ImageView = itemView.findViewById(R.id.imgParticipantDeleted)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.single_row_participant_details, parent, false)
            return GuestViewHolder(view)
        }

        override fun onBindViewHolder(holder: GuestViewHolder, position: Int) {
            val participant = participants?.get(position)
            holder.nameView.text = if (viewModel.bookingId.value.isNullOrEmpty()) {
                participant?.subCategoryName
            } else {
                "${viewModel.bookingId.value}\t ${participant?.subCategoryName}"
            }

            // For an unknown participant type, null is passed to format, which prints it as
            // "null".
            holder.roomTypeView.text = getString(R.string.guest_type).format(
                when (participant?.participantType) {
                    0 -> getString(R.string.lable_all)
                    1 -> getString(R.string.lable_child)
                    2 -> getString(R.string.lable_adult)
                    3 -> getString(R.string.lable_senior_citizen)
                    else -> null
                }
            )

            val layoutManager = LinearLayoutManager(this@BookingDetailsActivity, RecyclerView.VERTICAL, false)
            holder.valuesRecycler.layoutManager = layoutManager
            holder.valuesRecycler.adapter =
                SubParticipantAdapter(context, participant?.participants)

            // The category delete icon shows only when the screen is not locked, cancellabel is
            // true, and receiptUrl's value reads as "true" in any letter case.
            if (!isLocked && participant?.cancellabel == true && viewModel.receiptUrl.value.toBoolean()) {
                holder.categoryDeleteImage.visibility = View.VISIBLE
            } else {
                holder.categoryDeleteImage.visibility = View.GONE
            }

            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift.
            if (!viewModel.isCancelled && viewModel.receiptUrl.value.toBoolean() && participant?.cancelled == true) {
                holder.participantDeleteImage.visibility = View.VISIBLE
            } else {
                holder.participantDeleteImage.visibility = View.INVISIBLE
            }

            // The dialog opens only when bookingId is non-null. Its Yes button still starts
            // cancelBooking with refundable = true.
            holder.categoryDeleteImage.setOnClickListener {
                bookingId?.let { id ->
                    showErrorDialog(
                        getString(R.string.cancellation_not_allowed),
                        "",
                        null,
                        "true")
                }
            }
        }

        override fun getItemCount(): Int = participants?.size ?: 0
    }

    /**
     * Each Value is drawn by AmountFormatter.setLabelWithValue from its displayText and its value
     * converted with toString(). A null list gives zero rows.
     */
    inner class SubParticipantAdapter(
        private val mContext: Context,
        private val subParticipants: ArrayList<Value>?
    ) : RecyclerView.Adapter<SubParticipantAdapter.SubParticipantViewHolder>() {

        inner class SubParticipantViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
            val firstNameView: TextView = itemView.findViewById(R.id.tvFirstName)
            val lastNameView: TextView = itemView.findViewById(R.id.tvLastName)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubParticipantViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.single_row_subparticipant_details, parent, false)
            return SubParticipantViewHolder(view)
        }

        override fun onBindViewHolder(holder: SubParticipantViewHolder, position: Int) {
            val item = subParticipants?.get(position)

            AmountFormatter.setLabelWithValue(
                mContext,
                holder.firstNameView,
                item?.displayText,
                item?.value.toString(),
            )
        }

        override fun getItemCount(): Int = subParticipants?.size ?: 0
    }

}
