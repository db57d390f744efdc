/*
 * Provides the screen where the selected dues are marked as paid. onCreate reads the institution,
 * unit, category and dues lists from the launching intent. It sums the selected dues into a
 * read-only receivable amount and collects their receivable ids into selectedIds. It then wires
 * the inputs, the payment-mode dropdown and up to four proof images to PaymentViewModel, whose
 * LiveData values the observers watch. The camera and gallery launchers, the shared id fields and
 * contentUri are read by the helper listener and observer classes given this activity, so those
 * fields must be filled before those handlers fire.
 */
package vit.communityplatform.payment.module

import club.f.registerForActivityResult
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.velrazo.ReportDeleteLongClickListener
import club.velrazo.ReportDeleteLongClickListenerB
import club.velrazo.ReportDeleteLongClickListenerC
import club.calvebex.MarkAsPaidBaseBinding
import club.draberex.BaseActivity
import club.ixleza.ActionClickListener
import club.ixleza.DropDownFocusDispatcher
import club.selbenor.WarningBottomSheet
import club.dramenia.ViewClickDispatcher
import club.df.MediaType
import club.df.ViewModelScopes
import club.logging.Logger2
import club.almenex.MediaFile
import club.fennovo.LatestDues
import club.fennovo.OutstandingDues
import club.fennovo.PaymodeData
import club.calmenia.AutocompleteAdapter
import club.calmenia.ClickHandler
import club.calmenia.MarkAsPaidCameraObserver
import club.calmenia.MarkAsPaidClickListener as MarkAsPaidCaseClickListener
import club.calmenia.MarkAsPaidClickListener
import club.calmenia.MarkAsPaidGalleryObserver
import club.calmenia.MarkAsPaidImageObserver
import club.calmenia.MarkAsPaidLongClickListener
import club.calmenia.MarkAsPaidMessageObserver
import club.calmenia.MarkAsPaidTotalObserver
import club.calmenia.PaymentViewModel
import club.mivalio.ItemClickHandler
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import vit.communityplatform.housing360.R
import java.io.File
import java.util.Calendar

class MarkAsPaidActivity : BaseActivity() {

    companion object {
        const val NONE = 0
    }

