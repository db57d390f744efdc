/*
 * Shows one flat's details: a card with the signed-in user's name and the flat's place, two
 * notification toggles, and an expandable list of cost-share, block and flat, and balance rows.
 * onCreate reads the flat's ids from the intent, wires the toolbar and buttons, asks the view
 * model for the flat's details and starts the balance load on the IO dispatcher. The flatDetails
 * observer clears the shared items list and sets a fresh adapter over it. The balanceDetailsResult
 * observer appends to that same list, and flatDetails reposts the last balance after each rebuild
 * so those rows are kept. ProfilePopupAdapter renders a plain list of option strings with
 * separators between them.
 */
package vit.communityplatform.housing360.modules.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import android.widget.Toast
import club.draberex.BaseActivity
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import club.solrovan.FlatDetailsActivityBinding
import club.lorvetor.DocumentItem
import club.lorvetor.PendingFlat
import club.welrovan.AddHomeViewModel
import androidx.lifecycle.ViewModelProvider
import club.lorvetor.MeterDetails
import club.dorririx.AmountFormatter
import club.logging.Logger
import club.j1.ToStringHelper
import androidx.lifecycle.viewModelScope
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class FlatDetailsActivty : BaseActivity() {
    var prlngValue: String? = null
    /**
     * Holds String titles alongside DocumentItem and PendingFlat.GroupStatus entries, in display
     * order. Both observers write to this one list, and only the flatDetails observer clears it.
     */
    lateinit var items: ArrayList<Any>
    lateinit var groupedItems: HashMap<String, List<DocumentItem>>
    lateinit var binding: FlatDetailsActivityBinding
    lateinit var viewModel: AddHomeViewModel

    /**
     * Starts empty, then takes the "id" extra. Details are requested only when it is neither null
     * nor empty, and it is handed to the Save preferences listener.
     */
    @JvmField
    var itemId: String? = ""
    /**
     * Set from the "flatId" extra and used only for the balance request. It is null when the
     * intent lacks that extra.
     */
    var flatId: String? = ""
    var instituteId: String? = ""
    var pendingFlat: PendingFlat? = null
    @JvmField
    var selectionIndex = INITIAL_STATE
    /**
     * Null until the first flatDetails emission, then the flat's haveMeterConnection flag, which
     * may itself be null.
     */
    @JvmField
    var isSelected: Boolean? = null
    var flatListener: MeterDetails? = null

    /** The remove-document question, as its Java actions show and dismiss it. */
    @JvmField var errorDialog: club.selbenor.WarningBottomSheet? = null


    /**
     * The status bar style is applied before super.onCreate, and the binding is set before any
     * view is touched. The observers are registered after the requests start, and LiveData still
     * hands each of them the latest value once the activity is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.flat_details_activity
        )
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes and every observer below reads the same instance.
        viewModel = ViewModelProvider(this).get(AddHomeViewModel::class.java)
        binding.formViewModel.backButton.setOnClickListener { onBackPressed() }
        binding.formViewModel.titleText.text = getString(R.string.flat_details)
        binding.formViewModel.actionButton.visibility = View.VISIBLE
        binding.formViewModel.actionButton.setOnClickListener {
            val intent = Intent(this, LanguageSelectionActivity::class.java)
            startActivity(intent)
        }
        // The toolbar button opens the flat's menu (family, pets, and the prepaid meter where the flat has one) that
        // club.torvoza.ClickDispatcher 9 builds on this button; it takes the button over from the language choice above.
        binding.formViewModel.actionButton.setOnClickListener(club.torvoza.ClickDispatcher(this, 9))

        // Both collections are created before any observer is registered, so the first emission
        // never finds them uninitialised.
        items = ArrayList()
        groupedItems = HashMap()
        itemId = intent.getStringExtra("id")
        flatId = intent.getStringExtra("flatId")
        instituteId = intent.getStringExtra("instituteId")
        prlngValue = intent.getStringExtra("prlng")
        // Save preferences sends both toggles for this flat (club.ixleza.ActionClickListener2 0); the answer shows as a
        // toast (club.dormelio.ObserverHandler 11).
        binding.secondaryButton.setOnClickListener(club.ixleza.ActionClickListener2(0, this, itemId, binding))
        viewModel.notificationPreferencesResponse.observe(this, club.dormelio.ObserverHandler(11, binding, this))

        // isNullOrEmpty covers both a missing extra and the empty default. In either case no
        // details are requested and only a toast is shown.
        if (!itemId.isNullOrEmpty()) {
            viewModel.getMyFlatsDetails(itemId)
        } else {
            Toast.makeText(this, getString(R.string.flat_not_selected), Toast.LENGTH_SHORT)
                .show()
        }

        // The items list is rebuilt from scratch on each emission, and rows appended elsewhere,
        // such as the balance rows, do come back after each rebuild.
        viewModel.flatDetails.observe(this) { d ->
            items.clear()
            // The menu offers the meter only for a flat with a meter connection, and hands that meter on to its screen.
            isSelected = d?.data?.haveMeterConnection
            flatListener = d?.data?.meterDetails
            // The flat's card: the resident, the flat's place and occupancy, and its notification choices (which Save
            // preferences sends back and the meter's screen is handed).
            d?.data?.let { flat ->
                binding.dateView.text = SharedPreferencesManager.getUserDetails(this).let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }
                binding.phoneView.text = flat.ownerType
                binding.subtitleView.text = flat.city
                binding.noteView.text = flat.instituteName
                binding.headerView.text = flat.wingName
                binding.emailView.text = flat.unitName
                binding.addressView.text = flat.occupancyType
                // Each toggle is checked only when its value is exactly true. Missing
                // notificationPreferences leaves both toggles unchecked.
                binding.onToggle.isChecked = flat.notificationPreferences?.allNotifications == true
                binding.offToggle.isChecked = flat.notificationPreferences?.visitorNotifications == true
            }
            // Edit flat opens the flat's documents with its owner type (club.dalrolor.ClickListener 2).
            binding.primaryButton.setOnClickListener(club.dalrolor.ClickListener(this, d?.data?.ownerTypeIdentifier, d?.data?.flatId, 2))
            // The status row is added only when both fields are present, and it always goes first.
            // Its second argument is true exactly when isMovedOut is false: isMovedOut false gives
            // true, true gives false.
            if (d?.status != null && d.isMovedOut != null) {
                items.add(PendingFlat.GroupStatus(d.status, d.isMovedOut == false, ""))
            }

            val blockName = d?.block_name
            val flatNumberData = d?.flat_number

            if (d == null) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.flat_details_not_found), Toast.LENGTH_SHORT
                ).show()
            } else if (d.clearing_amount != null || d.rental_area != null || (!blockName.isNullOrEmpty() || !flatNumberData.isNullOrEmpty())) {
                d.rental_area?.let { items.add("Rental Area|Main attributes for calculation of cost shares ") }
                d.rental_area?.let {
                    items.add(
                        DocumentItem(
                            "There is no information about neighours adjusting cost by the dynamic year proportiona law",
                            it.toDouble()
                        )
                    )
                }
                d.clearing_amount?.let { items.add("Clearing Amount|Main attributes for calculation of cost shares ") }
                d.clearing_amount?.let {
                    items.add(
                        DocumentItem(
                            "There is no information about neighours adjusting cost by the dynamic year proportiona law, "
                            , it.toDouble()
                        )
                    )
                }

                // Either non-empty value is enough to add these rows. A missing value prints as
                // "null" through the template and toString, so block "A" with no flat number shows
                // "Flat_number : null".
                if (!blockName.isNullOrEmpty() || !flatNumberData.isNullOrEmpty()) {
                    items.add("Meter Details")
                    items.add(
                        DocumentItem(
                            "Communtiy Block Name and Flat Number",
                            "Block_name : $blockName",
                            "Flat_number : $flatNumberData"
                        )
                    )
                    items.add(
                        DocumentItem(
                            "Flat Number", flatNumberData.toString()
                        )
                    )
                }
                // A new adapter over the same items list is set on each rebuild. The first group
                // is then expanded and the list disabled.
                binding.lvMain.setAdapter(
                    MainExpandableAdapter(items)
                )
                binding.lvMain.expandGroup(0)
                binding.lvMain.isEnabled = false
                // Assigning the current value back to itself makes balanceDetailsResult notify its
                // observer again, which re-appends the balance rows to the list just cleared.
                // Nothing happens while the balance has no value yet.
                viewModel.balanceDetailsResult.value?.let { viewModel.balanceDetailsResult.value = it }
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.flat_details_not_found),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Request the available balance of the selected flat
        val balanceFlatId = flatId
        Logger.getInstance().log(
            Logger.LogLevel.Info, "AddHomeViewModel", "getAvailableBalanceDetails",
            "call API: getAvailableBalanceDetails"
        )
        ToStringHelper.postLoading(null, true, null, 5, viewModel.balanceDetailsResult)
        // Running in viewModelScope ties the load to the view model, not the activity. It
        // continues across recreation and is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadAvailableBalanceDetails(balanceFlatId)
        }

        // A null emission or one without intercom adds nothing. Intercom 12 appends a "Meter
        // Details" title and an "In Case Capacity" row reading "12.0" followed by the cu string.
        // Each emission appends again, and only a flatDetails rebuild removes earlier rows.
        viewModel.balanceDetailsResult.observe(this) {
            // These rows go into items before setting a new adapter. They come back when
            // flatDetails emits again and reposts the balance.
            val inCaseAmount = it?.intercom?.toDouble()
            if (inCaseAmount != null) {
                items.add("Meter Details")
                items.add(
                    DocumentItem(
                        "In Case Capacity", "$inCaseAmount ${getString(R.string.cu)}"
                    )
                )
                binding.lvMain.setAdapter(MainExpandableAdapter(items))
                binding.lvMain.expandGroup(0)
            }
        }

        // A null or empty category list leaves the list as it is.
        viewModel.categoryList.observe(this) { categories ->
            if (!categories.isNullOrEmpty()) {
                binding.lvMain.expandGroup(0)
            }
        }

        // executePendingBindings applies queued data-binding updates at once, and only when the
        // profile carries data.
        viewModel.ownerProfile.observe(this) { profile ->
            if (profile?.data != null) {
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Being inner lets the adapter use the activity's layoutInflater.
     */
    inner class ProfilePopupAdapter(options: List<String>) : BaseAdapter() {
        val inflater: LayoutInflater
        var options: List<String>

        init {
            this.options = options
            inflater = layoutInflater
        }

        override fun getCount(): Int {
            return options.size
        }

        override fun getItem(position: Int): String {
            return options[position]
        }

        /**
         * Every row reports id 0, so rows are told apart only by position.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var convertView = convertView
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.profile_popup_window, null)
            }
            val profilePopUpOptionText: TextView? =
                convertView?.findViewById(R.id.profilePopUpOptionText)
            val seperatorView: View? = convertView?.findViewById(R.id.seperator)
            profilePopUpOptionText?.text = options[position]
            // The last option has no separator below it
            val visibility = if (position == options.size - 1) View.GONE else View.VISIBLE
            // Visibility is set on every call, not just after inflating, because a recycled view
            // may still carry the last row's hidden separator. With three options, positions 0 and
            // 1 show it and position 2 hides it.
            if (seperatorView != null) {
                seperatorView.visibility = visibility
            }
            return convertView
        }
    }

    /**
     * INITIAL_STATE, initialState and DEFAULT_STATE all equal 0, and selectionIndex starts from
     * INITIAL_STATE.
     */
    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter/ClickHandler. */
        const val `$r8$clinit` = 0
        const val initialState = 0
        const val DEFAULT_STATE = initialState
        const val INITIAL_STATE = 0
    }
}
