package vit.communityplatform.housing360.modules.profile

import android.content.Intent
import android.os.Bundle
import club.draberex.BaseActivity
import androidx.databinding.DataBindingUtil
import club.solrovan.MyFlatsActivityBinding
import club.lorvetor.Units
import club.welrovan.AddHomeViewModel
import androidx.lifecycle.ViewModelProvider
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class MyFlatsActivity : BaseActivity() {
    /** The screen under the name the club.lorlarix observers read. */
    @JvmField
    val context: MyFlatsActivity = this

    companion object {
        const val defaultState = 0
    }

    lateinit var binding: MyFlatsActivityBinding
    @JvmField
    var activity: MyFlatsActivity? = null
    lateinit var flats: ArrayList<Any>
    lateinit var groupedFlats: HashMap<String, List<Units>>
    lateinit var viewModel: AddHomeViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        // The language is applied before super.onCreate, so the views created afterwards use it.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.my_flats_activity
        )
        activity = this
        viewModel = ViewModelProvider(this).get(AddHomeViewModel::class.java)
        binding.includedHeader.titleLabel.text = getString(R.string.my_flats)
        binding.includedHeader.backButton.setOnClickListener { onBackPressed() }
        binding.addButton.setOnClickListener {

            val intent = Intent(
                this@MyFlatsActivity,
                AddFlatsActivity::class.java
            ).apply {
                // The flag is passed as the string "true", not a boolean, so it must be read with
                // getStringExtra.
                this.putExtra("isFromFlats", "true")
            }
            startActivity(intent)
        }
        flats = ArrayList()
        groupedFlats = HashMap()

        viewModel.flatsList.observe(this) {
            // Both collections are cleared on each emission, so the list is rebuilt and never
            // appended to.
            groupedFlats.clear()
            flats.clear()
            // Group the flats by pin code: each pin code is followed by its flats
            it.units?.groupBy { unit -> unit.pincode }?.forEach { (pinCode, pinCodeFlats) ->
                if (pinCode != null) {
                    flats.add(pinCode)
                    groupedFlats[pinCode] = pinCodeFlats
                    flats.addAll(pinCodeFlats)
                }
            }
        }
        // Shows the list: groups by society, each flat a card that opens its details.
        viewModel.flatsList.observe(this, club.lorlarix.ObserverHandler(this, 24))
    }

    override fun onResume() {
        super.onResume()
        // The list is requested on every resume, including when returning from AddFlatsActivity.
        viewModel?.getMyFlatsList()

    }
}
