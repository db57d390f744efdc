/*
 * Shows an editable summary of a booked service card and prices it. onCreate reads the card from
 * the launching intent, copies its parts into BookingViewModel2, fills a form list with
 * subcategory, unit-counter, participant-type and addon rows, then calls recalculateTotals once to
 * write the price labels. recalculateTotals reads the view model's participant, pricing, addon and
 * percentage lists and stores its results in the view model's amount fields, which the nested
 * TaxSummaryAdapter reads again at bind time. The two setQuantity methods only change quantities
 * on the view model's lists and do not reprice.
 */
package vit.communityplatform.services.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.draberex.BaseActivity
import club.brasavik.ServiceSummaryBinding
import club.selrorel.BookingViewModel2
import club.elvidex.AddonList
import club.elvidex.ParticipantQuota
import club.elvidex.Quota
import club.elvidex.Tax
import club.cytetor.ClickDispatcher
import club.lanrazo.ClickRouter
import club.formatter.formatAmount
import club.formatter.formatPercentage
import club.formatter.setLocale
import club.formitem.DelayedAction
import club.payments.UnitCounterModel
import club.cytalor.ClickListener
import club.welrolor.ServerObjectModel
import club.ixvito.ServiceProductCard
import club.quatelor.GuestFormAdapter
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class EditServiceProductActivity  : BaseActivity() {
    lateinit var viewModel: BookingViewModel2
    /**
     * Rows for serviceFormRecycler; this same list is handed to GuestFormAdapter in onCreate and
     * appended to afterward, so each addition needs a notify call before the adapter shows it.
     */
    private val items = ArrayList<DelayedAction>()
    companion object {
        const val DEFAULT_POSITION = 0
    }
    lateinit var binding: ServiceSummaryBinding
    private lateinit var adapter: GuestFormAdapter


    /**
     * Resets basePrice, discountAmount and grandTotal first so repeated calls don't accumulate
     * them. Each coupons entry whose participantType matches a pricingItems entry yields a line
     * price, which is added in full to grandTotal; its discount share goes to discountAmount and
     * the rest to basePrice. Example: price 100, unitSelectionRequired and quantity 2 give 200; a
     * discount of 10 gives discountTax 20, so grandTotal is 200 and basePrice is 180.
     */
    fun recalculateTotals() {
        viewModel.basePrice = 0.0
        var serviceBasePrice = 0.0
        viewModel.discountAmount = 0.0
        viewModel.grandTotal = 0.0
        viewModel.coupons.value?.forEach { quota->
                viewModel.pricingItems.value!!.forEach { pricing->
                    if(quota.participantType == pricing.participantType){
                        // unitSelectionRequired is checked first and multiplies by
                        // selectedQuantity, which must then be non-null. Otherwise participant
                        // selection multiplies by the entry's numberOfParticipant when the quota
                        // is per participant, or uses the flat price. A null price, or neither
                        // flag set, gives 0.0.
                        var price = if (viewModel.bookingDetails.value?.configuration?.unitSelectionRequired == true){
                                pricing.price?.times(viewModel.selectedQuantity.value!!)?: 0.0
                        } else if ( viewModel.bookingDetails.value?.configuration?.participantSelectionRequired == true){
                            if ( viewModel.addOns.value?.isQuotaPerParticipant==true) {
                                // numberOfParticipant must be non-null here; a count of zero or
                                // below prices the line at 0.0.
                                if(quota.numberOfParticipant!!>0)
                                   if( pricing.price!=null) pricing.price!!.times(quota.numberOfParticipant!!) else 0.0
                               else 0.0
                               }else {
                                pricing.price?: 0.0
                            }
                        }else
                            0.0


                        viewModel.grandTotal =viewModel.grandTotal+price
                        serviceBasePrice =price
                        // pricing.discount must be non-null for every matched entry; it is a
                        // percentage of this line's price, not of the running total.
                        var discountTax = (pricing.discount!!*serviceBasePrice)/100
                        viewModel.discountAmount =viewModel.discountAmount + discountTax
                        viewModel.basePrice = viewModel.basePrice + (serviceBasePrice - discountTax)
                    }
                }
            }
        // serviceAmount, taken from the fee structure's discount in onCreate, is applied as a
        // percentage of the post-discount base and then removed from it. Continuing the example
        // with serviceAmount 5, taxAmount is 9 and basePrice drops to 171.
        viewModel.taxAmount = viewModel.basePrice * viewModel.serviceAmount / 100
        viewModel.basePrice  = viewModel.basePrice  -viewModel.taxAmount

            // Addon charges are added after that percentage is taken, so it never reduces them. An
            // addon with numberOfParticipant 2 matching an attendee entry priced 15 adds 30,
            // taking basePrice to 201. Entries with a count of zero or less are skipped, and a
            // matching addonPrice must be non-null.
            viewModel.discounts.value?.forEach{ addon ->
                if (addon.numberOfParticipant!! > 0) {
                    viewModel.attendees.value!!.forEach {
                        if (addon.addonId== it.addonId) {
                            viewModel.basePrice =viewModel.basePrice + addon.numberOfParticipant!!.toDouble()*it.addonPrice!!
                        }
                    }
                }
            }
            // the deposit is summed afresh on every recalculation
            var depositTotal = 0.0
            // Each percentage in selectedOptions is applied to the final basePrice, addons
            // included; with 18, the example adds 36.18. depositAmount is only written inside this
            // loop, so when the list is empty it keeps whatever value it already had.
            viewModel.selectedOptions.forEach {
                depositTotal += it.percentage!!* viewModel.basePrice /100
                viewModel.depositAmount = depositTotal
            }
        // roundingAmount is the payable total, shown in two labels: 201 + 36.18 = 237.18 in the
        // example. basePriceAmount instead shows grandTotal, the undiscounted 200.
        viewModel.roundingAmount = viewModel.basePrice +viewModel.depositAmount
        binding.totalPriceAmount.text = viewModel.roundingAmount.formatAmount()

        binding.basePriceAmount.text = viewModel.grandTotal.formatAmount()
        binding.discountPriceName.text = getString(R.string.service_total_discount)
        // The combined row shows taxAmount plus discountAmount (9 + 20 = 29 in the example) and is
        // hidden only when that sum is exactly zero.
        if( viewModel.taxAmount+ viewModel.discountAmount ==0.0){
            binding.discountPriceLayout.visibility=View.GONE
        }
        else {
            binding.discountPriceLayout.visibility = View.VISIBLE
            binding.discountPriceAmount.text = (viewModel.taxAmount+ viewModel.discountAmount).formatAmount()
        }
        binding.summaryTotalAmount.text = viewModel.roundingAmount.formatAmount()

        if(viewModel.selectedOptions.isEmpty()){
            binding.taxSummaryRecycler.visibility=View.GONE
        } else {
            binding.taxSummaryRecycler.visibility=View.VISIBLE
            // A new adapter is set on each call; its rows read viewModel.basePrice when bound, so
            // they show the same percentage amounts that went into depositTotal.
            val adapter = TaxSummaryAdapter( viewModel.selectedOptions)
            binding.taxSummaryRecycler.adapter = adapter
        }

    }

    /**
     * Sets addonsPurchased on every discounts entry whose addonId equals code. No match or a null
     * list changes nothing, and totals are not recalculated here.
     */
    fun setQuantityByCode(selectedQuantity: Int, code: String) {
        viewModel.discounts.value?.forEach { addon ->
            if (addon.addonId == (code))
                addon.addonsPurchased = selectedQuantity
        }
    }

    /**
     * Sets addedParticipant on every coupons entry whose participantType equals code. A null code
     * matches entries whose participantType is null, and totals are not recalculated here.
     */
    fun setQuantityByProductId(selectedQuantity: Int, code: Int?) {
        viewModel.coupons.value?.forEach { addon ->
            if (addon.participantType== (code)) {
                addon.addedParticipant = selectedQuantity
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate, before the layout is inflated and before any string is read.
        setLocale(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_service_product)
        viewModel = ViewModelProvider(this).get(BookingViewModel2::class.java)
        binding.lifecycleOwner = this
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.taxSummaryRecycler.layoutManager = layoutManager
        binding.taxSummaryRecycler.setupHandlers(null)

        binding.toolbarLayout.leftImage.setOnClickListener(ClickRouter(this, 21))
        binding.toolbarLayout.titleText.text  = "Update"
        val addItemButton = binding.addServiceItemButton
        addItemButton.text = getString(R.string.proceed)
        // Passed unchanged to the proceed button's ClickListener; it is 0 when the extra is
        // missing.
        val position = intent.getIntExtra("selected_card_pos",0)
        val selected_service = intent.getParcelableExtra<ServiceProductCard>("selected_card")
         viewModel.bookingState.value=selected_service?: ServiceProductCard(
                    notificationId = 0,
                 )
        viewModel.attachments.value = viewModel.bookingState.value?.selectedSubCategoryList
        // These three values come from SharedPreferencesManager, not from the intent. The
        // configuration in bookingDetails decides both the pricing branch in recalculateTotals and
        // which rows are added below.
        viewModel.serviceDetails.value = SharedPreferencesManager.getServiceData(this)
        viewModel.bookingDetails.value = SharedPreferencesManager.getServiceTypeData(this)
        viewModel.timeSlots.value = SharedPreferencesManager.getServiceCategory(this)
       viewModel.addOns.value= viewModel.bookingState.value!!.selectedQuota?: Quota()
        viewModel.contactInfo.value=viewModel.bookingState.value!!.selectedFeeStructureList

        viewModel.selectedQuantity.value=viewModel.bookingState.value!!.selectedUnitCount
        viewModel.coupons.value=viewModel.bookingState.value!!.selectedParticipantList
        viewModel.discounts.value=viewModel.bookingState.value!!.selectedAddonsList
        viewModel.pricingItems.value=viewModel.bookingState.value!!.feeStructureParticipantList
        viewModel.attendees.value=viewModel.bookingState.value!!.addonsList
        // selectedFeeStructureList and its discount must be non-null, including on the blank
        // fallback card. Its taxes list feeds the deposit percentages, and its discount becomes
        // serviceAmount.
        viewModel.selectedOptions =viewModel.bookingState.value!!.selectedFeeStructureList!!.taxes
        viewModel.serviceAmount =viewModel.bookingState.value!!.selectedFeeStructureList!!.discount!!
        adapter = GuestFormAdapter(this, items)
        val layoutManager1 = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.serviceFormRecycler.layoutManager = layoutManager1
        binding.serviceFormRecycler.adapter = adapter


        // Each subcategory becomes its own single-element row tagged 1; the rows added later are
        // tagged 3.
        if (viewModel.attachments.value != null) {
            for (subCat in viewModel.attachments.value!!) {

                val subCatList = ArrayList<ServerObjectModel>()
                subCatList.add(subCat)
                items.add(DelayedAction(subCatList, 1))
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.bookingDetails.value?.configuration?.let { configuration ->

                    if (configuration.unitSelectionRequired.let{ it==true }) {
                        var counter2 = arrayOf(UnitCounterModel(viewModel.addOns.value?.serviceCardConfiguration, configuration.serviceName))
                        var counter3 = arrayListOf(*counter2);
                        items.add(DelayedAction(counter3, 3))
                        // RecyclerView rejects change notifications while it is computing a
                        // layout, so notify is called only when it is idle. A skipped notify still
                        // leaves the row in items.
                        if(!(binding.serviceFormRecycler.isComputingLayout) && (
                                    binding.serviceFormRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE ))
                            adapter.notifyDataSetChanged()
                    }

                        // This flag is checked independently of unit selection, so a configuration
                        // with both flags gets the counter row and also one row per participant
                        // type.
                        if (configuration.participantSelectionRequired.let{ it==true }) {
                            val parti=viewModel.addOns.value
                            if (parti != null) {
                                for (i in parti.participantTypes) {

                                    var subCatList2 = arrayOf<ParticipantQuota>(i)
                                    val subCatList1 = arrayListOf(*subCatList2);
                                    items.add(DelayedAction(subCatList1, 3))
                                    if(!(binding.serviceFormRecycler.isComputingLayout) && (
                                                binding.serviceFormRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE ))
                                        adapter.notifyDataSetChanged()
                                }
                            }
                        }
         }

        // Adds one row per addon in the card's addonsList; a null or empty list adds nothing.
        viewModel.bookingState.value?.addonsList?.let {addon ->
             if(addon.isNotEmpty())
             for( adds in addon){
            val addobj=ArrayList<AddonList>()
             addobj.add(adds)
                items.add(DelayedAction(addobj, 3))
            if(!(binding.serviceFormRecycler.isComputingLayout) && (
                        binding.serviceFormRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE ))
                adapter.notifyDataSetChanged()
        }}

        // Must run after the view model is filled, since it reads coupons, pricingItems,
        // discounts, attendees and selectedOptions set above.
        recalculateTotals()

        val summary = binding.summaryLayout
        var summaryClick =  ClickDispatcher (this, 15)
        summary.setOnClickListener(summaryClick)
        addItemButton.setOnClickListener(ClickListener( position, 2,this))

    }

    /**
     * Lists each Tax with its percentage and the amount that percentage gives on
     * viewModel.basePrice at bind time. A null percentage shows 0.0 as the amount.
     */
    private inner class TaxSummaryAdapter(taxList: ArrayList<Tax>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val taxes: List<Tax> = taxList


        inner class TaxSummaryViewHolder( itemView: View ) : RecyclerView.ViewHolder(itemView) {
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return TaxSummaryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tax_summary_cell, parent, false) )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.apply {
                val tax  = taxes[position]
                findViewById<TextView>( R.id.tvTaxName  ).text = tax.taxName+" ("+tax.percentage?.formatPercentage()+")"
                findViewById<TextView>( R.id.tvTaxPrice  ).text = ((tax.percentage?.let { it *(viewModel.basePrice)/100 } ?:0.0).formatAmount())
            }
        }

        override fun getItemCount(): Int {
            return taxes.size
        }
    }


}
