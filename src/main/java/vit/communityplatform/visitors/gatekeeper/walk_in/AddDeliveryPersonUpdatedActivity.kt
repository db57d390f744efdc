/*
 * Runs the gatekeeper screen for adding a delivery person. onCreate binds the layout to
 * AddDeliveryPersonViewModel, empties a private VisitorPhoto folder, fills the flat field from
 * SharedPreferencesManager's gate flat list and fills the delivery-partner field from JSON kept in
 * the "gpf" preferences. Clicks, picks and LiveData results go to dispatcher objects that receive
 * this activity. Chosen images return through onActivityResult, where request 101 reads the
 * contentUri field and 102 reads the returned URI; both are saved by viewModel.saveImage in a
 * coroutine. onRequestPermissionsResult settles storage permission for requests 100 and 103, and
 * the nested DeliveryBottomSheet shows a popup with a dashboard button.
 */
package vit.communityplatform.visitors.gatekeeper.walk_in

import android.widget.ImageView
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.MultiAutoCompleteTextView
import androidx.core.content.FileProvider
import club.rallazo.DeliveryPartnerAdapter
import club.rallazo.FlatAdapter
import club.welrolor.GatekeeperFlatList
import club.welrolor.DeliveryOptionsData
import club.draberex.BaseActivity
import club.ixleza.DropDownFocusListener
import club.ixleza.FocusDropDownListener
import club.ixleza.LiveDataObserverAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import club.ixronor.AddVisitorBinding
import club.ixronor.VisitorPopupBaseBinding
import club.selbenor.WarningBottomSheet
import androidx.fragment.app.FragmentActivity
import club.valsara.GateKeeperParkingSlotModel
import club.dramenia.ViewClickDispatcher as ClickActionDispatcher
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import club.calmenia.CallbackDispatcher as ResultCallbackDispatcher
import club.torvoza.ClickDispatcher
import club.dorririx.AmountFormatter
import club.lorberex.AddDeliveryPersonClickHandler
import club.lorberex.AddDeliveryPersonObserver
import club.lorberex.AddDeliveryPersonViewModel
import club.lorberex.DeliveryPersonClickListener
import club.lorberex.SpinnerItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.GatekeeperDeliveryListType
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.resources.networking.RetrofitObject

class AddDeliveryPersonUpdatedActivity : BaseActivity() {
    companion object {
        const val defaultCode = 0
        const val DEFAULT_STATE = defaultCode
    }



