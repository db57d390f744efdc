/*
 * Lists the user's emergency contacts and lets one be removed after confirmation. onCreate sets up
 * a vertical list with an EmergencyContactsAdapter that starts from an empty list, registers
 * observers on the view model's addContactResult and contactListResult, and then puts the list
 * into a loading state. Contacts are fetched in onResume, so every return to the foreground
 * reloads them. Removal goes through a WarningBottomSheet whose confirm action carries the chosen
 * contact's id.
 */
package vit.communityplatform.housing360.modules.drawer.emergencyContacts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixretra.listener.AdListener
import club.prinotix.RecyclerScreenBinding
import club.wg.AddEmContactViewModel
import club.wg.EmergencyContactsAdapter
import club.selbenor.WarningBottomSheet
import club.cytalor.ClickDispatcher2
import club.lorlarix.ObserverDispatcher
import club.lorlarix.ObserverHandler
import club.valdavex.ClickDispatcher
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class MyEmergencyContactsActivity : AppCompatActivity() , AdListener {
    lateinit var binding: RecyclerScreenBinding
    lateinit var viewModel: AddEmContactViewModel
    lateinit var context: MyEmergencyContactsActivity
    @JvmField
    var errorDialog: WarningBottomSheet? = null

    companion object{
        const val NO_VALUE = 0
    }
    lateinit var myEmContactAdapter: EmergencyContactsAdapter
    /** myEmContactAdapter under the name the club.lorlarix observers read. */
    @JvmField
    var contactAdapter: EmergencyContactsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.my_emergency_contacts_activity)
        viewModel = ViewModelProvider(this).get(AddEmContactViewModel::class.java)
        context = this

        binding.toolbarBinding.leftIcon.setOnClickListener(
            ClickDispatcher(this, 21)
        )
        binding.toolbarBinding.titleText.setText(getText(R.string.title_my_emcontact))
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvEmContactList.setLayoutManager(layoutManager)
        // The last argument receives a contact's id and builds a fresh sheet with no/yes labels;
        // dismissal goes to EmergencyContactsErrorDismiss and the yes action to
        // AddEmergencyContactAction, which keeps that id.
        myEmContactAdapter = EmergencyContactsAdapter(
            this,
            binding.rvEmContactList,
            ArrayList(),
            this,
            { id: String ->
                // Ask for confirmation before the contact is removed
                errorDialog = WarningBottomSheet(
                    context.getString(R.string.warning),
                    context.getString(R.string.delete_desc),
                    false, false, true,
                    context.getString(R.string.remove_no),
                    context.getString(R.string.remove_yes),
                    EmergencyContactsErrorDismiss(this),
                    AddEmergencyContactAction(id, this)
                )
                // The !! cannot fail here because errorDialog was assigned on the line above.
                errorDialog!!.show(supportFragmentManager, "ErrorBSDialog")
            })
        // Set before the observers are created, so they can read the adapter through this field.
        contactAdapter = myEmContactAdapter


        viewModel.addContactResult.observe(this, ObserverDispatcher(this, 21)
        )

        viewModel.contactListResult.observe(this, ObserverHandler(this, 17)
        )

        // Runs before onResume, so the list shows its loading state until the fetched contacts
        // arrive.
        resetList()

        binding.submitButton.setOnClickListener(club.cytalor.ClickDispatcher(this, 23)
        )

    }


    /**
     * Runs after onCreate on the first start and again each time the activity comes back to the
     * foreground, fetching the contacts every time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchEmergencyContacts()
    }

    /**
     * Shows the loading state, empties the adapter's contacts, sets its item count to the new size
     * (0 after the clear), adds a loading footer, then detaches the adapter and handlers from the
     * list view.
     */
    fun resetList() {
        binding.rvEmContactList.showLoading()
        val contacts = myEmContactAdapter.contacts
        contacts?.clear()
        // When the adapter has no contacts list, the clear is skipped and the item count is left
        // unchanged.
        if (contacts != null) {
            myEmContactAdapter.setItemCount(contacts.size)
        }
        myEmContactAdapter.showLoadingFooter()
        // After this the list view has no adapter and no handlers; this method does not reattach
        // them.
        binding.rvEmContactList.setAdapter(null)
        binding.rvEmContactList.setupHandlers(null)
    }

    override fun onFinished() {

    }
}
