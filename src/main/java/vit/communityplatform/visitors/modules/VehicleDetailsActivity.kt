/*
 * Lists vehicles in two vertical RecyclerViews. Each one has its own list and VehicleAdapter and
 * is seeded in code with the same two entries, Two Wheeler and Four Wheeler. The toolbar's left
 * image closes the screen.
 */
package vit.communityplatform.visitors.modules

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import club.rallazo.VehicleAdapter
import club.draberex.BaseActivity
import club.dorririx.AmountFormatter
import club.ixronor.VehicleListBinding
import club.ralnozo.LastVisitorData
import vit.communityplatform.housing360.R

class VehicleDetailsActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    lateinit var context: VehicleDetailsActivity
    private lateinit var binding: VehicleListBinding
    /**
     * Two separate lists mean the two RecyclerViews share neither a backing list nor entry
     * objects, even though they start with equal contents.
     */
    private val vehicleList = ArrayList<LastVisitorData>()
    private val vehicleListCopy = ArrayList<LastVisitorData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@VehicleDetailsActivity, R.layout.vehicle_details_activity)
        context = this@VehicleDetailsActivity

        binding.toolbar.leftImage.setOnClickListener {
            finish()
        }

        binding.toolbar.titleText.text = getString(R.string.vehicle_details)
        with(vehicleList) {
            add(LastVisitorData("Two Wheeler", true, false))
            add(LastVisitorData("Four Wheeler", false, false))
        }
        var layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.rvself_ownedList.setLayoutManager(layoutManager)
        val adapter = VehicleAdapter(context, vehicleList)
        binding.rvself_ownedList.adapter = adapter

        with(vehicleListCopy) {
            add(LastVisitorData("Two Wheeler", true, false))
            add(LastVisitorData("Four Wheeler", false, false))
        }
        // The second RecyclerView needs a fresh LinearLayoutManager, since a layout manager can be
        // attached to only one RecyclerView at a time and setting it on a second one throws.
        layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.rvvisitorsVehicleList.setLayoutManager(layoutManager)
        val adapterCopy = VehicleAdapter(context, vehicleListCopy)
        binding.rvvisitorsVehicleList.adapter = adapterCopy

        binding.imgaddVehicle.setOnClickListener {

        }
    }
}
