/*
 * Builds a form with a category, a title, a note and up to four image slots, then a proceed
 * button. onCreate empties a private photo folder, connects the category list, the observers and
 * the click listeners to AddRequestViewModel, and starts loading categories on the IO dispatcher.
 * Two activity-result launchers are registered while the activity is constructed, and their
 * results go to their callback objects. Four path LiveData drive the image slots and feed
 * showImageGallery, while showDeleteDialog removes entries from imageFiles and calls
 * refreshImages. Permission results for codes 100 and 105 either open the gallery chooser or offer
 * the app's settings page.
 */
package vit.communityplatform.contactcenter.modules.addrequest

import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.MenuItem
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import club.dorvabex.ClickDispatcher as ImageTapListener
import club.velrazo.*
import club.df.MediaType
import club.df.ViewModelScopes
import androidx.lifecycle.ViewModelProvider
import club.selbenor.WarningBottomSheet
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import androidx.appcompat.app.AppCompatActivity
import club.dalnodex.ClickDispatcher as CategoryClickListener
import club.j1.ToStringHelper
import club.braleno.ActivityBinding
import club.calralio.ClickRouter
import club.logging.Logger2
import club.almenex.MediaFile
import club.dormelio.ResponseObserver2
import club.lorlarix.ClickHandler
import club.f.registerForActivityResult
import club.wellabex.ObserverDispatcher as ResultCallback
import club.support.BindingObserver
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R
import java.io.File
import java.util.Calendar
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat

class AddRequestActivity : AppCompatActivity() {


