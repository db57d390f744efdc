/*
 * Runs a gatekeeper screen for entering a walk-in guest. It binds the add_guests_updated layout to
 * an activity-scoped VisitorFormViewModel and fills a flat-number autocomplete from the flat list
 * cached in shared preferences. Clicks and LiveData changes are handed to numbered listener and
 * observer objects built with this activity. Photos live in a VisitorPhoto folder under filesDir
 * that onCreate empties and recreates, and each picked or captured image is saved by launching
 * SaveImageCoroutine in the view model's scope. The vehicle and parking dialogs register their
 * observers on the activity and remove them when the dialog is dismissed, so each dialog must be
 * dismissed before it is opened again.
 */
package vit.communityplatform.visitors.gatekeeper.walk_in

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.rallazo.FlatAdapter
import club.welrolor.GatekeeperFlatList
import club.velrazo.FormUtilsKt.createIntent
import club.draberex.BaseActivity
import club.selrorel.ItemClickHandler
import club.ixleza.DropDownTouchListener
import club.ixleza.FocusDropDownListener
import club.ixronor.GuestVehicleBaseBinding
import club.ixronor.ParkingAllocateBinding
import club.ixronor.ResidentListBinding
import club.ixronor.VisitorPopupBaseBinding
import club.selbenor.WarningBottomSheet
import club.callanix.ClickDispatcher
import club.dorririx.AmountFormatter
import club.valsara.GateKeeperFlatNumberModel
import club.valsara.GateKeeperParkingSlotModel
import club.cytetor.ClickDispatcher as ClickDispatcherHolder
import club.images.SuccessImageClickListener
import club.evtator.DismissAlertClickListener
import club.evtator.DismissDialogClickListener
import club.j1.ToStringHelper
import club.logging.Logger2 as AppLogger
import club.dormelio.ResponseObserver2
import club.selrinix.ClickActionListener
import club.calmenia.ClickHandler
import club.dramenia.ViewClickDispatcher as GoToDashboardClickListener
import club.dorvabex.ClickHandler as AddVehicleClickListener
import club.jallezo.GuestVehicleModel
import club.lorberex.ActionClickListener
import club.lorberex.AddGuestsClickHandler
import club.lorberex.AddGuestsClickListener
import club.lorberex.AddGuestsObserver
import club.lorberex.AddGuestsObserver2
import club.lorberex.AddGuestsObserver3
import club.lorberex.AddGuestsUiObserver
import club.lorberex.ParkingSlotAdapter
import club.lorberex.ParkingSlotGuestCoroutine
import club.lorberex.SaveImageCoroutine
import club.lorberex.SpinnerItemClickListener
import club.lorberex.VehicleListAdapter
import club.lorberex.VehicleTypeClickListener
import club.lorberex.VisitorFormViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Holds the screen state that the listener objects read and change: the guest's vehicles, the flat
 * suggestions, the parking slots and the bindings of whichever dialogs were opened last.
 */
