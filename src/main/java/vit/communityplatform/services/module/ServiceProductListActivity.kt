/*
 * Shows the service products a user has picked as cards, each with its subcategory path, net
 * amount, time window, unit count, add-ons and participant counts. onCreate copies four preference
 * reads into the ListingViewModel LiveData fields and sets the screen texts. When no saved
 * products exist, it opens SubcategorySelectionActivity for a result. The card adapter starts with
 * an empty list, and clearList detaches it behind a loading footer; the bookedSlots observer
 * registered in onCreate then gets every later value, set again in onResume and after a returned
 * result. Each card binds two nested adapters, one for add-ons and one for participants, and back
 * leaves for CategorySelectionActivity.
 */
package vit.communityplatform.services.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.selrinix.AnnouncementClickListener as CardActionListener
import club.ixretra.listener.AdListener
import club.draberex.BaseActivity
import club.brasavik.AbstractServiceListBinding
import club.brasavik.AbstractServiceProductsBinding
import club.selrorel.ListingViewModel
import club.elvidex.AddonList
import club.elvidex.AgeGroup
import club.belneria.PartcipantCountDetail
import club.belneria.SelectedAddonsList
import club.cytetor.ClickDispatcher
import club.datetime.formatTimeAmPm
import club.selbenor.WarningBottomSheet
import club.dramenia.ViewClickDispatcher
import club.dorririx.AmountFormatter
import club.obretia.ClickHandler
import club.calmenia.CallbackDispatcher2
import club.ixvito.ServiceProductCard

import com.calbetra.recyclerextended.RecyclerViewExtended

import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Also serves as the AdListener handed to its own paging adapter; its onFinished callback does
 * nothing.
 */
class ServiceProductListActivity : BaseActivity(), AdListener {
    lateinit var binding: AbstractServiceProductsBinding
    /**
     * Self reference, passed to the adapter as its Context.
     */
    lateinit var activity: ServiceProductListActivity
    lateinit var viewModel: ListingViewModel
    /**
     * Built in onCreate with an empty list; clearList and onActivityResult empty its items in
     * place.
     */
    lateinit var adapter: ProductCardAdapter
    lateinit var helper: WarningBottomSheet
    /** The remove-service question again, under the name the Java dismiss actions read it by (set with [helper]). */
    @JvmField var errorDialog: WarningBottomSheet? = null
    /**
     * Collects every card returned through onActivityResult for this activity instance and is
     * never cleared here, so it grows by one per successful return.
     */
    val serviceProducts = ArrayList<ServiceProductCard>()
    companion object {
        // Request code for the SubcategorySelectionActivity launch; onActivityResult acts only on
        // results carrying it.
        const val REQUEST_CODE = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_product_list)
        activity = this
        viewModel = ViewModelProvider(this)
            .get(ListingViewModel::class.java)
        binding.lifecycleOwner = this
        // bookedSlots is seeded from getServiceProducts, and that value decides below whether the
        // selection screen opens; onResume and onActivityResult reload the same key.
        viewModel.services.value = SharedPreferencesManager.getServiceData(this)
        viewModel.categories.value = SharedPreferencesManager.getServiceTypeData(this)
        viewModel.products.value = SharedPreferencesManager.getServiceCategory(this)
        viewModel.bookedSlots.value = SharedPreferencesManager.getServiceProducts(this)


        // This is the same preference read that seeded products above, read again for its
        // priceRange. A true isGuestRequired picks the at-least-one-guest message, while false or
        // a null priceRange both pick the all-guests-details message.
        val serviceConfiguration = SharedPreferencesManager.getServiceCategory(this)
        val priceRange = serviceConfiguration.priceRange()
        val caption = getString(
            if (priceRange?.isGuestRequired() == true) R.string.Please_add_at_least_one_guest_to_proceed
            else R.string.please_add_all_guests_details_to_proceed
        )
        binding.tvGuestDetailsMessage.text = caption