    lateinit var binding: ActivityBinding
    lateinit var viewModel: AddRequestViewModel
    lateinit var context: AddRequestActivity
    var imageUri: Uri? = null
    /** The camera's target uri (set by the source dialog) and the number of the next saved photo. */
    @JvmField
    var contentUri: Uri? = null
    @JvmField
    var photoIndex = 0
    /**
     * Points at filesDir/complaint. onCreate empties and recreates it each time the screen is
     * created.
     */
    lateinit var photoFolder: File
    @JvmField
    var imageLimit = 1
    /**
     * The sheet that showDeleteDialog last opened. It is kept so that a new request first
     * dismisses the old sheet, and so the sheet's own buttons can dismiss it.
     */
    var dialog: WarningBottomSheet? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestActivity", "onCreate", "Inside On create of AddRequestActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.add_request_activity)
        binding.setLifecycleOwner(this)
        context = this

        viewModel = ViewModelProvider(this).get(AddRequestViewModel::class.java)

        photoFolder = File(this.filesDir, "complaint")

        // Only files directly inside are deleted. Deleting the folder then succeeds only if
        // nothing is left, such as a non-empty subfolder, and mkdirs recreates it. A plain file at
        // this path is deleted as well.
        if (photoFolder.exists()) {
            if (photoFolder.isDirectory) {
                photoFolder.listFiles()?.forEach { it.delete() }
            }
            photoFolder.delete()
        }
        photoFolder.mkdirs()

        binding.toolbar.also {
            it.titleText.text = getString(R.string.cc_raise_issue)
            it.leftImage.setOnClickListener(ClickRouter(this, 6))
        }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Vertical list of categories. A tapped CategoryModel goes straight to
        // viewModel.setCategory.
        binding.recyclerCategories.apply {
            this.layoutManager = layoutManager
            val dividerItemDecoration = DividerItemDecoration(this.context)
            val size = -1
            // Index -1 appends the divider at the end of the decoration chain.
            addItemDecoration(dividerItemDecoration, size)

            val charmObs = fun(category: CategoryModel) {
                viewModel.setCategory(category)
            }

            adapter = CategoryAdapter(charmObs)
        }

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, +1)
        calendar.add(Calendar.DATE, 1)

        Calendar.getInstance().add(Calendar.DATE, 1)

        // Each LiveData here is observed with this activity as owner, so its observer runs only
        // while the screen is at least started and is removed when the activity is destroyed.
        viewModel.categories.observe(this, BindingObserver(5, binding, this))
        viewModel.mediaResult.observe(this, ResponseObserver(binding, this, 1))
        viewModel.requestResult.observe(this, AddResponseObserver(binding, this, 1))
        viewModel.hasCategory.observe(this, ImageAndFocusObserver(binding, this, 1))

        viewModel.isBusy.observe(this, ClickHandler(binding, 11))

        binding.txtCategory.setOnClickListener(CategoryClickListener(2, binding, this))
        
        // Both watchers store the new text first and then call updateFormState, so the form state
        // is recomputed from the latest title and note after every edit to either field.
        binding.extNote.addTextChangedListener(TextWatcherAdapter { value ->
            viewModel.description = value
            viewModel.updateFormState()
        })
        binding.extTitle.addTextChangedListener(TextWatcherAdapter { value ->
            viewModel.title = value
            viewModel.updateFormState()
        })

        binding.imagesButton.setOnClickListener(ImageGalleryClickListener(this, 1))
        binding.imgReport1.setOnClickListener(ImageReportClickListener(this, 1))
        binding.imgReport2.setOnClickListener(ImageTapListener(this, 5))
        binding.imgReport3.setOnClickListener(ImageGalleryClickListener(this, 0))
        binding.imgReport4.setOnClickListener(ImageReportClickListener( this, 0))

        binding.imgReport1.setOnLongClickListener(ReportDeleteLongClickListener(this, 0))
        binding.imgReport2.setOnLongClickListener(ReportDeleteLongClickListenerB(this, 0))
        binding.imgReport3.setOnLongClickListener(ReportDeleteLongClickListenerC(this, 0))
        binding.imgReport4.setOnLongClickListener(Report4LongClickListener(this))

        // imageCount and the four path LiveData drive the image slots; showImageGallery reads the
        // same four paths.
        viewModel.imageCount.observe(this, VisibilityObserver(binding, 0))
        viewModel.firstImagePath.observe(this, ResponseObserver(binding, this, 0))
        viewModel.secondImagePath.observe(this, AddResponseObserver(binding, this, 0))
        viewModel.thirdImagePath.observe(this, ImageAndFocusObserver(binding, this, 0))
        viewModel.fourthImagePath.observe(this, ResponseObserver2(8, binding, this))


        binding.btnProceed.setOnClickListener(ActionClickListener(0, this, binding))


        ToStringHelper.postLoading(null, true, null, 5, viewModel.categories)
        // postLoading runs on viewModel.categories before GetCategoriesContinuation is started as
        // the coroutine body on the IO dispatcher.
        ViewModelScopes.getViewModelScope(viewModel).launch(Dispatchers.IO, block = GetCategoriesContinuation(viewModel, null))
    }

    /**
     * Opens a chooser for an image picked with ACTION_GET_CONTENT. The picked result arrives in
     * galleryLauncher's callback, not here.
     */
    fun openGallery() {

        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestActivity", "getImageFromGallery", "Inside getImageFromGallery method. --> Launches galleryResultHandler")
        // The name prefix is the current time in whole seconds (timeInMillis / 1000, so 12345678
        // ms becomes 12345). A null suffix makes the extension .tmp, and the file goes in the
        // default temp directory, not in photoFolder.
        val imageData = File.createTempFile("${Calendar.getInstance().timeInMillis / 1000}", null)
        // The authority must match a FileProvider declared as packageName + ".fileprovider", or
        // getUriForFile throws. The uri is sent out as EXTRA_OUTPUT.
        val uri = FileProvider.getUriForFile(context, packageName + ".fileprovider", imageData)
        val mimeTypes = arrayOf("image/*")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = mimeTypes.joinToString("|")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        val chooserIntent = Intent.createChooser(intent, getString(R.string.cc_select_image))
        galleryLauncher.launch(chooserIntent)
    }

    /**
     * index counts only the non-null paths, in slot order. For example, with the first path null
     * and the second set, the second image is at position 0.
     */
    fun showImageGallery(index: Int) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestActivity", "showImageGallery", "Inside showImageGallery method. ")
        val images = arrayListOf<MediaFile>()
        viewModel.firstImagePath.value?.also {
            images.add(MediaFile("-1", MediaType.IMAGE.value, it, it))
        }
        viewModel.secondImagePath.value?.also {
            images.add(MediaFile("-1", MediaType.IMAGE.value, it, it))
        }
        viewModel.thirdImagePath.value?.also {
            images.add(MediaFile("-1", MediaType.IMAGE.value, it, it))
        }
        viewModel.fourthImagePath.value?.also {
            images.add(MediaFile("-1", MediaType.IMAGE.value, it, it))
        }

        startActivity(ViewModelScopes.createViewerIntent(context, images, index, 24))
    }

    /**
     * Replaces any open delete sheet with a new one. The positive button removes
     * imageFiles[index], and the negative button only closes the sheet.
     */
    fun showDeleteDialog(index: Int) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestActivity", "showDeleteDialog", "Inside showDeleteDialog method. --> Calls deleteImage() method from viewModel")
        dialog?.dismiss()
        dialog = WarningBottomSheet(getString(R.string.delete_image), getString(R.string.delete_image_message), false, isConfirmation = true, negativeText = getString(R.string.confirmation_dialog_no), positiveText = getString(R.string.confirmation_dialog_yes), onNegativeClick = { dialog?.dismiss() }, onPositiveClick = {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "AddRequestViewModel", "deleteImage", "Inside deleteImage method --> removes element from certain index from imageFiles array")
            val size = viewModel.imageFiles.size
            if (index < size) {
                // An index past the end is skipped: index 3 with two files removes nothing.
                // refreshImages still runs either way.
                viewModel.imageFiles.removeAt(index)
            }
            viewModel.refreshImages()
            dialog?.dismiss()
        })
        dialog?.show(supportFragmentManager, "ErrorBSDialog")
    }

    /**
     * Registered while the activity is being constructed, before onCreate. cameraResultHandler
     * below is this same launcher, so both names share one callback.
     */
    val auto = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(this, 14))

    /** [auto], the camera launcher, under the name the Java camera click starts it by. */
    @JvmField val cameraResultHandler = auto

    /**
     * Also registered at construction; its callback receives the chooser result launched by
     * openGallery.
     */
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ClickHandler(this, 12))


    /**
     * Code 105 checks READ_MEDIA_IMAGES and code 100 checks READ_EXTERNAL_STORAGE; any other code
     * is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestActivity", "onRequestPermissionsResult", "Inside onRequestPermissionsResult method. ")
        when (requestCode) {
            105 -> {
                // The grant is decided by checkSelfPermission, not by grantResults, but
                // permissions must still be non-empty, which it is not when the request was
                // cancelled.
                if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                    openGallery()
                } else if (
                    (grantResults.isEmpty() || grantResults[0] == -1) && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                    WarningBottomSheet(getString(R.string.error_title), getString(R.string.read_storage_permission), false, false, onOkClick = {
                        val intent = createIntent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", context.packageName, null)
                        context.startActivity(intent)
                    }).show(supportFragmentManager, "ErrorBSDialog")
                }
            }
            // Same flow as code 105, but for READ_EXTERNAL_STORAGE.
            100 -> {
                if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openGallery()
                } else if (
                    (grantResults.isEmpty() || grantResults[0] == -1) && !ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    WarningBottomSheet(getString(R.string.error_title),
                        getString(R.string.read_storage_permission), false, false,
                        onOkClick = {
                            val intent = createIntent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", context.packageName, null)
                            context.startActivity(intent)
                        }).show(supportFragmentManager, "ErrorBSDialog")
                }
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home calls onBackPressed and still returns whatever super returns.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    companion object Init {
        /** Read as an int (`int companion = AddRequestActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter/ClickHandler. */
        const val `$r8$clinit` = 0
        const val DEFAULT_FLAG = 0
        const val initTrigger = DEFAULT_FLAG
    }
}
