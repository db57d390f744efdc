/*
 * Hosts the form for adding an emergency contact. onCreate inflates add_emgc_activity, gets an
 * AddEmContactViewModel scoped to this activity and binds it to the layout. It stores itself in
 * activity and context, sets the toolbar title, then attaches listeners to the back icon and the
 * submit button and an observer on removeContactResult. Each of these is built with this activity
 * and a number, so their behaviour lies in those classes.
 */
package vit.communityplatform.housing360.modules.drawer.emergencyContacts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.dorvabex.ClickDispatcher as TapListener
import club.prinotix.FormBaseBinding
import club.wg.AddEmContactViewModel
import club.cytalor.ClickDispatcher2
import club.lorlarix.ClickHandler
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class AddEmergencyContact : AppCompatActivity() {
    lateinit var binding: FormBaseBinding
    lateinit var viewModel: AddEmContactViewModel
    /**
     * Null until onCreate assigns it, then always this activity.
     */
    var activity: AddEmergencyContact? = null
    /** The screen under the name the club.lorlarix observers read. */
    lateinit var context: AddEmergencyContact

    companion object{
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
        const val NO_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.add_emgc_activity)
        // ViewModelProvider(this) returns the same view model instance for this activity across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(AddEmContactViewModel::class.java)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        // Both fields are set before any listener or observer is registered below, so none of them
        // can see an unset value.
        activity = this
        context = this

        binding.toolbarBinding.leftIcon.setOnClickListener(
            TapListener(this, 19)
        )
        binding.toolbarBinding.titleText.setText(getText(R.string.bt_title_add_emcontact))


        binding.btnSubmit.setOnClickListener(club.cytalor.ClickDispatcher(this, 22)
        )


        // Tied to this activity's lifecycle: results arrive only while it is started, and the
        // observer is removed when it is destroyed.
        viewModel.removeContactResult.observe(this, ClickHandler(this, 17) )

    }


}
