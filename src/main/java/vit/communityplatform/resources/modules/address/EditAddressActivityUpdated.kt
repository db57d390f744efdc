/*
 * An address edit screen: it reads an AddressModel and the "India" and "ScreenTitle" extras from
 * the intent, shows the fields in bound inputs, and sets up text watchers that copy each trimmed
 * edit back into the model and enable Save. State and city choices arrive through
 * EditAddressViewModel LiveData and through numbered observer and click dispatcher objects built
 * with the binding and this activity. Those objects feed names back through setStateName and
 * applyCity. Binding, viewModel and address must all be assigned before any of these objects is
 * built, because each one captures them.
 */
package vit.communityplatform.resources.modules.address

import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.elrara.EditAddressViewModel
import club.elrara.StateSelectionSheet
import club.velrazo.ActionClickListener
import club.draberex.BaseActivity
import club.jalnenor.AddressBinding
import club.callanix.ClickDispatcher
import club.dramenia.ViewClickDispatcher
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import club.welrolor.AddressModel
import club.dormelio.ObserverHandler
import club.dormelio.ResponseObserver2
import club.lorlarix.ResponseObserver
import club.calmenia.ClickHandler
import club.j1.ToStringHelper
import club.beldelix.AppUtils
import vit.communityplatform.housing360.R

class EditAddressActivityUpdated : BaseActivity() {
    companion object Init {
        /** The R8 class-init read of the club.lorlarix observers. */
        const val CLASS_INIT = 0
        /** Read as an int (`int companion = EditAddressActivityUpdated.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        const val NO_SELECTION = 0
    }


    private var isIndia = false
    lateinit var address: AddressModel
    private lateinit var binding: AddressBinding
    lateinit var viewModel: EditAddressViewModel
    lateinit var context: EditAddressActivityUpdated
    /** Set by no caller: the save returns the address under "address", as the booking summary reads it. */
    @JvmField
    var isBillingAddress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // Sets the content view before anything else reads the binding.
        this.binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_edit_address_updated
        )
        // Keeps a typed self-reference that the Toast below and outside callers read.
        context = this

        viewModel = ViewModelProvider(this).get(
            EditAddressViewModel::class.java
        )
        binding.viewModel = viewModel

        // A missing extra falls back to a new, empty AddressModel, so address is never null after
        // this line.
        address = intent.getParcelableExtra("address") ?: AddressModel()
        isIndia = intent.getBooleanExtra("India", false)
        val screenTitle = intent.getStringExtra("ScreenTitle")

        val toolbarBinding = binding.toolbarBinding
        toolbarBinding.titleText.setText(screenTitle)
        toolbarBinding.leftImage.setOnClickListener(ClickHandler(this, 6))

        // Always overwrites whatever country the passed address carried.
        address.countryName = "India"

        // country is captured here as "India" and is never null; the country watcher below writes
        // this captured value back.
        var country = address.countryName
        if (country == null) country = ""
        address.setDefaultCountryId()

        val textFilter = AppUtils.helper
        // Appends the shared filter to the filters the field already has, so any filters set in
        // the layout are kept.
        val adapter = binding.eTxtCityEditable.filters + arrayOf<InputFilter>(textFilter)
        binding.eTxtCityEditable.filters = adapter
        binding.eTxtStateEditable.filters =
            binding.eTxtStateEditable.filters + arrayOf<InputFilter>(textFilter)
        binding.eTxtCountry.filters =
            binding.eTxtCountry.filters + arrayOf<InputFilter>(textFilter)

        binding.address1Input.setText(address.address)
        // Puts the cursor at the end of the text; a null field gives position 0.
        binding.address1Input.setSelection(address.address?.length ?: 0)

        // address2Input and eTxtCityEditable both show cityName, and stateNameInput and
        // eTxtStateEditable both show stateName, so that whichever layout is visible holds the
        // current value.
        binding.address2Input.setText(address.cityName)
        binding.address2Input.setSelection(address.cityName?.length ?: 0)

        binding.eTxtCityEditable.setText(address.cityName)
        binding.eTxtCityEditable.setSelection(address.cityName?.length ?: 0)

