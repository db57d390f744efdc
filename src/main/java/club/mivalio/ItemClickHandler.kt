/*
 * Routes list and dropdown clicks from several screens through one AdapterView listener. The
 * constructor's kind picks a branch, and that branch casts owner and payload to the types it
 * expects, so a handler built with a kind that does not match its arguments fails with
 * ClassCastException on the first click. Each branch either stores the clicked choice in a view
 * model or a shared Ref.IntRef, or starts another activity. Some branches also queue a delayed
 * task through scheduleOnce, which runs it on a Timer thread rather than the calling thread.
 */
package club.mivalio

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import club.valsara.GateKeeperWingModel
import club.lorberex.HideKeyboardTask
import club.fennovo.PaymodeData
import club.calmenia.ActivityTimerTask
import club.calmenia.AutocompleteAdapter
import club.jallezo.FrequencyModel
import club.lorberex.GateKeeperRefreshTask
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import vit.communityplatform.announcements.module.AnnouncementActivity
import vit.communityplatform.contactcenter.modules.list.RequestListActivity
import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity
import vit.communityplatform.housing360.modules.drawer.pets.AddpetActivity
import vit.communityplatform.housing360.modules.drawer.societyinfo.SocietyInformationActivity
import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer
import vit.communityplatform.notice.module.NoticesActivity
import vit.communityplatform.payment.module.MarkAsPaidActivity
import vit.communityplatform.policy.module.PoliciesActivity
import vit.communityplatform.visitors.gatekeeper.parking.ParkingListActivity
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity
import vit.communityplatform.visitors.modules.VisitorsBookingActivity

