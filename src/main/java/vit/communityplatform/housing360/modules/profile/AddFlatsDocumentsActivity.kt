/*
 * Collects the documents for one flat. onCreate reads the flat id and owner type from the
 * launching intent into the shared AddHomeViewModel, fetches document types only when an owner
 * type was passed, and connects the views to listener and observer classes defined elsewhere.
 * Permission results send the user to the image picker or the file picker, or show a warning sheet
 * that links to the app's settings. Picked files return through onActivityResult, keyed by request
 * code, and go to the view model. Image entries can later be removed through a yes/no sheet, and
 * DocumentUploadSheet is the confirmation sheet that follows an upload.
 */
package vit.communityplatform.housing360.modules.profile

import android.Manifest
import android.annotation.SuppressLint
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
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import club.dorvabex.ClickHandler
import club.prinotix.ActivityBindingBase
import club.prinotix.ButtonsBaseBinding
import club.ixleza.ActionClickListener
import club.ixleza.AddFlatsDocumentLongClickListener
import club.ixleza.AddFlatsDocumentClickListener
import club.ixleza.AddFlatsDocumentsClickListener
import club.ixleza.AddFlatsDocumentsTextBinder
import club.ixleza.AddFlatsReportLongClickListener
import club.ixleza.DropDownTouchListener
import club.ixleza.LiveDataObserverAdapter
import club.ixleza.ActionClickListener as UploadSheetClickListener
import club.selbenor.WarningBottomSheet
import club.wellabex.ObserverDispatcher
import club.calralio.ClickRouter as SheetClickHandler
import club.welrovan.AddHomeViewModel
import club.calralio.ClickRouter
import club.logging.Logger
import club.dormelio.CallbackDispatcher
import club.dormelio.ResponseObserver2
import club.lorlarix.CallbackRouter
import club.lorlarix.ResponseObserver as OptionObserver
import club.torvoza.ClickDispatcher
import club.responses.ResponseObserver
import club.dorririx.AmountFormatter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vit.communityplatform.housing360.R
import java.io.File

class AddFlatsDocumentsActivity : AppCompatActivity() {
    /** The screen as the dispatchers read it (this$0.context). */
    @JvmField val context: AddFlatsDocumentsActivity = this
    companion object Init {
        /** The R8 class-init read of the club.lorlarix observers. */
        const val CLASS_INIT = 0
        /** Read as an int (`int companion = AddFlatsDocumentsActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter/ClickHandler. */
        const val `$r8$clinit` = 0
        /**
         * DEFAULT_STATE is defined as DEFAULT_CODE, so both equal 0 and changing one changes the
         * other.
         */
        const val DEFAULT_CODE = 0
        const val DEFAULT_STATE = DEFAULT_CODE
    }


    /**
     * Assigned by DataBindingUtil in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: club.prinotix.ActivityAddFlatsDocumentsBinding
    /**
     * Holds the current delete-confirmation sheet so a new request can dismiss the old one first
     * and the sheet's own buttons can dismiss it.
     */
    var documentSheet: WarningBottomSheet? = null
    /**
     * Numbers the image files written under request code 104 as 1.png, 2.png and so on. It only
     * grows, and it restarts at 1 whenever a new instance of the activity is created.
     */
    var imageCounter = 1
    /**
     * Points to filesDir/membership, which onCreate empties and recreates every time it runs.
     */
    lateinit var photoFolder: File
    lateinit var activity: AddFlatsDocumentsActivity

    lateinit var viewModel: AddHomeViewModel

    /**
     * Read only by the request-code 101 result, so it must be assigned before that result arrives.
     * The pickers declare a local of the same name and do not set this field.
     */
    lateinit var contentUri: Uri

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        Logger.getInstance().log(
            Logger.LogLevel.Info,
            AddFlatsDocumentsActivity::class.java.simpleName,
            "onCreate",
            "This is first time call"
        )

        // Setting the lifecycle owner lets LiveData expressions in the layout update the views
        // while the activity is started.
        binding = DataBindingUtil.setContentView(this, R.layout.add_flats_documents_activity)
        binding.lifecycleOwner = this
        activity = this

        // The view model is scoped to this activity and survives configuration changes, but
        // onCreate still overwrites searchQuery and selectedIndex from the intent every time it
        // runs.
        viewModel = ViewModelProvider(this).get(
            AddHomeViewModel::class.java
        )


        binding.toolbar.leftImage.setOnClickListener(AddFlatsDocumentClickListener(this, 0))
        binding.toolbar.titleText.text = getString(R.string.flat_documents)