        binding.stateNameInput.setText(address.stateName)
        binding.stateNameInput.setSelection(address.stateName?.length ?: 0)

        binding.eTxtStateEditable.setText(address.stateName)
        binding.eTxtStateEditable.setSelection(address.stateName?.length ?: 0)

        binding.eTxtCountry.setText(address.countryName)

        // Selectors for India or an empty country, editable fields otherwise
        var flag = true
        // flag stays true only when countryName is null or blank.
        val countryName = address.countryName
        if (countryName != null) {
            if (!countryName.isBlank()) {
                flag = false
            }
        }

        if (flag) {
            binding.selectorsLayout.visibility = View.VISIBLE
            binding.editableLayout.visibility = View.GONE
        } else {
            // Because countryName was set to "India" above, this branch shows the selectors unless
            // setDefaultCountryId changed the name.
            if (address.countryName?.equals("India", ignoreCase = true) == true) {
                binding.selectorsLayout.visibility = View.VISIBLE
                binding.editableLayout.visibility = View.GONE
            } else {
                binding.selectorsLayout.visibility = View.GONE
                binding.editableLayout.visibility = View.VISIBLE
            }
        }

        // For "India" (length 5) the cursor goes to 4; for an empty or null name it stays at 0.
        var cursorPos = 0
        if (address.countryName?.length == 0) {
            address.countryName?.let { cursorPos = it.length }
        } else {
            address.countryName?.let { cursorPos = it.length - 1 }
        }
        binding.eTxtCountry.setSelection(cursorPos)

        // countryInput holds the zip code.
        binding.countryInput.setText(address.zipCode)
        binding.countryInput.setSelection(address.zipCode?.length ?: 0)

        // Watchers are added only after the fields are filled, so the initial setText calls do not
        // write back into address.
        binding.address1Input.addTextChangedListener(
            TextWatcherAdapter {
                address.address = it.trim()
                enableSaveButton()
            }
        )

        binding.address2Input.addTextChangedListener(
            TextWatcherAdapter {
                // Both city inputs write cityName, so whichever field was edited last wins; the
                // two state inputs work the same way.
                address.cityName = it.trim()
                enableSaveButton()
            }
        )

        binding.eTxtCityEditable.addTextChangedListener(
            TextWatcherAdapter {
                address.cityName = it.trim()
                enableSaveButton()
            }
        )

        binding.stateNameInput.addTextChangedListener(
            TextWatcherAdapter {
                address.stateName = it.trim()
                enableSaveButton()
            }
        )

        binding.eTxtStateEditable.addTextChangedListener(
            TextWatcherAdapter {
                address.stateName = it.trim()
                enableSaveButton()
            }
        )

        binding.eTxtCountry.addTextChangedListener(
            TextWatcherAdapter {
                // Stores the captured country rather than the typed text, so countryName stays
                // "India" whatever is typed.
                address.countryName = country
                enableSaveButton()
            }
        )

        binding.countryInput.addTextChangedListener(
            TextWatcherAdapter {
                address.zipCode = it.trim()
                enableSaveButton()
            }
        )

        // The numbers passed to the dispatcher objects select which action each one runs for this
        // screen.
        viewModel.citiesLiveData.observe(this,
            ResponseObserver(12, binding, this)
        )
        viewModel.statesLiveData.observe(this,
            ObserverHandler(13, binding, this)
        )

