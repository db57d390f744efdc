/*
 * Shows the add-vehicle form. The toolbar's left image closes the screen, and the title is set
 * from resources. Two dropdown fields are filled from the Vehicletype and parkingslot string
 * arrays through ArrayAdapters that use the platform's simple list item layout. Each dropdown also
 * gets its own touch listener, built with this activity and a different number.
 */
package vit.communityplatform.visitors.modules

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import club.draberex.BaseActivity
import club.dorririx.AmountFormatter
import club.ixronor.AddVehicleBaseBinding
import club.telrevel.DropdownTouchListener
import club.valtevio.ActivityTouchListener
import vit.communityplatform.housing360.R

class AddVehicleDetailsActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    lateinit var activity: AddVehicleDetailsActivity
    lateinit var binding: AddVehicleBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@AddVehicleDetailsActivity, R.layout.add_vehicle_details_activity)
        activity = this@AddVehicleDetailsActivity

        binding.toolbar.leftImage.setOnClickListener {
            finish()
        }

        binding.toolbar.titleText.text = getString(R.string.add_vehicle_details)

        binding.submitButton.setOnClickListener{
        }

        // The choices come from string array resources, so the listed vehicle types and parking
        // slots change with those arrays, not with code.
        val vehicleTypes = resources.getStringArray(R.array.Vehicletype)
        val arrayAdapter = ArrayAdapter(this@AddVehicleDetailsActivity, android.R.layout.simple_list_item_1, vehicleTypes)
        binding.vehicleTypeEdit.setAdapter(arrayAdapter)

        binding.vehicleTypeEdit.setOnTouchListener(DropdownTouchListener(this,1))

        val parkingSlots = resources.getStringArray(R.array.parkingslot)
        val parkingArrayAdapter = ArrayAdapter(this@AddVehicleDetailsActivity, android.R.layout.simple_list_item_1, parkingSlots)
        binding.parkingSlotEdit.setAdapter(parkingArrayAdapter)

        binding.parkingSlotEdit.setOnTouchListener(ActivityTouchListener(this,3))
    }
}
