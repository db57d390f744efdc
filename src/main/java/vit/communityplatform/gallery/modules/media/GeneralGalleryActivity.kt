/*
 * Shows a paged, three-column grid of MediaFile entries loaded through GalleryViewModel, with two
 * upload buttons and an image chooser. onCreate reads the launch extras and connects LiveData
 * observers and click handlers from outside classes to this screen. It then requests the first
 * page, scoped to the media name extra when one is present, together with the "instnid" value from
 * the "gpf" preferences. Each later page is requested from onFinished, the AdListener callback,
 * which advances the view model's page number before loading again. The inner GalleryAdapter binds
 * each MediaFile to a cell, choosing overlay icons and a placeholder from its file and document
 * type, and adds a loader footer row.
 */
package vit.communityplatform.gallery.modules.media

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.velrazo.FormUtilsKt.createIntent
import club.draberex.BaseActivity
import androidx.databinding.DataBindingUtil
import kotlin.collections.joinToString
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import club.solrovan.AbstractGalleryItemBinding
import club.solrovan.AbstractUploadToolbarBinding
import club.selbenor.WarningBottomSheet
import club.lanbetec.GalleryViewModel
import club.lanbetec.ItemClickListener
import androidx.lifecycle.ViewModelProvider
import club.ixretra.listener.AdListener
import club.df.FolderType
import club.df.MediaType
import club.almenex.MediaFile
import club.dorririx.AmountFormatter as ImageLoader
import club.selvato.ParcelListReader
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R
import java.io.File
import club.dorririx.AmountFormatter
import club.dormelio.ResponseObserver2
import club.lorlarix.ObserverDispatcher
import club.lanbetec.GalleryClickListener
import club.lanbetec.ActivityResultHandler

class GeneralGalleryActivity : BaseActivity(), AdListener {
    /**
     * Assigned in onCreate; its toolbarBinding supplies the title and the back arrow.
     */
    lateinit var binding: AbstractUploadToolbarBinding
    lateinit var context: GeneralGalleryActivity
    lateinit var adapter: GalleryAdapter

    lateinit var btnUpload: Button
    lateinit var btnUploadMultiple: Button

    companion object Init {
        /** Read as an int (`int companion = GeneralGalleryActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        const val DEFAULT_ID = 0

        /** The upload button's click: the photo source sheet (the dispatcher's kind 9). */
        @JvmStatic
        fun handleMediaOptionsClick(activity: GeneralGalleryActivity) = club.cytalor.ClickDispatcher(activity, 9).onClick(null)
    }

    /** The screen as the Java clicks read it (they name it context when it is unset). */
    @JvmField
    val activity: GeneralGalleryActivity = this

    /**
     * Nullable and assigned in onCreate, so onFinished checks it and does nothing if it is called
     * before then.
     */
    @JvmField
    var viewModel: GalleryViewModel? = null
    /** The gallery page observer's (club.dormelio.ResponseObserver2 10) adapter and its name for viewModel. */
    @JvmField var galleryAdapter: GalleryAdapter? = null
    /**
     * Holds the same instance as viewModel, because onCreate assigns it right after viewModel.
     */
    @JvmField var galleryViewModel: GalleryViewModel? = null
    @JvmField
    var captureUri: Uri? = null