    lateinit var binding: AddVisitorBinding
    lateinit var context: AddDeliveryPersonUpdatedActivity
    /** The same screen under the name the Java dispatchers read it by. */
    lateinit var activity: AddDeliveryPersonUpdatedActivity
    lateinit var viewModel: AddDeliveryPersonViewModel
    /**
     * Must be assigned before a request-101 result comes back, since onActivityResult reads it
     * directly and an unset lateinit throws.
     */
    lateinit var contentUri: Uri
    lateinit var photoFolder: File
    @JvmField
    var flatList: ArrayList<GatekeeperFlatList> = ArrayList()
    @JvmField
    var deliveryPersons: ArrayList<DeliveryOptionsData> = ArrayList()
    val selectedItems = arrayListOf<GateKeeperParkingSlotModel>()
    @JvmField
    var guestNames: ArrayList<String> = ArrayList()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, and request codes other than 101 and 102 fall
        // through with nothing done.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val imageUri = contentUri
                    // saveImage runs on viewModelScope, so it survives rotation and is cancelled
                    // only when the view model is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.saveImage(imageUri)
                    }
                }
                102 -> {
                    // ACTION_GET_CONTENT returns the chosen item in data.data; with no intent or
                    // no URI the method returns without saving.
                    val imageUri = data?.data ?: return
                    viewModel.viewModelScope.launch {
                        viewModel.saveImage(imageUri)
                    }
                }
            }
        }

    }

    /**
     * Launches a system chooser for any image, answered in onActivityResult under request 102.
     */
    fun openImagePicker() {
        val tempFile = createTempFile()
        // The authority must match a FileProvider declared for this package with a path covering
        // the temp file, or getUriForFile throws IllegalArgumentException.
        val uri =
            FileProvider.getUriForFile(context, "$packageName.fileprovider", tempFile)
        val mimeTypes =
            arrayOf("image/*")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = mimeTypes.joinToString("|")

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // The 102 branch reads the picked item from data.data, not from this output URI.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(
            Intent.createChooser(intent, "Select Image From"),
            102
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request 100 a granted storage permission opens the picker; 103 runs the same checks
        // but only returns on success.
        if (requestCode == 100) {
            // The grant is confirmed with checkSelfPermission rather than grantResults, so it
            // holds even when grantResults is empty.
            if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                openImagePicker()
                return
            }

            // && binds tighter than ||, so the method stops when the first result is not a denial
            // or when the system would still show a rationale. Example: a refusal with rationale
            // true returns quietly, while a refusal with rationale false, as after the user blocks
            // further prompts, falls through to the sheet.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED
                || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                return
            }
            // Its OK action opens this app's system settings page, addressed by a package: URI,
            // where the permission can be granted by hand.
            val errorBSFragment = WarningBottomSheet(
                getString(R.string.general_error_title),
                getString(R.string.read_storage_permission), false, false,
                btnOKClick = {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                })
            errorBSFragment.show(supportFragmentManager, "ErrorBSDialog")
        } else if (requestCode == 103) {
            if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED
                || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                return
            }
            val errorBSFragment = WarningBottomSheet(
                getString(R.string.general_error_title),
                getString(R.string.read_storage_permission), false, false,
                btnOKClick = {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                })
            errorBSFragment.show(supportFragmentManager, "ErrorBSDialog")
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The status-bar style is applied before super.onCreate and before any content view is
        // set.
        AmountFormatter.applyStatusBarStyle(this)

        super.onCreate(savedInstanceState)
        // The view model is fetched first so it can be set on the binding right after inflation.
        viewModel =
            ViewModelProvider(this)[AddDeliveryPersonViewModel::class.java]
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.add_delivery_person_updated
            )
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Both fields point to this instance and must be set before later lines use context, such
        // as the photo folder and preference reads.
        context = this@AddDeliveryPersonUpdatedActivity
        activity = this
        getSharedPreferences("gpf", Context.MODE_PRIVATE)
            .getString("instnid", null)

        selectedItems.clear()
        binding.toolbar.leftImage.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.titleText.text = getString(R.string.add_delivery_person_title)

        // Each start wipes the VisitorPhoto folder under internal storage: its direct files are
        // deleted, then the folder itself, and mkdirs recreates it empty.
        photoFolder = File(context.filesDir, "VisitorPhoto")
        if (photoFolder.exists()) {
            if (photoFolder.isDirectory) {
                photoFolder.listFiles()?.forEach {
                    it.delete()
                }
            }
            photoFolder.delete()
        }
        photoFolder.mkdirs()

        binding.submitBtn.setOnClickListener(AddDeliveryPersonClickHandler(this, 0))
        binding.ivCancel.setOnClickListener(DeliveryPersonClickListener(this, 1))

        binding.ivSelectImage.setOnClickListener(club.cytetor.ClickDispatcher(this, 24))
        // Tapping shows all suggestions at once; otherwise the list would appear only after typed
        // text reaches the threshold.
        binding.etWing.setOnClickListener {
            binding.etWing.showDropDown()
        }
        binding.etWing.setOnFocusChangeListener(FocusDropDownListener(this, 1))
        binding.etPurpose.setOnClickListener {
            binding.etPurpose.showDropDown()
        }
        binding.etPurpose.setOnFocusChangeListener(DropDownFocusListener(this, 1))
        val gateKeperGuestsDuplicateFlatList =
            SharedPreferencesManager.getGateFlatList(
                context
            )
        Log.d("Sherr", "getGatekeeperFlatList: $gateKeperGuestsDuplicateFlatList")
        // flatList now refers to the stored list itself, which FlatAdapter wraps below.
        flatList = gateKeperGuestsDuplicateFlatList

        Log.d("Sherr", "gateKeperGuestsDuplicateFlatList: $flatList")
        val flatAdapter =
            FlatAdapter(
                this,
                flatList
            )
        binding.etWing.setAdapter(flatAdapter)
        // A threshold of 1 starts filtering suggestions after the first typed character.
        binding.etWing.threshold = 1
        binding.etWing.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.background_selector_mob_layout
            )
        // CommaTokenizer lets several flats be entered: each pick replaces only the current token
        // and appends ", " for the next.
        binding.etWing.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())

        var selectedParkingSlot: GateKeeperParkingSlotModel? = null
        binding.etWing.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                selectedParkingSlot = parent.getItemAtPosition(position) as GateKeeperParkingSlotModel
            }
        // A picked flat's id goes to guestNames, what the submit sends.
        binding.etWing.onItemClickListener = club.telrevel.DispatchingItemClickListener(4, this, kotlin.jvm.internal.Ref.ObjectRef<String>())

        binding.etWing.addTextChangedListener(EmptyTextWatcher())
        // The stored delivery list defaults to an empty string, passes through
        // AmountFormatter.decode and is then parsed as JSON.
        val deliveryPersonListString =
            context.getSharedPreferences(
                "gpf",
                Context.MODE_PRIVATE
            ).getString("gtdeliverylst", "")
        val decoderString =
            deliveryPersonListString?.let { AmountFormatter.decode(it) }
        // If decode returns null, or Gson returns null as it does for empty JSON text,
        // deliveryPersons falls back to an empty list; malformed JSON throws from onCreate
        // instead.
        deliveryPersons =
            decoderString?.let {
                RetrofitObject.gson.fromJson<ArrayList<DeliveryOptionsData>>(
                    it, GatekeeperDeliveryListType().type
                )
            }
                ?: arrayListOf()
        // The adapter wraps the same list instance held in deliveryPersons.
        val adapter = DeliveryPartnerAdapter(this, deliveryPersons)
        binding.etPurpose.setAdapter(adapter)
        binding.etPurpose.threshold = 1
        binding.etPurpose.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.background_selector_mob_layout
            )
        binding.etPurpose.onItemClickListener = SpinnerItemClickListener(this, 0)
        // The clear button is looked up by id through the root view rather than through a binding
        // property.
        binding.root.findViewById<ImageView>(R.id.imgClearvisitor_type).setOnClickListener(AddDeliveryPersonClickHandler(this, 1))
        // These three observers are tied to this activity's lifecycle, so they get values only
        // while it is started and are removed on destroy.
        viewModel.imageFile.observe(
            this@AddDeliveryPersonUpdatedActivity,
            LiveDataObserverAdapter(this, 21)
        )
        viewModel.saveResult.observe(this, ResultCallbackDispatcher(this, 11))

        binding.etPurpose.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Any edit clears companyName; on a suggestion pick AutoCompleteTextView replaces the
            // text before calling its item-click listener, so this clearing happens first.
            override fun afterTextChanged(s: Editable) {
                viewModel.companyName = ""
            }
        })
        binding.ivUnSelectImage.setOnClickListener(DeliveryPersonClickListener(this, 0))

        viewModel.chatMessageResult.observe(this, AddDeliveryPersonObserver(this, 0))
    }

    class EmptyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {

        }

    }

    /**
     * A modal bottom sheet showing the visitor popup layout; its dashboard button goes to a
     * dispatcher and tapping the success image dismisses it.
     */
    class DeliveryBottomSheet : BottomSheetDialogFragment() {
        companion object {
            const val initialCode = 0
        }

        /**
         * bindingPopUp is set in onCreateView and popupState in onViewCreated; reading either
         * earlier throws.
         */
        lateinit var bindingPopUp: VisitorPopupBaseBinding
        lateinit var popupState: FragmentActivity
        /** The host activity (set with popupState), under the name the Java dispatchers use. */
        @JvmField
        var mContext: FragmentActivity? = null

        override fun onStart() {
            super.onStart()
            // Lets the rounded popup layout show through the sheet container
            val bottomSheet = requireView().parent as View
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            bindingPopUp =
                VisitorPopupBaseBinding.inflate(
                    inflater, container, false
                )
            return bindingPopUp.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Bound LiveData here follows the fragment's own lifecycle, not its view lifecycle.
            bindingPopUp.lifecycleOwner = this
            // popupState and mContext both hold the host activity and are set before the dashboard
            // listener is attached.
            popupState = requireActivity()
            mContext = popupState
            bindingPopUp.goToDashboardButton.setOnClickListener(ClickActionDispatcher(this, 26))
            bindingPopUp.successImage.setOnClickListener {
                dismiss()
            }
        }

        override fun onCancel(dialog: DialogInterface) {
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
        }

        /**
         * setStyle must run before the dialog is created, which happens after onCreate, so that
         * BottomSheetModalTheme applies to it.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }


    }
}
