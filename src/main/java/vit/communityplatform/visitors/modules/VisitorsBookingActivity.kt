/*
 * Runs a visitor booking screen: onCreate inflates the form, hooks small listener objects (each
 * built from the activity and an integer) to its icons and inputs, asks the view model for visitor
 * categories and observes four LiveData streams. Guests are shown through the nested paging
 * GuestListAdapter, which clearList resets to a loading state, and visitors the user has added sit
 * in addedVisitors until confirmRemoveVisitor drops one. Photos pass from openImagePicker (request
 * 102) to onActivityResult, which shows the picked image and hands it to viewModel.setImage. A
 * storage permission result (request 100) either reopens the picker or offers the app settings,
 * and VisitorAddedSuccessDialog is the bottom sheet shown after a booking.
 */
package vit.communityplatform.visitors.modules

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.velrazo.FormUtilsKt.createIntent
import club.ixretra.listener.AdListener
import androidx.fragment.app.FragmentActivity
import club.draberex.BaseActivity
import club.ixleza.DropDownFocusListener
import kotlin.collections.joinToString
import androidx.activity.result.contract.ActivityResultContracts
import club.ixronor.AbstractFormBinding
import club.ixronor.AbstractLogoutBinding
import club.ixronor.AddVehicleBaseBinding
import club.ixronor.ItemBaseBinding
import club.ixronor.VisitorFormBinding
import club.selbenor.WarningBottomSheet
import club.dorririx.AmountFormatter
import club.io.TempFileUtil
import club.logging.Logger2
import club.bralabex.NavigationIntents
import club.jallezo.GuestListModel
import club.jallezo.GuestVehicleModel
import club.jallezo.MaidModel
import club.jallezo.UserAddedVisitorModel
import club.ralnozo.BookingClickHandler
import club.ralnozo.BookingClickHandler2
import club.ralnozo.BookingClickListener
import club.ralnozo.VisitorsBookingListener as BookingLauncherCallback
import club.ralnozo.BookingObserver
import club.ralnozo.BookingResultHandler
import club.ralnozo.CancelClearListener
import club.ralnozo.DropdownFocusListener
import club.ralnozo.DropdownVehicleClickHandler
import club.ralnozo.InputFocusListener
import club.ralnozo.LeavingDateListener
import club.ralnozo.VehicleListAdapter
import club.ralnozo.VisitingTimeSetListener
import club.ralnozo.VisitorsBookingViewModel
import club.ralnozo.VisitorClickListener
import club.ralnozo.VisitorListAdapter2
import club.ralnozo.VisitorsActionClickListener
import club.ralnozo.VisitorsClickHandler
import club.ralnozo.VisitorsObserver
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * AdListener is met by an empty onFinished, so its callback changes nothing on this screen.
 */
class VisitorsBookingActivity : BaseActivity(), AdListener {
    companion object {
        const val INIT_FLAG = 0
    }

    /**
     * Set to this in onCreate; the methods below use it wherever a Context or string lookup is
     * needed.
     */
    lateinit var context: VisitorsBookingActivity
    lateinit var binding: VisitorFormBinding
    lateinit var viewModel: VisitorsBookingViewModel
    lateinit var bindingDialog: AbstractFormBinding
    /**
     * Visitors the user has added to the booking; confirmRemoveVisitor removes by position, so its
     * order must match the adapter that shows it.
     */
    @JvmField
    val addedVisitors = ArrayList<UserAddedVisitorModel>()
    @JvmField
    val categoryList = ArrayList<GuestVehicleModel>()
    @JvmField
    var maidList = ArrayList<MaidModel>()
    lateinit var bindingError: AddVehicleBaseBinding
    /** The add-vehicle dialog's binding under the name the vehicle type pick and the add click read it by (set with bindingError). */
    lateinit var bindingVehicalDialog: AddVehicleBaseBinding
    lateinit var recyclerList: RecyclerViewExtended
    lateinit var adapter: GuestListAdapter
    var photoUri: Uri? = null
    /** The camera photo's uri (set with photoUri) as the capture result reads it. */
    @JvmField
    var contentUri: Uri? = null
    lateinit var photoFolder: File
    lateinit var errorDialog: WarningBottomSheet
    lateinit var addedVisitorListAdapter: VisitorListAdapter2
    lateinit var visitorListAdapter: VehicleListAdapter
    /** The vehicle list's adapter (set with visitorListAdapter) as the vehicle delete reads it. */
    @JvmField
    var addedVehicalAdapter: VehicleListAdapter? = null
    /** The helper list as the server sent it (the person pick filters maidList, which is set with it). */
    @JvmField
    var items: ArrayList<MaidModel> = ArrayList()
    /** The guest list and the person picker's selection under the names the Java dispatchers use (fields, so Java reaches them). */
    @JvmField
    var guestList: List<GuestListModel> = ArrayList()
    @JvmField
    val selectedItems = ArrayList<MaidModel>()

