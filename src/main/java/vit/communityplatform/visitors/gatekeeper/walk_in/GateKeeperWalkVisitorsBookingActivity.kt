/*
 * Runs the gatekeeper's walk-in visitor booking screen. onCreate inflates the layout, gets a
 * GateKeeperWalkVisitorsViewModel, empties the visitor photo folder, attaches listener objects to
 * the views and starts background loads of flats, visitor categories and frequencies, whose
 * LiveData results the registered observers pick up. The vehicle and parking-slot dialogs are
 * built on demand, each with a new Dialog and data binding, and they share a mutable vehicle-type
 * cell with their listeners. Images come in two ways: a permission result for request 100 opens a
 * content chooser (request 102), and onActivityResult passes the returned image URI to a save
 * coroutine on the view model.
 */
package vit.communityplatform.visitors.gatekeeper.walk_in

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import vit.communityplatform.housing360.R
import club.dalnodex.ClickDispatcher as VehicleClickListener
import club.velrazo.ActionClickListener
import club.velrazo.FormUtilsKt.createIntent
import club.ixretra.listener.AdListener
import club.ixleza.DropDownFocusDispatcher
import club.ixleza.DropDownFocusHandler
import club.ixronor.AddGuestFormBinding
import club.ixronor.AddVehicleBinding2
import club.ixronor.CalendarFormBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import club.ixronor.GateKeeperListBinding
import club.ixronor.VisitorPopupBaseBinding
import club.selbenor.WarningBottomSheet
import club.zalvilix.DialogResponseHandler
import club.dramenia.ViewClickDispatcher
import club.valsara.GateKeeperParkingSlotModel
import club.valsara.GateKeeperFlatNumberModel
import club.obretia.ClickHandler
import club.dalnodex.ClickDispatcher
import club.logging.Logger2
import club.valtevio.ActivityTouchListener
import club.dormelio.ResponseHandler
import club.cyvatro.ItemClickListener
import club.j1.ToStringHelper
import club.privevex.FocusChangeListener
import club.dorririx.AmountFormatter
import club.draberex.BaseActivity
import club.jallezo.GuestVehicleModel
import club.jallezo.UserAddedVisitorModel
import club.lorberex.ActivityClickListener
import club.lorberex.AddedVisitorAdapter
import club.lorberex.BookingClickListener
import club.lorberex.BookingClickListener2
import club.lorberex.CountAndPhotoClickListener
import club.lorberex.DecrementAndDropdownClickListener
import club.lorberex.GateKeeperClickListener
import club.lorberex.GateKeeperClickListener2
import club.lorberex.GateKeeperFrequencyCoroutine
import club.lorberex.GateKeeperParkingSlotCoroutine
import club.lorberex.GateKeeperVisibilityObserver
import club.lorberex.GateKeeperWalkObserver
import club.lorberex.GateKeeperWalkVisitorsViewModel
import club.lorberex.ParkingSlotAdapter
import club.lorberex.SaveImageCoroutine2
import club.lorberex.VehicleAddClickListener
import club.lorberex.VehicleListAdapter
import club.lorberex.VisitorCategoriesCoroutine
import club.lorberex.WalkInBindingConsumer
import club.lorberex.WalkInUpdateConsumer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.lifecycle.AndroidViewModel
import androidx.fragment.app.FragmentActivity

class GateKeeperWalkVisitorsBookingActivity : BaseActivity(), AdListener {
    /** The screen as the dispatchers read it (walkInPersonActivity.activity). */
    @JvmField val activity: GateKeeperWalkVisitorsBookingActivity = this

    /**
     * Set by DataBindingUtil.setContentView in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CalendarFormBinding
    /**
     * Scoped to this activity by ViewModelProvider, so it outlives configuration changes. The
     * background loads and the saves started on its viewModelScope therefore keep running when the
     * activity is recreated.
     */
    lateinit var viewModel: GateKeeperWalkVisitorsViewModel

