/*
 * Handles a tap on a list item for one of two screens, chosen by switchId. With 0 it records the
 * tapped delivery partner in the request form's view model, storing the name in selectedDate and
 * the id in selectedType. It then shows or hides the partner-details section and sets isFormReady
 * from the partner's isDetailsRequired flag. With any other value it schedules a
 * DocumentsTimerTask after 250 ms and stores the tapped document type as ownershipType and
 * documentTypeIndex. Each cast of host, source and target must match the screen, or a
 * ClassCastException is thrown.
 */
package club.cyvatro

import android.view.View
import android.widget.AdapterView
import club.prinotix.ActivityBindingBase
import club.prinotix.CyvaTroBindingBase
import club.ixleza.DocumentsTimerTask
import club.ellenia.DeliveryPartnerOptionModel
import club.welmelor.DocumentType
import club.welmelor.DocumentTypeAdapter
import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity
import java.util.Timer
import java.util.TimerTask
import androidx.appcompat.app.AppCompatActivity

// switchId 0 handles the delivery partner list, any other value the flat document type list
class ItemClickListener2(val host: AppCompatActivity, val source:Any, val target:Any, val switchId:Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(switchId){
            0->{
                val host = (this.host as CyvaTroRequestFormActivity)
                // Unchecked cast: position indexes this list directly, so it must be the same list
                // that backs the adapter view.
                val list = this.source as List<DeliveryPartnerOptionModel>
                val bsd = this.target as CyvaTroBindingBase
                host.viewModel.selectedDate = list[position].name.toString()
                host.viewModel.selectedType = list[position].id.toString()
                bsd.deliveryPartnerError.visibility = View.GONE
                // A null isDetailsRequired counts as false.
                val isRequired = list[position].isDetailsRequired == true
                val otherPartnerInput = bsd.otherPartnerInput
                val partnerDetailsLayout = bsd.partnerDetailsLayout
                if (isRequired) {
                    partnerDetailsLayout.visibility = View.VISIBLE
                    // The other-partner text and selectedTime are cleared in both branches, so
                    // switching partners never keeps earlier details.
                    otherPartnerInput.setText("")
                    host.viewModel.selectedTime = ""
                    host.isFormReady = true
                } else {
                    partnerDetailsLayout.visibility = View.GONE
                    host.viewModel.selectedTime = ""
                    otherPartnerInput.setText("")
                    host.isFormReady = false
                }
            }else->{
                val host = (this.host as AddFlatsDocumentsActivity)
                val bsd = this.source as ActivityBindingBase
                val adapter = this.target as DocumentTypeAdapter
                val timerTask = DocumentsTimerTask(host)
                // Runs after 250 ms on a new non-daemon timer thread, not the main thread; the
                // timer is cancelled once the task has run so its thread ends.
                val timer = Timer("", false)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        try {
                            timerTask.run()
                        } finally {
                            timer.cancel()
                        }
                    }
                }, 250)
                // Fails if the activity's binding has not been initialised yet
                host.binding
                bsd.titleText.visibility = View.GONE
                // The item comes from the adapter rather than from source, so the adapter's order
                // decides which type is picked.
                val item = adapter.getItem(position) as DocumentType
                host.viewModel.ownershipType = item.name.toString()
                // Throws NullPointerException when the tapped type has no enumValue.
                host.viewModel.documentTypeIndex = item.enumValue!!
            }
        }
    }
}