    /**
     * Registered at construction, because launchers must exist before the activity is STARTED.
     * Results go to an ActivityResultHandler, the same class that observes errorLive.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { ActivityResultHandler(this).onActivityResult(it) })

    /**
     * openGalleryChooser launches through this launcher.
     */
    val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { club.wellabex.ObserverDispatcher(this, 17).onActivityResult(it) })

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<AbstractUploadToolbarBinding>(
                this,
                R.layout.general_gallery_activit
            )
        // ViewModelProvider returns the same GalleryViewModel across configuration changes, so
        // pageNumber and mediaName survive, for example, a rotation.
        viewModel = ViewModelProvider(this)[GalleryViewModel::class.java]
        galleryViewModel = viewModel

        // The buttons are looked up by id. If an id were missing, assigning null to these non-null
        // properties would throw a NullPointerException here.
        btnUpload = findViewById<Button>(R.id.btnUpload)
        btnUploadMultiple = findViewById<Button>(R.id.btnUploadMultiple)
        context = this
        val toolbarBinding = binding.toolbarBinding

        toolbarBinding.titleText.text = getString(R.string.gallery)

        toolbarBinding.leftImage.setOnClickListener {
            onBackPressed()
        }
        // Decides below whether the first load is scoped to a media name; an absent or empty extra
        // counts as no name.
        val mediaName = intent.getStringExtra("")
        val variant = intent.getIntExtra("INTENT_VARIANT", -1)
        val tempId = intent.getStringExtra("INTENT_TEMPID")
        val locId = intent.getStringExtra("INTENT_LOCID")

        // Items
        val listCells = findViewById<RecyclerViewExtended>(R.id.recyclerAllGallery)
        // Three columns per row.
        val mLayoutManager = GridLayoutManager(context, 3)
        listCells.setLayoutManager(mLayoutManager)
        listCells.setupHandlers(null)
        listCells.showLoading()
        viewModel?.mediaListLive?.observe(this) { }
        viewModel?.selectedMediaLive?.observe(this) { }
        viewModel?.uploadResultLive?.observe(this) { }
        viewModel?.errorLive?.observe(this) { }
        // What the lambdas above stand for: each page fills the grid (dormelio ResponseObserver2
        // kind 10), an upload's answer shows its sheet (lorlarix ObserverDispatcher kind 15), a
        // failed save its error sheet (lanbetec ActivityResultHandler).
        viewModel?.mediaListLive?.observe(this, ResponseObserver2(10, this, listCells))
        viewModel?.uploadResultLive?.observe(this, ObserverDispatcher(this, 15))
        // A single file's upload answer (selectedMediaLive) shows the same sheet (dormelio CallbackDispatcher kind 15).
        viewModel?.selectedMediaLive?.observe(this, club.dormelio.CallbackDispatcher(this, 15))
        viewModel?.errorLive?.observe(this, ActivityResultHandler(this))

        // Handle click listeners
        btnUpload.setOnClickListener { }

        // This empty listener is replaced by the GalleryClickListener set next, because a View
        // keeps only one click listener.
        btnUploadMultiple.setOnClickListener { }
        // The upload sheet (club.lanbetec.GalleryClickListener kind 0) and the add-media screen (kind 1).
        btnUpload.setOnClickListener(GalleryClickListener(this, 0))
        btnUploadMultiple.setOnClickListener(GalleryClickListener(this, 1))


        // Get the media list
        if (mediaName == null || mediaName.isEmpty()) {
            // The name is passed as null here. The "instnid" string is also null if it was never
            // stored in the "gpf" preferences.
            viewModel?.loadMedia(
                context,
                null,
                context.getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("instnid", null)
            )
            // Both branches hide the multiple-upload button, so it starts hidden whichever branch
            // runs.
            btnUploadMultiple.visibility = View.GONE
        } else {
            // The name is stored on the view model before loading so that onFinished can pass it
            // again for later pages. The !! cannot throw here, because viewModel was assigned just
            // above.
            viewModel!!.mediaName = mediaName
            btnUploadMultiple.visibility = View.GONE
            viewModel?.loadMedia(
                context,
                mediaName,
                context.getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("instnid", null)
            )
        }
    }

    /**
     * Increments pageNumber before calling loadMedia, so each call asks for the next page, e.g. 1
     * becomes 2. It uses the view model's application as the context and reads "instnid" again on
     * each call, so a changed value applies to later pages.
     */
    override fun onFinished() {
        if (viewModel != null) {
            val instnId = context.getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("instnid", null)
            viewModel!!.pageNumber++
            viewModel!!.loadMedia(viewModel!!.application, viewModel!!.mediaName, instnId)
        }
    }


    /**
     * Home goes straight to super.onBackPressed and then still falls through to
     * super.onOptionsItemSelected, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Follows the same steps as the add-media screen's chooser: a temp file, a FileProvider URI as
     * EXTRA_OUTPUT and an image-only GET_CONTENT intent. Only the chooser title differs, and
     * results arrive through pickerLauncher.
     */
    fun openGalleryChooser() {
        // Create a temp file and get a content URI for it
        val file = File.createTempFile(
            (java.util.Calendar.getInstance().timeInMillis / 1000).toString(), null
        )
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

        pickerLauncher.launch(
            Intent.createChooser(
                gallery,
                getString(R.string.select_image_intent_chooser_title)
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // Handles only request code 1000. The chooser opens if read access is currently granted;
        // otherwise the settings sheet appears after a denial with no rationale to show.
        when (requestCode) {

            1000 -> {
                if (permissions.isNotEmpty()) {
                    val hasStoragePermission = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    );
                    if (hasStoragePermission == PackageManager.PERMISSION_GRANTED) {
                        openGalleryChooser()
                        return
                    }
                }
                // An empty grantResults means the request was interrupted. A false rationale after
                // a denial means the system dialog will not appear again.
                if ((grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {

                    WarningBottomSheet(
                        title = getString(R.string.general_error_title),
                        description = getString(R.string.read_storage_permission),
                        false,
                        false,
                        btnOKClick = {
                            val intent: Intent =
                                createIntent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                )
                            val uri: Uri =
                                Uri.fromParts(
                                    "package",
                                    packageName,
                                    null
                                )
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

    /**
     * GalleryAdapter is an inner class so each cell's ItemClickListener can receive the enclosing
     * activity. items is exposed as a Java field, and its size at construction is handed to the
     * paging base.
     */
    inner class GalleryAdapter(
        @JvmField
        val items: ArrayList<MediaFile>,
        recyclerView: RecyclerViewExtended,
        activityContext: GeneralGalleryActivity,
    ) :
        RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(
            recyclerView,
            items.size,
            activityContext
        ) {

        /**
         * View type 0 builds a gallery cell. Every other type gets a FooterViewHolder around the
         * recycler_loader layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                // The item is inflated with attachToParent false, because RecyclerView attaches
                // holder views itself.
                CellViewHolder(
                    AbstractGalleryItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            } else RecyclerViewExtended.PagingAdapter.FooterViewHolder(
                ParcelListReader.inflate(
                    parent,
                    R.layout.recycler_loader,
                    parent,
                    false
                )
            )
        }

        /**
         * Cells read items by adapter position, so a cell position must stay below items.size.
         * Footer rows go to bindFooter instead.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is CellViewHolder) {
                // Get the item
                val item = items[position]
                val itemBinding = holder.binding
                // Each overlay icon is set to VISIBLE or GONE on every bind. This also clears
                // state left behind when a recycled cell last showed another item.
                itemBinding.videoIcon.visibility =
                    if (MediaType.VIDEO.equalsTo(item.fileType)) View.VISIBLE else View.GONE
                itemBinding.youTubeVideoIcon.visibility =
                    if (MediaType.YOUTUBE_VIDEO.equalsTo(item.fileType)) View.VISIBLE else View.GONE
                itemBinding.pdfIcon.visibility =
                    if (MediaType.PDF.equalsTo(item.fileType)) View.VISIBLE else View.GONE
                itemBinding.imageIcon.visibility =
                    if (MediaType.IMAGE.equalsTo(item.fileType)) View.VISIBLE else View.GONE
                itemBinding.fileNameText.text = item.name
                // For folders, the thumbnail loads with the folder placeholder, and the image
                // overlay is forced hidden even when fileType matched IMAGE.
                if (FolderType.FOLDER.equalsTo(item.documentType)) {
                    AmountFormatter.loadImageWithPlaceholder(
                        1,
                        itemBinding.root.context,
                        item.thumbnailPath,
                        R.drawable.ic_folder_icon,
                        itemBinding.galleryImage
                    )
                    itemBinding.folderIcon.visibility = View.VISIBLE
                    itemBinding.imageIcon.visibility = View.GONE
                } else {
                    // These checks are exact, case-sensitive == comparisons. "PDF" and "Youtube"
                    // load thumbnailPath, while "Video" and every other value load filePath. For
                    // example, "video" in lower case falls through to the image placeholder.
                    if (item.fileType == "PDF") AmountFormatter.loadImageWithPlaceholder(
                        1,
                        itemBinding.root.context,
                        item.thumbnailPath,
                        R.drawable.pdf_docs_for_anp,
                        itemBinding.galleryImage
                    )
                    else if (item.fileType == "Youtube") AmountFormatter.loadImageWithPlaceholder(
                        1,
                        itemBinding.root.context,
                        item.thumbnailPath,
                        R.drawable.gallery_youtube,
                        itemBinding.galleryImage
                    )
                    else
                        if(item.fileType == "Video")
                        AmountFormatter.loadImageWithPlaceholder(
                            1,
                            itemBinding.root.context,
                            item.filePath,
                            R.drawable.ic_icon_video,
                            itemBinding.galleryImage)
                    else AmountFormatter.loadImageWithPlaceholder(
                        1,
                        itemBinding.root.context,
                        item.filePath,
                        R.drawable.ic_icon_image,
                        itemBinding.galleryImage
                    )
                    // Hidden for non-folders so that a recycled folder cell does not keep the
                    // icon.
                    itemBinding.folderIcon.visibility = View.GONE
                }

                // A new listener is set on each bind, capturing this item, its binding, the
                // adapter and the position at bind time.
                itemBinding.root.setOnClickListener(
                    ItemClickListener(
                        item,
                        itemBinding,
                        this,
                        position,
                        this@GeneralGalleryActivity
                    )
                )
            } else if (holder is RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
                // The paging base's bindFooter fills the loader row.
                bindFooter(holder)
            }
        }

        /**
         * Keeps the item binding so that onBindViewHolder reaches child views without looking them
         * up.
         */
        inner class CellViewHolder(val binding: AbstractGalleryItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
