/*
 * Handles clicks for several screens through one listener class, with the constructor arguments
 * deciding what each click does. The integer kind picks the branch, and the four untyped slots are
 * cast to that branch's types, so callers must pass matching objects in the right order or the
 * casts fail. Kinds 0 and 1 raise a counter shown in a quantity view and push the new count to the
 * hosting activity before it recomputes totals. Every other kind builds a WarningBottomSheet
 * confirmation, stores it on the host's errorDialog and shows it under the tag "ErrorBSDialog".
 */
package club.quatelor

import android.util.Log
import android.view.View
import club.elvidex.AddonList
import club.elvidex.ParticipantQuota
import club.belneria.PartcipantCountDetail
import club.belneria.SelectedAddonsList
import club.zenlemex.GateKeeperAllGuestData
import club.zenlemex.GatekeeperHelperBySocietyData
import club.zenlemex.TodayVisitorList
import club.zenlemex.UpcomingVisitor
import club.selbenor.WarningBottomSheet
import club.selbenor.show
import club.ixnetro.ForumUtils
import kotlin.jvm.internal.Ref
import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.EditServiceProductActivity
import vit.communityplatform.services.module.SubcategorySelectionActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.CheckInGuestRequest
import vit.communityplatform.visitors.gatekeeper.check_in.CheckOutHelperRequest
import vit.communityplatform.visitors.gatekeeper.check_in.DismissAllGuestListLoading
import vit.communityplatform.visitors.gatekeeper.check_in.DismissAllHelperListLoader
import vit.communityplatform.visitors.gatekeeper.check_in.DismissAllHelperListProgress
import vit.communityplatform.visitors.gatekeeper.check_in.DismissNonGuestsCheckinDialog
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestCheckOutAction
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsHideDialogAction
import vit.communityplatform.visitors.gatekeeper.check_in.SyncHelperCheckInTime
import vit.communityplatform.visitors.gatekeeper.check_in.UpdateNonGuestCheckinRequest
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Shared click listener: [kind] picks between the counter buttons (0, 1)
 * and the check-in / check-out confirmation dialogs (2 and above).
 */