class AddGuestsUpdatedActivity : BaseActivity() {
    companion object Init {
        /** Read as an int (`int companion = AddGuestsUpdatedActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ResidentListBinding
    lateinit var viewModel: VisitorFormViewModel
    /**
     * Vehicles added for the current guest; deviceVisitorVehicleList refers to this same list
     * object, so a change through either name shows in both.
     */
    @JvmField
    val guests = ArrayList<GuestVehicleModel>()
    /**
     * Assigned in onCreate as filesDir/VisitorPhoto and recreated empty there.
     */
    lateinit var photoFolder: File
    /**
     * Must be assigned before a result with request code 101 arrives, because onActivityResult
     * saves from it; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var contentUri : Uri
    @JvmField
    var errorBottomSheet: WarningBottomSheet? = null
    /**
     * Replaced on every call to showVehicleDetailsDialog, so it always refers to the vehicle
     * dialog opened most recently.
     */
    lateinit var bindingVehicalDialog: GuestVehicleBaseBinding
    /**
     * Replaced on every call to showParkingAllocationDialog, the same way as the vehicle dialog
     * binding.
     */
    lateinit var bindingParkingAllocationDialog: ParkingAllocateBinding
    @JvmField
    var dialogViewModel: VehicleListAdapter? = null
    /** The vehicle list's adapter (set with dialogViewModel) as the vehicle delete reads it. */
    @JvmField
    var addedVehicalAdapter: VehicleListAdapter? = null
    @JvmField
    val suggestions: ArrayList<GateKeeperFlatNumberModel> = arrayListOf()
    lateinit var context: AddGuestsUpdatedActivity
    /** The same screen under the name the Java dispatchers read it by. */
    lateinit var activity: AddGuestsUpdatedActivity
    @JvmField
    var permissionHelper: ParkingSlotAdapter?=null
    /** The parking-slot chips of the allocation dialog (also kept in [permissionHelper]). */
    lateinit var parkingSlotAdapter: ParkingSlotAdapter
    @JvmField
    var flatList = ArrayList<GatekeeperFlatList>()

    @JvmField
    var parkingSlots: List<GateKeeperParkingSlotModel> = ArrayList()
    @JvmField
    val selectedParkingSlots: ArrayList<GateKeeperParkingSlotModel> = ArrayList()
    /** The vehicle dialog's binding and the vehicles, under the names the Java dispatchers read them by. */
    lateinit var vehicleDialogBinding: GuestVehicleBaseBinding
    @JvmField
    val deviceVisitorVehicleList = guests


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate and before the content view is set.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // DataBindingUtil sets the content view and returns the generated binding; the layout's
        // LiveData expressions update views only once lifecycleOwner is set below.
        binding = DataBindingUtil.setContentView(this, R.layout.add_guests_updated)
        context = this
        activity = this
        // The provider scoped to this activity returns the same VisitorFormViewModel across
        // configuration changes; the dialogs later receive this instance as a plain ViewModel and
        // cast it back.
        viewModel = ViewModelProvider(this).get(VisitorFormViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        context = this
        getSharedPreferences("gpf", MODE_PRIVATE).getString("instnid", null)
        selectedParkingSlots.clear()
        binding.toolbar.backButton.setOnClickListener(AddGuestsClickListener(this, 0))
        binding.toolbar.titleView.text = getString(R.string.add_guest_title)
        photoFolder = File(context.filesDir, "VisitorPhoto")
        // Start every visit with an empty photo folder
        if (photoFolder.exists()) {
            if (photoFolder.isDirectory) {
                // listFiles can return null, in which case the safe call deletes nothing; only
                // direct children are removed before the folder itself is deleted.
                photoFolder.listFiles()?.forEach { file ->
                    file.delete()
                }
            }
            photoFolder.delete()
        }
        // mkdirs also creates any missing parent directories, so the folder is there for later
        // photo files.
        photoFolder.mkdirs()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.guestList.layoutManager = layoutManager
        binding.plusImage.setOnClickListener(ActionClickListener(this, 0))
        binding.imageViewFour.setOnClickListener(ClickDispatcherHolder(this, 25))
        // The flat list cached in shared preferences is the source of the autocomplete
        // suggestions.
        val list =   SharedPreferencesManager.getGateFlatList(context)
        Log.d("Sherr", "getGatekeeperFlatList: " + list)
        flatList = list
        Log.d("Sherr", "gateKeperGuestsDuplicateFlatList: " + flatList)
        val adapter = FlatAdapter(this, flatList)
        binding.searchEdit.setAdapter(adapter)
        // With threshold 1 the dropdown opens after the first typed character.
        binding.searchEdit.threshold = 1
        val drawable =
            ContextCompat.getDrawable(this, R.drawable.background_selector_mob_layout)
        binding.searchEdit.background = drawable
        // Set an item click listener for the suggestions
        binding.searchEdit.onItemClickListener = SpinnerItemClickListener(this, 1)
        binding.searchEdit.setOnClickListener(AddGuestsClickHandler(this, 0))
        binding.searchEdit.onFocusChangeListener = FocusDropDownListener(this, 2)
        binding.tvFrstNameError.setOnClickListener(AddGuestsClickListener(this, 1))
        binding.imgProfilePhotoprimaryvisitor.setOnClickListener(ClickHandler(this, 17))
        // Observers registered here stay active for the activity's whole lifecycle, unlike the
        // dialog observers further down.
        viewModel.messageEvent.observe(this, AddGuestsObserver2(this, 0))
        viewModel.photoFile.observe(this, AddGuestsUiObserver(this, 0))
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Any change to the search text drops the previous suggestions.
            override fun afterTextChanged(s: Editable) {
                suggestions.clear()
            }
        })


