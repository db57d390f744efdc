/*
 * Collects guest or participant details for a service. onCreate loads the form, the guest list and
 * a card-required flag from the intent, takes titles from stored service configuration, and binds
 * the form rows to a GuestFormAdapter. It then picks a product card: a single stored product is
 * selected directly, and otherwise products with no free participant slot are dropped and the rest
 * are offered in a popup. onBackPressed chooses where to go from whether guests were entered and
 * whether participants are stored.
 */
package vit.communityplatform.services.module.addGuest

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ListPopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.brasavik.ParticipantFormBinding
import club.elvidex.FormDetail
import club.belneria.ParticipantInfoList
import club.ixleza.ActionClickListener
import club.ixleza.CallbackDispatcher
import club.ixleza.ItemClickListener
import club.dorririx.AmountFormatter
import club.ralneza.GuestFormAdapter
import club.ralneza.GuestViewModel
import club.ralneza.IndexedItem
import club.calmenia.CallbackDispatcher2
import club.calmenia.ClickHandler
import club.ixvito.ServiceProductCard
import club.quatelor.ArrayLabelAdapter
import club.quatelor.PopupClickListener
import club.quatelor.onItemClickListener
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.services.module.CategorySelectionActivity
import vit.communityplatform.services.module.ServiceProductListActivity

class AddGuestDetails : AppCompatActivity() {
    companion object {
        const val VIEW_TYPE_NONE = 0
    }


  lateinit var mRecyclerView: RecyclerView
  @JvmField
  val formItems = ArrayList<IndexedItem>()
  @JvmField
  val guestItems = ArrayList<ParticipantInfoList>()
  lateinit var parseAdapter: GuestFormAdapter
  private lateinit var activity: AddGuestDetails
  /** This screen, as the participant dropdown reads it. */
  val context get() = this
  lateinit var binding: ParticipantFormBinding
  lateinit var viewModel: GuestViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    AmountFormatter.applyStatusBarStyle(this)
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_add_guest_details)
    activity = this
    binding.lifecycleOwner = this
    viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
    mRecyclerView = findViewById(R.id.recyclerViewForm)
    viewModel.serviceResult.value = intent.getParcelableExtra("formDetails") ?: FormDetail()
    viewModel.guestInfoList.value = intent.getParcelableArrayListExtra("configDetails") ?: ArrayList()
    // Both branches below overwrite this value. Observers registered in onCreate are delivered
    // only the latest value once the activity starts, so the isRefreshing observer sees the
    // branch's value.
    viewModel.isRefreshing.value = intent.getBooleanExtra("isCardRequired", false)
    viewModel.isError.value = false
    viewModel.isEmpty.value = false
    val data = SharedPreferencesManager.getServiceTypeData(this)
    val topBar = binding.toolbarBinding
    topBar.titleText.text = data.addGuestConfiguration?.screenTitle
    val btnText = data.addGuestConfiguration?.buttonLabel
    binding.addParticipantButton.text = btnText
    // Not null here, because serviceResult was just set with an empty FormDetail fallback.
    binding.detailsHeaderText.text = viewModel.serviceResult.value!!.displayText
    topBar.leftImage.setOnClickListener(ClickHandler(this,9))
    viewModel.serviceResult.value?.let {
      viewModel.serviceList.value = it.form
    }
    viewModel.isLoading.value = false
    setupAdapter()

    // Filter the guests based on the available slots for the number of participants
    viewModel.isRefreshing.observe(this,CallbackDispatcher(binding,12))
    val filteredProducts = SharedPreferencesManager.getServiceProducts(this)
    // With exactly one product, no popup is built. Its subcategories and the product itself are
    // stored directly, and selectedGuest must really be a MutableLiveData or the cast throws.
    if (filteredProducts.size == 1) {
      viewModel.isRefreshing.value = false
      viewModel.guestModels.value = filteredProducts[0].selectedSubCategoryList
      (viewModel.selectedGuest as MutableLiveData<ServiceProductCard>).value = filteredProducts[0]
      viewModel.isError.value = true
    } else {
      val filteredList = ArrayList<ServiceProductCard>()
      viewModel.isRefreshing.value = true
      // Example: participants [(added 3, of 3), (added 1, of 2)] set isFull true and then break
      // with false, so the product is kept. [(3, 3), (null, 5)] leaves isFull true, so it is
      // dropped. A null participant list keeps the product.
      for (guest in filteredProducts) {
        // Full once a participant entry with known counts has no free slot left; a free slot clears it
        var isFull = false
        val participants = guest.selectedParticipantList
        if (participants != null) {
          for (participant in participants) {
            if (participant.numberOfParticipant != null && participant.addedParticipant != null) {
              if (participant.addedParticipant!! < participant.numberOfParticipant!!) {
                isFull = false
                break
              }
              isFull = true
            }
          }
        }

        if (!isFull) {
          filteredList.add(guest)
        }
      }

      // The modal popup lists only the filtered products and is anchored to the card selector.
      // Tapping the selector opens it, and ItemClickListener handles a pick.
      val popupList = ListPopupWindow(this)
      val adapter = ArrayLabelAdapter(this, filteredList, 0)
      popupList.run {
        setAdapter(adapter)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        anchorView = binding.selectCardView
        isModal = true
      }

      binding.selectCardView.setOnClickListener(PopupClickListener(popupList, 2))
      popupList.onItemClickListener = ItemClickListener(2, popupList, this,binding)
    }

    viewModel.isError.observe(this,CallbackDispatcher2(this,9))
    binding.addParticipantButton.setOnClickListener(ActionClickListener(this,16))
  }

  /**
   * Needs mRecyclerView, so it runs only after findViewById in onCreate.
   */
  fun setupAdapter() {
    parseAdapter = GuestFormAdapter(this,formItems,this)
    mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    mRecyclerView.adapter = parseAdapter
  }

  override fun onBackPressed() {
    // A null guest list makes this false and takes the category-selection route. An empty list
    // falls back to normal back navigation only when stored participants exist, and otherwise
    // returns to the product list and clears the screens above it.
    if (viewModel.guestInfoList.value?.isEmpty() == true) {
      if(SharedPreferencesManager.getServiceParticipants(this).isNotEmpty())
        super.onBackPressed()
      else {
        val intent = Intent(this, ServiceProductListActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
      }
    } else {
      val intent = Intent(this, CategorySelectionActivity::class.java)
      intent.putExtra("FROM_DONATION_SERVICE", false)
      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      startActivity(intent)
      finish()
    }
  }
}
