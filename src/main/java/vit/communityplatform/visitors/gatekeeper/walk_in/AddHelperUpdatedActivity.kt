/*
 * Runs the gatekeeper form for adding a walk-in helper: onCreate binds the layout to a
 * HelperFormViewModel, empties the VisitorPhoto folder, fills the flat and helper-type dropdowns
 * from shared preferences and attaches the click, focus and text listeners. The listener and
 * observer classes get this activity and a numeric selector, and the view model's LiveData results
 * come back through the observers registered here. Image picks go out through
 * startActivityForResult and return to onActivityResult, which hands the chosen URI to
 * AddHelperSaveImageCoroutine on the view model's scope. Storage permission answers land in
 * onRequestPermissionsResult, and the nested bottom sheet shows a popup.
 */
package vit.communityplatform.visitors.gatekeeper.walk_in

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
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
import android.widget.EditText
import android.widget.MultiAutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import club.rallazo.ClubDropDownAdapter
import club.rallazo.FlatAdapter
import club.draberex.BaseActivity
import club.welrolor.GatekeeperFlatList
import club.selrorel.ItemClickHandler
import club.ixleza.ActionClickListener
import club.ixleza.DropDownFocusDispatcher
import club.ixleza.DropDownFocusHandler
import club.ixronor.HelperTypeBinding
import club.ixronor.VisitorPopupBaseBinding
import club.selbenor.WarningBottomSheet
import club.dramenia.ViewClickDispatcher
import club.valsara.GateKeeperParkingSlotModel
import club.cyvatro.ItemClickListener
import club.calmenia.CallbackDispatcher
import club.calmenia.ClickHandler
import club.torvoza.ClickDispatcher
import club.beldelix.configureWindow
import club.beldelix.readValue
import club.lorberex.AddHelperObserver
import club.lorberex.AddHelperSaveImageCoroutine
import club.lorberex.HelperClickListener
import club.lorberex.HelperCounterClickListener
import club.lorberex.HelperFormViewModel
import club.lorberex.HelperResponseObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.resources.networking.RetrofitObject