    /**
     * The same ArrayList object as addedVisitors below, so a change made through either name is
     * visible through both.
     */
    @JvmField
    val visitorItems = ArrayList<UserAddedVisitorModel>()
    /**
     * The same ArrayList object as guestVehicles and addedVehicleList below: all three names point
     * to one list.
     */
    @JvmField
    val vehicleItems = ArrayList<GuestVehicleModel>()
    @JvmField
    val slotItems = ArrayList<GateKeeperFlatNumberModel>()
    val dataList = ArrayList<Any>()
    /** The society's flats listed for the visit; the booking sends the ones ticked (selected) as its units. */
    @JvmField
    val flatItems = ArrayList<GateKeeperFlatNumberModel>()
    @JvmField
    var slotList: List<GateKeeperParkingSlotModel> = ArrayList()
    /**
     * Emptied at the start of onCreate, so each new screen starts with no slots selected.
     */
    @JvmField
    val selectedSlots = ArrayList<GateKeeperParkingSlotModel>()

    /**
     * The adapter for the added-visitor list, held under this field name; it stays null until
     * something assigns it.
     */
    @JvmField
    var mapBinding: AddedVisitorAdapter? = null
    var listBinding: VehicleListAdapter? = null
    /**
     * The parking-slot adapter, held as nullable. The parkingSlotAdapter getter below reads it
     * with !!, so that getter throws NullPointerException while this field is still null.
     */
    @JvmField
    var detailBinding: ParkingSlotAdapter? = null
    /** The parking-slot adapter (set when the allocation dialog opens) under the name the slot click reads. */
    val parkingSlotAdapter get() = detailBinding!!

    lateinit var secondaryBinding: AddGuestFormBinding
    lateinit var context: GateKeeperWalkVisitorsBookingActivity
    lateinit var bindingVehicalDialog: AddVehicleBinding2
    lateinit var bindingParkingAllocationDialog: GateKeeperListBinding
    var warningBottomSheet: WarningBottomSheet? = null

    /*
     * The same things under the names the Java dispatchers read and write them by (fields, so Java reaches them):
     * the visitors and vehicles added, the guest form dialog's binding, the vehicle dialog's binding, the vehicle
     * list's adapter and the warning sheet.
     */
    @JvmField
    val addedVisitors = visitorItems
    @JvmField
    val guestVehicles = vehicleItems
    @JvmField
    val addedVehicleList = vehicleItems
    lateinit var bindingDialog: AddGuestFormBinding
    lateinit var vehicleDialogBinding: AddVehicleBinding2
    @JvmField
    var addedVehicalAdapter: VehicleListAdapter? = null
    @JvmField
    var errorDialog: WarningBottomSheet? = null

    /** A vehicle row's edit: opens the vehicle dialog on that vehicle. */
    fun handleGuestVehicle(viewModel: AndroidViewModel, context: Context, position: Int, vehicle: GuestVehicleModel) =
        showVehicleDetailsDialog(viewModel, context, position, vehicle)

    /**
     * Read by the request-101 branch of onActivityResult. It must be assigned before that result
     * comes back, or the lateinit access throws.
     */
    lateinit var contentUri: Uri

    /**
     * Recreated empty in every onCreate under filesDir/VisitorPhoto, so photos from an earlier
     * booking are not kept.
     */
    lateinit var photoFolder: File

    override fun onFinished() {}

