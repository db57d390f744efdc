/*
 * Shows emergency contacts in a paging RecyclerView, with a contact row for each item and a loader
 * footer for any other view type. Each bound row shows the contact's name, phone and email. It
 * also gives three icon click listeners this adapter and one shared reference to the row's
 * contact. The paging base class gets the initial item count from contacts, so the list must be
 * non-null when the adapter is built.
 */
package club.wg

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.callanix.ClickDispatcher
import club.selrinix.AnnouncementClickListener
import club.ixretra.listener.AdListener
import club.prinotix.IconTextBinding
import club.dorvabex.ClickHandler
import club.ralvoto.Contacts
import com.calbetra.recyclerextended.RecyclerViewExtended
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import vit.communityplatform.housing360.R

/**
 * Adapter class for emergency contacts
 */
class EmergencyContactsAdapter(
    @JvmField
    val context: Context,
    recyclerview: RecyclerViewExtended,
    @JvmField
    val contacts: ArrayList<Contacts>?,
    listener: AdListener,
    @JvmField
    val onContactAction: (String) -> Unit,
) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(recyclerview, contacts!!.size, listener) {
    /** Called with the row's position after onContactAction (the remove icon's click); the screen sets none. */
    @JvmField
    var callAction: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 becomes a contact row; any other type gets the PagingAdapter footer holder
        // inflated from the loader layout.
        return if (viewType == 0) {
            val v = IconTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            )
            ContactViewHolder(v)
        } else {
            RecyclerViewExtended.PagingAdapter.FooterViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.recycler_loader, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContactViewHolder -> {
                // Shared with the click listeners below
                val contact = Ref.ObjectRef<Contacts>()
                // The row needs contacts to hold a non-null item at this position, because the
                // cast throws otherwise.
                contact.element = contacts?.get(position) as Contacts

                holder.binding.apply {
                    // Set Name
                    firstText.text = "${contact.element.firstName} ${contact.element.lastName}"
                    // Set Phone
                    thirdText.text = contact.element.mobileNumber
                    // Set Email
                    secondText.text = contact.element.email
                    // All three listeners receive the same ref, so each acts on the contact bound
                    // at this position; the numeric arguments are passed to the listener classes
                    // as they stand.
                    val click = ClickHandler(9, contact, this@EmergencyContactsAdapter)
                    firstIcon.setOnClickListener(click)
                    val click2 = ClickDispatcher(7, contact, this@EmergencyContactsAdapter)
                    secondIcon.setOnClickListener(click2)
                    // Unlike the other two listeners, this one also gets the adapter position of
                    // the row.
                    val click1 = AnnouncementClickListener(this@EmergencyContactsAdapter, contact, position, 2)
                    thirdIcon.setOnClickListener(click1)
                }
            }
            is RecyclerViewExtended.PagingAdapter.FooterViewHolder -> {
                // Pagination
                bindFooter(holder)
            }
        }
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can set the row's texts and icon listeners
     * without looking the views up again.
     */
    inner class ContactViewHolder(view: IconTextBinding) : RecyclerView.ViewHolder(view.root) {
        val binding: IconTextBinding = view
    }
}
