/*
 * Handles item clicks for three list-based pickers, with the branch chosen by the integer type
 * given at construction and three untyped params cast per branch. Type 0 handles a block choice in
 * the add-flats dropdown. It schedules a delayed task, stores the chosen ownership id as blockName
 * and starts an occupancy-options fetch on Dispatchers.IO. Type 1 serves a flat-details popup menu
 * that opens the family, pets or electricity-meter screen with ids and on-screen text, then
 * dismisses the menu. Any other type handles a card picked from a ListPopupWindow. It pushes the
 * card and its subcategory path into the view model and sets the card title.
 */
package club.ixleza

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import androidx.lifecycle.viewModelScope
import club.prinotix.MainNavigationBinding
import club.brasavik.ParticipantFormBinding
import club.welrovan.OccupancyOptionsFetch
import club.welrovan.OptionDropDownAdapter
import club.evtator.LiveDataUpdater
import club.logging.Logger2
import club.welrolor.OwnerShipModel
import club.ixvito.ServiceProductCard
import club.minerix.PopupMenuBuilder
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.drawer.myfamily.MyFamilyActivity
import vit.communityplatform.housing360.modules.drawer.pets.MyPetsActivity
import vit.communityplatform.housing360.modules.prepaidMeter.ElectricityMeterDetailsActivty
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty
import vit.communityplatform.services.module.addGuest.AddGuestDetails

/**
 * The listener is fixed to one branch by type; param1 to param3 must match the casts in
 * onItemClick for that branch.
 */
class ItemClickListener(
    private val type: Int,
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (type) {
            0 -> {
                val target = param1 as AddFlatsActivity
                val binding = param2 as MainNavigationBinding
                val adapter = param3 as OptionDropDownAdapter
                // Each click creates its own non-daemon Timer thread. The task cancels the timer
                // in finally, so the thread ends after one run even if the task throws.
                val timer = Timer("", false)
                val delayTask = AddFlatsDelayTask2(target)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        try {
                            // Runs on the timer's background thread 250 ms after the click, not on
                            // the UI thread.
                            delayTask.run()
                        } finally {
                            timer.cancel()
                        }
                    }
                }, 250L)
                // Runs at once on the click thread, before the delayed task fires.
                target.checkBinding()
                binding.seventhLabel.setVisibility(View.GONE)

                // The adapter item must be an OwnerShipModel. blockName receives its ownerShipId
                // as a string, not any display text.
                val selectedBlock = (adapter.getItem(position) as OwnerShipModel).ownerShipId
                target.viewModel.blockName = selectedBlock.toString()
                val viewModel = target.viewModel
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddHomeViewModel", "getOccupancyOptions", "call API: getOccupancyOptions")
                LiveDataUpdater.postLoading(null, true, null, 5, viewModel.occupancyOptionsResponse)
                // The call is logged first, then postLoading receives occupancyOptionsResponse,
                // and then OccupancyOptionsFetch is launched on IO in viewModelScope.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = OccupancyOptionsFetch(viewModel, null))
            }
            1 -> {
                val target = param1 as FlatDetailsActivty
                val context = param2 as Context
                val dialog = param3 as PopupMenuBuilder

                // These two values are read from the activity and sent as extras by every menu
                // option.
                val flatNumber = target.flatId
                val familyName = target.instituteId

                // Menu positions: 0 family, 1 pets, 2 electricity meter; any other position leaves the popup open
                when (position) {
                    0 -> {
                        val familyIntent = Intent(context, MyFamilyActivity::class.java)
                        familyIntent.putExtra("flatId", flatNumber)
                        familyIntent.putExtra("instituteId", familyName)
                        target.startActivity(familyIntent)
                    }
                    1 -> {
                        val petsIntent = Intent(context, MyPetsActivity::class.java)
                        petsIntent.putExtra("flatId", flatNumber)
                        petsIntent.putExtra("instituteId", familyName)
                        target.startActivity(petsIntent)
                    }
                    2 -> {
                        val flatListener = target.flatListener
                        val flatBinding = target.binding
                        // All extras for the meter screen are copied from the binding's current
                        // text at click time.
                        val flatUserName = flatBinding.dateView.getText().toString()
                        val societyName = flatBinding.noteView.getText().toString()

                        val fullnameTemplateString = target.getString(R.string.user_full_name)
                        val buildingName = flatBinding.headerView.getText().toString()
                        val unitNameUserType = flatBinding.emailView.getText().toString()
                        // The user_full_name template is formatted with the header text as its
                        // first argument and the email view's text as its second.
                        val flatNumberName = String.format(fullnameTemplateString, buildingName, unitNameUserType)
                        val flatOwner = flatBinding.phoneView.getText().toString()
                        val flatDetailsIsPrimaryUser = flatBinding.nameView.getText().toString()

                        val electricityMeterIntent = Intent(context, ElectricityMeterDetailsActivty::class.java)
                        // This screen takes the flat id under the key "id", while the family and
                        // pets screens use "flatId".
                        electricityMeterIntent.putExtra("id", flatNumber)
                        electricityMeterIntent.putExtra("instituteId", familyName)
                        electricityMeterIntent.putExtra("meterDetails", flatListener)
                        electricityMeterIntent.putExtra("flatUserName", flatUserName)
                        electricityMeterIntent.putExtra("societyName", societyName)
                        electricityMeterIntent.putExtra("flatNumberName", flatNumberName)
                        electricityMeterIntent.putExtra("flatowner", flatOwner)
                        electricityMeterIntent.putExtra("flatDetailsIsPrimaryUser", flatDetailsIsPrimaryUser)
                        target.startActivity(electricityMeterIntent)
                    }
                    else -> return
                }
                // Reached only after one of the three screens has been started.
                dialog.dismiss()
            }
            else -> {
                // Collects the joined category path when the card has more than one subcategory.
                var s = ""
                val target = param1 as ListPopupWindow
                val details = param2 as AddGuestDetails
                val binding = param3 as ParticipantFormBinding

                // An item that is not a ServiceProductCard updates nothing, but the popup is still
                // dismissed below.
                if (target.getListView()?.getAdapter()?.getItem(position) is ServiceProductCard) {
                    val popupWindow = target.getListView()?.getAdapter()?.getItem(position) as ServiceProductCard
                    details.viewModel.subCategoryList.value = popupWindow.selectedSubCategoryList
                    details.viewModel.selectedCard.value = popupWindow
                    val mainList = popupWindow.selectedSubCategoryList
                    // If the subcategory list is null, the title is left unchanged, yet the card
                    // is still marked as selected.
                    mainList?.let {
                        val categorySize = it.size
                        val cardTitle = binding.selectCardView
                        // An empty list takes the else path, where the loop does not run, so the
                        // title is set to the empty accumulator.
                        if (categorySize == 1) {
                            cardTitle.setText(it[0].serverObjectName)
                        } else {
                            // Join the category path with arrows, no arrow after the last entry
                            for (list in it) {
                                // With names A, B and C this builds "A -> B -> C". Comparing with
                                // the last entry uses equals, not identity.
                                s = if (it.last() != list)
                                    s + list.serverObjectName + " -> "
                                else
                                    s + list.serverObjectName
                            }
                            cardTitle.setText(s)
                        }
                    }
                    // Set after the card and subcategory values, so observers of cardSelected see
                    // them already updated.
                    details.viewModel.cardSelected.value = true
                }
                target.dismiss()
            }
        }
    }
}