@Suppress("DEPRECATION", "ClassName")
class AddHelperUpdatedActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * Set to this activity in onCreate, so it must not be read before onCreate has run.
     */
    lateinit var context : AddHelperUpdatedActivity
    lateinit var binding : HelperTypeBinding
    lateinit var viewModel: HelperFormViewModel

    lateinit var contentUri : Uri
    lateinit var photoFolder: File
    /**
     * JvmField exposes these lists as plain public fields to Java callers, with no getter or
     * setter.
     */
    @JvmField
    var flatList : ArrayList<GatekeeperFlatList> = ArrayList()
    val selectedItems = ArrayList<GateKeeperParkingSlotModel>()
    @JvmField
    var stringList : ArrayList<String> = ArrayList()



    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the window is set up before the base activity does its
        // own creation work.
        configureWindow(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.add_helper_updated)
        viewModel = ViewModelProvider(this)[HelperFormViewModel::class.java]
        binding.lifecycleOwner = this
        context = this
        binding.viewModel = viewModel
        val sharedPreferences = getSharedPreferences("gpf", Context.MODE_PRIVATE)
        sharedPreferences.getString("instnid", null)
        selectedItems.clear() // Clear the selectedItems list here

        // Back Button
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        // Title on Top
        binding.toolbar.titleText.text = getString(R.string.add_helper_title)


        // Deletes every file directly inside the app-private VisitorPhoto folder and then the
        // folder itself, and recreates it, so each new form starts with an empty photo folder.
        photoFolder = File(context.filesDir, "VisitorPhoto")
        if (photoFolder.exists()) {
            if (photoFolder.isDirectory) {
                photoFolder.listFiles()?.forEach { file ->
                    file.delete()
                }
            }
            photoFolder.delete()
        }

        photoFolder.mkdirs()

        binding.clearImage.setOnClickListener(HelperCounterClickListener(this, 0))
        binding.moreImage.setOnClickListener(ViewClickDispatcher(this, 28))
        binding.autoCompleteField.setOnClickListener(ClickDispatcher(this, 29))
        binding.autoCompleteField.setOnFocusChangeListener(DropDownFocusDispatcher(this, 2))
        binding.helperTypeField.setOnClickListener(HelperClickListener(this, 1))
        binding.helperTypeField.onFocusChangeListener = DropDownFocusHandler(this, 1)

      /**  ----------To autoSelectFlat -------------**/
        flatList = SharedPreferencesManager.getGateFlatList(context)
        Log.d("Sherr", "getGatekeeperFlatList: $flatList")
        Log.d("Sherr", "gateKeperGuestsDuplicateFlatList: $flatList")

        val adapter = FlatAdapter(this, flatList)
        binding.autoCompleteField.setAdapter(adapter)
        // A threshold of 1 shows suggestions after the first typed character, and the comma
        // tokenizer lets several flats be entered in one field, for example "A-101, B-202", with
        // each entry completed on its own.
        binding.autoCompleteField.threshold = 1
        binding.autoCompleteField.background = ContextCompat.getDrawable(this,R.drawable.background_selector_mob_layout)
        binding.autoCompleteField.tokenizer =MultiAutoCompleteTextView.CommaTokenizer()
        // An empty reference holder shared with the item click listener, which receives it
        // together with this activity.
        val flatNumber = Ref.ObjectRef<EditText>()
        binding.autoCompleteField.onItemClickListener = ItemClickListener(this, flatNumber, 1)
      /** --------------------------------------- **/

      /** To Set Helper Type **/
        val gatekeeperHelperTypeList = SharedPreferencesManager.getPreferences(context).getString("gthelpertypelst", "")?.let { readValue(it) }
        val item: ArrayList<String>? = gatekeeperHelperTypeList?.let {
            RetrofitObject.gson.fromJson(it, object : TypeToken<ArrayList<club.welrolor.SubCategoryModel>>() {}.type)
        }

        val helperTypeItems = item ?: ArrayList()

        binding.helperTypeField.setAdapter(ClubDropDownAdapter(this, helperTypeItems))
        binding.helperTypeField.setThreshold(1)
        binding.helperTypeField.setBackground(ContextCompat.getDrawable(this, R.drawable.background_selector_mob_layout))
        binding.helperTypeField.onItemClickListener = ItemClickHandler(2, this, helperTypeItems)
      /** --------------------------------------- **/

        binding.closeImage.setOnClickListener(HelperCounterClickListener(this, 1))

        // Observers are registered with this activity as owner, so they stop receiving updates
        // when the activity is destroyed.
        viewModel.profilePicFile.observe(this, CallbackDispatcher(this, 12))
        viewModel.validationResult.observe(this, AddHelperObserver(this, 0))

        binding.firstNameField.addTextChangedListener(object : TextWatcher{
            // Makes sure the nameError observer is registered only once, on the first edit, so
            // name errors are observed only after the user has typed.
            private var nameErrorObserved = false

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (!nameErrorObserved) {
                    nameErrorObserved = true
                    viewModel.nameError.observe(this@AddHelperUpdatedActivity,
                        AddHelperObserver(this@AddHelperUpdatedActivity, 1))
                }
            }
        })

        binding.helperTypeField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Any change to the helper-type text, whether typed or set by code, clears the
                // helper type kept in the view model.
                viewModel.helperType = ""
            }
        })


        binding.submitButton.setOnClickListener(HelperClickListener(this, 0))
        viewModel.bookingResult.observe(this, HelperResponseObserver(this, 0))
    }

    fun openImagePicker() {
        val tempFile = createTempFile()
        val uri = FileProvider.getUriForFile(context, "$packageName.fileprovider", tempFile)
        val mimeTypes = arrayOf("image/*")

        val chooseIntent = Intent(Intent.ACTION_GET_CONTENT)
        chooseIntent.type = mimeTypes.joinToString()
        chooseIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        chooseIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(Intent.createChooser(chooseIntent, "Select Image From"), 102)
    }

    /**
     * Only RESULT_OK results are handled. Code 101 saves from contentUri, which must have been
     * assigned before that request was made, and code 102 saves the URI returned in data, doing
     * nothing when data or its URI is null. Both saves run in viewModelScope, so they live as long
     * as the view model and not the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> viewModel.viewModelScope.launch(
                    block = AddHelperSaveImageCoroutine(viewModel, contentUri, null) as suspend CoroutineScope.() -> Unit
                )
                102 -> data?.data?.let {
                    viewModel.viewModelScope.launch(
                        block = AddHelperSaveImageCoroutine(viewModel, it, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            }

        }
    }

    @Suppress("NAME_SHADOWING", "DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                // The granted check asks the system for the current READ_EXTERNAL_STORAGE state
                // rather than reading grantResults. The warning branch runs only when the first
                // result is a denial and no rationale should be shown, which happens when the user
                // has chosen not to be asked again. Its OK button opens this app's system settings
                // page.
                if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker()
                } else if (!(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    WarningBottomSheet(
                        getString(R.string.general_error_title),
                        getString(R.string.read_storage_permission),
                        false,
                        false,
                        btnOKClick = {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }).show(supportFragmentManager, "ErrorBSDialog")
                }
            }
            // Request 103 does nothing when storage access is granted and shows the same settings
            // warning as request 100 when it is permanently denied.
            103 -> {
                if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    return
                } else if (!(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    WarningBottomSheet(
                        getString(R.string.general_error_title),
                        getString(R.string.read_storage_permission),
                        false,
                        false,
                        btnOKClick = {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }).show(supportFragmentManager, "ErrorBSDialog")
                }
            }
        }
    }

    /**
     * A bottom sheet shown in the VisitorBottomSheet style over an inflated
     * VisitorPopupBaseBinding layout, whose two buttons get click dispatchers bound to this
     * fragment.
     */
    class HelperPickerBottomSheet : BottomSheetDialogFragment() {
        companion object {
            const val DEFAULT_VALUE = 0
        }

        lateinit var bindingPopUp: VisitorPopupBaseBinding
        /**
         * Despite its name, this holds the host activity, which is assigned in onViewCreated.
         * Reading it or mContext earlier throws, because the property is lateinit.
         */
        lateinit var popUpViewModel: FragmentActivity
        val mContext get() = popUpViewModel


        override fun onStart() {
            super.onStart()
            val parentView = requireView().parent as View
            // Clears the background of the sheet's container, so only the inflated layout's own
            // background is visible.
            parentView.setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NORMAL, R.style.VisitorBottomSheet)
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            bindingPopUp = VisitorPopupBaseBinding.inflate(inflater, container,false)
            return bindingPopUp.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Binding expressions follow this fragment's lifecycle rather than the activity's.
            bindingPopUp.lifecycleOwner = this
            popUpViewModel = requireActivity()
            bindingPopUp.goToDashboardButton.setOnClickListener(ActionClickListener(this, 25))
            bindingPopUp.successImage.setOnClickListener(ClickHandler(this, 18))
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
        }

        override fun onCancel(dialog: DialogInterface) {
            // Nothing to do when the sheet is cancelled.
        }
    }

}