        binding.firstNameEdit.addTextChangedListener(object : TextWatcher {
            // Guards against adding a new observer on every keystroke: the first edit registers
            // the nameErrorMessage observer and later edits do nothing more.
            private var nameErrorObserved = false

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (!nameErrorObserved) {
                    nameErrorObserved = true
                    viewModel.nameErrorMessage.observe(
                        this@AddGuestsUpdatedActivity,
                        AddGuestsUiObserver(this@AddGuestsUpdatedActivity, 2)
                    )
                }
            }
        })

        binding.btnAddguest.setOnClickListener(AddGuestsClickHandler(this, 1))
        // apiStatus is observed for the rest of the activity's life, across every guest added on
        // this screen.
        viewModel.apiStatus.observe(this, AddGuestsObserver(this, 0))

    }

    /**
     * Opens a chooser for an ACTION_GET_CONTENT image pick; the result comes back to
     * onActivityResult under request code 102.
     */
    fun openImagePicker() {
        val file = createTempFile()
        // FileProvider maps the temp file to a content URI under the authority packageName +
        // ".fileprovider", which has to match a provider declared in the manifest; a file outside
        // that provider's configured paths throws IllegalArgumentException.
        val imageUri = FileProvider.getUriForFile(context, "${packageName}.fileprovider", file)

        val openIntent =  Intent(Intent.ACTION_GET_CONTENT).apply {
            val mimeTypes = arrayOf("image/*")
            type = mimeTypes.joinToString()
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            // The output extra carries the FileProvider URI, while the 102 branch of
            // onActivityResult reads the picked image from data.data instead.
            putExtra("output", imageUri)
        }

        startActivityForResult(Intent.createChooser(openIntent, "Select Image From"), 102)
    }


    /**
     * Cancelled or failed results are ignored; otherwise the request code picks where the image is
     * read from.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK)
            return

        when (requestCode) {
            // Code 101 saves from contentUri and does not read the returned Intent.
            101 -> {
                // SaveImageCoroutine is cast to the suspend block type that launch expects and
                // runs in viewModelScope, so it is cancelled if the view model is cleared.
                viewModel.viewModelScope.launch(
                    block = SaveImageCoroutine(viewModel, contentUri, null) as suspend CoroutineScope.() -> Unit
                )
            }
            102 -> {
                // A result without a data URI saves nothing.
                data?.data?.let { viewModel.viewModelScope.launch(block = SaveImageCoroutine(viewModel, it, null) as suspend CoroutineScope.() -> Unit) }
            }
        }
    }

    /**
     * Codes 100 and 103 both check READ_EXTERNAL_STORAGE: 100 opens the picker once it is granted,
     * while 103 only returns. After a denial for which the system offers no rationale, which is
     * the case once the user chose not to be asked again, a warning sheet offers to open the app's
     * settings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                // Grant is judged with checkSelfPermission rather than grantResults; grantResults
                // is read only in the denial branch, where an empty array from an interrupted
                // request also counts as a denial.
                if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker()
                } else if ((grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED)) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        // OK opens ACTION_APPLICATION_DETAILS_SETTINGS for this package, where the
                        // user can grant the permission by hand.
                        val errorSheet = WarningBottomSheet(
                            getString(R.string.general_error_title),
                            getString(R.string.read_storage_permission),
                            false,
                            false,
                            btnOKClick = {
                                val intent =
                                    createIntent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data =
                                    Uri.fromParts("package", this.packageName, null)
                                startActivity(intent)
                            },
                        )
                        errorSheet.show(supportFragmentManager, "ErrorBSDialog")
                    }
                }
            }
            103 -> {
                // For 103, an existing grant needs no further action here.
                if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    return
                }
                // Same denial handling as code 100, with the same settings sheet.
                if ((grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED)) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        val errorSheet = WarningBottomSheet(
                            getString(R.string.general_error_title),
                            getString(R.string.read_storage_permission),
                            false,
                            false,
                            btnOKClick = {
                                val intent =
                                    createIntent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data =
                                    Uri.fromParts("package", this.packageName, null)
                                startActivity(intent)
                            },
                        )
                        errorSheet.show(supportFragmentManager, "ErrorBSDialog")
                    }
                }
            }
        }
    }


    /**
     * Opens a full-screen translucent dialog to add or edit a guest vehicle. Position -1 means a
     * new vehicle and shows Add; any other position shows Submit. A non-null guest prefills the
     * type, number and parking name. The chosen type is kept in an IntRef shared by the dropdown
     * and button listeners: -1 means none chosen, 0 the two-wheeler entry and 1 the four-wheeler
     * entry.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showVehicleDetailsDialog(
        visitorsCheckInViewModel: ViewModel,
        context: Context?,
        position: Int,
        guest: GuestVehicleModel?
    ) {

        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        bindingVehicalDialog = DataBindingUtil.inflate<GuestVehicleBaseBinding>(
            LayoutInflater.from(this),
            R.layout.guests_vehicle_details_activity,
            null,
            false
        )
        // The same binding under a second name, read by other code.
        vehicleDialogBinding = bindingVehicalDialog
        dialog.setContentView(bindingVehicalDialog.root)
        dialog.window?.setBackgroundDrawable(null)
        // Shared with the listeners below, which update the selected type
        val vehicleType = Ref.IntRef()
        // -1 stays until the guest prefill or a dropdown choice replaces it.
        vehicleType.element = -1
        bindingVehicalDialog.toolbar.titleView.text = getString(R.string.add_vehicle_details)
        bindingVehicalDialog.toolbar.backButton.setOnClickListener(
            DismissAlertClickListener(
                1,
                dialog
            )
        )
        // Any ViewModel other than a VisitorFormViewModel throws ClassCastException here.
        val guestViewModel = visitorsCheckInViewModel as VisitorFormViewModel
        bindingVehicalDialog.viewModel = guestViewModel
        // The dropdown entries come from the Vehicletype string array.
        val vehicleTypeList = resources.getStringArray(R.array.Vehicletype)
        val vehicleTypeAdapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, vehicleTypeList)
        bindingVehicalDialog.autoVehicleType.setAdapter(vehicleTypeAdapter)

        // The guest's vehicleType is read through toString().toInt(): a stored 1 sets index 0 and
        // the two-wheeler text, and any other number, such as 2, sets index 1 and the four-wheeler
        // text. A non-numeric value throws NumberFormatException.
        guest?.apply {

            bindingVehicalDialog.autoVehicleType.setText(
                if (this.vehicleType.toString().toInt() == 1) {
                    // The unqualified vehicleType is the local IntRef, which shadows the guest's
                    // property of the same name; the guest's value is read through this. above.
                    vehicleType.element = 0
                    this@AddGuestsUpdatedActivity.context.getString(R.string.two_wheeler)
                } else {
                    vehicleType.element = 1
                    this@AddGuestsUpdatedActivity.context.getString(R.string.four_wheeler)
                }
            )
            bindingVehicalDialog.editVehicleNumber.setText(vehicleNumber)
            bindingVehicalDialog.editVehicleType.setText(parkingName)
        }

        // Edit mode (any position other than -1) shows Submit in place of Add.
        if (position != -1) {
            bindingVehicalDialog.btnAdd.visibility= View.GONE
            bindingVehicalDialog.btnSubmit.visibility= View.VISIBLE
        }else{
            bindingVehicalDialog.btnAdd.visibility= View.VISIBLE
            bindingVehicalDialog.btnSubmit.visibility= View.GONE
        }
        // Add and Submit get different listener classes, both built with code 21 and the shared
        // IntRef, so both see the type picked in the dropdown.
        bindingVehicalDialog.autoVehicleType.setOnTouchListener(DropDownTouchListener(this, 1))
        bindingVehicalDialog.autoVehicleType.onItemClickListener =
            ItemClickHandler(1, this, vehicleType)
        bindingVehicalDialog.btnAdd.setOnClickListener(
            AddVehicleClickListener(
                21, this,
                vehicleType
            )
        )
        bindingVehicalDialog.btnSubmit.setOnClickListener(
            ClickDispatcher(
                21, this,
                vehicleType
            )
        )
        // These observers are tied to the activity's lifecycle, not the dialog's, so they stay
        // active until the dialog is dismissed, which removes them.
        viewModel.errorMessage.observe(this, AddGuestsObserver(this, 2))
        viewModel.selectedVehicleType.observe(this, AddGuestsObserver2(this, 1))
        guestViewModel.submitMessage.observe(
            this,
            AddGuestsUiObserver(this, 1)
        )
        // removeObservers(this) drops every observer that these LiveData hold for the activity,
        // including any registered elsewhere with the same owner.
        dialog.setOnDismissListener {
            viewModel.errorMessage.removeObservers(this)
            viewModel.selectedVehicleType.removeObservers(this)
            guestViewModel.submitMessage.removeObservers(this)
        }
        bindingVehicalDialog.editVehicleNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The error label shows only while the vehicle number field is empty.
                bindingVehicalDialog.tvVehicleNumberError.visibility = if (s.isEmpty()) View.VISIBLE else View.GONE
            }
        })
        // The context argument is cast to this activity class: a null stays null, and any other
        // kind of Context throws ClassCastException.
        bindingVehicalDialog.btnSave.setOnClickListener(
            VehicleTypeClickListener(
                vehicleType,
                this,
                position,
                dialog,
                context as AddGuestsUpdatedActivity?,
                visitorsCheckInViewModel
            )
        )
        dialog.show()
    }

    /**
     * Opens a dialog that lists parking slots in a two-column grid. It starts loading the slot
     * list for the given position on Dispatchers.IO and gives the allocate button a listener that
     * carries floorNumber and the dialog. The viewModel parameter shadows the activity's field, so
     * the activity's model is reached as this.viewModel.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showParkingAllocationDialog(
        viewModel: ViewModel,
        position: Int,
        floorNumber: Int
    ) {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        bindingParkingAllocationDialog = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.guests_allocate_parking_activity,
            null,
            false
        )
        dialog.setContentView(bindingParkingAllocationDialog.root)
        dialog.window?.setBackgroundDrawable(null)
        val layoutManager = GridLayoutManager(this, 2)

        bindingParkingAllocationDialog.parkingList.layoutManager = layoutManager
        bindingParkingAllocationDialog.toolbar.titleView.text = getString(R.string.allocating_parking)
        bindingParkingAllocationDialog.allocateButton.text = getString(R.string.allocating_parking)
        bindingParkingAllocationDialog.toolbar.backButton.setOnClickListener(DismissDialogClickListener(1,dialog))
        // The cast throws if any other ViewModel type is passed in.
        val visitorAllocationViewModel = viewModel as VisitorFormViewModel
        bindingParkingAllocationDialog.viewModel = visitorAllocationViewModel
        // Null when the key is missing; it is passed to the coroutine unchanged.
        val storedId = getSharedPreferences("gpf", MODE_PRIVATE).getString("igtkprsi", null)
        ToStringHelper.postLoading(null, true, null, 5, this.viewModel.unitList)
            .log(
                AppLogger.LogLevel.Info,
                "AddGuestsUpdatedViewModel",
                "getGateKeeperParkingSlotList",
                "call API: getVisitorCategories"
            )
        // The load runs on Dispatchers.IO and is cancelled along with viewModelScope.
        this.viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = ParkingSlotGuestCoroutine(this.viewModel, storedId, position, null, null)
        )
        // The observer is added after the launch, but LiveData delivers its latest value to a
        // newly active observer, so a result posted in between still arrives.
        this.viewModel.unitList.observe(this, AddGuestsObserver3(this, 1))
        this.viewModel.addResponse.observe(this, ResponseObserver2(22,this,dialog))
        // As with the vehicle dialog, dismissing removes every activity-owned observer on these
        // two LiveData.
        dialog.setOnDismissListener {
            this.viewModel.unitList.removeObservers(this)
            this.viewModel.addResponse.removeObservers(this)
        }
        bindingParkingAllocationDialog.allocateButton.setOnClickListener(ClickActionListener(this,floorNumber,dialog))
        dialog.show()
    }


    /** The walk-in success sheet as torvoza.ClickDispatcher 28 reads it: its host activity and dismiss(). */
    abstract class GuestBottomSheet : BottomSheetDialogFragment() {
        companion object {
            const val initialCode = 0
        }

        /**
         * Host activity, read by listener code from outside this class.
         */
        @JvmField var mContext: FragmentActivity? = null
    }

    /**
     * Bottom sheet built on the visitor popup layout: onCreate sets its style, onCreateView
     * inflates the binding and onViewCreated stores the host activity before wiring both buttons.
     */
    class AddGuestsPopUpDialog : BottomSheetDialogFragment() {
        lateinit var bindingPopUp: VisitorPopupBaseBinding
        @JvmField
        var popUpViewModel: FragmentActivity? = null
        /** The host activity (set with popUpViewModel), under the name the Java dispatchers use. */
        @JvmField
        var mContext: FragmentActivity? = null

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // bindingPopUp exists only from this point on, so anything that reads it has to run
            // after onCreateView.
            bindingPopUp = VisitorPopupBaseBinding.inflate(inflater, container, false)
            return bindingPopUp.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            bindingPopUp.lifecycleOwner = this
            // requireActivity throws when the fragment is detached, which is not the case during
            // onViewCreated.
            popUpViewModel = requireActivity()
            // popUpViewModel and mContext hold the same activity.
            mContext = popUpViewModel
            bindingPopUp.apply {
                goToDashboardButton.setOnClickListener(GoToDashboardClickListener(this@AddGuestsPopUpDialog, 27))
                successImage.setOnClickListener(SuccessImageClickListener(this@AddGuestsPopUpDialog, 28))
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // setStyle has to run before the dialog is created, which is why it is called in
            // onCreate rather than in a later callback.
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }

        /**
         * requireView().parent is the container that the bottom-sheet dialog places this view in;
         * its background is cleared to transparent each time the sheet starts.
         */
        override fun onStart() {
            super.onStart()
            (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
        }

        override fun onCancel(dialog: DialogInterface) {
        }
    }
}