    /**
     * The status bar style is applied before super.onCreate. The listener classes take this
     * activity and an integer. The same class is used with different integers on different views:
     * BookingClickListener gets RESULT_NONE on the header button, 2 on the search image and 1 on
     * the clear image.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.gate_keeper_walk_visitors_booking_activity
        )
        context = this
        viewModel = ViewModelProvider(this).get(GateKeeperWalkVisitorsViewModel::class.java)
        binding.lifecycleOwner = this
        context = this
        val sharedPreferences = getSharedPreferences("gpf", MODE_PRIVATE)
        sharedPreferences.getString("instnid", null)

        // This list is a val on the activity, so it is cleared here rather than replaced.
        selectedSlots.clear()
        binding.includedLayout.headerButton.setOnClickListener(BookingClickListener(this, RESULT_NONE))
        binding.includedLayout.headerTitle.text = getString(R.string.walkin_visitor_title)

        // Start every booking with an empty photo folder
        photoFolder = File(context.filesDir, "VisitorPhoto")
        // Deletes only the entries directly inside the folder, then the folder itself, and mkdirs
        // recreates it. listFiles returns null on an I/O error; in that case no children are
        // removed. File.delete does not remove a directory that still has contents.
        if (photoFolder.exists()) {
            if (photoFolder.isDirectory) {
                val children = photoFolder.listFiles()
                if (children != null) {
                    for (child in children) {
                        child.delete()
                    }
                }
            }
            photoFolder.delete()
        }
        photoFolder.mkdirs()

        binding.primaryList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.secondaryList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.leftImage.setOnClickListener(CountAndPhotoClickListener(this, RESULT_NONE))
        binding.rightImage.setOnClickListener(DecrementAndDropdownClickListener(this, RESULT_NONE))
        binding.searchImage.setOnClickListener(BookingClickListener(this, 2))
        binding.closeImage.setOnClickListener(GateKeeperClickListener(this, 2))
        binding.startDateField.setOnClickListener(GateKeeperClickListener2(this, 1))
        binding.statusField.setOnClickListener(BookingClickListener2(this, 1))
        binding.statusField.onFocusChangeListener = DropDownFocusDispatcher(this, 3)
        binding.nameField.setOnClickListener(DecrementAndDropdownClickListener(this, 1))
        binding.nameField.onFocusChangeListener = DropDownFocusHandler(this, 2)
        binding.zoneField.setOnClickListener(GateKeeperClickListener(this, 0))
        binding.zoneField.onFocusChangeListener = FocusChangeListener(this, 1)

        // The stored user id may be null; it is passed to loadFlatNumberList as it is.
        val userId = sharedPreferences.getString("igtkprsi", null)
        viewModel.loadFlatNumberList(userId)

        // Posts a loading state to visitorCategories before the IO coroutine starts, so observers
        // see the loading state before the result.
        ToStringHelper.postLoading(null, true, null, 5, viewModel.visitorCategories).log(
            Logger2.LogLevel.Info, "GateKeeperWalkVisitorsViewModel",
            "getVisitorCategories", "call API: getVisitorCategories"
        )
        // Runs on Dispatchers.IO inside viewModelScope, so the load is cancelled only when the
        // view model is cleared, not when the activity stops.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = VisitorCategoriesCoroutine(viewModel)
        )
        ToStringHelper.postLoading(null, true, null, 5, viewModel.gateKeeperFrequency).log(
            Logger2.LogLevel.Info, "GateKeeperWalkVisitorsViewModel",
            "getVisitorCategories", "call API: getVisitorCategories"
        )
        // Follows the same pattern as the category load: post a loading state, then launch the
        // fetch on Dispatchers.IO.
        val gateKeeperFrequency = GateKeeperFrequencyCoroutine(viewModel)
        viewModel.viewModelScope.launch(Dispatchers.IO, block = gateKeeperFrequency)

        // These observers are registered after the loads start. That order works because LiveData
        // gives a new active observer its latest value, so a result posted earlier is not lost.
        viewModel.visitorCategories.observe(this, GateKeeperWalkObserver(this, RESULT_NONE))
        viewModel.gateKeeperFrequency.observe(
            this,
            club.zalvilix.ResponseHandler(this, 13)
        )
        viewModel.updateVisitorResult.observe(
            this,
            GateKeeperVisibilityObserver(this, RESULT_NONE)
        )
        // Setting the minimum date to today stops past days from being picked. The edit only takes
        // effect when commit is called.
        val builder = binding.calendarView.state().edit()
        builder.setMinimumDate(CalendarDay.today())
        builder.commit()
        binding.clearImage.setOnClickListener(BookingClickListener(this, 1))
        binding.footerView.setOnClickListener(GateKeeperClickListener(this, 1))
        binding.emptyView.setOnClickListener(GateKeeperClickListener2(this, 0))
        binding.applyButton.setOnClickListener(BookingClickListener2(this, RESULT_NONE))
    }

    /**
     * A negative count is ignored and the last shown value stays: -1 leaves the text as it was,
     * while 0 shows "0".
     */
    fun setVisitorCount(count: Int) {
        if (count >= 0) {
            binding.countView.text = count.toString()
        }
    }

