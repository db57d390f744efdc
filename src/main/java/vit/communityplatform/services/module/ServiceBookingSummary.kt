/*
 * Shows a booking summary screen before payment. onCreate seeds ServiceDetailViewModel from
 * SharedPreferencesManager and from the "serviceParticipant" and "service" intent extras, then
 * reads those values back to fill the layout. GuestAdapter lists each participant's form answers
 * and masks the fields the form marks. ProductCardAdapter draws each product card and builds a
 * nested AddonAdapter and ParticipantCountAdapter on each bind. onCreate also sums the base,
 * discount, tax and total prices of the product items, stores the total on the view model and
 * labels the proceed button from it. Back press opens a confirmation sheet, and clicks, activity
 * results and LiveData changes go to helper objects that are built with this activity.
 */
package vit.communityplatform.services.module

import club.f.registerForActivityResult
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.brasavik.ServiceBookingBinding
import club.brasavik.AbstractServiceListBinding
import club.selrorel.PaymentResultObserver
import club.selrorel.DismissErrorDialogAction
import club.selrorel.ShowCategoriesAfterDismiss
import club.selrorel.ServiceDetailViewModel
import club.elvidex.AddonList
import club.elvidex.AgeGroup
import club.belneria.ParticipantList
import club.belneria.PartcipantCountDetail
import club.belneria.SelectedAddonsList
import club.ixleza.ActionClickListener
import club.ixleza.LiveDataObserverAdapter
import club.ixvito.ServiceProductCard
import club.dorvabex.ClickHandler
import club.calmenia.CallbackDispatcher2
import club.calmenia.ClickHandler as PaymentClickHandler
import club.lorlarix.ResponseObserver
import club.calnovan.CommonUtils
import club.selbenor.WarningBottomSheet
import club.dorririx.AmountFormatter
import club.draberex.BaseActivity
import club.ixretra.listener.AdListener

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * The inner adapters read the activity's lateinit context and viewModel, which are set only in
 * onCreate, so binding rows before onCreate would throw UninitializedPropertyAccessException.
 */