        // The LiveData value is read only once, here; it is non-null only when a retained
        // ViewModel already holds a response.
        val citiesList = viewModel.citiesLiveData.value?.data
        if (citiesList != null) {
            // An empty list starts a state request and skips the choices below.
            if (citiesList.isEmpty()) {
                viewModel.getStates()
            } else {
                if (citiesList.size == 0) {
                    Toast.makeText(
                        context,
                        "No state for this country",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (citiesList.size == 1) {
                    val only = citiesList.firstOrNull()
                    if (only != null) {
                        // applyState runs before stateName is overwritten, so its comparison still
                        // sees the old name and can reset the loaded list when the state changes.
                        applyState(only.serverObjectName)
                        address.stateName = only.serverObjectName
                        address.stateId = only.serverObjectId
                    }
                } else {
                    // With more than one entry the user picks from a sheet, and the callback
                    // applies the state in the same order as the single case.
                    val title = getString(R.string.edit_address_select_state_title)
                    StateSelectionSheet.newInstance(
                        citiesList,
                        title
                    ) { selectedState ->
                        applyState(selectedState.serverObjectName)
                        address.stateName = selectedState.serverObjectName
                        address.stateId = selectedState.serverObjectId
                    }.show(supportFragmentManager, "edit address")
                }
            }
        }

        // statesLiveData supplies the city choices here; its entries are applied through applyCity
        // and stored as cityName and cityId.
        val stateList = viewModel.statesLiveData.value?.data
        if (stateList != null) {
            if (stateList.isEmpty()) {
                // A null stateId is sent as an empty string.
                viewModel.getCities(address.stateId ?: "")
            } else if (stateList.size == 1) {
                val only = stateList.firstOrNull()
                if (only != null) {
                    applyCity(only.serverObjectName)
                    // Overwrites the cityName that applyCity's setText watchers have just written,
                    // and adds the matching cityId.
                    address.cityName = only.serverObjectName
                    address.cityId = only.serverObjectId
                }
            } else {
                val title = getString(R.string.edit_address_select_city_title)
                StateSelectionSheet.newInstance(
                    stateList,
                    title
                ) { selectedCity ->
                    applyCity(selectedCity.serverObjectName)
                    address.cityName = selectedCity.serverObjectName
                    address.cityId = selectedCity.serverObjectId
                }.show(supportFragmentManager, "edit address")
            }
        }

        // The country, state and city inputs open selection through the dispatchers numbered 16,
        // 17 and 14.
        binding.eTxtCountry.setOnClickListener(
            ViewClickDispatcher(binding, 16)
        )
        binding.stateNameInput.setOnClickListener(
            club.dorvabex.ClickHandler(17, binding, this)
        )
        binding.address2Input.setOnClickListener(
            ClickDispatcher(14, binding, this)
        )

        viewModel.addressUpdateLiveData.observe(this,
            ResponseObserver2(19, binding, this)
        )

        // Save is handled by the listener numbered 17, and its result comes back through the
        // addressUpdateLiveData observer numbered 19.
        val saveClickListener = ActionClickListener(17, this, binding)
        binding.saveButton.setOnClickListener(saveClickListener)

        // enableSaveButton always sets isEnabled to true, so Save is enabled from the start.
        enableSaveButton()
    }

    /** applyState under the name club.lorlarix.ResponseObserver 12 and StateSelectionListener call. */
    fun setStateName(state: String?) = applyState(state ?: "")

    /**
     * Setting stateNameInput fires its watcher, which stores the trimmed state in
     * address.stateName. Clearing both city inputs fires theirs, which leaves cityName empty until
     * a city is chosen.
     */
    private fun applyState(state: String) {
        // The comparison ignores case, so "goa" after "Goa" counts as the same state and keeps the
        // loaded data.
        if (!address.stateName.equals(state, ignoreCase = true)) {
            // A different state invalidates the loaded cities
            ToStringHelper.postLoading(null, false, null, 7, viewModel.statesLiveData)
        }
        binding.stateNameInput.setText(state)
        binding.stateNameInput.clearFocus()
        binding.eTxtCityEditable.clearFocus()
        binding.address2Input.setText("")
        binding.eTxtCityEditable.setText("")
        binding.cityError.visibility = View.GONE
    }

    /** applyCity for the dispatchers (club.dormelio.ObserverHandler, club.elrara.CitySelectedCallback) outside this screen. */
    fun applyCity(city: CharSequence) = applyCity(city.toString())
    
    /**
     * Each setText fires that field's watcher, which writes the trimmed city into
     * address.cityName.
     */
    private fun applyCity(city: String) {
        binding.address2Input.setText(city)
        binding.address2Input.clearFocus()
        binding.eTxtCityEditable.setText(city)
        binding.eTxtCityEditable.clearFocus()
    }

    private fun enableSaveButton() {
        binding.saveButton.isEnabled = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item goes back, and the superclass result is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