        // Initialize Folders
        photoFolder =
            File(activity.filesDir, "membership")

        // Delete if already exists previous data
        if (photoFolder.exists()) {
            // listFiles can return null on an I/O error, hence the ?. call. Only direct children
            // are deleted, so a non-empty subfolder makes the folder's own delete fail, and mkdirs
            // then leaves the existing folder in place.
            if (photoFolder.isDirectory) {
                // Iterate over files
                photoFolder.listFiles()?.forEach { file ->
                    file.delete()
                }
            }
            photoFolder.delete()
        }
        photoFolder.mkdirs() // Create new empty folder


        // A missing extra gives null, and toString on null gives the text "null", so searchQuery
        // is never null here.
        val responseFlatId = intent.getStringExtra("responseFlatId").toString()
        viewModel.searchQuery = responseFlatId

        // -1 is the marker for an absent owner type. It is stored as is and then checked on the
        // next line.
        val ownerType = intent.getIntExtra("ownerType", -1)
        viewModel.selectedIndex = ownerType

        val showToast = viewModel.selectedIndex == -1
        if (showToast) {
            Toast.makeText(
                activity,
                getString(R.string.owner_type_is_missing),
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            // Document types are requested only for a real owner type. For example, ownerType 2
            // calls getDocumentTypes(2), while -1 only shows the toast.
            viewModel.getDocumentTypes(viewModel.selectedIndex)
        }


        // Handle button click
        binding.footerText.setOnClickListener(AddFlatsDocumentsClickListener(this, 1))

        // Handle dropdown Clicks
        binding.searchInput.setOnTouchListener(DropDownTouchListener(binding, 0))
        // Every observer below is registered with this activity as lifecycle owner, so it stops
        // receiving values once the activity is destroyed.
        viewModel.towerNumber.observe(this, AddFlatsDocumentsTextBinder(binding, 0))
        viewModel.floor.observe(this, ObserverDispatcher(binding, 26))
        viewModel.documentTypeList.observe(this, ResponseObserver(11, this, binding))

        viewModel.optionCount.observe(this, CallbackRouter(binding, 27))
        viewModel.option0.observe(this, OptionObserver(7, binding, this))
        viewModel.option1.observe(this, LiveDataObserverAdapter(binding, 1))
        viewModel.option2.observe(this, AddFlatsDocumentsTextBinder(binding, 1))
        viewModel.option3.observe(this, CallbackDispatcher(binding, 29))



        // The close icon gets the same listener class and arguments as the toolbar's left image.
        binding.closeIcon.setOnClickListener(AddFlatsDocumentClickListener(this, 0))
        binding.infoIcon.setOnClickListener(AddFlatsReportLongClickListener(this, 0))
        binding.backIcon.setOnClickListener(ClickDispatcher(this, 8))
        binding.menuIcon.setOnClickListener(AddFlatsDocumentsClickListener(this, 0))
        binding.labelOne.setOnClickListener(AddFlatsDocumentLongClickListener(this, 1))
        binding.labelTwo.setOnClickListener(club.lanrazo.ClickRouter(this, 2))
        binding.labelThree.setOnClickListener(AddFlatsDocumentClickListener(this, 1))
        binding.labelFour.setOnClickListener(AddFlatsReportLongClickListener(this, 1))

        binding.actionButton.setOnClickListener(ClickHandler(12, this, binding))


        viewModel.balanceDetails.observe(
            this,
            ResponseObserver2(17, this, binding)
        )
        viewModel.isValid.observe(
            this,
            club.ixleza.CallbackDispatcher(
                this,
                0
            )
        )
    }