        // let on a nullable value always runs, hence the inner null check. With null categories,
        // the title, proceed label and subtitle keep their layout defaults.
        viewModel.categories.value.let {data ->
            if (data != null) {
                // binding.viewModel here is the layout binding that holds the toolbar views, not
                // the ListingViewModel field.
                binding.viewModel.titleText.text = data.serviceCardConfiguration?.screenTitle
                binding.btnProceed.text = getString(R.string.proceed)
                val subtitle = data.guestListConfiguration?.screenSubTitle
                binding.tvServiceCardSubtitle.text = subtitle
            }
        }

        binding.viewModel.leftImage.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // A null list and an empty list both launch the selection screen; its card comes back in
        // onActivityResult under REQUEST_CODE.
        if(viewModel.bookedSlots.value.isNullOrEmpty()){
            startActivityForResult(Intent(this, SubcategorySelectionActivity::class.java), REQUEST_CODE)
        }

        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerServiceProducts.layoutManager = linearLayoutManager
        val errorTitle = getString(R.string.service_product_list_error_title)
        val errorSubtitle = getString(R.string.service_product_list_error_desc)
        // These texts are handed to RecyclerViewExtended through its errorTitle and errorSubtitle
        // properties.
        binding.recyclerServiceProducts.errorTitle = errorTitle
        binding.recyclerServiceProducts.errorSubtitle = errorSubtitle
        // The adapter gets a fresh empty list, not serviceProducts, so no cards show until its
        // items are filled.
        adapter = ProductCardAdapter(activity, binding.recyclerServiceProducts, ArrayList(), this)
        binding.btnAddServiceProduct.setOnClickListener(ClickDispatcher(this, 16))
        binding.btnProceed.setOnClickListener(ViewClickDispatcher(this, 19))