class ServiceBookingSummary: BaseActivity(), AdListener {
    companion object {
        /** The R8 class-init read of the club.lorlarix observers. */
        const val CLASS_INIT = 0
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ServiceBookingBinding
    lateinit var viewModel: ServiceDetailViewModel
    @JvmField
    var productAdapter: ProductCardAdapter? = null
    private lateinit var guestAdapter: GuestAdapter
    private var guestLayoutManager: LinearLayoutManager? = null
    @JvmField
    var productLayoutManager: LinearLayoutManager? = null
    /**
     * These running sums start at 0.0 for each new instance and are added to only in the onCreate
     * price loop, so their final values cover every product item.
     */
    private var basePriceSum: Double = 0.0
    private var discountSum: Double = 0.0
    private var taxSum: Double = 0.0
    @JvmField
    var totalSum: Double = 0.0
    @JvmField
    var errorDialog: WarningBottomSheet? = null
    /**
     * Set to this in onCreate; GuestAdapter reads strings through it, and the saved-address lookup
     * passes it to SharedPreferencesManager.
     */
    lateinit var context: ServiceBookingSummary
    @JvmField
    val firstResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PaymentResultObserver(this)
    )
    @JvmField
    val secondResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher2(this, 6)
    )

    /**
     * Back press does not call super.onBackPressed here; it only opens the confirmation sheet, so
     * leaving the screen depends on the sheet's button actions.
     */
    override fun onBackPressed() {
        val warningMessage = getString(R.string.service_warning_desc)
        val warningTitle = getString(R.string.service_warning_header)
        val cancelText = getString(R.string.confirmation_dialog_no)
        val yesText = getString(R.string.confirmation_dialog_yes)

        // The positive button carries the "no" string with DismissErrorDialogAction, and the
        // negative button carries the "yes" string with ShowCategoriesAfterDismiss.
        errorDialog = WarningBottomSheet(
            warningTitle,
            warningMessage,
            false,
            useDualButtons = true,
            btnPositiveText = cancelText,
            btnNegativeText = yesText,
            btnPositiveClick = DismissErrorDialogAction(this),
            btnNegativeClick = ShowCategoriesAfterDismiss(this)
        )
        errorDialog?.show(supportFragmentManager, "ErrorBSDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and before the content view is set.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_booking_summary)
        context = this
        viewModel = ViewModelProvider(this)[ServiceDetailViewModel::class.java]
        binding.lifecycleOwner = this
        // These LiveData values are set synchronously, and the guest list, header, dates and price
        // code below read them back through .value, so this seeding must come first.
        viewModel.serviceInfo.value = SharedPreferencesManager.getServiceData(this)
        viewModel.locationInfo.value = SharedPreferencesManager.getServiceTypeData(this)
        viewModel.availability.value = SharedPreferencesManager.getServiceCategory(this)
        // A missing "serviceParticipant" extra becomes an empty list, so the guest list still gets
        // an adapter, with zero rows.
        viewModel.optionGroups.value = intent.getParcelableArrayListExtra("serviceParticipant") ?: arrayListOf()
        binding.apply{
            toolbar.leftImage.setOnClickListener(ActionClickListener(this@ServiceBookingSummary,15))
            toolbar.titleText.text = getString(R.string.service_booking_title)
            // isFavourite starts false and becomes true further down only when the saved address
            // is marked default.
            viewModel.isFavourite.value = false
            // A missing "service" extra yields an empty list; then the price loop never runs, and
            // the price views and button keep their layout defaults.
            viewModel.reviews.value = intent.getParcelableArrayListExtra("service") ?: arrayListOf()
        }

        binding.nestedParent.isNestedScrollingEnabled = false

        val list = viewModel.optionGroups.value
        if (list != null) {
            guestLayoutManager = LinearLayoutManager(this)
            guestAdapter = GuestAdapter(list)
            binding.guestsSummaryRecycler.apply {
                layoutManager = guestLayoutManager
                adapter = guestAdapter
            }

            // The header comes from the category's form detail; a null form detail or title falls
            // back to the literal "Participants".
            val categoryList = SharedPreferencesManager.getServiceCategory(this).formDetail
            binding.guestsHeader.text = categoryList?.title ?: "Participants"
            guestAdapter.notifyDataSetChanged()
        }
        val bookingCategory = viewModel.availability.value
        if (bookingCategory != null) {
            binding.bookingCategoryName.text = bookingCategory.name
        }
        val serviceData = viewModel.locationInfo.value
        if (serviceData != null) {
            binding.itemsHeader.text = serviceData.serviceType?.name
            // When dateFilterRequired is true, the stored service start is shown. When it is
            // false, the event start is shown, or the start view is hidden if that value is null
            // or empty.
            serviceData.configuration?.dateFilterRequired?.let {
                if (it) {
                    val start = CommonUtils.formatLongWeekdayFromIso(SharedPreferencesManager.getServiceStart(this))
                    binding.startDateText.text = start
                } else {
                    val eventStart = SharedPreferencesManager.getServiceEventStart(this)
                    if (eventStart == null|| eventStart.isEmpty()) {
                        binding.startDateText.visibility = GONE
                    } else {
                        val eventDate = SharedPreferencesManager.getServiceEventStart(this)
                        // Only non-empty event starts reach this check, so only the literal text
                        // "null" picks the first branch. That branch formats the current date as
                        // weekday abbreviation, two-digit day, short month and year in the default
                        // locale.
                        val date = if(eventDate == null||eventDate.isEmpty()||eventDate =="null") {
                            val date = Date()
                            val formatter =
                                SimpleDateFormat("EEE, dd MMM y", Locale.getDefault())
                            formatter.format(date)
                        }
                        else CommonUtils.formatIsoDateWeekday(SharedPreferencesManager.getServiceEventStart(this))
                        binding.startDateText.text = date
                    }
                }
                // This runs whenever dateFilterRequired is non-null, whichever branch was taken. When
                // it is null, neither date view is touched.
                binding.endDateText.visibility = GONE
            }
        }
        val instName = SharedPreferencesManager.getInstitutionName(this)
        binding.instNameText.text = instName

        // The saved address is stored as viewModel.selectedFilter and shown as its toString()
        // text.
        val savedFilter = SharedPreferencesManager.getUserDetails(context).address
        if (savedFilter != null) {
            viewModel.selectedFilter = savedFilter
            binding.donorAddressLine1.setText( savedFilter.toString())
            // The editable text may be null, so the cursor is moved to the end only when a length
            // is known.
            val selectedLength: Int? = binding.donorAddressLine1.text?.length
            if (selectedLength != null) {
                binding.donorAddressLine1.setSelection(selectedLength)
            }
            if (savedFilter.isDefault) {
                viewModel.isFavourite.value = true
            }
        }
        binding.donorAddressLine1.setOnClickListener(PaymentClickHandler(this,8))

        // Because reviews already holds a value, this observer receives it once the activity
        // reaches the started state, as well as any later changes.
        viewModel.reviews.observe(this@ServiceBookingSummary, ResponseObserver(14, this@ServiceBookingSummary, binding))

        // Each pass adds one item's prices and then redraws every price view from the running
        // sums, so the last pass leaves the full totals on screen. For example, items with totals
        // 120.0 and 80.0 give a totalSum of 200.0.
        viewModel.reviews.value?.forEach { product->
            basePriceSum += product.basePrice
            discountSum += product.discountPrice
            taxSum += product.taxPrice
            totalSum += product.totalPrice
            viewModel.totalAmount = totalSum
            binding.apply {
                basePriceAmount.text = with(AmountFormatter) { (basePriceSum).formattedRupees }
                // A discount or tax row is visible only while its running sum is not exactly 0.0,
                // and the last pass decides the final state.
                if (discountSum != 0.0) {
                    discountPriceAmount.text = with(AmountFormatter) { (discountSum).formattedRupees }
                    discountPriceLl.visibility = VISIBLE
                } else {
                    discountPriceLl.visibility = GONE
                }
                if (taxSum != 0.0) {
                    taxPriceAmount.text = with(AmountFormatter) { (taxSum).formattedRupees }
                    taxPriceLl.visibility = VISIBLE
                } else {
                    taxPriceLl.visibility = GONE
                }
                totalPriceAmount.text = with(AmountFormatter) { (totalSum).formattedRupees }
                // A total of exactly 0.0 labels the button book_now. Otherwise shop_proceed_to_pay
                // is used as a format string and filled with the already formatted total text.
                proceedButton.text = if(totalSum==0.0) {
                    getString(R.string.book_now)
                } else {
                    getString(R.string.shop_proceed_to_pay).format(totalPriceAmount.text)
                }
                // Each price row is passed with its separator view to matchVisibility after the
                // row's own visibility has been set in this pass.
                AmountFormatter.matchVisibility(discountPriceLl,
                    basePriceDiscountSeperator
                )
                AmountFormatter.matchVisibility(taxPriceLl,
                    discountTaxSeperator
                )
                AmountFormatter.matchVisibility(TotalPriceLl,
                    taxTotalSeperator
                )
            }
        }

        viewModel.servicePackages.observe(this, LiveDataObserverAdapter(this, 13))
        viewModel.providerDetails.observe(this, PaymentResultObserver(this))
        binding.proceedButton.setOnClickListener(ClickHandler(19,binding,this@ServiceBookingSummary))

    }

    /**
     * AdListener callback, intentionally empty.
     */
    override fun onFinished() {}

    /**
     * Shows one row per participant from the list passed in, which is the optionGroups list from
     * onCreate.
     */
    inner class GuestAdapter(val guests:  ArrayList<ParticipantList>) : RecyclerView.Adapter<GuestAdapter.GuestHolder>() {
        inner class GuestHolder(view: View) : RecyclerView.ViewHolder(view) {
            val nameView: TextView = view.findViewById(R.id.rvGuestText)
            val deleteButton: ImageView = view.findViewById(R.id.rvGuestDelete)
            val categoryView: TextView = view.findViewById(R.id.parentSubcat)
            val categoryContainer: LinearLayout = view.findViewById(R.id.llSubcategory)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestHolder {
            return GuestHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_guest_item_cell, parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return guests.size
        }

        override fun onBindViewHolder(holder: GuestHolder, position: Int) {
            // The delete control is hidden on every bind, so this summary offers no removal.
            holder.deleteButton.visibility = GONE
            val guest = guests[position]
            // A "Guest Type:" label is set only for a non-empty subCategories list, chosen by
            // matching participantType against AgeGroup values. An empty list hides the category
            // container, a null list leaves it as it was, and an unmatched type leaves the label
            // unset.
            val subCategories = guest.subCategories
            if (subCategories != null) {
                if (subCategories.isNotEmpty()) {
                    when(guest.participantType) {
                        AgeGroup.ALL.value -> holder.categoryView.text = "Guest Type: ${context.getString(
                            R.string.participant_type_guest)}"
                        AgeGroup.CHILD.value -> holder.categoryView.text = "Guest Type: ${context.getString(
                            R.string.participant_type_children)}"
                        AgeGroup.ADULT.value -> holder.categoryView.text = "Guest Type: ${context.getString(
                            R.string.participant_type_adult)}"
                        AgeGroup.SENIOR_CITIZEN.value -> holder.categoryView.text = "Guest Type: ${context.getString(
                            R.string.participant_type_senior)}"
                    }
                } else {
                    holder.categoryContainer.visibility = GONE
                }
            }
            val info = guest.infoList
            var fieldsWithValue = ""
            // Lines follow the order of the category form's fields. Each info entry whose fieldId
            // equals the field's id, case-sensitively, adds one line, so duplicate entries give
            // duplicate lines, and a null form detail or field list leaves the text empty.
            val category = viewModel.availability.value
            category?.formDetail?.let {
                it.fields?.forEach { field ->
                    info.forEach { value ->
                        if(field.fieldId.equals(
                                value.fieldId, false)) {
                            // A null validator counts as not masked.
                            val isMaskingNeeded = field.validator?.mask == true
                            var displayValue = value.fieldValue
                            if (isMaskingNeeded) {
                                val rawValue = displayValue.toString()
                                // Replace every character except the last few with '*'; how many stay visible depends on the length
                                val pattern = when (rawValue.length) {
                                    // Each pattern matches a word character that is followed by
                                    // that many word characters. So "1234567890" becomes
                                    // "******7890", "123456" becomes "****56", and another length
                                    // such as "abcde" becomes "*****". Spaces and dashes are not
                                    // word characters and stay as they are.
                                    10, 12, 16 -> "\\w(?=\\w{4})"
                                    6 -> "\\w(?=\\w{2})"
                                    else -> "\\w(?=\\w{0})"
                                }
                                displayValue = Regex(pattern).replace(rawValue, "*")
                            }
                            // Every matched field appends a line ending in a newline, so the
                            // finished text ends with a trailing newline.
                            fieldsWithValue = "$fieldsWithValue${field.label} : $displayValue\n"
                        }
                    }
                }
            }
            holder.nameView.text = fieldsWithValue

        }
    }


    /**
     * Each bind rebuilds the card's nested lists with new layout managers and new AddonAdapter and
     * ParticipantCountAdapter instances for that item.
     */
    inner class ProductCardAdapter(val list: ArrayList<ServiceProductCard>) : RecyclerView.Adapter<ProductCardAdapter.ProductCardHolder>() {
        val context: Context = this@ServiceBookingSummary

        inner class ProductCardHolder(val binding: AbstractServiceListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardHolder {
            return ProductCardHolder(
                AbstractServiceListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ProductCardHolder, position: Int) {
            holder.binding.run {
                // On every bind, the container is hidden and the title is given layout weight 1.
                container.visibility = GONE
                with(titleText) {
                    val params = layoutParams as LinearLayout.LayoutParams
                    params.weight = 1f
                    val productItem = list[position]
                    // A single subcategory shows its own name; otherwise the names are joined with
                    // " -> ", so A, B, C gives "A -> B -> C" and an empty list gives an empty
                    // title. A null list leaves the title as it was.
                    productItem.selectedSubCategoryList?.let {
                        when {
                            it.size == 1 -> {
                                text = it[0].name
                            }
                            else -> {
                                var categoryText = ""
                                for (element in it) {
                                    categoryText = if(element != it.last()) {
                                        "$categoryText${element.name} -> "
                                    } else {
                                        "$categoryText${element.name}"
                                    }
                                }
                                text = categoryText
                            }
                        }
                    }
                    subtitleText.text = with(AmountFormatter) { (productItem.totalPrice).formattedRupees }
                    // A positive selectedUnitCount is shown in footerText. Zero or a negative
                    // count sets the item's count to 1 on the model itself and hides the unit
                    // view, and null only hides the view.
                    productItem.selectedUnitCount?.let {selectedUnits->
                        when {
                            selectedUnits > 0 -> {
                                footerText.text = selectedUnits.toString()
                            }
                            else -> {
                                productItem.selectedUnitCount = 1
                                unitCountView.visibility = GONE
                            }
                        }
                    } ?: run {
                        unitCountView.visibility = GONE
                    }

                    // The section is hidden when both dates are null or empty; otherwise the label
                    // is filled with the start and end times through formatTimeAmPm. A null quota
                    // leaves the section's visibility unchanged.
                    productItem.selectedQuota?.let { quoteList->
                        if (quoteList.startDate.isNullOrEmpty() && quoteList.endDate.isNullOrEmpty()) {
                            sectionTwo.visibility = GONE
                        } else {
                            sectionTwo.visibility = VISIBLE
                            val dateTimeString = this@ProductCardAdapter.context.getString(R.string.lable_with_start_end_date).format(
                                CommonUtils.formatTimeAmPm(quoteList.startTime.toString()),
                                CommonUtils.formatTimeAmPm(quoteList.endTime.toString())
                            )
                            captionText.text = dateTimeString
                        }
                    }
                    // The footer divider is hidden when the item has no addons, and the bottom
                    // divider when it has no selected participants; null counts as none in both
                    // cases.
                    if(productItem.addonsList.isNullOrEmpty()) {
                        footerDivider.visibility = GONE
                    }

                    if(productItem.selectedParticipantList.isNullOrEmpty()) {
                        bottomDivider.visibility = GONE
                    }

                    llPrice.apply { AmountFormatter.matchVisibility(this,addonTotalSeperator) }
                    with(listPrimary) {
                        // Inside with(listPrimary), context resolves to the RecyclerView's own
                        // context, while the nested adapters receive the activity held by
                        // ProductCardAdapter.
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        this.adapter = AddonAdapter(productItem.selectedAddonsList, productItem.addonsList, this@ProductCardAdapter.context)
                    }

                    with(listSecondary) {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        // Only entries with a count above zero are kept, and every entry's count
                        // must be non-null, since !! throws otherwise. A null list passes null,
                        // which gives zero rows.
                        this.adapter = ParticipantCountAdapter(
                            productItem.selectedParticipantList?.let { list ->
                                val filteredList = ArrayList<PartcipantCountDetail>()
                                list.forEach {
                                    if (it.count!! > 0){ //ignoring for count 0
                                        filteredList.add(it)
                                    }
                                }
                                filteredList
                            },this@ProductCardAdapter.context)
                    }

                }
            }
        }

        /**
         * Lists the item's selected addons with their quantities and takes each display name from
         * addonOptions.
         */
        inner class AddonAdapter( 
            val addonItems: ArrayList<SelectedAddonsList>?,
             val addonOptions: ArrayList<AddonList>?,
             val cxt: Context
        ) : RecyclerView.Adapter<AddonAdapter.AddonHolder>() {
            inner class AddonHolder(view: View) : RecyclerView.ViewHolder(view) {
                val tagView: TextView = view.findViewById(R.id.tvCounterTag)
                val valueView: TextView = view.findViewById(R.id.tvCounterValue)
                val separatorView: View = view.findViewById(R.id.itemSeperator)
            }
        
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_service_product_addon, parent, false)
                return AddonHolder(
                     view
                )
            }
        
            override fun getItemCount(): Int {
                // A null selection list gives zero rows.
                return addonItems?.size ?: 0
            }
        
            override fun onBindViewHolder(holder: AddonHolder, position: Int) {
                val item = addonItems?.get(position)
                holder.valueView.text = item?.quantity.toString()
                // The separator is hidden for any row whose item equals the list's last element.
                if(item == addonItems?.last()) {
                    holder.separatorView.visibility = GONE
                }
                // The scan checks every option, so if several share the addonId the last one's
                // name wins; if none match, the tag text is not set.
                addonOptions?.forEach {addOn->
                    if (addOn.addonId == item?.addonId) {
                        holder.tagView.text = addOn.addonName
                    }
                }
            }
        }

        /**
         * Shows one participant type and its count per row, reusing the addon cell layout.
         */
        inner class ParticipantCountAdapter(
            val participantTypes: ArrayList<PartcipantCountDetail>?,
            val cxt: Context
        ) : RecyclerView.Adapter<ParticipantCountAdapter.ParticipantCountHolder>() {
            inner class ParticipantCountHolder(view: View) : RecyclerView.ViewHolder(view) {
                val labelView: TextView = view.findViewById(R.id.tvCounterTag)
                val countView: TextView = view.findViewById(R.id.tvCounterValue)
                val separatorView: View = view.findViewById(R.id.itemSeperator)
            }
        
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantCountHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_service_product_addon, parent, false)
                return ParticipantCountHolder(
                    view
                )
            }

            override fun getItemCount(): Int {
                return participantTypes?.size ?: 0
            }
        
            override fun onBindViewHolder(holder: ParticipantCountHolder, position: Int) {
                val item = participantTypes?.get(position)
                if(item == participantTypes?.last()) {
                    holder.separatorView.visibility = GONE
                }
                // Types that match none of the AgeGroup values leave the label unset.
                when(item?.participantType) {
                    AgeGroup.ALL.value -> holder.labelView.text = cxt.getString(R.string.participant_type_guest)
                    AgeGroup.CHILD.value -> holder.labelView.text = cxt.getString(R.string.participant_type_children)
                    AgeGroup.ADULT.value -> holder.labelView.text = cxt.getString(R.string.participant_type_adult)
                    AgeGroup.SENIOR_CITIZEN.value -> holder.labelView.text = cxt.getString(R.string.participant_type_senior)
                }
                // A null item shows the text "null".
                holder.countView.text = item?.count.toString()
            }
        }
    }

}
