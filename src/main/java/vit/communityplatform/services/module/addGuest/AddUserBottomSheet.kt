/*
 * Runs a screen where the user enters the guests for a service booking and passes them on to the
 * booking summary. On creation it loads the service settings from SharedPreferencesManager into a
 * ServiceViewModel, and it reads the chosen products from the "service" intent extra. The required
 * guest count is the sum of each product's numberOfParticipant entries. Guests come back one at a
 * time from a form through onActivityResult and are added to a list that GuestAdapter shares; each
 * change is published to viewModel.categories, whose observer refreshes the list. Proceed checks
 * the guest count against the required total, then returns the guests as the result, starts
 * ServiceBookingSummary and closes.
 */
package vit.communityplatform.services.module.addGuest

import vit.communityplatform.services.module.ServiceBookingSummary
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.BaseActivity
import club.brasavik.AbstractAddGuestBinding
import club.elvidex.AgeGroup
import club.belneria.ParticipantList
import club.selbenor.WarningBottomSheet
import club.dorririx.AmountFormatter
import club.ralneza.ServiceViewModel
import club.ixvito.ServiceProductCard
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class AddUserBottomSheet : BaseActivity() {
    lateinit var viewModel: ServiceViewModel
    private lateinit var binding: AbstractAddGuestBinding
    private lateinit var adapter: GuestAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * GuestAdapter is built on this same ArrayList object, so guests added in onActivityResult
     * appear in the adapter without copying.
     */
    var guests: ArrayList<ParticipantList> = ArrayList()
    private lateinit var context: AddUserBottomSheet
    /** The warning sheet as the Java dismiss actions read it (set with pendingGuests). */
    @JvmField
    var errorDialog: WarningBottomSheet? = null
    /**
     * The setter copies every assignment into errorDialog, so both names always hold the same
     * sheet.
     */
    var pendingGuests: WarningBottomSheet? = null
        set(value) { field = value; errorDialog = value }

    companion object {
        /**
         * onActivityResult only accepts results that carry this request code.
         */
        const val REQUEST_CODE_ADD_GUEST = 0
        const val DEFAULT_STATE = 0
    }

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.add_user_bottom_sheet)
        // The ViewModel is scoped to this activity, so its LiveData values last only as long as
        // this screen.
        viewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
        binding.lifecycleOwner = this
        context = this
        // The proceed click listener reads this variable, so it holds the product total computed
        // below and not zero.
        var totalParticipantCount = 0

        layoutManager = LinearLayoutManager(this)

        // When the adapter reports a changed list, the callback makes it the activity's guests
        // list and publishes it to categories.
        adapter = GuestAdapter(guests) { updatedGuests ->
            guests = updatedGuests
            viewModel.categories.value = updatedGuests
        }

        binding.addedGuestRecyclerView.apply {
            layoutManager = this@AddUserBottomSheet.layoutManager
            adapter = this@AddUserBottomSheet.adapter
            this@AddUserBottomSheet.adapter.notifyDataSetChanged()
        }

        // count starts at zero here and is set to the product total further down.
        viewModel.count.value = 0
        viewModel.serviceState.value = SharedPreferencesManager.getServiceData(this)
        viewModel.serviceStatus.value = SharedPreferencesManager.getServiceTypeData(this)
        viewModel.serviceDetails.value = SharedPreferencesManager.getServiceCategory(this)
        // A missing "service" extra becomes an empty list, so both participant sums below come out
        // as 0.
        val serviceProductCards = intent.getParcelableArrayListExtra<ServiceProductCard>("service")
        viewModel.guestInfoList.value = serviceProductCards ?: ArrayList()

        //----- Get the message based on isMultipleAllowed
        val isMultipleAllowed =
            SharedPreferencesManager.getServiceCategory(this).bookingConfiguration?.isMultipleAllowed == true
        // Multiple-allowed bookings show the "at least one guest" hint, others the "all guest
        // details" hint. The proceed check below decides by quotaPerParticipant and does not read
        // this flag.
        val message = if (isMultipleAllowed) {
            getString(R.string.Please_add_at_least_one_guest_to_proceed)
        } else {
            getString(R.string.please_add_all_guests_details_to_proceed)
        }
        binding.tvMessage.text = message  //----- Set the message to the TextView

        // The titles and button text are set only when service type data was stored; otherwise the
        // layout's own text stays.
        viewModel.serviceStatus.value?.let {
            binding.viewModel.titleText.text = it.guestListConfiguration?.screenTitle
            binding.tvGuestHeader.text = it.guestListConfiguration?.screenSubTitle
            binding.btnAddGuestProceed.text = getString(R.string.proceed)
        }
        // The back image closes the screen without calling setResult, so the caller gets the
        // default cancelled result.
        binding.viewModel.leftImage.setOnClickListener { finish() }
        // Only non-empty lists trigger a refresh here; removing the last guest is redrawn by the
        // delete handler itself.
        viewModel.categories.observe(this) { updatedGuests ->
            if (updatedGuests.isNotEmpty()) {
                binding.addedGuestRecyclerView.apply {
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        binding.btnAddGuestDialogOpen.setOnClickListener {
            openGuestSheetWithValidation()
        }
        // guests is always a new empty list when onCreate runs, so the add-guest form opens as
        // soon as the screen is created.
        if (guests.isEmpty()) {
            binding.btnAddGuestDialogOpen.callOnClick()
        }
        val participants = viewModel.guestInfoList.value

        val totalParticipantsWithQuota = participants
            ?.filter { it.quotaPerParticipant == true }
            ?.sumOf { participant ->
                participant.selectedParticipantList?.sumOf { it.numberOfParticipant!! } ?: 0
            } ?: 0


        // Adds every product's numberOfParticipant values, and a product without a
        // selectedParticipantList counts as 0. For example, a product with [2, 1] and another with
        // [3] give 6.
        val totalParticipants = participants?.sumOf { participant ->
            participant.selectedParticipantList?.sumOf { it.numberOfParticipant!! } ?: 0
        } ?: 0

        totalParticipantCount = totalParticipants

        // The header shows the required total, not the number of guests added so far.
        viewModel.count.value = totalParticipantCount
        binding.tvTotalGuestCount.text = "${viewModel.count.value}"

        binding.btnAddGuestProceed.setOnClickListener {

            // Recomputes the same product total when the button is clicked, this time counting a
            // null numberOfParticipant as 0.
            val currentTotalGuests = viewModel.guestInfoList.value
                ?.sumOf { participant ->
                    participant.selectedParticipantList?.sumOf { it.numberOfParticipant ?: 0 } ?: 0
                } ?: 0
            // categories is only set after the first add or delete, so before that the added count
            // is 0.
            val addedGuests = viewModel.categories.value?.size ?: 0
            // The quota rules apply when at least one product has quotaPerParticipant set to true.
            val quotaVisible = viewModel.guestInfoList.value?.any { it.quotaPerParticipant == true } == true

            // For example, with a total of 3, two added guests stop with a message, four stop with
            // the limit message, and exactly three go through.
            if (quotaVisible) {
                // With a quota, the added guests must equal the total from creation. Fewer
                // shows the "at least one guest" message and more shows the limit message.
                when {
                    addedGuests < totalParticipantCount -> {
                        Toast.makeText(
                            this@AddUserBottomSheet,
                            getString(R.string.Please_add_at_least_one_guest_to_proceed),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    addedGuests > totalParticipantCount -> {
                        Toast.makeText(
                            this@AddUserBottomSheet,
                            getString(R.string.guest_limit_exceeded),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                }
            } else {
                // For example, with a total of 3, no guests show the "add guest details" message,
                // two show the "all guests" message, and three go on.
                val guestList = viewModel.categories.value
                // Without a quota every guest has to be added
                if (guestList.isNullOrEmpty()) {
                    Toast.makeText(
                        this@AddUserBottomSheet,
                        getString(R.string.please_add_guest_details_to_proceed),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                } else if (guestList.size != totalParticipantCount) {
                    Toast.makeText(
                        this@AddUserBottomSheet,
                        getString(R.string.please_add_all_guests_details_to_proceed),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }

                if (currentTotalGuests > totalParticipantCount) {
                    Toast.makeText(
                        this@AddUserBottomSheet,
                        getString(R.string.guest_limit_exceeded),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
            }
            // Return the added guests to the caller
            val guestList = viewModel.categories.value ?: emptyList()

            val intent = Intent()
            // The guests are copied into a new ArrayList because the extra needs an ArrayList.
            intent.putParcelableArrayListExtra("guestList", ArrayList(guestList))
            // The result is set before finish, because Android sends the result only when the
            // activity finishes.
            setResult(Activity.RESULT_OK, intent)
            // The products and their guests go on to the booking summary.
            startActivity(Intent(this, ServiceBookingSummary::class.java)
                .putParcelableArrayListExtra("service", viewModel.guestInfoList.value)
                .putParcelableArrayListExtra("serviceParticipant", ArrayList(guestList)))
            // Finishing takes this screen off the back stack, so going back from the summary skips
            // it.
            finish()

        }
    }

    /**
     * Appends one guest returned by the add form. When no "result" parcel is present, nothing is
     * added, but the list is still refreshed and republished.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ADD_GUEST && resultCode == Activity.RESULT_OK) {
            val newGuestInfo = data?.extras?.getParcelable<ParticipantList>("result")
            newGuestInfo?.let {
                guests.add(it)
            }
            adapter.notifyDataSetChanged()
            // Publishing the list runs the categories observer, which refreshes the list again
            // once it is non-empty.
            viewModel.categories.value = guests
        }
    }

    /** Opens the form for one more guest (the launch is torvoza ClickDispatcher's case 19). */
    private fun openGuestSheetWithValidation() {
        club.torvoza.ClickDispatcher(this, 19).onClick(binding.btnAddGuestDialogOpen)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows one row per guest and draws from the list passed in at construction, which is the
     * activity's guests list when onCreate creates it.
     */
    inner class GuestAdapter(
        private val dependentList: ArrayList<ParticipantList>,
        @JvmField val onGuestsChanged: (ArrayList<ParticipantList>) -> Unit
    ) : RecyclerView.Adapter<GuestAdapter.GuestViewHolder>() {
        /** The guest rows, this screen and notifyDataSetChanged under the names the Java guest-remove click uses. */
        @JvmField
        val guests: ArrayList<ParticipantList> = dependentList
        /**
         * The context is the activity itself, and onBindViewHolder uses it to read the guest type
         * strings.
         */
        @JvmField
        val context: android.content.Context = this@AddUserBottomSheet

        private var adapteravailableGuests = ArrayList<ParticipantList>()
        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: GuestViewHolder, position: Int) {
            // Deleting removes the guest from the shared list, redraws through the activity's
            // adapter and republishes the list to categories.
            holder.deleteButton.setOnClickListener {
                dependentList.removeAt(position)
                adapter.notifyDataSetChanged()
                viewModel.categories.value = dependentList
            }
            val guestItem = dependentList[position]
            // With a non-empty sub-category list, the type row is shown. With an empty list it is
            // hidden, and with a null list its visibility is left as it was.
            val typeFetch=guestItem.selectedSubCategoryList
            if(typeFetch!=null){
                if(!typeFetch.isNullOrEmpty()){
                    holder.subcategoryLayout.visibility = View.VISIBLE
                    // The text is cleared first, so a participantType that matches none of the
                    // four AgeGroup values leaves the row blank.
                    holder.typeText.text = ""
                    if (guestItem.participantType == AgeGroup.ALL.value) {
                        holder.typeText.text = "Guest Type: ${context.getString(
                            R.string.participant_type_guest)}" }
                    else if (guestItem.participantType == AgeGroup.CHILD.value) {
                        holder.typeText.text =
                            "Guest Type: ${context.getString(R.string.participant_type_children)}"
                    }
                    else if (guestItem.participantType == AgeGroup.ADULT.value) {
                        holder.typeText.text =  "Guest Type: ${context.getString(R.string.participant_type_adult)}"
                    }
                    else if (guestItem.participantType == AgeGroup.SENIOR_CITIZEN.value) {
                        holder.typeText.text = "Guest Type: ${context.getString(R.string.participant_type_senior)}"
                    }

                }
                else{
                    holder.subcategoryLayout.visibility = View.GONE

                }
            }
            // The text follows the form's field order. Each form field matches the participant
            // entry whose formItemId equals its id, case-sensitively, and adds a "label : value"
            // line for it.
            val participantDetails = guestItem.participantInfoList
            // Without a form definition nothing is matched, and the row text stays empty.
            val serviceDetails = viewModel.serviceDetails.value?.formDetail?.form
            var formattedText = ""
            serviceDetails?.forEach { formDetailsItem ->
                participantDetails.forEach { participantDetailsItem ->
                    val isSameItem = formDetailsItem.id.equals(participantDetailsItem.formItemId, false)
                    if (isSameItem) {
                            val securedValue = formDetailsItem.validator?.isSecured == true
                            // Secured fields are shown masked with *
                            if (securedValue) {
                                // One * per character for values of up to ten characters, nothing otherwise
                                val securedString = when (participantDetailsItem.value?.length) {
                                    1 -> "*"
                                    2 -> "**"
                                    3 -> "***"
                                    4 -> "****"
                                    5 -> "*****"
                                    6 -> "******"
                                    7 -> "*******"
                                    8 -> "********"
                                    9 -> "*********"
                                    10 -> "**********"
                                    else -> ""
                                }
                                formattedText += "${formDetailsItem.label} : $securedString\n"
                            } else {
                                // String is not secured
                                formattedText += "${formDetailsItem.label} : ${participantDetailsItem.value}\n"
                            }
                    }
                }
            }
            holder.nameText.text = formattedText
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestViewHolder {
            // The row is inflated with the parent only for layout parameters; RecyclerView
            // attaches it itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_guest_item_cell, parent, false)
            return GuestViewHolder(view)
        }

        /**
         * The row count follows the shared list, so additions made elsewhere show up after the
         * next notifyDataSetChanged.
         */
        override fun getItemCount(): Int = dependentList.size

        @SuppressLint("NotifyDataSetChanged")

        inner class GuestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The holder looks up the row views once, so each bind only sets their text and
             * visibility.
             */
            val typeText: TextView = view.findViewById(R.id.parentSubcat)
            val nameText: TextView = view.findViewById(R.id.rvGuestText)
            val deleteButton: ImageView = view.findViewById(R.id.rvGuestDelete)
            val subcategoryLayout: LinearLayout = view.findViewById(R.id.llSubcategory)

        }
    }
}
