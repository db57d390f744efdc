/*
 * Lets the user pick a sub-category, participants and addons for a service and shows the running
 * price breakdown. onCreate loads the saved service, provider and category data from
 * SharedPreferencesManager into a ProductViewModel, works out how many days the booking spans,
 * sets up both lists and attaches observers and click handlers to the view model's LiveData. The
 * public methods read and write shared state on that view model. recomputeTotals reads the counts
 * that setItemQuantity and setServiceQuantity write, so those must run first for the shown price
 * to be current.
 */
package vit.communityplatform.services.module

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.BaseActivity
import club.brasavik.AbstractServiceItemSummaryBinding
import club.selrorel.ProductViewModel
import club.selrorel.loadQuotaList
import club.selrorel.SubcategoryObserver
import club.elvidex.AddonList
import club.elvidex.DateSelectionType
import club.elvidex.SubCategory
import club.elvidex.Tax
import club.belneria.PartcipantCountDetail
import club.belneria.SelectedAddonsList
import club.ixleza.CallbackDispatcher
import club.ixleza.LiveDataObserverAdapter
import club.cytetor.ClickDispatcher
import club.selbenor.WarningBottomSheet
import club.lanrazo.ClickRouter
import club.dorririx.AmountFormatter
import club.calralio.ClickHandler
import club.formitem.DelayedAction
import club.evtator.display
import club.welrolor.QuotaRequestFilter
import club.welrolor.ServerObjectModel
import club.dormelio.ResponseHandler
import club.dormelio.ResponseObserver2
import club.quatelor.SubcategoryFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class SubcategorySelectionActivity : BaseActivity() {
    lateinit var binding: AbstractServiceItemSummaryBinding
    lateinit var activity: SubcategorySelectionActivity
    lateinit var viewModel: ProductViewModel
    lateinit var adapter: SubcategoryFragment
    @JvmField
    val items: ArrayList<DelayedAction> = ArrayList<DelayedAction>()
    /** The screen under the name the Java category observer reads it by. */
    @JvmField
    val context: SubcategorySelectionActivity = this
    @JvmField
    var categoryId: String = ""
    @JvmField
    var serviceId: String = ""
    /**
     * Whole days between the saved start and end; recomputeTotals multiplies each participant line
     * by it when it is above zero.
     */
    private var rangeDays: Long = DEFAULT_VALUE.toLong()
    var initialized: Boolean = false
    /**
     * These two lists are cleared whenever loadSubcategories requests a new quota list; they are
     * separate from viewModel.selectedItems.
     */
    var selectedServices = ArrayList<SelectedAddonsList>()
    var selectedItems = ArrayList<PartcipantCountDetail>()
    val taxSummaries = ArrayList<ServerObjectModel>()
    @JvmField
    var taxId: String = ""
    private var loadingDialog: WarningBottomSheet? = null
    /** The same sheet, under the name the Java dismiss callbacks (club.selrorel.ParticipantErrorDismiss*) read it by. */
    @JvmField var participantErrorDialog: WarningBottomSheet? = null

    /** Whether the screen has set up, and its warning sheet, for the sub-category click (club.calralio.ClickHandler 12). */
    var isSetUp: Boolean
        get() = initialized
        set(value) {
            initialized = value
        }
    /**
     * Setting either property points loadingDialog and participantErrorDialog at the same sheet,
     * so both names always agree.
     */
    var warningSheet: WarningBottomSheet?
        get() = loadingDialog
        set(value) {
            loadingDialog = value
            participantErrorDialog = value
        }
    var dialog: WarningBottomSheet
        get() = loadingDialog!!
        set(value) {
            loadingDialog = value
            participantErrorDialog = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this@SubcategorySelectionActivity)
        super.onCreate(savedInstanceState)
        // Must come before any other use of binding.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_subcategory_selection
        )
        activity = this
        viewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        binding.lifecycleOwner = this
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerTaxes.layoutManager = layoutManager
        binding.recyclerTaxes.setupHandlers(null)

        // Seeds LiveData before the observers below are attached; LiveData still hands each
        // observer the latest value once the screen is started.
        viewModel.serviceResult.value = SharedPreferencesManager.getServiceData(this@SubcategorySelectionActivity)
        viewModel.providerResult.value = SharedPreferencesManager.getServiceTypeData(this@SubcategorySelectionActivity)
        viewModel.providerInfo.value = SharedPreferencesManager.getServiceCategory(this@SubcategorySelectionActivity)
        viewModel.videoList.value = ArrayList<ServerObjectModel>()
        val startDate: String = SharedPreferencesManager.getServiceStart(this).toString()
        val endDate: String? = SharedPreferencesManager.getServiceEndDate(
            DateSelectionType.RANGE_DATE_WITHOUT_TIME.value, this, ""
        )
        // The range is worked out only when both strings are non-empty; a string that does not
        // match the pattern makes parse throw ParseException.
        if (startDate.isNotEmpty() && endDate != null && endDate.isNotEmpty()) {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val date1 = format.parse(startDate) as Date
            val date2 = format.parse(endDate) as Date
            val diff = date2.time - date1.time
            val millisPerDay = (24 * 60 * 60 * 1000).toLong()
            // Integer division drops the remainder: a start at midnight and an end 36 hours later
            // gives 129,600,000 ms, and 129,600,000 / 86,400,000 = 1 day. Two times on the same
            // day give 0.
            val daysDifference = diff / millisPerDay
            rangeDays = daysDifference
        } else {
            // With no range, totals are multiplied by 1.
            rangeDays = 1
        }
        val serviceData = this.let { viewModel.providerResult.value }

        val btn = binding.btnAddServiceItem

        // Title, back action, button label and subtitle are set only when provider data was saved;
        // otherwise the layout's defaults stay.
        serviceData?.let {
            // A null serviceName becomes the text "null" here.
            taxId = it.serviceName.toString().toString()
            binding.viewModel.titleText.text = it.selectCardItemConfiguration?.screenTitle
            binding.viewModel.leftImage.setOnClickListener(
                ClickRouter(this, 24)
            )
            btn.text = serviceData.selectCardItemConfiguration?.buttonLabel
            val subTitle = serviceData.selectCardItemConfiguration?.screenSubTitle
            binding.selectSubTitle.text = subTitle
        }
        // Set before the isLoading observer is attached, so that observer first receives false.
        viewModel.isLoading.value = false
        // The adapter is built on items itself, so rows appended later show once the adapter is
        // notified.
        adapter = SubcategoryFragment(this, items)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerServiceSubCategories.layoutManager = linearLayoutManager
        binding.recyclerServiceSubCategories.adapter = adapter
        viewModel.serviceResult.observe(
            this,
            LiveDataObserverAdapter(activity, 14)
        )
        viewModel.providerInfo.observe(
            this,
            club.calmenia.CallbackDispatcher(this, 5)
        )
        viewModel.optionResult.observe(
            this,
            ResponseHandler(14, activity, binding)
        )

        viewModel.selectedPackage.observe(
            this,
            SubcategoryObserver(this, 0)
        )
        viewModel.isLoading.observe(
            this,
            ResponseObserver2(21, binding, activity)
        )
        viewModel.itemList.observe(
            this,
            CallbackDispatcher(this, 11)
        )
        binding.summaryLayout.setOnClickListener(
            ClickDispatcher(this, 17)
        )
        btn.setOnClickListener(
            ClickHandler(12, activity, binding)
        )
    }

    /**
     * Told when the loading feed turns on (ResponseObserver2 21), after the progress and overlay
     * are shown and the list hidden; the screen has nothing more to do at that point.
     */
    fun onLoadingStarted() {
    }

    /**
     * Each call attaches another observer to providerResult, alongside any attached earlier.
     */
    fun addServiceItems() {
        viewModel.providerResult.observe(this, SubcategoryObserver(this, 1))
        // Each addon gets its own one-element list and its own row; a null or empty categoryList
        // adds nothing.
        viewModel.categoryList.value?.takeIf { it.isNotEmpty() }?.forEach { service ->
            val serviceList = ArrayList<AddonList>().apply {
                add(service)
            }
            items.add(DelayedAction(serviceList, 3))
            // RecyclerView throws IllegalStateException if notified while computing a layout, so
            // the refresh is skipped then; the row is still in items and appears on the next
            // notify.
            if (!binding.recyclerServiceSubCategories.isComputingLayout &&
                binding.recyclerServiceSubCategories.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Resets the view model's texts and paging to page 1 of 1, then either shows the given options
     * or, with none and a non-zero offset, requests a fresh quota list. With no options and offset
     * 0, only the reset happens.
     */
    fun loadSubcategories(offset: Int, options: ArrayList<SubCategory>?, refreshType: String?) {
        viewModel.titleText.value = ""
        viewModel.subtitleText.value = ""
        viewModel.infoText.value = ""
        viewModel.errorText.value = ""
        viewModel.totalPages.value = 1
        viewModel.pageIndex.value = 1
        if (!options.isNullOrEmpty()) {
            // Adds a "Select SubCategory" entry with id "0" at the top only if it is not there
            // already, so repeat calls never stack it; this changes the caller's list.
            if (options[0].subCategoryName != "Select SubCategory") {
                options.add(0, SubCategory("0", "Select SubCategory", ArrayList<SubCategory>()))
            }
            items.add(DelayedAction(options, 10))
            adapter.notifyDataSetChanged()
        } else if (offset != 0) {
            var category = SharedPreferencesManager.getServiceCategory(this)
            var start = category.getServiceCategoryName()
            // Falls back to the saved service start when the category has no name.
            if (start.isNullOrEmpty()) {
                start = SharedPreferencesManager.getServiceStart(this)
            }
            viewModel.filter = QuotaRequestFilter(
                SharedPreferencesManager.getInstitutionId(this),
                SharedPreferencesManager.getSelectedLocationId(this),
                categoryId,
                serviceId,
                refreshType,
                start
            )
            // The loading state is set on the calling thread before the load starts on
            // Dispatchers.IO inside viewModelScope, which cancels it when the view model is
            // cleared.
            viewModel.optionResult.display(loading = true)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadQuotaList()
            }
            // Earlier picks are dropped so they are not carried into the new list.
            selectedServices.clear()
            selectedItems.clear()
        }
    }
    /**
     * Sets the count on every entry whose participantType equals serviceId (a null id matches
     * entries with null type); nothing changes when none match, and totals are not recomputed
     * here.
     */
    fun setItemQuantity(quantity: Int, serviceId: Int?) {
        viewModel.extraList.value?.forEach { service ->
            if (service.participantType == serviceId) {
                service.numberOfParticipant = quantity
            }
        }
    }
    /**
     * Same as setItemQuantity, but for addons matched by addonId.
     */
    fun setServiceQuantity(quantity: Int, serviceId: String?) {
        viewModel.itemList.value?.forEach { service ->
            if (service.addonId == serviceId) {
                service.addonsPurchased = quantity
            }
        }
    }
    @SuppressLint("SetTextI18n")
    fun recomputeTotals() {
        viewModel.minimumLength = DEFAULT_VALUE.toDouble()
        viewModel.maximumPrice = DEFAULT_VALUE.toDouble()
        viewModel.minimumPrice = DEFAULT_VALUE.toDouble()
        viewModel.minimumArea = DEFAULT_VALUE.toDouble()
        viewModel.extraList.value?.forEach { selectedService ->
            viewModel.subcategoryList.value!!.forEach { quotaOption ->
                if (selectedService.participantType == quotaOption.participantType) {
                    // When unit selection and participant selection are both required, unit
                    // selection wins; with neither, the line adds zero.
                    var total = when {
                        viewModel.providerResult.value?.configuration?.unitSelectionRequired == true ->
                            quotaOption.price?.times(viewModel.quantity.value!!) ?: DEFAULT_VALUE.toDouble()

                        viewModel.providerResult.value?.configuration?.participantSelectionRequired == true ->
                            if (viewModel.selectedOption.value?.isQuotaPerParticipant == true) {
                                if (selectedService.numberOfParticipant!! > 0) {
                                    quotaOption.price?.times(selectedService.numberOfParticipant!!) ?: DEFAULT_VALUE.toDouble()
                                } else {
                                    DEFAULT_VALUE.toDouble()
                                }
                            } else {
                                quotaOption.price ?: DEFAULT_VALUE.toDouble()
                            }

                        else -> DEFAULT_VALUE.toDouble()
                    }
                    // A range of zero or fewer days leaves the total unscaled.
                    if(rangeDays>0){
                        total *= rangeDays
                    }
                    viewModel.maximumPrice += total
                    // discount is a percentage of the scaled line total; a null discount throws
                    // here.
                    val discountPrice = ((quotaOption.discount!!.times(total)) / 100)
                    viewModel.minimumPrice += discountPrice
                    // A matched participant entry must carry a participant count
                    selectedService.numberOfParticipant!!
                    viewModel.minimumLength += (total.minus(discountPrice))
                }
            }
        }
        // Only addons bought more than zero times count; their price is not scaled by days or by
        // the quota discount, though the later percentage discount and taxes still apply.
        viewModel.itemList.value?.forEach { serviceData ->
            if (serviceData.addonsPurchased!! > DEFAULT_VALUE) {
                viewModel.categoryList.value!!.forEach { quotaOption ->
                    if (serviceData.addonId == quotaOption.addonId) {
                        val basePrice = serviceData.addonsPurchased!!.toDouble()
                            .times(quotaOption.addonPrice!!)
                        viewModel.minimumLength += basePrice
                        viewModel.minimumArea += basePrice
                    }
                }
            }
        }
        // selectedPrice is a percentage taken off the net after addons are included.
        viewModel.radius =
            viewModel.minimumLength.times(viewModel.selectedPrice.toDouble()).div(100)
        viewModel.minimumLength = viewModel.minimumLength.minus(viewModel.radius)
        var taxTotal = 0.0
        // maximumArea is written only inside this loop and is not reset at the top, so with no
        // taxes it keeps its earlier value.
        viewModel.selectedItems.forEach { selectedService ->
            val taxPrice = selectedService.percentage!!.times(viewModel.minimumLength).div(100)
            taxTotal += taxPrice
            viewModel.maximumArea = taxTotal
        }
        viewModel.maximumLength = viewModel.minimumLength.plus(viewModel.additionalCharges).plus(viewModel.maximumArea)
        // The base-price field and the total field both show the grand total; basePriceAmount
        // shows the undiscounted sum.
        binding.tvBasePrice.text = with(AmountFormatter) { (viewModel.maximumLength).formattedRupees }
        binding.basePriceAmount.text = with(AmountFormatter) { (viewModel.maximumPrice + viewModel.minimumArea).formattedRupees }
        binding.discountPriceName.text = getString(R.string.service_total_discount)
        binding.totalPriceAmount.text = with(AmountFormatter) { (viewModel.maximumLength).formattedRupees }
        // Discount rows are hidden only when both discounts add up to exactly 0.0.
        if (viewModel.radius + viewModel.minimumPrice == 0.0) {
            binding.discountPriceLayout.visibility = View.GONE
            binding.viewDiscountPriceLayout.visibility = View.GONE
        } else {
            binding.discountPriceLayout.visibility = View.VISIBLE
            binding.viewDiscountPriceLayout.visibility = View.VISIBLE
            binding.discountPriceAmount.text = with(AmountFormatter) { (viewModel.radius+viewModel.minimumPrice).formattedRupees }
        }
        if (viewModel.selectedItems.isEmpty()) {
            binding.recyclerTaxes.visibility = View.GONE
        } else {
            binding.recyclerTaxes.visibility = View.VISIBLE
            // A new adapter on each recompute makes the rows re-read the current net amount.
            val adapter = TaxSummaryAdapter(viewModel.selectedItems)
            binding.recyclerTaxes.adapter = adapter
        }
    }
    override fun onBackPressed() {
        val item=SharedPreferencesManager.getServiceProducts(this@SubcategorySelectionActivity)
        // With no saved products, back goes to CategorySelectionActivity; FLAG_ACTIVITY_CLEAR_TOP
        // removes activities above it if it is already in the task.
        if(item.isEmpty()){
            val intent = Intent(this, CategorySelectionActivity::class.java)
            intent.putExtra("FROM_DONATION_SERVICE", false)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }else{
            super.onBackPressed()
        }
    }
    /**
     * Inner, so each row reads the outer screen's viewModel when it is bound.
     */
    inner class TaxSummaryAdapter(taxList: ArrayList<Tax>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val taxes: List<Tax> = taxList

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.tax_summary_cell, parent, false)
            return TaxSummaryViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = taxes[position]
            holder.itemView.apply {
                findViewById<TextView>(R.id.tvTaxName).text = item.taxName
                var taxAmount = 0.0
                // A null percentage shows zero; otherwise the amount uses the same formula as
                // recomputeTotals, so the rows add up to the tax total.
                item.percentage?.let {
                    taxAmount = viewModel.minimumLength * it.toDouble()/100
                }
                findViewById<TextView>(R.id.tvTaxPrice).text = with(AmountFormatter) { (taxAmount).formattedRupees }
            }
        }

        override fun getItemCount(): Int = taxes.size

        /**
         * Plain holder; binding looks up the views with findViewById.
         */
        inner class TaxSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    companion object Init {
        /** Read as an int (`int companion = SubcategorySelectionActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        /**
         * Zero, used to reset the totals and as the threshold for purchased addons.
         */
        const val DEFAULT_VALUE: Int = 0
    }
}
