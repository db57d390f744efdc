/*
 * Sets up a screen that prepares a private image folder, lets the user pick images through a
 * system chooser and passes pick and capture results to outside callback objects. onCreate must
 * run first, because it sets binding, context, viewModel and photoFolder, which the later methods
 * read. It also clears whatever an earlier visit left in the folder before recreating it. Button
 * clicks and changes to the view model's image count go to handler objects that receive this
 * screen. The permission callback opens the chooser once read access is granted; after a denial
 * with no rationale to show, a sheet offers the app's settings page instead.
 */
package vit.communityplatform.gallery.modules.media

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.MenuItem
import androidx.core.content.FileProvider
import club.velrazo.FormUtilsKt.createIntent
import club.draberex.BaseActivity
import androidx.databinding.DataBindingUtil
import kotlin.collections.joinToString
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import club.solrovan.AbstractToolbarButtonBinding
import club.selbenor.WarningBottomSheet
import club.lanbetec.AddMultiMediaViewModel
import androidx.lifecycle.ViewModelProvider
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R
import java.io.File
import java.util.Calendar

class AddMultiMediaActivity : BaseActivity() {

    lateinit var binding: AbstractToolbarButtonBinding
    /**
     * Holds this activity itself. It is set in onCreate, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: AddMultiMediaActivity
    /** The screen as the Java source chooser reads it. */
    @JvmField
    val activity: AddMultiMediaActivity = this
    /**
     * Points at the "complaint" directory under filesDir and is assigned in onCreate.
     */
    lateinit var photoFolder: File
    companion object{
        /** The R8 class-init read of the club.lorlarix observers. */
        const val DEFAULT_CODE = 0
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter/ClickHandler. */
        const val `$r8$clinit` = 0
        const val DEFAULT_ID = 0
    }
    lateinit var viewModel: AddMultiMediaViewModel
    @JvmField
    var captureUri: Uri? = null
    /** The capture file counter under the name club.lorlarix.CallbackRouter reads. */
    @JvmField
    var imageCounter = 0
    @JvmField
    var pickerMode = 1


    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * be called before the activity reaches STARTED. Each result goes to a CallbackRouter built
     * with this screen and 14.
     */
    @JvmField
    val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { club.lorlarix.CallbackRouter(this, 14).onActivityResult(it) })

    /**
     * openGalleryChooser launches through this launcher, so chooser results arrive at the
     * CallbackDispatcher.
     */
    val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { club.dormelio.CallbackDispatcher(this, 14).onActivityResult(it) })

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        // Initialize Binding
        binding =
            DataBindingUtil.setContentView<AbstractToolbarButtonBinding>(
                this,
                R.layout.activity_add_multi_media
            )
        // Lets LiveData-bound expressions in the layout refresh while this screen is active.
        binding.setLifecycleOwner(this)

        context = this
        viewModel = ViewModelProvider(this)[AddMultiMediaViewModel::class.java]

        // Is passed on to the count observer below and is null when the extra is absent.
        val creation = intent.getStringExtra("")

        photoFolder = File(context.filesDir, "complaint")
        if (photoFolder.exists()) {
            if (photoFolder.isDirectory)
                // Deletes only the folder's direct children. If listFiles returns null on an I/O
                // error, the ?. call skips the loop.
                photoFolder.listFiles()?.forEach {
                    it.delete()
                }
            photoFolder.delete()
        }
        // Recreates the folder, along with any missing parent directories.
        photoFolder.mkdirs()

        val toolbarBinding = binding.toolbarBinding
        toolbarBinding.titleText.text = getString(R.string.gallery)
        // The toolbar's back arrow behaves like the system back key.
        toolbarBinding.leftImage.setOnClickListener { onBackPressed() }
        // A View keeps only one OnClickListener, so the dispatcher set further down replaces this
        // one.
        binding.button.setOnClickListener { }

        viewModel.imageCount.observe(this) { }
        // What the lambdas above stand for: the button opens the upload sheet (cytalor ClickDispatcher
        // kind 8); at four images the count starts their upload (lorlarix EventStoreLoader selector 1).
        binding.button.setOnClickListener(club.cytalor.ClickDispatcher(this, 8))
        // The observer receives binding, this screen and creation, which is how the extra read
        // above reaches it.
        viewModel.imageCount.observe(this, club.lorlarix.EventStoreLoader(1, binding, this, creation))


    }


    /**
     * The home item calls onBackPressed and then still falls through, so the result comes from
     * super rather than being reported as handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The temp file's prefix is the time in whole seconds, e.g. 1234567890 ms gives "1234567". A
     * null suffix makes createTempFile use ".tmp".
     */
    fun openGalleryChooser() {
        // Create a temp file and get a content URI for it
        val file = File.createTempFile(
            (Calendar.getInstance().timeInMillis / 1000).toString(), null
        )
        // getUriForFile throws IllegalArgumentException when no provider registered under
        // "<package>.fileprovider" covers the file's directory.
        val uri = FileProvider.getUriForFile(context, "$packageName.fileprovider", file)
        // Create gallery intent
       
        val mimeTypes = arrayOf("image/*")
        val gallery =
            Intent(Intent.ACTION_GET_CONTENT)
                .apply {
                    type = mimeTypes.joinToString("|")
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    putExtra(MediaStore.EXTRA_OUTPUT, uri)
                }

        // Wrapping the intent in a chooser asks the user to pick the handling app on every launch.
        pickerLauncher.launch(Intent.createChooser(gallery, getString(R.string.gallery_select_image)))
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

       
        // Only request code 1000 is handled; any other code does nothing beyond super.
        when(requestCode){
            1000 -> {
                if(permissions.isNotEmpty()) {
                    // Checks the current permission state itself rather than grantResults. When
                    // access is granted it opens the chooser and returns early, so no sheet
                    // appears.
                    val hasStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                    if(hasStoragePermission == PackageManager.PERMISSION_GRANTED){
                        openGalleryChooser()
                        return
                    }
                }
                // An empty grantResults means the request was interrupted. A false rationale after
                // a denial means the system will no longer show the dialog, so only then is the
                // settings sheet shown.
                if ((grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                   
                    // OK opens this app's details page in system settings through a package: URI.
                    // The sheet is added under the tag "ErrorBSDialog".
                    WarningBottomSheet(
                        title = getString(R.string.general_error_title),
                        description = getString(R.string.read_storage_permission),
                        false,
                        false,
                        btnOKClick = {
                            val intent: Intent = createIntent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri: Uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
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
