/*
 * Lists participant categories for the add-guest screen. It matches each PartcipantCountDetail's
 * participantType against the AgeGroup values to pick a localized label, and any type that matches
 * none gets the generic participants label. Both views inflate simple_text_view and set the same
 * labels, but only the drop-down view also sets whether a row can be picked, based on
 * numberOfParticipant. A null item leaves the row as it was inflated or reused.
 */
package club.quatelor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import club.elvidex.AgeGroup
import club.belneria.PartcipantCountDetail
import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.addGuest.AddGuestDetails

/**
 * The context is declared nullable but is unwrapped with !! for the superclass, so construction
 * needs a non-null AddGuestDetails.
 */
class GuestTypeAdapter(
    context: AddGuestDetails?,
    list: ArrayList<PartcipantCountDetail?>
) : ArrayAdapter<PartcipantCountDetail>(
    context!!,
    R.layout.simple_text_view, list
) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var item: View?
        item = convertView
        if (null == item) {
            item = inflater.inflate(R.layout.simple_text_view, parent, false)
        }

        val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
        val guestDetails = getItem(position)
        if (guestDetails != null) {
            // Branches are tried in order and the first matching AgeGroup value wins. A type such
            // as an unlisted code falls through to the participants label.
            when (guestDetails.participantType) {
                AgeGroup.CHILD.value -> txtTitle.text =
                    context.getString(R.string.participant_type_children)

                AgeGroup.ADULT.value -> txtTitle.text =
                    context.getString(R.string.participant_type_adult)

                AgeGroup.SENIOR_CITIZEN.value -> txtTitle.text =
                    context.getString(R.string.participant_type_senior)

                AgeGroup.ALL.value -> txtTitle.text =
                    context.getString(R.string.participant_type_guest)

                else -> txtTitle.text =
                    context.getString(R.string.participant_type_participants)
            }
            // Types with at most one participant cannot be picked from the drop-down
            val participantCount = guestDetails.numberOfParticipant
            // A count of 0 or 1 disables the row, while a count of 2 or a null count enables it.
            // Both branches set isEnabled explicitly so that a reused disabled row is enabled
            // again.
            if (participantCount != null && participantCount <= 1) {
                item.isEnabled = false
                // setOnClickListener marks the view clickable even with a null listener, so the
                // row takes the tap itself and the list does not select it.
                item.setOnClickListener(null)
            } else {
                item.isEnabled = true
                // A clickable child would consume the tap, so clearing isClickable lets the
                // spinner handle selecting this row.
                item.isClickable = false
            }
        }

        return item
    }

    /**
     * The closed spinner only shows the chosen label, so no enabled state is applied here.
     */
    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {
        var item: View?
        item = convertView
        if (null == item) {
            item = inflater.inflate(R.layout.simple_text_view, container, false)
        }
        val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
        val guestDetails = getItem(position)
        if (guestDetails != null) {
            when (guestDetails.participantType) {
                AgeGroup.CHILD.value -> txtTitle.text =
                    context.getString(R.string.participant_type_children)

                AgeGroup.ADULT.value -> txtTitle.text =
                    context.getString(R.string.participant_type_adult)

                AgeGroup.SENIOR_CITIZEN.value -> txtTitle.text =
                    context.getString(R.string.participant_type_senior)

                AgeGroup.ALL.value -> txtTitle.text =
                    context.getString(R.string.participant_type_guest)

                else -> txtTitle.text =
                    context.getString(R.string.participant_type_participants)
            }
        }
        return item
    }
}
