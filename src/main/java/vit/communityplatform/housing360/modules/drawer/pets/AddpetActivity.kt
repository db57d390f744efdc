package vit.communityplatform.housing360.modules.drawer.pets

import android.annotation.SuppressLint
import android.os.Bundle
import club.valdavex.ClickDispatcher
import club.prinotix.FlatFormBinding
import club.dorvabex.ClickDispatcher as ViewClickRouter
import androidx.lifecycle.ViewModelProvider
import club.j1.ToStringHelper as StateUpdater
import androidx.appcompat.app.AppCompatActivity
import club.cytalor.ClickDispatcher as ActionClickRouter
import club.logging.Logger2
import club.lorlarix.ClickHandler
import club.lorlarix.ObserverDispatcher
import club.mivalio.GetPetTypeOptionsAction
import club.mivalio.PetViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import club.j1.ToStringHelper
import club.dorririx.AmountFormatter
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R
import androidx.lifecycle.viewModelScope

/*
* AddpetActivity  class responsible to add the pet information
* */
class AddpetActivity : AppCompatActivity() {

    companion object {
        const val defaultCode = 0
    }

    @JvmField
    var context: AddpetActivity?=null
    @JvmField
    var binding: FlatFormBinding? = null
    @JvmField
    var viewModel : PetViewModel?=null
    var flatId:String? = ""
    var  isActive: Boolean= true
    /** The flat the new pet is added to (cytalor.ClickDispatcher 28 sends it as the pet's unit; the pets list is read by it). */
    @JvmField var instId: String? = null
    /** The pet-type dropdown toggle (dorvabex.ClickDispatcher 24): true shows it on the next tap. */
    @JvmField var dropdownShown = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The formatter is set up before super.onCreate and before format is used on the stored
        // flat info below.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        /*
        * Initialising view model with activity
         */
        val rootView: FlatFormBinding = DataBindingUtil.setContentView(this, R.layout.add_pets_activity)
        binding=rootView
        viewModel = ViewModelProvider(this).get(PetViewModel::class.java)
         // The click and observer setup below dereferences context with !!, so it must be assigned
         // here first.
         context = this@AddpetActivity
        /*
        * click listener to go back.
        * */
        rootView.viewModel.backButton.setOnClickListener(ClickDispatcher(context!!,24))
        /*
        * Setting tilte string for add pet
        * */
        binding?.viewModel?.title?.setText(getText(R.string.add_pet))
        /*
        * Getting values from intent
        * */
        flatId = intent.getStringExtra("flatId")
        intent.getStringExtra("instituteId")
        instId = flatId
        // Flat info is cached in the "gpf" preferences. When the key is absent, the error text is
        // set to null and shows nothing.
        val pref = getSharedPreferences(
            "gpf", MODE_PRIVATE )
        val temp = pref.getString("tempflatinfo", null)
        val flatInfo = if (temp != null) AmountFormatter.decryptString(temp) else null
        binding?.errorText?.setText(flatInfo)
        /*
        * API call from viewModel
        * */
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddpetViewModel", "getPetTypeOptions", "API call: getPetTypeOptions")
        // An initial state is posted into petTypeOptions before the pet type request is launched.
        StateUpdater.postLoading(
            null,
            true,
            null,
            5,
            viewModel!!.petTypeOptions
        )
        viewModel!!.viewModelScope.launch(Dispatchers.IO, block = GetPetTypeOptionsAction(viewModel!!, null))
        // Results of the request reach this activity through this observer, which is bound to its
        // lifecycle.
        viewModel!!.petTypeOptions.observe(context!!, ObserverDispatcher(context!!, 25))
        /*
        * click listener of the dropdown
        *
         */
        val listener = ViewClickRouter(context!!, 24)
        binding?.flatTypeDropdown?.setOnClickListener(listener)
        val listener2 = ActionClickRouter(context!!, 28)
        binding?.submitButton?.setOnClickListener(listener2)
        // The outcome of a submit arrives here rather than in the click handler.
        viewModel?.addPetResult?.observe(context!!, ClickHandler(context!!,20))
    }

}
