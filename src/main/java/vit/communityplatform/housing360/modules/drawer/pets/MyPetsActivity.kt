/*
 * Lists the pets of one flat and lets the user remove them. onCreate reads flatId and instituteId
 * from the intent, builds a PetAdapter whose remove callback opens a confirmation
 * WarningBottomSheet, and asks PetViewModel for the pet list. Results come back through LiveData
 * observers on petList and removePetResult, and the list is fetched again on every onResume.
 * Several values are mirrored into JvmField fields (errorDialog, mypetAdapter, petId) so the
 * dispatcher and observer objects can reach them.
 */
package vit.communityplatform.housing360.modules.drawer.pets

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import club.dorvabex.ClickDispatcher
import club.prinotix.RecyclerBaseBinding2
import androidx.lifecycle.ViewModelProvider
import club.selbenor.WarningBottomSheet
import androidx.appcompat.app.AppCompatActivity
import club.cytalor.ClickDispatcher as ActionClickRouter
import club.ixretra.listener.AdListener
import club.lorlarix.ObserverDispatcher
import club.lorlarix.ObserverHandler
import club.mivalio.PetAdapter
import club.mivalio.PetViewModel
import club.dorririx.AmountFormatter
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

/*
* MyPetsActivity  class responsible to add show the list of Pet added.
* */
class MyPetsActivity : AppCompatActivity(), AdListener {
    companion object {
        const val defaultCode = 0
    }

    lateinit var context: MyPetsActivity
    lateinit var binding: RecyclerBaseBinding2
    @JvmField
    var viewModel: PetViewModel? = null
    @JvmField
    var flatId:String?= ""
    @JvmField
    var instituteId:String?=""
    /**
     * Every assignment also copies the sheet into errorDialog, so both names always point at the
     * same sheet.
     */
    var dialog: WarningBottomSheet?=null
        set(value) { field = value; errorDialog = value }
    /** [dialog] under the name the remove and dismiss actions read. */
    @JvmField
    var errorDialog: WarningBottomSheet? = null
    lateinit var adapter: PetAdapter
    /** adapter and the flat id of the list under the names the club.lorlarix observers read. */
    @JvmField
    var mypetAdapter: PetAdapter? = null
    @JvmField
    var petId: String? = null

    /**
     * Empty, so this list does no load-more paging.
     */
    override fun onFinished() {

    }
    /**
     * Called when the activity is first created. Here we initialise our viewModel class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate, ahead of the first layout.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.my_pets_activity)
        viewModel = ViewModelProvider(this).get(PetViewModel::class.java)
        context = this@MyPetsActivity
        /*
        * click listener to go back.
        * */
        binding.toolbarBinding.backButton.setOnClickListener(club.valdavex.ClickDispatcher(context,25))
        /*
        * Setting title string for My pets
        * */
        binding.toolbarBinding.title.setText(getText(R.string.my_pets))
        /*
        * getting values from intent
        * */
        flatId = intent.getStringExtra("flatId")
        // petId starts out as the flat id, not a pet id.
        petId = flatId
        instituteId = intent.getStringExtra("instituteId")
        /*
        * setting up the recyler view
        * */
        val mLayoutManager = LinearLayoutManager(this, 1, false)
        binding.rvMypetsList.layoutManager = mLayoutManager
        val items = java.util.ArrayList<club.mivalio.MyPetData>()
         // The callback builds a new sheet on each remove tap and replaces the previous reference;
         // petId!! throws NullPointerException if the adapter passes null. The sheet gets a
         // dismiss action and a remove action bound to that pet.
         adapter = PetAdapter(context,
            binding.rvMypetsList, items,
             this@MyPetsActivity,
            callback = { petId ->
               // remove item
                var title1 =context.getString(R.string.remove_pet_title)
                var decString=context.getString(R.string.remove_pet_dec)
                var primaryButtonText=context.getString(R.string.remove_no)
                var secondaryButtonText = context.getString(R.string.remove_yes)
                dialog = WarningBottomSheet(title1, decString,
                    false,
                    false,
                    true, primaryButtonText, secondaryButtonText,
                    DismissPetDialogLambda(this@MyPetsActivity),
                    RemovePetAction(petId!!,this@MyPetsActivity))
                dialog!!.show(this@MyPetsActivity.supportFragmentManager, "ErrorBSDialog")

               }
        )
        mypetAdapter = adapter
        var temp = getSharedPreferences(
            "gpf",
            Context.MODE_PRIVATE
        ).getString("tempflatinfo", null)
        // The title is the decrypted "tempflatinfo" preference, or null when that key is missing.
        binding.titleText.setText(
            if (temp != null) AmountFormatter.decryptString(temp) else null
        )
        // With no "flatId" extra nothing is fetched, and the list stays empty.
        flatId?.let { viewModel?.fetchPetList(it) }
        viewModel?.petList?.observe(context, ObserverDispatcher(context, 26))
        viewModel?.removePetResult?.observe(context, ObserverHandler(context,21))
        binding.actionButton.setOnClickListener(ActionClickRouter(context,29))
    }

    /**
     * onResume also runs after onCreate, so on first start fetchPetList is called twice with the
     * same flat id.
     */
    override fun onResume() {
        super.onResume()
        flatId?.let { viewModel?.fetchPetList(it) }
    }
}