    @JvmField
    var events: List<GuestListModel> = ArrayList()

    /**
     * Registered as a property initializer, so the registration happens while the activity is
     * being constructed, before it is started, as the Activity Result API requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BookingLauncherCallback(this, 0))

    /** After a guest-list fetch has started: the list shows its loading state until VisitorsListConsumer gets the guests. */
    fun loadGuestList() = clearList()
    /**
     * Same effect as loadGuestList: both only reset the list to its loading state.
     */
    fun showGuestList() = clearList()

    /**
     * Empties the guest adapter and puts the list into its loading state; adapter and recyclerList
     * are lateinit, so both must be assigned before any call or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    fun clearList() {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            adapter.tag,
            "removeAllItems",
            "Now all statements are excute  from removeAllItems method "
        )

        adapter.items.clear()
        // Items are cleared first, so the count written here is always 0.
        adapter.itemCount = adapter.items.size
        adapter.showLoadingFooter()
        // With the adapter detached and the handlers set to null, the list shows nothing but its
        // loading view until an adapter is attached again.
        recyclerList.adapter = null // Clear the adapter from the RecyclerView
        recyclerList.setupHandlers(null)
        recyclerList.showLoading()
    }

    /**
     * Negative counts are ignored and the old text stays: 3 shows "3", while -1 leaves whatever
     * was there.
     */
    fun setAdultsCount(count: Int) {
        if (count >= 0) {
            binding.statusText.text = count.toString()
        }
    }

    /**
     * Same rule as setAdultsCount: only a count of 0 or more is written.
     */
    fun setChildrenCount(count: Int) {
        if (count >= 0) {
            binding.countText.text = count.toString()
        }
    }

    /**
     * confirmRemoveVisitor calls this with the visitor adapter's item count after a removal.
     */
    fun setGuestsCount(count: Int) {
        if (count >= 0) {
            binding.emptyText.text = count.toString()
        }
    }

    /**
     * Turns a 12-hour time into 24-hour text, for example "02:30 PM" into "14:30:00". The default
     * locale is used for both patterns, so the AM/PM marker must be written as that locale writes
     * it. Text that does not match "hh:mm a" makes parse throw a ParseException, which is not
     * caught here.
     */
    fun convertTime12To24(time: String): String {
        val inputFormat1 = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val outputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val date: Date = inputFormat1.parse(time)
        val output = outputFormat.format(date)

        return output
    }

