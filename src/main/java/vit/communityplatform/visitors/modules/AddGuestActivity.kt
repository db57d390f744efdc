/*
 * Builds the add-guest form. onCreate binds the layout to a VisitorsBookingViewModel, reads the
 * guest count and visitor from the launching intent, and fills the view model's first and last
 * name from the visitor's primary guest name. Tapping the image opens a system image chooser under
 * request 102, and onActivityResult hands the picked uri with a fresh temp file to the view model.
 * When the view model posts an updated visitor, the screen opens VisitorDetailsActivity with the
 * same visitor and closes itself. A nested bottom sheet shows a pop-up whose outer container is
 * made transparent.
 */
package vit.communityplatform.visitors.modules

import android.Manifest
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
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.velrazo.FormUtilsKt.createIntent
import club.draberex.BaseActivity
import club.dorririx.AmountFormatter
import club.ixronor.AbstractFormBinding
import club.ixronor.AbstractLogoutBinding
import club.selbenor.WarningBottomSheet
import club.bralabex.VisitorListModel
import club.ralnozo.VisitorsBookingViewModel
import java.util.regex.Pattern
import vit.communityplatform.housing360.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddGuestActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    @JvmField
    val TAG = "AddGuestActivity"

    lateinit var context: AddGuestActivity
    lateinit var guestCount: String

    lateinit var viewModel: VisitorsBookingViewModel
    lateinit var binding: AbstractFormBinding
    private var imageUri: Uri ?= null
    /** The camera photo's content uri, set by the photo source pick (club.ralnozo.PhotoPickerCallback) before the capture starts. */
    @JvmField
    var contentUri: Uri? = null
    @JvmField
    var visitorModel : VisitorListModel ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@AddGuestActivity, R.layout.add_guest_activity)

        viewModel = ViewModelProvider(this@AddGuestActivity).get(VisitorsBookingViewModel::class.java)
        binding.viewModel = viewModel
        context = this@AddGuestActivity

        // getStringExtra returns null when the extra is absent, and toString turns that into the
        // text "null". The emptiness check below therefore fires only for an extra sent as an
        // empty string.
        guestCount = intent.getStringExtra("guestCount").toString()
        visitorModel = intent.getParcelableExtra("visitorModel")

        // The wrong-count toast needs both an empty count and a visitor. Every other case,
        // including a missing visitor, takes the name-splitting branch.
        if(guestCount.isEmpty() && visitorModel != null){
            Toast.makeText(this, getString(R.string.guest_count_is_wrong), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, getString(R.string.add_number_of_guest), Toast.LENGTH_SHORT).show()

            val regex = "\\s"
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(visitorModel?.primaryGuestName)

            // A name with any whitespace is split on single spaces. "Ann Lee" gives first name Ann
            // and last name Lee, while "Ann Marie Lee" has three parts, so the last name is taken
            // from index 2 and is Lee. A name with no whitespace becomes the first name as is, and
            // the last name is left untouched.
            if(matcher.find()) {
                val guestName = visitorModel?.primaryGuestName?.split(" ")
                viewModel.firstName = guestName?.get(0).toString()
                // takeIf keeps the list only when it has exactly two parts. Otherwise the elvis
                // falls through to the third part.
                viewModel.lastName = guestName?.takeIf { it.size == 2 }?.get(1) ?: guestName?.get(2).toString()
            } else {
                viewModel.firstName = visitorModel?.primaryGuestName.toString()
            }
        }

        binding.imageViewA.setOnClickListener {
            openImagePicker()
        }

        binding.submitButton.setOnClickListener {
        }

        // The key "VisitorModel" must match the key VisitorDetailsActivity reads. Calling finish
        // removes this form from the back stack, so going back from the details skips it.
        viewModel.updateVisitorResultLiveData.observe(this@AddGuestActivity) { visitor ->
            val intent = Intent(context, VisitorDetailsActivity::class.java)
            intent.putExtra("VisitorModel", visitorModel)
            context.startActivity(intent)
            finish()
        }
    }

    fun openImagePicker() {
        val file = createTempFile()
        // The authority must equal the one the FileProvider is declared with, here the package
        // name plus ".fileprovider", or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, packageName + ".fileprovider", file)

        val mimeTypes = arrayOf("image/*")
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = mimeTypes.joinToString()
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra( MediaStore.EXTRA_OUTPUT, uri )
        }
        // Request code 102 is the one onActivityResult matches. The chooser lets the user pick
        // which app supplies the image.
        startActivityForResult(Intent.createChooser(intent, "Select Image From"), 102)
    }

    /** The chooser's pick (102) is copied for the guest's upload (viewModel.setImage). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.data
        if (resultCode == RESULT_OK && requestCode == 102 && picked != null) {
            // The temp file made when the chooser opened is not reused here; each accepted result
            // gets its own createTempFile call.
            viewModel.setImage(picked, createTempFile())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when(requestCode){
            1000 -> {
                // Request 1000 is decided by the live permission state rather than by
                // grantResults. If read access to storage is now held, the picker opens straight
                // away.
                if(permissions.isNotEmpty() &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                    openImagePicker()
                } else if(grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED ){
                    // The rationale check returns false once the user has denied with
                    // don't-ask-again, so only then is the warning shown. Its OK action starts an
                    // intent for the app details settings action, with this package's uri as data,
                    // so the permission can be granted there.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this@AddGuestActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )) {
                        WarningBottomSheet(
                            getString(R.string.general_error_title),
                            getString(R.string.read_storage_permission),
                            false,
                            false,
                            btnOKClick = {
                                val intent = createIntent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                        ).show(supportFragmentManager, "ErrorBSDialog")
                    }
                }
            }
        }
    }

    class VisitorAddedBottomSheet: BottomSheetDialogFragment() {
        companion object {
            const val DEFAULT_VALUE = 0
        }

        lateinit var bindingPopUp: AbstractLogoutBinding
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            bindingPopUp = AbstractLogoutBinding.inflate(inflater, container, false)

            return bindingPopUp.root
        }

        override fun onStart() {
            super.onStart()
            // The inflated layout sits inside the dialog's own container. Clearing that parent's
            // background lets the layout's own background and shape show.
            val bottomSheet = requireView().parent as View
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Making the fragment the lifecycle owner lets LiveData bound in the layout update
            // while the sheet is visible.
            bindingPopUp.lifecycleOwner = this@VisitorAddedBottomSheet
            requireActivity()

            bindingPopUp.dashboardButton.setOnClickListener {
            }
        }

        override fun onCancel(dialog: DialogInterface) {
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // setStyle has to run in onCreate, before the dialog is built, for
            // BottomSheetModalTheme to take effect.
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }

    }
}