        // Bound to this activity's lifecycle; receives each bookedSlots value set later in
        // onActivityResult and onResume.
        viewModel.bookedSlots.observe(this, CallbackDispatcher2(this, 7))
        // Leaves the list empty, with the loading footer shown and no adapter attached to the
        // recycler view.
        clearList()
    }

    /**
     * Replaces the default back behaviour. It opens CategorySelectionActivity with
     * FLAG_ACTIVITY_CLEAR_TOP and FROM_DONATION_SERVICE set to false, then finishes this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, CategorySelectionActivity::class.java)
        intent.putExtra("FROM_DONATION_SERVICE", false)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * The paging adapter takes its row count from items.size only at construction. After items is
     * mutated, the count must be pushed with setItemCount, as clearList and onActivityResult do.
     */
    inner class ProductCardAdapter(
        val context: Context,
        listView: RecyclerViewExtended,
        @JvmField
        val items: ArrayList<ServiceProductCard>,
        listener: AdListener,
    ) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(listView, items.size, listener) {

        inner class ProductCardHolder(val binding: AbstractServiceListBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * View type 0 gets a product card; every other type gets the recycler_loader footer, which
         * bindFooter fills.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                val inflater = LayoutInflater.from(parent.context)
                val binding: AbstractServiceListBinding =
                    AbstractServiceListBinding.inflate(
                        inflater,
                        parent, false
                    )
                ProductCardHolder(binding)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.recycler_loader, parent, false
                )
                FooterViewHolder(view)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ProductCardHolder) {
                val itemBinding =holder.binding
                // position indexes items directly, so the footer row never reaches this branch.
                val obj: ServiceProductCard =  items[position]

                // SELECTED SUB-CATEGORY TITLE
                val selectedSubcategoryList = obj.selectedSubCategoryList
                // A single subcategory shows its own name. Several are joined with " -> " and no
                // arrow after the last, so [Spa, Massage, Oil] gives "Spa -> Massage -> Oil". An
                // empty list yields an empty title, and a null list leaves the title untouched.
                if (selectedSubcategoryList != null) {
                    if(selectedSubcategoryList.size == 1){
                        itemBinding.titleText.text = selectedSubcategoryList[0].serverObjectName
                    } else {
                        var serviceName = ""
                        for(serviceObject in selectedSubcategoryList) {
                            serviceName += if(serviceObject == selectedSubcategoryList.last()) {
                                "${serviceObject.serverObjectName}"
                            } else {
                                "${serviceObject.serverObjectName} -> "
                            }
                        }
                        itemBinding.titleText.text = serviceName
                    }
                }
                // TOTAL AMOUNT
                itemBinding.subtitleText.text = with(AmountFormatter) { (obj.netAmount).formattedRupees }

                // QUOTA
                obj.selectedQuota?.let { quota ->
                    if (quota.startTime.isNullOrEmpty() && quota.endTime.isNullOrEmpty()) {
                        // The section is hidden only when both times are null or empty. A null
                        // selectedQuota leaves its visibility as the holder last had it.
                        itemBinding.sectionTwo.visibility = View.GONE
                    } else {
                        // Both times go through formatTimeAmPm into the lable_with_start_end_date
                        // format, start first, then end.
                        itemBinding.sectionTwo.visibility = View.VISIBLE
                        val formatString = context.getString(R.string.lable_with_start_end_date)
                        val timingsText = String.format(
                            formatString,
                            formatTimeAmPm(quota.startTime.toString()),
                            formatTimeAmPm(quota.endTime.toString())
                        )
                        itemBinding.captionText.text = timingsText
                    }
                }

                // SELECTED QUOTA
                val quantity = obj.selectedUnitCount
                val dividerCell = itemBinding.quantityDivider
                // The divider is reset to visible on every bind because holders are reused. It is
                // then hidden for a null count or a count of zero or less: 2 shows "2", while 0
                // hides it.
                dividerCell.visibility = View.VISIBLE
                if (quantity == null) {
                    dividerCell.visibility = View.GONE
                } else {
                    if (quantity.toInt() > 0)
                        itemBinding.footerText.text = quantity.toString()
                    else
                        dividerCell.visibility = View.GONE
                }
                // Both listeners capture the position at bind time, and iconEnd also captures the
                // card object itself.
                itemBinding.iconStart
                    .setOnClickListener(ClickHandler(this@ServiceProductListActivity, this, position,3))
                itemBinding.iconEnd
                    .setOnClickListener(CardActionListener(this@ServiceProductListActivity, obj, position, 6))

                // ADD-ON SELECTED
                itemBinding.footerDivider.visibility = View.VISIBLE
                // Each divider is shown first, then hidden when its list is null or empty, so
                // reused holders never carry a stale state.
                if (obj.addonsList.isNullOrEmpty())
                    itemBinding.footerDivider.visibility = View.GONE
                // PARTICIPANT AGE-WISE BREAKDOWN
                itemBinding.bottomDivider.visibility = View.VISIBLE
                if (obj.selectedParticipantList.isNullOrEmpty())
                    itemBinding.bottomDivider.visibility = View.GONE

                AmountFormatter.matchVisibility(itemBinding.llPrice, itemBinding.addonTotalSeperator)

                // Add-on section
                val addonListLayoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val addonList = itemBinding.listPrimary
                addonList.layoutManager = addonListLayoutManager
                // A new nested adapter is built on every bind: counts come from selectedAddonsList
                // and names from addonsList.
                addonList.adapter = AddonAdapter(obj.selectedAddonsList, obj.addonsList, context)

                // Participant details section, only participants with a positive count
                val participantListLayoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val participantList = itemBinding.listSecondary
                participantList.layoutManager = participantListLayoutManager
                // Only participants with a count above zero are listed. Because of !!, every
                // participant must carry a non-null count, or binding throws.
                participantList.adapter = ParticipantAdapter(
                    obj.selectedParticipantList?.filter { it.numberOfParticipant!! > 0 },
                    context
                )




            } else if (holder is FooterViewHolder) {
                // Reached for every row whose view type is not 0.
                bindFooter(holder)
            }
        }

        /**
         * Add-on adapter
         */
        inner class AddonAdapter (
            private val addons: ArrayList<SelectedAddonsList>?,
            private val addonLabels: ArrayList<AddonList>?,
            cxt: Context
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            /**
             * Holds the counter cell's label, value and separator views.
             */
            inner class AddonHolder(view: View) : RecyclerView.ViewHolder(view) {
                val tagView: TextView = itemView.findViewById(R.id.tvCounterTag)
                val valueView: TextView = itemView.findViewById(R.id.tvCounterValue)
                val separatorView: View = itemView.findViewById(R.id.itemSeperator)
            }
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_service_product_addon, parent, false)
                return AddonHolder(view)
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val addon = holder as AddonHolder
                // getItemCount follows the size of addons, so position stays in range whenever
                // addons is non-null.
                val addonRow = addons?.get(position)
                // The purchased count is shown through toString.
                addon.valueView.text = addonRow?.addonsPurchased.toString()

                // The separator is hidden for the row that equals the last element, compared with
                // == (equals), not by identity.
                if (addonRow == addons?.last()) {
                    addon.separatorView.visibility = View.GONE
                }
                // The label lookup scans every entry. If several share an addonId, the last match
                // wins; with no match, tagView keeps its current text.
                if (addonLabels != null) {
                    for (e in addonLabels) {
                        if(e.addonId == addonRow?.addonId) {
                            addon.tagView.text = e.addonName
                        }
                    }
                }
            }
            /**
             * A null add-on list gives zero rows.
             */
            override fun getItemCount(): Int = addons?.size ?: 0
        }

        /**
         * Participant adapter
         */
        inner class ParticipantAdapter (
            private val participants: List<PartcipantCountDetail>?,
            cxt: Context
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            /**
             * Uses the same cell_service_product_addon layout and view ids as the add-on rows.
             */
            inner class ParticipantHolder(view: View) : RecyclerView.ViewHolder(view) {
                val tagView: TextView = itemView.findViewById(R.id.tvCounterTag)
                val valueView: TextView = itemView.findViewById(R.id.tvCounterValue)
                val separatorView: View = itemView.findViewById(R.id.itemSeperator)
            }
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_service_product_addon, parent, false)
                return ParticipantHolder(view)
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val participant = holder as ParticipantHolder
                val participantRow = participants?.get(position)

                if (participantRow == participants?.last()) {
                    participant.separatorView.visibility = View.GONE
                }

                // participantType is matched against the value of four AgeGroup entries; any other
                // type leaves tagView unchanged.
                when(participantRow?.participantType) {
                    AgeGroup.ALL.value -> { participant.tagView.text = context.getString(R.string.participant_type_guest) }
                    AgeGroup.CHILD.value -> { participant.tagView.text = context.getString(R.string.participant_type_children) }
                    AgeGroup.ADULT.value -> { participant.tagView.text = context.getString(R.string.participant_type_adult) }
                    AgeGroup.SENIOR_CITIZEN.value -> { participant.tagView.text = context.getString(R.string.participant_type_senior) }
                }
                participant.valueView.text = participantRow?.numberOfParticipant.toString()
            }
            override fun getItemCount(): Int = participants?.size ?: 0
        }

    }

    /**
     * Runs from onCreate and onResume. It empties the shared items list, pushes a count of zero,
     * shows the loading footer, and then detaches both the adapter and its handlers from the
     * recycler view.
     */
    fun clearList() {
        adapter.items.clear()
        adapter.setItemCount(adapter.items.size)
        adapter.showLoadingFooter()
        binding.recyclerServiceProducts.adapter = null
        binding.recyclerServiceProducts.setupHandlers(null)
    }
    override fun onFinished() {}

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK under REQUEST_CODE is handled; a cancelled selection changes nothing.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // The "result" extra must be present: a null anywhere in the chain fails the non-null
            // cast and throws.
            val obj = data?.extras?.getParcelable<ServiceProductCard>("result") as ServiceProductCard
            serviceProducts.add(obj)
            adapter.items.clear()
            adapter.setItemCount(adapter.items.size)
            // availableSlots receives the same serviceProducts list instance each time, now
            // holding every card returned so far.
            viewModel.availableSlots.value = serviceProducts
            // Setting bookedSlots again delivers the reloaded preference value to the observer
            // registered in onCreate.
            viewModel.bookedSlots.value = SharedPreferencesManager.getServiceProducts(this)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * This also runs right after onCreate, so on first launch the list is cleared and bookedSlots
     * is set both there and here, before super.onResume.
     */
    override fun onResume() {
        clearList()
        viewModel.bookedSlots.value = SharedPreferencesManager.getServiceProducts(this)
        super.onResume()
    }
}