    /**
     * Asks before dropping the visitor at index from addedVisitors; the index is captured when the
     * sheet opens, so it must still point at the same visitor when the button is pressed, and an
     * index outside the list makes removeAt throw.
     */
    fun confirmRemoveVisitor(index: Int) {

        // The guest wording is used while viewModel.isRefreshing is true, the visitor wording
        // otherwise.
        val title: String = if (viewModel.isRefreshing) {
            context.getString(R.string.you_sure_you_delete_guest)
        } else {
            context.getString(R.string.you_sure_you_delete_visitor)
        }

        val lTitle: String = context.getString(R.string.warning_title)
        val lNegativeText: String = context.getString(R.string.remove_no)
        val lPositiveText: String = context.getString(R.string.remove_yes)

        // errorDialog is replaced on every call, and the lambdas read the field at click time, so
        // they dismiss whichever sheet is stored then. The removal, list refresh and count update
        // run in btnNegativeClick, while btnPositiveClick only dismisses.
        errorDialog = WarningBottomSheet(
            lTitle, title, false, false, true, lNegativeText, lPositiveText,
            btnPositiveClick = {
                errorDialog.dismiss()
            }, btnNegativeClick = {
                addedVisitors.removeAt(index)
                addedVisitorListAdapter.notifyDataSetChanged()
                binding.visitorList.visibility = View.VISIBLE
                binding.formContainer.visibility = View.VISIBLE
                setGuestsCount(addedVisitorListAdapter.itemCount)
                errorDialog.dismiss()
            })
        errorDialog.show(
            supportFragmentManager,
            "ErrorBSDialog"
        )
    }