    /**
     * Set to this activity in onCreate, so it must not be read before onCreate runs.
     */
    lateinit var context: MarkAsPaidActivity
    lateinit var viewModel: PaymentViewModel
    lateinit var binding: club.calvebex.MarkAsPaidBinding
    lateinit var photoFolder: File
    var errorDialog: WarningBottomSheet? = null
    var imageUri: Uri? = null
    var instiId: String = ""
        set(value) { field = value; mkInstitueId = value }
    var totalAmount: Double = 0.0
    var unitId: String = ""
        set(value) { field = value; strUnitId = value }
    var categoryId: String = ""
        set(value) { field = value; strCategoryId = value }
    var categoryName: String = ""
        set(value) { field = value; strCategoryNAME = value }
    /** The ids above under the names the Java mark-as-paid handlers read (their setters keep them equal). */
    @JvmField
    var mkInstitueId: String = ""
    @JvmField
    var strUnitId: String = ""
    @JvmField
    var strCategoryId: String = ""
    @JvmField
    var strCategoryNAME: String = ""
    /** The camera picture's content uri: the picker sets it before launching the camera, the camera result reads it. */
    @JvmField
    var contentUri: Uri? = null
    @JvmField
    var advancePaymentFlag: Boolean = false
    @JvmField
    var mode: Int = 1
    /**
     * Handler() with no argument binds to the looper of the thread that builds the activity, and
     * activities are built on the main thread.
     */
    @JvmField
    val mainHandler = Handler()
    /**
     * Both lists are replaced in onCreate by the lists from the intent, so the empty lists here
     * are never read after that.
     */
    var latestList: ArrayList<LatestDues> = ArrayList()
    var outstandingList: ArrayList<OutstandingDues> = ArrayList()
    /**
     * Receivable ids of every selected due, filled once in onCreate and never cleared here.
     */
    @JvmField
    val selectedIds: ArrayList<String> = ArrayList()
    /**
     * Registered as field initialisers, so both launchers exist before onCreate and before any
     * listener can launch them.
     */
    @JvmField
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MarkAsPaidCameraObserver(this, 0)
    )
    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MarkAsPaidGalleryObserver(this, 0)
    )

    /**
     * Builds a chooser for an image from any content provider and sends the result to
     * galleryLauncher. The temporary file is named after the current time in whole seconds and
     * exposed through the app's "<package>.fileprovider" authority.
     */
    fun getImageFromGallery() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "getImageFromGallery", "Inside getImageFromGallery method. --> Launches galleryResultHandler")
        val imagePath = File.createTempFile("${Calendar.getInstance().timeInMillis / 1000}", null)
        val uri = FileProvider.getUriForFile(context, packageName + ".fileprovider", imagePath)
        val mimeTypes = arrayOf("image/*")
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = mimeTypes.joinToString()
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        galleryIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

        val intent = Intent.createChooser(galleryIntent, getString(R.string.cc_select_image))

        galleryLauncher.launch(intent)
    }

    /**
     * Opens the viewer on the four preview slots in order, leaving out null slots. position
     * indexes that shortened list: with only previews 1 and 3 set, the list has two items and
     * preview 3 is at index 1.
     */
    fun showImageGallery(position: Int) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "showImageGallery", "Inside showImageGallery method. ")

        val attached = ArrayList<MediaFile>()

        viewModel.imagePreview1.value?.let { single ->
            attached.add(MediaFile("-1", MediaType.IMAGE.value, single, single))
        }
        viewModel.imagePreview2.value?.let { single ->
            attached.add(MediaFile("-1", MediaType.IMAGE.value, single, single))
        }
        viewModel.imagePreview3.value?.let { single ->
            attached.add(MediaFile("-1", MediaType.IMAGE.value, single, single))
        }
        viewModel.imagePreview4.value?.let { single ->
            attached.add(MediaFile("-1", MediaType.IMAGE.value, single, single))
        }

        startActivity(
            ViewModelScopes.createViewerIntent(
                context, attached, position, 0
            )
        )
    }


    /**
     * Fields are filled in this order: binding, view model, context, then the intent extras. Later
     * steps such as FileProvider use in getImageFromGallery rely on context already being set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.setup(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mark_as_paid_activity)
        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        context = this

        binding.viewModel = viewModel

        // Each assignment goes through its setter, which also copies the value into the matching
        // @JvmField name.
        instiId = intent.getStringExtra("instiId") ?: ""
        unitId = intent.getStringExtra("unitID") ?: ""
        categoryId = intent.getStringExtra("categId") ?: ""
        categoryName = intent.getStringExtra("categName") ?: ""
        intent.getBooleanExtra("isfrompaymaintenace", false)
        // A missing balance shows as 0.0 in the balance text set further down.
        val availableBalance = intent.getDoubleExtra("availablebalance", 0.0)
        advancePaymentFlag = intent.getBooleanExtra("advancepaymentflag", false)

        // Start with an empty photo folder
        photoFolder = File(context.filesDir, "markaspaid")

        // The direct children are deleted first because File.delete removes a directory only when
        // it is empty.
        if (photoFolder.exists()) {
            if (photoFolder.isDirectory) {
                photoFolder.listFiles()?.forEach { child -> child.delete() }
            }
            photoFolder.delete()
        }

        photoFolder.mkdirs()
        // The caller must pass both lists; the !! throws a NullPointerException if either extra is
        // absent.
        latestList = intent.getParcelableArrayListExtra<LatestDues>("IntentLatestList")!!
        outstandingList =
            intent.getParcelableArrayListExtra<OutstandingDues>("IntentOutstandingList")!!
        binding.toolbarBinding.toolbarTitle.text = getString(R.string.mark_as_paid)
        binding.toolbarBinding.backButton.setOnClickListener(
            MarkAsPaidClickListener(
                this, 0
            )
        )
        // The formatted available balance fills the placeholder of this string resource.
        binding.tvPaymentModeError.text = getString(R.string.available_balance_payentdue).format(
            AmountFormatter.format(availableBalance)
        )

        val paymentData = ArrayList<PaymodeData>()

        // Payment modes with ids 1 to 6, in the order the dropdown lists them.
        paymentData.add(PaymodeData(1, "Cash"))
        paymentData.add(PaymodeData(2, "UPI"))
        paymentData.add(PaymodeData(3, "RTGS"))
        paymentData.add(PaymodeData(4, "NEFT"))
        paymentData.add(PaymodeData(5, "Cheque"))
        paymentData.add(PaymodeData(6, "PoS"))

        // The receivable amount is computed from the selected dues below, so the field is neither
        // focusable nor enabled.
        binding.edReceivableAmount.setFocusable(false)
        binding.edReceivableAmount.setEnabled(false)

        // For a selected due that groups sub-categories, every sub-receivable id is added but the
        // due's amount is added only once. A grouped due of 500.0 with ids 11 and 12, plus a plain
        // outstanding due 7 of 250.5, gives ids 11, 12, 7 and a total of 750.5. Unselected dues
        // add nothing.
        for (i1 in latestList.indices) {

            if (latestList[i1].selected) {
                if (latestList[i1].groupSubCategoryReceivable == true) {
                    for (i2 in latestList[i1].subCategoryReceivableList) {
                        selectedIds.add("${i2.unitReceivableId}")
                    }
                } else {
                    selectedIds.add("${latestList[i1].unitReceivableId}")
                }
                totalAmount += latestList[i1].dueAmount
            }
        }

        for (i1 in outstandingList.indices) {
            if (outstandingList[i1].selected) {
                if (outstandingList[i1].groupSubCategoryReceivable == true) {
                    for (i2 in outstandingList[i1].subCategoryReceivableList) {
                        selectedIds.add("${i2.unitReceivableId}")
                    }
                } else {
                    selectedIds.add("${outstandingList[i1].unitReceivableId}")
                }
                totalAmount += outstandingList[i1].dueAmount
            }
        }

        // The Double is written with Kotlin's default string form, so 1000 shows as "1000.0" and
        // 750.5 as "750.5".
        binding.edReceivableAmount.setText("$totalAmount")

        binding.btnAddImages.setOnClickListener(ViewClickDispatcher(this, 11))

        // Each of the four image slots gets its own click handler and, below, its own long-click
        // handler. The handlers take this activity and an integer code.
        binding.imgReport1.setOnClickListener(MarkAsPaidClickListener(this, 2))
        binding.imgReport2.setOnClickListener(ActionClickListener(this, 7))
        binding.imgReport3.setOnClickListener(ClickHandler(this, 0))
        binding.imgReport4.setOnClickListener(
            MarkAsPaidClickListener(
                this,
                4
            )
        )

        binding.imgReport1.setOnLongClickListener(MarkAsPaidLongClickListener(this))
        binding.imgReport2.setOnLongClickListener(ReportDeleteLongClickListener(this, 1))
        binding.imgReport3.setOnLongClickListener(ReportDeleteLongClickListenerB(this, 1))
        binding.imgReport4.setOnLongClickListener(ReportDeleteLongClickListenerC(this, 1))

        // The image count and each preview slot have their own observer; the uploaded-image result
        // is observed at the end of onCreate.
        viewModel.imageCount.observe(this, MarkAsPaidTotalObserver(this, 0))
        viewModel.imagePreview1.observe(this, MarkAsPaidMessageObserver(this, 0))
        viewModel.imagePreview2.observe(this, MarkAsPaidImageObserver(this, 0))
        viewModel.imagePreview3.observe(this, MarkAsPaidCameraObserver(this, 1))
        viewModel.imagePreview4.observe(this, MarkAsPaidGalleryObserver(this, 1))

        // Remarks are stored without validation, while the transaction id, cheque number and
        // amount each re-run validateInputs on every change.
        binding.edmarkaspaidNote.addTextChangedListener(TextWatcherAdapter { value ->
            viewModel.remarks = value
        })

        binding.edtransactionid.addTextChangedListener(TextWatcherAdapter { value ->
            viewModel.transactionId = value
            viewModel.validateInputs()
        })

        binding.edchequenumber.addTextChangedListener(TextWatcherAdapter { value ->
            viewModel.chequeNumber = value
            viewModel.validateInputs()
        })

        binding.edamountpaid.addTextChangedListener(TextWatcherAdapter { value ->
            viewModel.amount = value
            viewModel.validateInputs()
        })

        binding.spnPaymentMode.setOnClickListener(MarkAsPaidClickListener(this, 1))
        binding.spnPaymentMode.onFocusChangeListener =
            DropDownFocusDispatcher(this, 1)
        // Every text change in the dropdown resets paymentMode to null. A mode set before a later
        // edit is therefore lost, and hand-typed text leaves no mode set.
        binding.spnPaymentMode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                viewModel.paymentMode = null
            }
        })

        val adapter = AutocompleteAdapter(this, paymentData)
        binding.spnPaymentMode.setAdapter(adapter)
        // A threshold of 1 shows suggestions once a single character is typed.
        binding.spnPaymentMode.setThreshold(1)
        binding.spnPaymentMode.background = ContextCompat.getDrawable(this, R.drawable.edittext_normal)
        binding.spnPaymentMode.onItemClickListener = ItemClickHandler(2, this, adapter)

        binding.btnMarkAsPaid.setOnClickListener(MarkAsPaidClickListener(this, 3))
        viewModel.imageUpload.observe(this, MarkAsPaidCameraObserver(this, 2))
    }

    /**
     * Replaces any open dialog with a delete confirmation for the image at position. The
     * negative-button callback removes that entry from viewModel.imageFiles only if the index is
     * within the list, then refreshes the previews. The positive-button callback just closes the
     * dialog.
     */
    fun showDeleteDialog(position: Int) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "showDeleteDialog", "Inside showDeleteDialog method. --> Calls deleteImage() method from viewModel")
        errorDialog?.dismiss()
        errorDialog = WarningBottomSheet(getString(R.string.delete), getString(R.string.delete_image_message), false, false, true, getString(R.string.confirmation_dialog_no),
            getString(R.string.confirmation_dialog_yes), btnPositiveClick = { errorDialog?.dismiss() }, btnNegativeClick = {
                Logger2.getInstance().log(Logger2.LogLevel.Error, "PaymentViewModel", "deleteImage", "Inside deleteImage method --> removes element from certain index from imageFiles array")
                val imageFiles = viewModel.imageFiles
                if (position < imageFiles.size) {
                    imageFiles.removeAt(position)
                }
                viewModel.refreshImages()
                errorDialog?.dismiss()
            })
        errorDialog?.show(supportFragmentManager, "ErrorBSDialog")
    }

    /**
     * Request code 100 handles READ_EXTERNAL_STORAGE and 105 handles READ_MEDIA_IMAGES; both open
     * the gallery once the permission is held. The grant is checked with checkSelfPermission
     * rather than grantResults, and an empty permissions array counts as not granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "onRequestPermissionsResult", "Inside onRequestPermissionsResult method. ")
        when (requestCode) {
            100 -> {

                // If denied and the system would not show a rationale, the user is sent to the
                // app's settings page to grant it there. A denial where a rationale is still
                // possible falls through and does nothing.
                if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    getImageFromGallery()
                } else if ((grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    val errorDialog = WarningBottomSheet(getString(R.string.error_title), getString(R.string.read_storage_permission),
                        isCancelable = false, cancelOnTouchOutside = false, btnOKClick = {
                            val i = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri: Uri = Uri.fromParts("package", this@MarkAsPaidActivity.packageName, null)
                            i.data = uri
                            startActivity(i)
                        })
                    errorDialog.show(supportFragmentManager, "ErrorBSDialog")
                }
            }
            105 -> {
                // Same flow as code 100, checked against READ_MEDIA_IMAGES.
                if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                    getImageFromGallery()
                } else if ((grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                    val errorDialog = WarningBottomSheet(getString(R.string.error_title), getString(R.string.read_storage_permission),
                        isCancelable = false, cancelOnTouchOutside = false, btnOKClick = {
                            val i = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri: Uri = Uri.fromParts("package", this@MarkAsPaidActivity.packageName, null)
                            i.data = uri
                            startActivity(i)
                        })
                    errorDialog.show(supportFragmentManager, "ErrorBSDialog")
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base class.
     */
    override fun onResume() {
        super.onResume()
    }
}
