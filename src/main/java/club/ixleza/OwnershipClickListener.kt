/*
 * Handles a pick in the ownership dropdown by hiding the ownership error and writing the picked
 * OwnerShipModel's ownerShipId into both ownerName and towerName, while a delayed task runs on a
 * one-off timer.
 */
package club.ixleza

import android.view.View
import android.widget.AdapterView
import club.prinotix.MainNavigationBinding
import club.welrovan.OptionDropDownAdapter
import club.welrolor.OwnerShipModel
import java.util.Timer
import java.util.TimerTask
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity

class OwnershipClickListener(val binding: MainNavigationBinding,
                             val adapter: OptionDropDownAdapter,
                             val activity: AddFlatsActivity) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Each click gets a fresh non-daemon Timer. The wrapper cancels it in finally after the
        // task runs, so its thread ends even when the task throws.
        val timer = Timer("", false)
        val delayTask = AddFlatsDelayTask22(activity)
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    delayTask.run()
                } finally {
                    timer.cancel()
                }
            }
        }, 250)
        binding.ownershipError.visibility = View.GONE
        val ownerShipModel = adapter.getItem(position)as OwnerShipModel
        activity.viewModel.ownerName = ownerShipModel.ownerShipId.toString()
        activity.viewModel.towerName = ownerShipModel.ownerShipId.toString()
    }
}