    /**
     * Converts a 12-hour time with an AM/PM marker into 24-hour form with seconds: "02:30 PM"
     * becomes "14:30:00". Both formats use the default locale, so the AM/PM text must match that
     * locale. Input that does not parse throws ParseException.
     */
    fun formatTime(time: String): String {
        val parseFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val displayFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val date: Date = parseFormat.parse(time)
        val formattedTime = displayFormat.format(date)
        return formattedTime
    }

    /**
     * A bottom sheet with a transparent container. onCreateView inflates and stores its binding,
     * and onViewCreated then uses that binding to attach the two button listeners.
     */
    class BottomSheetPopUp : BottomSheetDialogFragment() {
        /**
         * Set in onViewCreated to the host activity returned by requireActivity(); it is null
         * before that.
         */
        var popUpViewModel: FragmentActivity? = null
        /** The host activity (set with popUpViewModel), under the name the Java dispatchers use. */
        @JvmField
        var mContext: FragmentActivity? = null
        lateinit var bindingPopUp: VisitorPopupBaseBinding

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // Stored in the lateinit field because onViewCreated reads it after this method
            // returns.
            val bindingPopUp = VisitorPopupBaseBinding.inflate(inflater, container, false)
            this.bindingPopUp = bindingPopUp
            return bindingPopUp.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            bindingPopUp.lifecycleOwner = this
            popUpViewModel = requireActivity()
            mContext = popUpViewModel
            // The dashboard button gets the fragment and RESULT_NONE; the success image gets an
            // action listener with the code 26.
            bindingPopUp.goToDashboardButton.setOnClickListener(
                ActivityClickListener(
                    this,
                    RESULT_NONE
                )
            )
            bindingPopUp.successImage.setOnClickListener(
                club.ixleza.ActionClickListener(this, 26)
            )
        }

        /**
         * The color 0 is fully transparent. Setting it on the parent of the sheet's view means
         * only this layout's own background is drawn.
         */
        override fun onStart() {
            super.onStart()
            (this.requireView().parent as View).setBackgroundColor(0)
        }

