/*
 * Screen that requests the user's flat list from AddHomeViewModel and passes each update of
 * flatsList to ObserverHandler; the toolbar's back arrow closes it. The view model comes from
 * ViewModelProvider, so it outlives configuration changes, while the list request is made again on
 * every onCreate.
 */
package vit.communityplatform.housing360.modules.profile.switchFlat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.prinotix.ExpandableListBinding
import club.lorvetor.Units
import club.lorlarix.ObserverHandler
import club.welrovan.AddHomeViewModel
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class SwitchFlatActivity : AppCompatActivity() {

    lateinit var activity: SwitchFlatActivity
    lateinit var binding: ExpandableListBinding
    lateinit var flatList:ArrayList<String>
    lateinit var flatsByGroup: HashMap<String,List<Units>>
    lateinit var viewModel: AddHomeViewModel

    companion object {
        const val DEFAULT_VALUE=0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.switchflat_activity)
        activity = this
        viewModel = ViewModelProvider(this).get(AddHomeViewModel::class.java)
        binding.toolbarBinding.titleText.text=getString(R.string.switch_flat)
        binding.toolbarBinding.leftImage.setOnClickListener {
            finish()
        }
        flatList = ArrayList()
        flatsByGroup = HashMap()


        // The request is made before the observers are attached. LiveData keeps its latest value
        // and delivers it to each observer once that observer is attached and the activity is at
        // least started, so an answer that arrives early is not lost.
        viewModel.getMyFlatsList()
        viewModel.flatsList.observe(activity) {
        }
        // The observer is bound to this activity's lifecycle, so it stops receiving updates when
        // the activity is destroyed.
        viewModel.flatsList.observe(activity, ObserverHandler(this, 27))
    }
}
