/*
 * Dispatches a second group of clicks by action code, casting the untyped constructor values per
 * case. Action 0 passes a service participant count through fragment.adjustForType and keeps the
 * result only if it meets the minimum. Action 1 raises a subcategory counter up to its maximum.
 * Action 2 shows a helper check-in sheet, and any other code shows a guest sheet. The secondary
 * constructor lets callers hand over a PartcipantCountDetail directly.
 */
package club.quatelor

import android.view.View
import club.zenlemex.GatekeeperHelperBySocietyData
import club.zenlemex.UpcomingVisitor
import club.elvidex.ParticipantQuota
import club.belneria.PartcipantCountDetail
import club.selbenor.WarningBottomSheet
import club.selbenor.show
import java.io.Serializable
import kotlin.jvm.internal.Ref
import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.EditServiceProductActivity
import vit.communityplatform.services.module.SubcategorySelectionActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.CheckInHelperRequest
import vit.communityplatform.visitors.gatekeeper.check_in.DismissAllHelperListDialog
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckInAction
import vit.communityplatform.visitors.gatekeeper.check_in.GuestHideDialogAction

/**
 * extraSerializable carries either a String or a Ref.ObjectRef. Both fit the Serializable? type
 * because Kotlin's Ref.ObjectRef implements Serializable.
 */
class SecondaryClickListener(val owner: Any, val target: Any, val extra: Any, val extraSerializable: Serializable?, val action: Int) : View.OnClickListener {
    /** A participant row's count detail, boxed as the participant cases read it (a shared Ref). */
    constructor(owner: Any, target: Any, extra: Any, detail: PartcipantCountDetail, action: Int) :
        this(owner, target, extra, Ref.ObjectRef<PartcipantCountDetail>().apply { element = detail }, action)

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val fragment = owner as ServiceEditFragment
                val holder = target as ServiceEditFragment.ServiceCounterHolder
                val counterData = extra as ParticipantQuota
                val selectedParticipant = extraSerializable as Ref.ObjectRef<PartcipantCountDetail>
                val raw = holder.countText
                // adjustForType receives the "participant" tag, the current count and the possibly
                // null minimum. Its result is written back only when it is at least
                // minParticipantsRequired, so 1 against a minimum of 2 leaves the text unchanged,
                // though the view model and totals are still refreshed.
                val current = fragment.adjustForType("participant", raw.text.toString().toInt(), counterData.minParticipantsRequired)
                // The !! throws NullPointerException when the quota has no minimum, after
                // adjustForType has already run.
                val limit = counterData.minParticipantsRequired!!
                if (current >= limit) {
                    raw.setText(current.toString())
                    (fragment.context as EditServiceProductActivity).setQuantityByProductId(raw.text.toString().toInt(), selectedParticipant.element.participantType)
                }
                (fragment.context as EditServiceProductActivity).viewModel.participantCount.setValue(raw.text.toString().toInt())
                (fragment.context as EditServiceProductActivity).recalculateTotals()
            }
            1 -> {
                val fragment = owner as SubcategoryFragment
                val holder = target as SubcategoryFragment.SubcategoryCounterHolder
                val counterData = extra as ParticipantQuota
                val selectedParticipant = extraSerializable as Ref.ObjectRef<PartcipantCountDetail>
                val raw = holder.countText
                // This is the same capped increment as ActionClickListener action 0: with count 2
                // and maximum 2, the count stays 2. The quantity, selectedCount and totals go to
                // SubcategorySelectionActivity instead.
                var current = raw.text.toString().toInt()
                if (current < counterData.maxParticipantsAllowed!!) current += 1
                val limit = counterData.maxParticipantsAllowed!!
                if (current <= limit) {
                    raw.setText(current.toString())
                    (fragment.context as SubcategorySelectionActivity).setItemQuantity(raw.text.toString().toInt(), selectedParticipant.element.participantType)
                }
                (fragment.context as SubcategorySelectionActivity).viewModel.selectedCount.setValue(raw.text.toString().toInt())
                (fragment.context as SubcategorySelectionActivity).recomputeTotals()
            }
            2 -> {
                val activity = owner as AllHelperListActivity
                val item = target as GatekeeperHelperBySocietyData
                val dateonly = extra as String
                // The sheet is stored on the activity and given DismissAllHelperListDialog and
                // CheckInHelperRequest, both built from this helper, the activity, the date and
                // the possibly null timestamp.
                val ts = extraSerializable as String?
                activity.errorDialog = WarningBottomSheet(
                    activity.context.getString(R.string.title_checkin_visitor), activity.context.getString(R.string.checkin_desc),
                    false, false, true,
                    activity.context.getString(R.string.remove_no), activity.context.getString(R.string.remove_yes),
                    DismissAllHelperListDialog(activity),
                    CheckInHelperRequest(item, activity, dateonly, ts)
                )
                activity.errorDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
            }
            else -> {
                // Any code other than 0 to 2 lands here. The sheet pairs the check-out title and
                // description strings with GuestHideDialogAction and GuestCheckInAction.
                val act = owner as GuestCheckinActivity
                val item = target as UpcomingVisitor
                val dateonly = extra as String
                val ts = extraSerializable as String?
                act.errorDialog = WarningBottomSheet(
                    act.context.getString(R.string.title_checkout_visitor), act.context.getString(R.string.checkout_desc),
                    false, false, true,
                    act.context.getString(R.string.remove_no), act.context.getString(R.string.remove_yes),
                    GuestHideDialogAction(act),
                    GuestCheckInAction(item, act, dateonly, ts)
                )
                // Declining runs GuestHideDialogAction; confirming runs GuestCheckInAction.
                act.errorDialog.show(act.supportFragmentManager, "ErrorBSDialog")
            }
        }
    }
}