    /**
     * Function to Handle Permission
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes 100 and 105 lead to the image picker and 103 to the file picker. 100 and 103 check
        // READ_EXTERNAL_STORAGE and 105 checks READ_MEDIA_IMAGES. Any other code is ignored.
        when (requestCode) {
            100 -> {
                // The grant is judged by the current permission state, not by grantResults. An
                // empty permissions array, which arrives when the request was interrupted, never
                // counts as granted.
                if (permissions.isNotEmpty() &&
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Request code 100 leads here and into openImagePicker.
                    openImagePicker()
                } else if ((grantResults.isNotEmpty() &&
                            grantResults[0] != PackageManager.PERMISSION_DENIED) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    // Nothing is shown when the result reports a grant that the current state does
                    // not confirm, or when the system still allows asking again (the user refused
                    // once without choosing not to be asked again).
                    return
                } else {
                    // Reached when the permission is refused and the rationale check is false. For
                    // example: the user refused and chose not to be asked again, so
                    // checkSelfPermission and grantResults[0] are both DENIED and the rationale
                    // check is false. The sheet does not finish the activity and cannot be closed
                    // by touching outside it. OK opens this app's details page in system settings.
                    val isSheet = WarningBottomSheet(
                        getString(R.string.general_error_title),
                        getString(R.string.read_storage_permission),
                        finishOnDismiss = false,
                        exitOnOutsideTouch = false,
                        onOkAction = {
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", packageName, null)
                            startActivity(intent)
                        },
                    )
                    // "ErrorBSDialog" is the tag every sheet shown by this activity uses.
                    isSheet.show(
                        supportFragmentManager,
                        "ErrorBSDialog"
                    )
                }
            }

            // Same decision steps as code 100, but on success the file picker opens, which can
            // return PDFs as well as images.
            103 -> {
                if (permissions.isNotEmpty() &&
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    openFilePicker()
                } else if ((grantResults.isNotEmpty() &&
                            grantResults[0] != PackageManager.PERMISSION_DENIED) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    return
                } else {
                    val isSheet = WarningBottomSheet(
                        getString(R.string.general_error_title),
                        getString(R.string.read_storage_permission),
                        finishOnDismiss = false,
                        exitOnOutsideTouch = false,
                        onOkAction = {
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", packageName, null)
                            startActivity(intent)
                        },
                    )
                    isSheet.show(
                        supportFragmentManager,
                        "ErrorBSDialog"
                    )
                }
            }

            // Same decision steps for READ_MEDIA_IMAGES, with its own message text, and the image
            // picker on success.
            105 -> {
                if (permissions.isNotEmpty() &&
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    openImagePicker()
                } else if ((grantResults.isNotEmpty() &&
                            grantResults[0] != PackageManager.PERMISSION_DENIED) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    return
                } else {
                    val isSheet = WarningBottomSheet(
                        getString(R.string.general_error_title),
                        getString(R.string.read_media_permission),
                        finishOnDismiss = false,
                        exitOnOutsideTouch = false,
                        onOkAction = {
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", packageName, null)
                            startActivity(intent)
                        },
                    )
                    isSheet.show(
                        supportFragmentManager,
                        "ErrorBSDialog"
                    )
                }
            }
        }
    }

    /**
     * Function to handle a result from Camera or Photo Folder or from File Picker
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results fall through untouched, so nothing reaches the view model.
        if (resultCode == RESULT_OK) {

            when (requestCode) {

                101 -> {
                    // This case ignores data and uses the contentUri field instead.
                    viewModel.saveProfileImage(contentUri)
                }

                102 -> {
                    // Handles results from openImagePicker. A result with no URI returns early.
                    data?.data?.let { contentUri ->
                        viewModel.saveProfileImage(contentUri)
                    } ?: return
                }

                // Handles results from openFilePicker. The MIME type comes from the content
                // resolver, not from the file name.
                104 -> {
                    if (data?.data != null) {
                        // Only an exact "application/pdf" goes to saveProofPdf. Any other type,
                        // including a null type, is handled as an image.
                        if (contentResolver.getType(data.data!!) == "application/pdf") {
                            viewModel.saveProofPdf(data.data!!)
                        } else {
                            data.data?.let { contentUri ->
                                val outputFile =
                                    File(photoFolder, "$imageCounter.png")
                                // The image is handed over together with a numbered output file
                                // inside photoFolder. For example, picking an image, then a PDF,
                                // then another image gives 1.png and 2.png, because PDFs do not
                                // advance the counter.
                                viewModel.setImage(contentUri, outputFile)

                                viewModel.updateImageFiles()
                                imageCounter++ // Increment for next saved file
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Function to Open File Manager
     */
    fun openFilePicker() {

        // Only the file-picker path sets this flag; openImagePicker leaves it as it is.
        viewModel.flatNumber = "true"

        val tempFile = createTempFile()
        // This local shadows the contentUri field, so the field stays unset. The picked file is
        // later read from the result's data, not from this URI.
        val contentUri = FileProvider.getUriForFile(
            activity, "${packageName}.fileprovider", tempFile
        )
        val mimeTypes = arrayOf("application/pdf", "image/*")

        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = mimeTypes.joinToString("|")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
        }
        // 104 must match the case in onActivityResult that routes PDFs and images.
        startActivityForResult(
            Intent.createChooser(
                intent,
                "Select File From"
            ), 104
        )
    }

    /**
     * Function to open Photo Folder
     */
    fun openImagePicker() {

        val tempFile = createTempFile()
        val contentUri = FileProvider.getUriForFile(
            activity, "${packageName}.fileprovider", tempFile
        )
        // Same setup as openFilePicker, but limited to images and without setting the flag.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        val mimeType = arrayOf("image/*") // targets all image files
        intent.type = mimeType.joinToString("|")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
        // 102 is the onActivityResult case that saves the chosen image through saveProfileImage.
        startActivityForResult(
            Intent.createChooser(
                intent,
                "Select Image From"
            ), 102
        )
    }


    /**
     * Bottom sheet shown after the documents have been uploaded
     */
    class DocumentUploadSheet : BottomSheetDialogFragment() {
        companion object {
            const val initTrigger = 0
        }


        /**
         * Inflated in onCreateView, so it is ready by onViewCreated and onStart.
         */
        lateinit var binding: ButtonsBaseBinding
        /**
         * Both fields receive requireActivity() in onViewCreated. mContext stays null until then.
         */
        lateinit var hostActivity: FragmentActivity
        /** The host activity (set with hostActivity), as calralio.ClickRouter 23 reads it. */
        @JvmField var mContext: FragmentActivity? = null

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding =
                ButtonsBaseBinding.inflate(inflater, container, false)
            return binding.root
        }

        /**
         * Makes the background behind the sheet transparent
         */
        override fun onStart() {
            super.onStart()
            // Assumes the sheet's root view has a View as its parent; any other parent makes this
            // cast throw.
            val navigationBarView = requireView().parent as View
            navigationBarView.setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            binding.lifecycleOwner = this

            hostActivity = requireActivity()
            mContext = hostActivity

            binding.popupDescriptionText.text =
                getString(R.string.thanks_for_uploading_documents)

            binding.popupTitleText.text =
                getString(R.string.you_can_check_document_status)

            // The upload button and the dashboard button are handed this fragment, so their
            // handlers act on the sheet itself.
            binding.uploadDocumentsButton.setOnClickListener(UploadSheetClickListener(this, 0))

            binding.goDashboardButton.setOnClickListener(
                SheetClickHandler(this, 23)
            )
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
        }


        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The style must be set in onCreate, before DialogFragment builds its dialog. Set any
            // later, it would not apply to this sheet.
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }

        /**
         * Ignores cancel events
         * @param dialog - Custom Dialogue
         */
        override fun onCancel(dialog: DialogInterface) {}
    }

    /** [showDeleteImageDialog] under the name the documents' long-click listeners call. */
    fun showDeleteDialog(index: Int) = showDeleteImageDialog(index)

    /**
     * Function to show a Delete dialog
     */
    fun showDeleteImageDialog(index: Int) {
        Logger.getInstance().log(
            Logger.LogLevel.Info,
            "AddFlatsDocumentsActivity",
            "showDeleteDialog",
            "Inside showDeleteDialog method. --> Calls deleteImage() method from viewModel"
        )

        // Closes any sheet that is still open, so repeated long clicks never stack dialogs.
        documentSheet?.dismiss()

        // "No" only dismisses. "Yes" removes the entry at index directly from the view model's
        // imageFiles list, even though the log text names deleteImage. The file on disk is kept
        // and imageCounter is not lowered, so the next image still gets a new name: after deleting
        // the entry for 2.png, the next pick writes 3.png.
        documentSheet =
            WarningBottomSheet(
                informationTitleString = getString(R.string.delete_file),
                informationMessageString = getString(R.string.delete_image_message),
                finishOnDismiss = false,
                hasTwoButtons = true,
                noButtonString = getString(R.string.confirmation_dialog_no),
                yesButtonString = getString(R.string.confirmation_dialog_yes),
                onNeglectAction = { documentSheet?.dismiss() },
                onConfirm = {
                    Logger.getInstance().log(
                        Logger.LogLevel.Error,
                        "AddHomeViewModel",
                        "deleteImage",
                        "Inside deleteImage method --> removes element from certain index from imageFiles array"
                    )
                    val imageFiles = viewModel.imageFiles
                    if (index < imageFiles.size) {
                        // Only the upper bound is checked. With 3 entries, index 3 is skipped, yet
                        // updateImageFiles still runs and the sheet still closes.
                        imageFiles.removeAt(index)
                    }
                    viewModel.updateImageFiles()
                    documentSheet?.dismiss()
                },
                showNoButton = true,
            )
        // documentSheet was assigned just above, so the !! holds here.
        documentSheet!!.show(supportFragmentManager, "ErrorBSDialog")
    }


}