    /**
     * Paging adapter for the guest list: items holds everything added through addItems, but rows
     * are bound from filteredItems and getItemCount returns its size, so guests appear only once
     * filteredItems has been assigned.
     */
    class GuestListAdapter(
        @JvmField
        val context: VisitorsBookingActivity,
        @JvmField
        val titleView: TextView,
        @JvmField
        val dialog: Dialog,
        @JvmField
        val viewModel: VisitorsBookingViewModel,
        val userAddedVisitor: ArrayList<UserAddedVisitorModel>,
        @JvmField
        val recyclerView2: RecyclerView,
        @JvmField
        var visitorListAdapter: VisitorListAdapter2,
        recyclerView: RecyclerViewExtended,
        @JvmField
        val items: ArrayList<GuestListModel>,
        activity: VisitorsBookingActivity,
        val onEditClick: (GuestListModel) -> Unit,
        @JvmField
        val onDeleteClick: (GuestListModel) -> Unit
    ) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(
        recyclerView,
        items.size,
        activity
    ) {
        /**
         * Log tag, also read by the activity's clearList.
         */
        val tag = "GuestListAdapter"
        lateinit var errorDialog: WarningBottomSheet
        /** The added visitors and the delete sheet under the names the Java delete callbacks use. */
        @JvmField
        val addedVisitors: ArrayList<UserAddedVisitorModel> = userAddedVisitor
        @JvmField
        var errorDialogg: WarningBottomSheet? = null

        /**
         * What onBindViewHolder indexes and getItemCount counts; it starts empty.
         */
        @JvmField
        var filteredItems: List<GuestListModel> = ArrayList()

        class GuestViewHolder(val binding: ItemBaseBinding) :
            RecyclerView.ViewHolder(binding.root)


        /**
         * View type 0 gets a guest row; every other type gets the shared loading footer inflated
         * from recycler_loader.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> {
                    GuestViewHolder(
                        ItemBaseBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    )

                }

                else -> RecyclerViewExtended.PagingAdapter.FooterViewHolder(
                    inflater.inflate(
                        R.layout.recycler_loader,
                        parent,
                        false
                    )
                )
            }
        }


        /**
         * Guest rows are filled from filteredItems, and footer holders are passed to the base
         * class's bindFooter.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            when (holder) {
                is GuestViewHolder -> {

                    Logger2.getInstance().log(
                        Logger2.LogLevel.Info,
                        tag,
                        "onBindViewHolder",
                        "Now all statements are excute  from onBindViewHolder method " +
                                "with index=$position ViewHolder layout"
                    )
                    // Safe only while position is below filteredItems.size, which getItemCount
                    // reports as the number of rows.
                    val item = filteredItems[position]
                    // A last name that is null, empty or the text "null" counts as missing, so
                    // only the first name is shown; otherwise the two are joined with a space.
                    val isLastNameEmpty =
                        item.lastName.isNullOrEmpty() || item.lastName == "null"
                    holder.binding.textView1.text = if (isLastNameEmpty) {
                        item.firstName
                    } else {
                        "${item.firstName} ${item.lastName}"
                    }
                    holder.binding.textView3.text = item.mobileNumber
                    holder.binding.textView2.text = item.emailId
                    // Loading through the activity ties the request to its lifecycle; male_bg
                    // shows while loading and again when the path fails to load.
                    Glide.with(context)
                        .load(item.guestProfilePath)
                        .placeholder(R.drawable.male_bg)
                        .error(R.drawable.male_bg)
                        .into(holder.binding.imageView3)
                    // Listeners are set anew on every bind, replacing those of a recycled holder,
                    // and capture this bind's position and item.
                    holder.binding.linearLayout.setOnClickListener {
                        // Picking the guest: it becomes the visit's guest, the count shows it and the dialog closes.
                        club.lorberex.ItemClickListener(this, position, 2).onClick(it)
                    }
                    // Delete and edit hand the bound item, not its position, to the callbacks
                    // given to the constructor.
                    holder.binding.imageView2.setOnClickListener {
                        onDeleteClick(item)
                    }
                    holder.binding.imageView1.setOnClickListener {
                        onEditClick(item)
                    }

                }

                is RecyclerViewExtended.PagingAdapter.FooterViewHolder -> {

                    Logger2.getInstance().log(
                        Logger2.LogLevel.Info,
                        tag,
                        "onBindViewHolder",
                        "Now all statements are excute  from onBindViewHolder method " +
                                "with index=$position LoadingViewHolder layout"
                    )
                    bindFooter(holder)

                }

            }
        }

        /**
         * Appends to the same items list the activity passed in and stores the new size as
         * itemCount; filteredItems is left as it was, so the shown rows do not change here.
         */
        fun addItems(eventList: List<GuestListModel>) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Info,
                tag,
                "addItems",
                "Now all statements are excute  from addItems method "
            )
            items.addAll(eventList)
            itemCount = items.size
        }

        /**
         * Counts filteredItems, not items.
         */
        override fun getItemCount(): Int {
            return filteredItems.size
        }
    }


    /**
     * The status bar style is applied before super.onCreate. The icons and inputs each get a
     * listener built from this activity and an integer; the same listener class with a different
     * number serves a different view.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // Sets the activity's content and returns the generated binding used by every view access
        // below.
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.visitors_booking_activity
            )
        context = this
        viewModel = ViewModelProvider(this).get(VisitorsBookingViewModel::class.java)

        // Lets the layout's data-binding expressions follow LiveData values with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        context = this

        viewModel
        val sharedPreferences2 = getSharedPreferences("gpf", MODE_PRIVATE)
        sharedPreferences2.getString("instnid", null)

        binding.footerBinding.leftImage.setOnClickListener(BookingClickHandler2(this, 0))
        binding.footerBinding.titleText.text = getString(R.string.visitors_booking)

        // Recreate an empty folder for the visitor photos
        photoFolder = File(context.filesDir, "VisitorPhoto")
        if (photoFolder.exists()) {
            if (photoFolder.isDirectory) {
                // File.delete removes a directory only when it is empty, so the files inside are
                // deleted first.
                photoFolder.listFiles()?.forEach {
                    it.delete()
                }
            }
            photoFolder.delete()
        }
        // The folder exists again after this, empty whenever the deletes above succeeded.
        photoFolder.mkdirs()


        // Each RecyclerView needs its own LayoutManager, since one manager can be attached to only
        // a single list.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.visitorList.layoutManager = layoutManager

        val layoutManager2 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.historyList.layoutManager = layoutManager2

        binding.clearHostIcon.setOnClickListener(VisitorsActionClickListener(this, 1))
        binding.clearFlatIcon.setOnClickListener(VisitorsClickHandler(this, 2))
        binding.clearCompanyIcon.setOnClickListener(BookingClickListener(this, 1))
        binding.clearPurposeIcon.setOnClickListener(VisitorsActionClickListener(this, 3))
        binding.clockIcon.setOnClickListener(BookingClickHandler2(this, 2))
        binding.clearCityIcon.setOnClickListener(DropdownVehicleClickHandler(this, 3))
        binding.cameraIcon.setOnClickListener(VisitorClickListener(this, 1))
        binding.photoIcon.setOnClickListener(VisitorsClickHandler(this, 3))
        binding.closeIcon.setOnClickListener(BookingClickListener(this, 2))
        binding.timeInput.setOnClickListener(DropdownVehicleClickHandler(this, 0))
        binding.timeInput.setOnFocusChangeListener(InputFocusListener(this, 0))
        binding.towerInput.setOnClickListener(VisitorsClickHandler(this, 0))
        binding.towerInput.setOnFocusChangeListener(DropdownFocusListener(this, 0))
        binding.flatInput.setOnClickListener(VisitorsActionClickListener(this, 0))
        binding.flatInput.setOnFocusChangeListener(DropDownFocusListener(this, 2))
        binding.cityInput.setOnClickListener(DropdownVehicleClickHandler(this, 1))
        binding.cityInput.setOnFocusChangeListener(InputFocusListener(this, 1))
        binding.purposeInput.setOnClickListener(VisitorsClickHandler(this, 1))
        binding.purposeInput.setOnFocusChangeListener(DropdownFocusListener(this, 1))

        viewModel
        binding.agreeCheckBox.isChecked
        // Asking before the observers are attached loses nothing: LiveData hands its latest value
        // to an observer once the activity is started.
        viewModel.getVisitorCategories()
        viewModel.visitorTypesLiveData.observe(this, VisitorsObserver(this, 0))
        viewModel.helperListLiveData.observe(this, BookingResultHandler(this, 0))
        viewModel.visitorFrequencyLiveData.observe(this, BookingObserver(this, 0))
        viewModel.saveVisitorResultLiveData.observe(this, LeavingDateListener(this))

        // Both calendars refuse dates before today.
        binding.endCalendar.state().edit()
            .setMinimumDate(CalendarDay.today())
            .commit()

        binding.startCalendar.state().edit()
            .setMinimumDate(CalendarDay.today())
            .commit()

        binding.calendarIcon.setOnClickListener(BookingClickListener(this, 0))
        binding.clearNameIcon.setOnClickListener(VisitorsActionClickListener(this, 2))
        binding.flatLabel.setOnClickListener(BookingClickHandler2(this, 1))
        binding.photoLabel.setOnClickListener(DropdownVehicleClickHandler(this, 2))
        binding.submitButton.setOnClickListener(VisitorClickListener(this, 0))
    }

    /**
     * Builds a FileProvider uri for a new temp file (the authority is the package name plus
     * ".fileprovider") and opens a chooser for images with request code 102, which
     * onActivityResult checks for. The local photoUri shadows the field of the same name, so the
     * field is not set here.
     */
    fun openImagePicker() {
        val photoFile2 = TempFileUtil.createTempFile2()

        // Get the content URI for the image file
        val photoUri = FileProvider.getUriForFile(
            context,
            packageName + ".fileprovider",
            photoFile2
        )

        // Create the image picker intent
        val mimeTypes = arrayOf("image/*")
        val imagePickerIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = mimeTypes.joinToString("|")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            // The result handler reads the picked image from the returned intent's data, not from
            // this output uri.
            putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        }

        // Start the image picker activity
        startActivityForResult(
            Intent.createChooser(imagePickerIntent, "Select Image From"),
            102
        )
    }


    /**
     * Opens a time picker starting at the current hour and minute; both calendars start at now and
     * go, with the start time, the From_Date flag and both views, to VisitingTimeSetListener,
     * which gets the picked time.
     */
    fun showTimePicker(
        context: VisitorsBookingActivity,
        StartTimeF: String,
        calView2: AutoCompleteTextView?,
        calView: AutoCompleteTextView?,
        From_Date: Boolean
    ) {

        val myCalendar = Calendar.getInstance()
        val myCalendarDate = Calendar.getInstance()

        val time = VisitingTimeSetListener(
            myCalendar,
            StartTimeF,
            From_Date,
            this,
            calView,
            calView2,
            context,
            myCalendarDate
        )

        // The last argument false makes the picker a 12-hour clock with AM/PM.
        val timePickerDialog = TimePickerDialog(
            context, android.app.AlertDialog.THEME_HOLO_LIGHT, time,
            myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), false
        )
        // Cancelling the dialog runs CancelClearListener with the same two views.
        timePickerDialog
            .setOnCancelListener(
                CancelClearListener(
                    calView,
                    calView2
                )
            )
        timePickerDialog.setTitle("Select Time")
        timePickerDialog.show()
    }


    /**
     * Bottom sheet confirming a booking: onCreate sets its style, onCreateView inflates the
     * layout, onViewCreated writes the message and wires the dashboard button, and onResume clears
     * the container's background.
     */
    class VisitorAddedSuccessDialog : BottomSheetDialogFragment() {
        companion object {
            const val DUMMY = 0
        }


        lateinit var bindingPopUp: AbstractLogoutBinding
        /**
         * Assigned in onViewCreated, so it must not be read before the view exists.
         */
        lateinit var sheetHelper: FragmentActivity

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {


            bindingPopUp =
                AbstractLogoutBinding.inflate(
                    inflater,
                    container,
                    false
                )

            return bindingPopUp.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

            bindingPopUp.lifecycleOwner = this
            sheetHelper = requireActivity()

            val message = getString(
                when {
                    // One of two success messages is chosen by NavigationIntents.isLoggingEnabled.
                    NavigationIntents.isLoggingEnabled -> R.string.your_visitor_booking_is_done_successfully
                    else -> R.string.visitor_booking_is_done_successfully_for_others
                }
            )
            bindingPopUp.descriptionText.text = message

            bindingPopUp.dashboardButton.setOnClickListener(BookingClickHandler(this, 0))
        }

        override fun onResume() {
            super.onResume()
            // The parent of requireView()'s view gets a transparent background each time the sheet resumes.
            val view = requireView().parent as View
            view.setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // setStyle has to run in onCreate, before the dialog is built, for the theme to apply.
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)

        }

        override fun onCancel(dialog: DialogInterface) {

        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)

        }

    }

    override fun onFinished() {
    }

    /**
     * Acts only on request 102 with RESULT_OK and a non-null data uri; a cancelled or empty pick
     * leaves everything unchanged. bindingDialog is lateinit and must be set before such a result
     * arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 102) {
            val selectedImageUri = data?.data
            if (selectedImageUri != null) {

                // Set the image in the image view
                bindingDialog.imageViewB.setImageURI(selectedImageUri)

                // The same name is used for every pick, so each image is passed with the same path
                // in photoFolder.
                val photoFile = File(photoFolder, "1.png")

                viewModel.setImage(selectedImageUri, photoFile)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request 100, the permission is judged by checkSelfPermission instead of
        // grantResults, and only when permissions is not empty. A denial with no rationale to show
        // opens a sheet leading to the app settings; a denial where a rationale could be shown
        // does nothing.
        if (requestCode == 100) {
            // Check if permission is granted
            if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission granted, proceed with the image picker intent
                openImagePicker()
            } else if ((grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                val lTitle = getString(R.string.general_error_title)
                val lDescription = getString(R.string.read_storage_permission)

                // Its OK click opens this app's details page in the system settings, addressed by
                // the uri "package:" followed by the package name.
                val succesMarkDialog = WarningBottomSheet(
                    lTitle, lDescription, false, false, btnOKClick = {
                        val intent = createIntent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                )
                succesMarkDialog.show(
                    supportFragmentManager,
                    "ErrorBSDialog"
                )

            }
        }
    }
}