class DialogActionListener(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : View.OnClickListener {
    /** A participant row's count detail, boxed as the participant case reads it (a shared Ref). */
    constructor(first: Any?, second: Any?, third: Any?, detail: PartcipantCountDetail, kind: Int) :
        this(first, second, third, Ref.ObjectRef<PartcipantCountDetail>().apply { element = detail } as Any?, kind)


    /**
     * Dispatches on kind. Each branch reads only the four slots, so one instance always does the
     * same thing on every click.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Add-on counter: raises the quantity by one until it reaches the add-on's per-unit
            // limit, then reports it to EditServiceProductActivity.
            0 -> {
                val fragment = first as ServiceEditFragment
                val holder = second as ServiceEditFragment.ServiceCounterHolder
                val counterData = third as AddonList
                val selectedAddon = fourth as SelectedAddonsList
                val qty = holder.quantityView
                var current = 0
                current = ForumUtils.parseTextViewInt(qty)
                // A null addonsPerUnit gives a limit of 0, so the counter never goes up.
                val max = counterData.addonsPerUnit.let { it } ?: 0
                // The count goes up only while it is below the limit. With a limit of 3, a shown 1
                // becomes 2, and a shown 3 stays 3.
                current = when {
                    current < max -> {
                        current + 1
                    }
                    else -> {
                        current

            }
        }
        // The view is updated before the activity call, and a negative count is sent as 0. The
        // quantity is set before recalculateTotals runs, so the totals see the new value.
        qty.text = "$current"
        (fragment.context as EditServiceProductActivity)
            .setQuantityByCode(if (current <= 0) 0 else current, selectedAddon.addonId)
        (fragment.context as EditServiceProductActivity).recalculateTotals()
    }
    // Participant counter: fourth is the Ref made by the secondary constructor, so the detail is
    // read through its element.
    1 -> {
                val fragment = first as SubcategoryFragment
                val holder = second as SubcategoryFragment.SubcategoryCounterHolder
                val counterData = third as ParticipantQuota
                val selectedParticipant = fourth as Ref.ObjectRef<*>
                val qty = holder.quantityView
                // adjustCount gets the parsed current count and the minimum, and returns the
                // proposed new count.
                var c = fragment.adjustCount("participant", ForumUtils.parseTextViewInt(qty), counterData.minParticipantsRequired)
                // minParticipantsRequired must not be null here. If the new count is below it, the
                // view and the per-type quantity stay unchanged, but the lines below still run
                // with the old text.
                if (c >= counterData.minParticipantsRequired!!) {
                    qty.text = "$c"
                    (fragment.context as SubcategorySelectionActivity)
                        .setItemQuantity(qty.text.toString().toInt(), (selectedParticipant.element as PartcipantCountDetail).participantType)
                }
                (fragment.context as SubcategorySelectionActivity).viewModel.participantCount.setValue(qty.text.toString().toInt())
                (fragment.context as SubcategorySelectionActivity).recomputeTotals()
            }
            // Guest check-in prompt: the positive button, labelled with the "no" string, dismisses
            // via DismissAllGuestListLoading. The negative button, labelled "yes", sends
            // CheckInGuestRequest with the date and block values.
            2 -> {
                val adapter = first as AllGuestListActivity.GuestListAdapter
                val guest = second as GateKeeperAllGuestData
                val dateonly = third as String
                val blk = fourth as String?
                adapter.errorDialog = WarningBottomSheet(
                    adapter.context.getString(R.string.title_checkin_visitor),
                    adapter.context.getString(R.string.checkin_desc),
                    false,
                    false,
                    true,
                    btnPositiveText = adapter.context.getString(R.string.remove_no),
                    btnNegativeText = adapter.context.getString(R.string.remove_yes),
                    btnPositiveClick = DismissAllGuestListLoading(adapter),
                    btnNegativeClick = CheckInGuestRequest(guest, adapter, dateonly, blk))
                // The sheet is stored on the adapter before it is shown, so the button actions can
                // reach it through adapter.errorDialog.
                adapter.errorDialog.show((adapter.activity as AllGuestListActivity).supportFragmentManager, "ErrorBSDialog")
            }
            // Helper check-out prompt: both sheets share the title and text and differ only in
            // their button actions, chosen by whether the helper's visit counts as today.
            3 -> {
                val details = first as GatekeeperHelperBySocietyData
                val fragment = second as AllHelperListActivity
                val dateonly = third as String
                val blk = fourth as String?
                val hasLastVisit = !details.lastVisitedOn.isNullOrEmpty()
                // The last visit is used when it is non-empty, otherwise the start date. A null
                // start date becomes the text "null", which fails to parse and leads to the else
                // branch.
                val dtStart = when {
                    hasLastVisit && details.lastVisitedOn != null -> details.lastVisitedOn
                    else -> details.startDate
                }.toString()
                // The pattern is read in GMT. The parsed value is thrown away, because parse is
                // only a check that dtStart has the expected shape.
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss", Locale.getDefault())
                format.timeZone = TimeZone.getTimeZone("GMT")
                var flag = false
                try {
                    // Only a parsable date goes on to the same-day check
                    format.parse(dtStart)
                    // isToday is given lastVisitedOn, not dtStart. So when only startDate is set,
                    // it is handed an empty or "null" string. Only a ParseException is caught, so
                    // any other exception from here escapes onClick.
                    flag = AllHelperListActivity.isToday((details.lastVisitedOn.toString()))
                    Log.d("PPPP", "flag:: $flag ")
                } catch (e: ParseException) {
                    // An unparsable date leaves flag false
                }
                when {
                    // Visited today: "yes" sends CheckOutHelperRequest and "no" dismisses via
                    // DismissAllHelperListLoader.
                    flag -> {
                        fragment.errorDialog = WarningBottomSheet(
                            fragment.context.getString(R.string.title_checkout_visitor),
                            fragment.context.getString(R.string.checkout_desc),
                            false,
                            false,
                            true,
                            btnPositiveText = fragment.context.getString(R.string.remove_no),
                            btnNegativeText = fragment.context.getString(R.string.remove_yes),
                            btnPositiveClick = DismissAllHelperListLoader(fragment),
                            btnNegativeClick = CheckOutHelperRequest(details, fragment, dateonly, blk))
                        fragment.errorDialog.show(fragment.supportFragmentManager, "ErrorBSDialog")
                    }
                    else -> {
                        // Not today, or the date failed to parse: "yes" runs SyncHelperCheckInTime
                        // instead of a check-out, and "no" uses DismissAllHelperListProgress.
                        fragment.errorDialog = WarningBottomSheet(
                            fragment.context.getString(R.string.title_checkout_visitor),
                            fragment.context.getString(R.string.checkout_desc),
                            false,
                            false,
                            true,
                            btnPositiveText = fragment.context.getString(R.string.remove_no),
                            btnNegativeText = fragment.context.getString(R.string.remove_yes),
                            btnPositiveClick = DismissAllHelperListProgress(fragment),
                            btnNegativeClick = SyncHelperCheckInTime(fragment, details))
                        fragment.errorDialog.show(fragment.supportFragmentManager, "ErrorBSDialog")
                    }
                }
            }
            // Today's non-guest visitor: "yes" sends UpdateNonGuestCheckinRequest and "no" closes
            // via DismissNonGuestsCheckinDialog.
            4 -> {
                val fragment = first as NonGuestsCheckinActivity
                val visitor = second as TodayVisitorList
                val dateonly = third as String
                val blk = fourth as String?
                val dialog = WarningBottomSheet(
                    fragment.context.getString(R.string.title_checkin_visitor),
                    fragment.context.getString(R.string.checkin_desc),
                    false,
                    false,
                    true,
                    btnPositiveText = fragment.context.getString(R.string.remove_no),
                    btnNegativeText = fragment.context.getString(R.string.remove_yes),
                    btnPositiveClick = DismissNonGuestsCheckinDialog(fragment),
                    btnNegativeClick = UpdateNonGuestCheckinRequest(visitor, fragment, dateonly, blk))
                // The sheet is assigned to errorDialog before show, matching the other branches,
                // so the host can dismiss it later.
                fragment.errorDialog = dialog
                dialog.show(fragment.supportFragmentManager, "ErrorBSDialog")
            }
            else -> {
                // Any kind other than 0 to 4, negative values included, lands here and expects an
                // UpcomingVisitor, showing the check-out prompt.
                val fragment = first as NonGuestsCheckinActivity
                val visitor = second as UpcomingVisitor
                val dateonly = third as String
                val blk = fourth as String?
                val dialog = WarningBottomSheet(
                    fragment.context.getString(R.string.title_checkout_visitor),
                    fragment.context.getString(R.string.checkout_desc),
                    false,
                    false,
                    true,
                    btnPositiveText = fragment.context.getString(R.string.remove_no),
                    btnNegativeText = fragment.context.getString(R.string.remove_yes),
                    btnPositiveClick = NonGuestsHideDialogAction(fragment),
                    btnNegativeClick = NonGuestCheckOutAction(visitor, fragment, dateonly, blk))
                // "yes" runs NonGuestCheckOutAction and "no" runs NonGuestsHideDialogAction. Both
                // belong to the same activity that holds this sheet.
                fragment.errorDialog = dialog
                dialog.show(fragment.supportFragmentManager, "ErrorBSDialog")
            }
        }
    }
}
