/*
 * Handles a pick from one of two cascading dropdowns on the add-flats screen, chosen by mode. Both
 * branches schedule a delayed task on a shared timer, call checkBinding and hide an error label.
 * They then write the picked object's serverObjectId into the view model and blank every
 * lower-level input along with its field and adapter. Last, they post a loading state and launch a
 * fetch on the view model's scope with Dispatchers.IO, so the next list loads off the main thread
 * with no stale choices left below the picked level.
 */
package club.ixleza

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.view.View
import android.widget.AdapterView
import club.prinotix.MainNavigationBinding
import club.welrovan.CitiesFetch
import club.welrovan.DropDownAdapter
import club.welrovan.SocietyListFetch
import club.welrolor.ServerObjectModel
import club.logging.Logger2
import java.util.Timer
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity
import androidx.lifecycle.viewModelScope

class AddFlatsItemClickListener(val activity: AddFlatsActivity,
                                val binding: MainNavigationBinding,
                                val adapter: DropDownAdapter,
                                val mode: Int) : AdapterView.OnItemClickListener {

    companion object {
        /**
         * One Timer object serves every instance, and its thread is non-daemon. Tasks from rapid
         * picks therefore run one after another on that single thread.
         */
        private val delayTimer = Timer("", false)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Mode 0 stores the id in stateName and email, clears three inputs and fetches the society
        // list. Any other mode stores it in cityName and email, clears four inputs and fetches
        // cities.
        when (mode) {
            0 -> {
                // Each pick schedules the task on one shared non-daemon Timer thread, which runs it
                // 250 ms later, off the main thread.
                delayTimer.schedule(AddFlatsDelayTask(activity), 250)
                activity.checkBinding()

                binding.fourthLabel.visibility = View.GONE
                // The cast assumes the adapter holds ServerObjectModel items. Any other item
                // throws ClassCastException here, after the timer task is already scheduled.
                val serverObject  = adapter.getItem(position)as ServerObjectModel
                activity.viewModel.stateName = serverObject.serverObjectId.toString()
                activity.viewModel.email = serverObject.serverObjectId.toString()

                // Each dependent input has its text, view-model field and adapter reset together,
                // so no old choice stays visible, stored or selectable once its parent changes.
                binding.fifthInput.setText("")
                activity.viewModel.contactNumber = ""

                binding.thirdInput.setText("")
                activity.viewModel.floorNumber = ""

                binding. firstInput.setText("")
                activity.viewModel.societyName = ""
                binding.fifthInput.setAdapter(null)
                binding.thirdInput.setAdapter(null)
                binding.firstInput.setAdapter(null)


                // The fetch reads the id back from stateName, the value written just above.
                // Posting to societyListState first lets observers see loading before the IO
                // coroutine delivers a result.
                val cityId = activity.viewModel.stateName
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddHomeViewModel", "getListOfSociety", "call API: getListOfSociety")
                club.j1.ToStringHelper.postLoading(null, true, null, 5, activity.viewModel.societyListState)
                activity.viewModel.viewModelScope.launch(Dispatchers.IO, block = SocietyListFetch(cityId, null, activity.viewModel))

            }
            else -> {
                delayTimer.schedule(AddFlatsTimerTask(activity), 250)
                activity.checkBinding()

                binding.sixthLabel.visibility = View.GONE
                val serverObject  = adapter.getItem(position)as ServerObjectModel
                activity.viewModel.cityName = serverObject.serverObjectId.toString()
                activity.viewModel.email = serverObject.serverObjectId.toString()

                binding.fourthInput.setText("")
                activity.viewModel.stateName = ""

                binding.fifthInput.setText("")
                activity.viewModel.contactNumber = ""

                binding.thirdInput.setText("")
                activity.viewModel.floorNumber = ""

                binding. firstInput.setText("")
                activity.viewModel.societyName = ""
                binding.fourthInput.setAdapter(null)
                binding.fifthInput.setAdapter(null)
                binding.thirdInput.setAdapter(null)
                binding.firstInput.setAdapter(null)


                // Only a non-empty id starts the city fetch. With an empty one the inputs stay
                // cleared and cityListState is left untouched.
                if (activity.viewModel.cityName.isNotEmpty()) {
                    val cityName = activity.viewModel.cityName

                    club.j1.ToStringHelper.postLoading(null, true, null, 5, activity.viewModel.cityListState)
                    activity.viewModel.viewModelScope.launch(Dispatchers.IO, block = CitiesFetch(cityName, null, activity.viewModel))
                }

            }
        }
    }
}