        /**
         * Overrides cancel with an empty body, so a cancel triggers no extra work here; dismissal
         * still goes through onDismiss.
         */
        override fun onCancel(dialog: DialogInterface) {}

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
        }

        /**
         * setStyle has to run before the dialog is created, which is why it is called in onCreate.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }

        companion object {
            /**
             * Passed as the integer argument to the sheet's dashboard button listener.
             */
            const val RESULT_NONE = 0
        }
    }

    fun openImagePicker() {
        val imageFile = createTempFile()
        val uri = FileProvider.getUriForFile(
            context,
            "${packageName}.fileprovider",
            imageFile
        )
        val mimeTypes = arrayOf("image/*")
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = mimeTypes.joinToString("|")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
        val chooserIntent = Intent.createChooser(intent, "Select Image From")
        startActivityForResult(chooserIntent, 102)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showParkingAllocationDialog(
        baseViewModel: AndroidViewModel,
        vehicleType: Int,
        position: Int
    ) {
        // Each call builds a new translucent, untitled Dialog with no window background.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        bindingParkingAllocationDialog =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.allocate_parking_activity, null, false)
        dialog.setContentView(bindingParkingAllocationDialog.root)
        dialog.window?.setBackgroundDrawable(null)
        val gridLayoutManager = GridLayoutManager(this, 2)
        // A two-column grid, so the slots are shown two per row.
        bindingParkingAllocationDialog.slotList.layoutManager = gridLayoutManager
        bindingParkingAllocationDialog.header.titleText.text = getString(R.string.allocating_parking)
        bindingParkingAllocationDialog.allocateButton.text = getString(R.string.allocating_parking)
        bindingParkingAllocationDialog.header.headerButton.setOnClickListener(club.cytetor.ClickDispatcher(dialog, 26))
        // The caller must pass a GateKeeperWalkVisitorsViewModel, otherwise the cast throws
        // ClassCastException. That instance goes to the layout binding, while the load and the
        // observers below use this activity's viewModel field.
        val slotViewModel = baseViewModel as GateKeeperWalkVisitorsViewModel
        bindingParkingAllocationDialog.viewModel = slotViewModel
        val sharedPreferences = getSharedPreferences("gpf", MODE_PRIVATE)
        val userId = sharedPreferences.getString("igtkprsi", null)

        // Posts a loading state to parkingSlots, then fetches the slots for this user id and
        // vehicle type on Dispatchers.IO; the last argument is null.
        ToStringHelper.postLoading(null, true, null, 5, viewModel.parkingSlots)
            .log(
                Logger2.LogLevel.Info, "GateKeeperWalkVisitorsViewModel",
                "getGateKeeperParkingSlotList", "call API: getVisitorCategories"
            )
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = GateKeeperParkingSlotCoroutine(viewModel, userId, vehicleType, null)
        )

        // Observed with the activity's lifecycle, so these observers stay registered after the
        // dialog closes. The addVisitorResult handler is given the dialog so it can act on it.
        viewModel.parkingSlots.observe(this, WalkInUpdateConsumer(this, 3))
        viewModel.addVisitorResult.observe(
            this,
            DialogResponseHandler(15, this, dialog)
        )
        // The allocate button's listener gets the position, the dialog and the code 4.
        bindingParkingAllocationDialog.allocateButton.setOnClickListener(ClickHandler(this, position, dialog, 4))
        dialog.show()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showVehicleDetailsDialog(
        visitorsCheckInViewModel: AndroidViewModel,
        onAddVehicle: Context,
        position: Int,
        vehicleDetail: GuestVehicleModel?
    ) {
        // Takes a new Dialog and binding on every call. vehicleDialogBinding is pointed at the
        // same binding so code that uses either name reaches the current dialog.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        bindingVehicalDialog = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.gate_keeper_add_vehicle_details_activity,
            null,
            false
        )
        vehicleDialogBinding = bindingVehicalDialog
        dialog.setContentView(bindingVehicalDialog.root)
        dialog.window?.setBackgroundDrawable(null)
        // A shared mutable cell for the chosen vehicle type. The touch, item-click, allocate, edit
        // and save listeners all hold it, so a choice made in the drop-down reaches the buttons.
        // -1 means nothing has been chosen yet.
        val vehicleType = Ref.IntRef()
        vehicleType.element = -1
        bindingVehicalDialog.commonToolbar.titleText.text = getString(R.string.add_vehicle_details)
        bindingVehicalDialog.commonToolbar.leftImage.setOnClickListener(ViewClickDispatcher(dialog, 29))
        val vehicleViewModel = visitorsCheckInViewModel as GateKeeperWalkVisitorsViewModel
        bindingVehicalDialog.setViewModel(vehicleViewModel)
        // The drop-down entries come from the Vehicletype string array.
        val options = resources.getStringArray(R.array.Vehicletype)
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, options)
        bindingVehicalDialog.vehicleTypeAutoComplete.setAdapter(adapter)

        // When the dialog opens on an existing vehicle, its fields are filled in. A stored type of
        // 1 sets the cell to 0 and shows two-wheeler; any other number sets it to 1 and shows
        // four-wheeler. A type whose string form is not a number, including "null", makes toInt
        // throw NumberFormatException.
        if (vehicleDetail != null) {
            if (vehicleDetail.vehicleType.toString().toInt() == 1) {
                vehicleType.element = 0
                bindingVehicalDialog.vehicleTypeAutoComplete.setText(context.getString(R.string.two_wheeler))
            } else {
                vehicleType.element = 1
                bindingVehicalDialog.vehicleTypeAutoComplete.setText(context.getString(R.string.four_wheeler))
            }
            bindingVehicalDialog.vehicleNumberEdit.setText(vehicleDetail.vehicleNumber)
            bindingVehicalDialog.vehicleTypeEdit.setText(vehicleDetail.parkingName)
        }

        // A position of -1 means a new vehicle, so the allocate-parking button is shown. Any other
        // position is an existing row, so the edit-slot button is shown instead.
        if (position != -1) {
            bindingVehicalDialog.allocateParkingButton.visibility = View.GONE
            bindingVehicalDialog.editParkingSlotButton.visibility = View.VISIBLE
        } else {
            bindingVehicalDialog.allocateParkingButton.visibility = View.VISIBLE
            bindingVehicalDialog.editParkingSlotButton.visibility = View.GONE
        }

        bindingVehicalDialog.vehicleTypeAutoComplete.setOnTouchListener(ActivityTouchListener(this, 2))
        bindingVehicalDialog.vehicleTypeAutoComplete.onItemClickListener =
            ItemClickListener(this, vehicleType, 2)
        bindingVehicalDialog.allocateParkingButton.setOnClickListener(VehicleClickListener(17, this, vehicleType))

        bindingVehicalDialog.editParkingSlotButton.setOnClickListener(
            ActionClickListener(23, this, vehicleType)
        )
        // These observers are registered on the activity's lifecycle each time the dialog opens.
        viewModel.errorMessage.observe(this, WalkInBindingConsumer(this, 1))
        viewModel.selectedFlat.observe(this, WalkInUpdateConsumer(this, 2))
        vehicleViewModel.validationResult.observe(this, GateKeeperWalkObserver(this, 3))

        bindingVehicalDialog.vehicleNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.validationResult.observe(this@GateKeeperWalkVisitorsBookingActivity, GateKeeperVisibilityObserver(this@GateKeeperWalkVisitorsBookingActivity, 2))
            }
        })

        // The save listener gets the shared type cell, the position and the dialog, plus
        // onAddVehicle cast to this activity class. A Context of any other type makes that cast
        // throw ClassCastException.
        bindingVehicalDialog.saveButton.setOnClickListener(
            VehicleAddClickListener(
                vehicleType,
                this,
                position,
                dialog,
                onAddVehicle as GateKeeperWalkVisitorsBookingActivity,
                visitorsCheckInViewModel
            )
        )
        dialog.show()
    }

    /**
     * Request 100 is decided by checking the read-storage permission directly rather than reading
     * grantResults; if it is granted, the image picker opens. When the permission is denied and
     * shouldShowRequestPermissionRationale is false, as after the user has chosen not to be asked
     * again, a non-cancelable warning sheet is shown. Its OK button opens this app's details page
     * in system settings. If a rationale would be shown, nothing is displayed.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                if (permissions.isNotEmpty() &&
                    ContextCompat.checkSelfPermission(
                        context, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    openImagePicker()
                } else {
                    if ((grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        WarningBottomSheet(
                            title = getString(R.string.general_error_title),
                            description = getString(R.string.read_storage_permission),
                            isCancelable = false,
                            cancelOnTouchOutside = false,
                            btnOKClick = {
                                val settingsIntent =
                                    createIntent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                val uri = Uri.fromParts("package", packageName, null)
                                settingsIntent.data = uri
                                startActivity(settingsIntent)
                            }
                        ).show(supportFragmentManager, "ErrorBSDialog")
                    }
                }
            }

            // Request 103 has the same denial handling as request 100.
            103 -> {
                if (permissions.isNotEmpty() &&
                    ContextCompat.checkSelfPermission(
                        context, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                } else {
                    if ((grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        WarningBottomSheet(
                            title = getString(R.string.general_error_title),
                            description = getString(R.string.read_storage_permission),
                            isCancelable = false,
                            cancelOnTouchOutside = false,
                            btnOKClick = {
                                val settingsIntent = createIntent(
                                    "android.settings.APPLICATION_DETAILS_SETTINGS"
                                )
                                val uri = Uri.fromParts("package", packageName, null)
                                settingsIntent.data = uri
                                startActivity(settingsIntent)
                            }
                        ).show(
                            supportFragmentManager,
                            "ErrorBSDialog"
                        )
                    }
                }
            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored. Request 101 saves the image at contentUri. Request
     * 102 saves the URI returned in the result data and returns early if there is none. Both run
     * the save through SaveImageCoroutine2 on viewModelScope's default dispatcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val imageUri = contentUri
                    viewModel.viewModelScope.launch(
                        block = SaveImageCoroutine2(viewModel, imageUri) as suspend CoroutineScope.() -> Unit
                    )
                }

                102 -> {
                    val imageUri = data?.data ?: return
                    viewModel.viewModelScope.launch(
                        block = SaveImageCoroutine2(viewModel, imageUri) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Passed as the integer argument to many of the listeners and observers set up in
         * onCreate.
         */
        const val RESULT_NONE = 0
    }

}
