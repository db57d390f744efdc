/*
 * Handles a pick that loads the wing list on the add-flats form. It schedules a delayed task on a
 * shared non-daemon timer, hides the fifth label and stores the picked CityOptions id in
 * contactNumber. It then clears the two inputs below along with their fields and adapters, posts
 * loading to wingListState and launches the wing-list fetch on Dispatchers.IO.
 */
package club.ixleza

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.view.View
import android.widget.AdapterView
import java.util.Timer
import club.prinotix.MainNavigationBinding
import club.welrovan.GetWingListCoroutine
import club.welrovan.ItemDropDownAdapter
import club.welrolor.CityOptions
import club.logging.Logger2
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity
import androidx.lifecycle.viewModelScope

private val wingPickTimer = Timer("", false)

class WingClickListener(val activity: AddFlatsActivity,
                        val binding: MainNavigationBinding,
                        val adapter: ItemDropDownAdapter) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        wingPickTimer.schedule(AddFlatsRetryTask(activity), 250)
        activity.checkBinding()

        binding.fifthLabel.visibility = View.GONE
        // Throws ClassCastException if the adapter holds anything other than CityOptions.
        val item = adapter.getItem(position) as CityOptions
        activity.viewModel.contactNumber = item.id.toString()

        binding.thirdInput.setText("")
        activity.viewModel.floorNumber = ""

        binding. firstInput.setText("")
        activity.viewModel.societyName = ""

        binding.thirdInput.setAdapter(null)
        binding.firstInput.setAdapter(null)
        // The fetch takes the id back from contactNumber, so that field must be written before
        // this line.
        val societyId = activity.viewModel.contactNumber
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddHomeViewModel", "getWingList", "call API: getWingList")
        club.j1.ToStringHelper.postLoading(null, true, null, 5, activity.viewModel.wingListState)
        activity.viewModel.viewModelScope.launch(Dispatchers.IO, block = GetWingListCoroutine(societyId, null, activity.viewModel))

    }
}