// One listener shared by several screens; kind selects the screen and how owner/payload are read.
class ItemClickHandler(
    val kind: Int,
    val owner: Any,
    val payload: Any,
) : AdapterView.OnItemClickListener {

    /**
     * pos is the zero-based row of the clicked item; kinds 3 and 5 index a List with it, which
     * throws IndexOutOfBoundsException if pos is past the end of that list.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        when (kind) {
            0 -> {
                val adapter = owner as PetTypeAdapter
                val activity = payload as AddpetActivity
                val selected = adapter.getItem(pos) as PetTypeOption
                // Stores the id as a string, so id 3 becomes "3".
                activity.viewModel.petType = selected.id.toString()
            }

            1 -> {
                val activity = owner as SocietyInformationActivity
                val popup = payload as ListPopupWindow

                // Menu rows map by position: 0 announcements, 1 notices, 2 policies, 3 request
                // list, 4 feedback, 5 gallery; any other row returns early and leaves the popup
                // open.
                when (pos) {
                    0 -> {
                        // Rows 0 to 2 send empty strings for INTENT_TEMPID and INTENT_LOCID,
                        // unlike rows 3 and 5, which read them from preferences.
                        val announcementIntent = Intent(activity.context, AnnouncementActivity::class.java)
                        announcementIntent.putExtra("INTENT_VARIANT", 1)
                        announcementIntent.putExtra("INTENT_TEMPID", "")
                        announcementIntent.putExtra("INTENT_LOCID", "")
                        activity.startActivity(announcementIntent)
                    }
                    1 -> {
                        val noticesIntent = Intent(activity.context, NoticesActivity::class.java)
                        noticesIntent.putExtra("INTENT_VARIANT", 1)
                        noticesIntent.putExtra("INTENT_TEMPID", "")
                        noticesIntent.putExtra("INTENT_LOCID", "")
                        noticesIntent.putExtra("navigationTyp", true)
                        activity.startActivity(noticesIntent)
                    }
                    2 -> {
                        val policyIntent = Intent(activity.context, PoliciesActivity::class.java)
                        policyIntent.putExtra("INTENT_VARIANT", 1)
                        policyIntent.putExtra("INTENT_TEMPID", "")
                        policyIntent.putExtra("INTENT_LOCID", "")
                        activity.startActivity(policyIntent)
                    }
                    3 -> {
                        // Mode 0 is Context.MODE_PRIVATE, and both calls name the same "gpf" file,
                        // so they read the same values; a missing key yields null, which is passed
                        // on as a null extra.
                        val gpf1 = activity.getSharedPreferences("gpf", 0)
                        val queriesTempId = gpf1.getString("instnid", null)
                        val gpf2 = activity.getSharedPreferences("gpf", 0)
                        val queriesLocId = gpf2.getString("locationid", null)

                        val queriesIntent = Intent(activity.context, RequestListActivity::class.java)
                        queriesIntent.putExtra("INTENT_VARIANT", 1)
                        queriesIntent.putExtra("INTENT_TEMPID", queriesTempId)
                        queriesIntent.putExtra("INTENT_LOCID", queriesLocId)
                        activity.startActivity(queriesIntent)
                    }
                    4 -> {
                        val feedbackIntent = Intent(activity.context, FeedbackActivityFromDrawer::class.java)
                        activity.startActivity(feedbackIntent)
                    }
                    5 -> {
                        val gpf3 = activity.getSharedPreferences("gpf", 0)
                        val galleryTempId = gpf3.getString("instnid", null)
                        val gpf4 = activity.getSharedPreferences("gpf", 0)
                        val galleryLocId = gpf4.getString("locationid", null)

                        val galleryIntent = Intent(activity.context, GeneralGalleryActivity::class.java)
                        // The gallery is the only row here sent with INTENT_VARIANT 0; the other
                        // rows that set it use 1.
                        galleryIntent.putExtra("INTENT_VARIANT", 0)
                        galleryIntent.putExtra("INTENT_TEMPID", galleryTempId)
                        galleryIntent.putExtra("INTENT_LOCID", galleryLocId)
                        activity.startActivity(galleryIntent)
                    }
                    else -> return
                }
                // Reached only after one of rows 0 to 5 has started its activity.
                popup.dismiss()
            }

            2 -> {
                val activity = owner as MarkAsPaidActivity
                val adapter = payload as AutocompleteAdapter
                // The task runs 250 ms later on a Timer thread, after the rest of this branch has
                // finished on the calling thread.
                scheduleOnce(ActivityTimerTask(activity), 250)
                activity.binding.tvChequeNumberLabel.setVisibility(View.GONE)
                val selected = adapter.getItem(pos) as PaymodeData
                activity.viewModel.paymentMode = selected.paymodeId

                // Three layouts follow from the chosen mode: 1 hides every error and the amount
                // field, clears transactionId and revalidates at once; 5 shows the amount field
                // and its receivable error; any other mode shows the cheque errors and hides the
                // amount fields.
                if (activity.viewModel.paymentMode == 1) {
                    activity.binding.tvChequeError.setVisibility(View.GONE)
                    activity.binding.tvChequeAmountError.setVisibility(View.GONE)
                    activity.binding.tvMarkAsPaidNote.setVisibility(View.GONE)
                    activity.binding.tvReceivableAmountError.setVisibility(View.GONE)
                    activity.binding.edAmountPaid.setVisibility(View.GONE)
                    activity.binding.tvAmountPaidError.setVisibility(View.GONE)
                    activity.viewModel.transactionId = ""
                    activity.viewModel.validateInputs()
                } else if (activity.viewModel.paymentMode == 5) {
                    activity.binding.tvChequeError.setVisibility(View.GONE)
                    activity.binding.tvChequeAmountError.setVisibility(View.GONE)
                    activity.binding.tvMarkAsPaidNote.setVisibility(View.GONE)
                    activity.binding.tvReceivableAmountError.setVisibility(View.VISIBLE)
                    activity.binding.edAmountPaid.setVisibility(View.VISIBLE)
                } else {
                    activity.binding.tvChequeError.setVisibility(View.VISIBLE)
                    activity.binding.tvChequeAmountError.setVisibility(View.VISIBLE)
                    activity.binding.tvMarkAsPaidNote.setVisibility(View.GONE)
                    activity.binding.tvReceivableAmountError.setVisibility(View.GONE)
                    activity.binding.edAmountPaid.setVisibility(View.GONE)
                    activity.binding.tvAmountPaidError.setVisibility(View.GONE)
                }
            }

            3 -> {
                val activity = owner as ParkingListActivity
                val wings = payload as List<GateKeeperWingModel>
                scheduleOnce(HideKeyboardTask(activity), 250)
                activity.binding.emptyText.setVisibility(View.GONE)
                activity.binding.parkingSpinner.showDropDown()
                activity.resetList()
                // parkingId keeps the wing id as a string, while loadParkingSlots gets the id
                // itself; a missing "igtkprsi" preference is passed as null.
                activity.viewModel.parkingId = wings.get(pos).id.toString()
                val prefs = activity.getSharedPreferences("gpf", 0)
                activity.viewModel.loadParkingSlots(
                    0,
                    prefs.getString("igtkprsi", null),
                    wings.get(pos).id
                )
            }

            4 -> {
                val activity = owner as VerfiyVisitorDetailsActivity
                val remarks = payload as Ref.IntRef
                activity.bindingVehicalDialog.footerText.setVisibility(View.GONE)
                // Stores the zero-based position in the IntRef the caller also holds, so code
                // sharing that IntRef sees the pick; row 2 stores 2.
                remarks.element = pos
            }

            5 -> {
                val activity = owner as GateKeeperWalkVisitorsBookingActivity
                val remarks = payload as List<FrequencyModel>
                scheduleOnce(GateKeeperRefreshTask(activity), 250)
                activity.binding.timeField.setVisibility(View.GONE)
                activity.binding.zoneField.showDropDown()
                // Stores the chosen item's id as a string, found by indexing the payload list with
                // pos.
                activity.viewModel.visitorRemarks = remarks.get(pos).id.toString()
            }

            else -> {
                // Any kind other than 0 to 5 lands here, for example 6 or -1.
                val activity = owner as VisitorsBookingActivity
                val vehicleType = payload as Ref.IntRef
                activity.bindingVehicalDialog.vehicleTypeError.setVisibility(View.GONE)
                // Unlike kind 4, the stored value is one-based: row 0 stores 1 and row 2 stores 3.
                vehicleType.element = pos + 1
            }
        }
    }

    // Runs the task once on a new Timer("", false) thread, then ends that thread.
    private fun scheduleOnce(task: TimerTask, delay: Long) {
        // The false argument makes the thread non-daemon, so the thread would keep the process
        // alive until it is cancelled.
        val t = Timer("", false)
        t.schedule(object : TimerTask() {
            override fun run() {
                try {
                    task.run()
                } finally {
                    // This is in finally so the timer thread ends even when the task throws; each
                    // call creates and disposes of its own Timer.
                    t.cancel()
                }
            }
        }, delay)
    }
}
