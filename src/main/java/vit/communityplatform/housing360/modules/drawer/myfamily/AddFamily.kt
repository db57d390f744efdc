/*
 * Collects a new family member's name, age and relation for a unit and submits them through
 * AddOwnerFamilyViewModel. onCreate wires the form: unitId and instituteId come from the starting
 * intent, the relation dropdown is filled from R.array.userRelation, and the submit button checks
 * the fields before calling loadAddFamily. When addDeviceResult posts a value, the activity
 * returns RESULT_OK with a "changed" extra and closes.
 */
package vit.communityplatform.housing360.modules.drawer.myfamily

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import club.solletix.AddOwnerFamilyViewModel
import club.prinotix.FormBinding
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import club.dorririx.AmountFormatter
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class AddFamily : AppCompatActivity() {


    lateinit var context : AddFamily
    lateinit var binding: FormBinding
    lateinit var viewModel: AddOwnerFamilyViewModel
    @JvmField
    var unitId: String? = ""
    @JvmField
    var instituteId: String? = ""
    /**
     * Clicking the relation field opens its dropdown only while this is true.
     */
    @JvmField
    var enabled = true

    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
        const val DEFAULT_CODE = 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)

        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.add_family_activity) as FormBinding
        // Needed so that LiveData bound in the layout, such as the view model's fields, updates
        // the views.
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProvider(this ).get(AddOwnerFamilyViewModel::class.java)

        context = this

        binding.setViewModel(viewModel)
        binding.toolbarBinding.backButton.setOnClickListener {
            finish()
        }

        binding.toolbarBinding.titleText.setText(getText(R.string.add_family))
        // Both extras are put by MyFamilyActivity; getStringExtra returns null when an extra is
        // absent, which replaces the empty defaults.
        unitId = intent.getStringExtra("unitId")
        instituteId = intent.getStringExtra("instituteId")

        val listText = resources.getStringArray(R.array.userRelation)
        val adapter1 = ArrayAdapter(this,android.R.layout.simple_list_item_1, listText)
        val prefs = getSharedPreferences("gpf", Context.MODE_PRIVATE)
        val encoded = prefs.getString("tempflatinfo", null)
        // The subtitle stays empty when no stored value exists, because the null skips
        // decryptString.
        binding.toolbarBinding.subtitleText.setText(encoded?.let { AmountFormatter.decryptString(it) })
        binding.autoCompleteView.setAdapter(adapter1)


        // This listener is the only place in the activity that sets familyRelation, which the
        // submit handler later reads.
        binding.autoCompleteView.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, pos, l ->
            val relation = listText[pos]
            viewModel.familyRelation.value = relation

        }

        binding.autoCompleteView.setOnClickListener {
            if (enabled) {
                binding.autoCompleteView.showDropDown()
            }
        }

        binding.submitButton.setOnClickListener {
            // Checks run in the order name, age, relation; the first empty field shows its toast
            // and stops the submit.
            if (binding.name.text?.isEmpty() == true) {
                Toast.makeText(
                    context,
                    getString(R.string.input_place_holder_name),
                    Toast.LENGTH_SHORT
                ).show()

                return@setOnClickListener
            }

            if (binding.age.text?.isEmpty() == true) {
                Toast.makeText(
                    context,
                    getString(R.string.input_place_holder_age),
                    Toast.LENGTH_SHORT
                ).show()

                return@setOnClickListener
            }

            if(binding.autoCompleteView.text.isEmpty()){
                Toast.makeText(
                    context,
                    getString(R.string.pls_select_relation),
                    Toast.LENGTH_SHORT
                ).show()

                return@setOnClickListener
            }
            viewModel.loadAddFamily(instituteId,binding.name.text.toString(),binding.age.text.toString(),viewModel.familyRelation.value!!,unitId)
        }

        // Any non-null value is treated as success, whatever its content; null is ignored.
        viewModel.addDeviceResult.observe(this) { errorMessage ->
            errorMessage?.let {
                val data = Intent()
                // MyFamilyActivity starts this screen with startActivity, so it does not read this
                // result and refreshes its list in onResume instead.
                data.putExtra("changed", 1)
                setResult(RESULT_OK, data)
                finish()
            }
        }
    }
}
