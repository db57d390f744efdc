/*
 * Sends a dropdown pick to one of two unrelated handlers by mode, casting the untyped constructor
 * arguments to what that mode needs. Mode 0 serves the add-flats form: it stores the picked
 * CityOptions id in floorNumber, clears the one input below it and launches the unit-list fetch on
 * IO. Other modes serve a participant-type popup: they record the chosen type in LiveData, show
 * its label and close the popup.
 */
package club.ixleza

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import java.util.Timer
import club.prinotix.MainNavigationBinding
import club.brasavik.ParticipantFormBinding
import club.elvidex.AgeGroup
import club.belneria.PartcipantCountDetail
import club.welrovan.GetUnitListCoroutine
import club.welrovan.ItemDropDownAdapter
import club.welrolor.CityOptions
import club.logging.Logger2
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity
import vit.communityplatform.services.module.addGuest.AddGuestDetails
import androidx.lifecycle.viewModelScope

/**
 * The second argument true makes this file-level timer a daemon, so its thread does not keep the
 * process alive. All instances share it.
 */
private val addFlatsPollTimer = Timer("", true)

class DropdownClickListener(val mode: Int, val target:Any, val host:Any, val adapter: Any) : AdapterView.OnItemClickListener {


    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                // These casts throw ClassCastException if mode 0 gets arguments of other types, so
                // the mode and the argument order must match.
                val activity =  target as AddFlatsActivity
                val binding = host as MainNavigationBinding
                val adapter = this.adapter as ItemDropDownAdapter


                addFlatsPollTimer.schedule(AddFlatsPollTask(activity), 250)
                activity.checkBinding()

                binding.thirdLabel.visibility = View.GONE
                val item = adapter.getItem(position) as CityOptions
                activity.viewModel.floorNumber = item.id.toString()

                binding.firstInput.setText("")
                activity.viewModel.societyName = ""

                binding.firstInput.setAdapter(null)
                val societyId = item.id.toString()
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddHomeViewModel", "getUnitList", "call API: getUnitList")
                club.j1.ToStringHelper.postLoading(null, true, null, 5, activity.viewModel.unitListState)
                activity.viewModel.viewModelScope.launch(Dispatchers.IO, block = GetUnitListCoroutine(societyId, null, activity.viewModel))

            }
            else -> {
                val popup =  target as ListPopupWindow
                val addGuestDetails = host as AddGuestDetails
                val binding = this.adapter as ParticipantFormBinding

                 // Items that are not PartcipantCountDetail change nothing, but the popup is still
                 // dismissed below.
                 val item=popup.listView?.adapter?.getItem(position)
                if (item is PartcipantCountDetail) {
                    val participantType = (popup.listView?.adapter?.getItem(position) as PartcipantCountDetail)
                    // setValue is the synchronous LiveData setter, usable here because item clicks
                    // arrive on the main thread.
                    addGuestDetails.viewModel.participantTypeLiveData.setValue(participantType.participantType)
                    addGuestDetails.viewModel.isTypeSelected.setValue(true)
                    // Each of the four AgeGroup values maps to its own string resource. Any other
                    // type value falls back to the generic participants label.
                    val text: String = when (participantType.participantType) {
                        AgeGroup.ALL.value -> addGuestDetails.context.getString(R.string.participant_type_guest)
                        AgeGroup.ADULT.value -> addGuestDetails.context.getString(R.string.participant_type_adult)
                        AgeGroup.CHILD.value -> addGuestDetails.context.getString(R.string.participant_type_children)
                        AgeGroup.SENIOR_CITIZEN.value -> addGuestDetails.context.getString(R.string.participant_type_senior)
                        else -> addGuestDetails.context.getString(R.string.participant_type_participants)
                    }
                    binding.participantTypeView.setText(text)
                }

                popup.dismiss()
            }
        }
    }
}
