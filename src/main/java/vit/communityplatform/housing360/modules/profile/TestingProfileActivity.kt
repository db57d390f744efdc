/*
 * Runs the editable profile screen: onCreate inflates the edit-profile layout, gets a
 * ProfileViewModel and wires each field, switch and button to listener objects that receive the
 * binding or this activity. Text watchers copy trimmed input into the view model and revalidate
 * the form. Load and delete requests run on the view model's scope on Dispatchers.IO, and their
 * LiveData results come back through observers registered in onCreate. Picking a photo goes
 * through the permission callback into a chooser started by imagePickerLauncher. onResume shows or
 * hides the bottom navigation from the extra read in onCreate, and onBackPressed opens one of two
 * dashboard screens, chosen by entryPoint, and then finishes.
 */
package vit.communityplatform.housing360.modules.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import club.callanix.ClickDispatcher as ClickDispatcherOld
import club.lorlarix.ClickHandler
import club.f.registerForActivityResult
import club.lorlarix.ExtractorFactory
import club.lorlarix.ObserverHandler
import club.lorlarix.ParcelableDecoder
import club.lorlarix.ResponseObserver
import club.callanix.ClickDispatcher
import club.solrovan.EditProfileActivityBinding
import club.selbenor.ErrorBSDialog
import club.selvato.ParcelEditorActionListener
import club.filters.EmojiFilters
import club.j1.ToStringHelper
import club.dormelio.ProfileBindingObserver
import club.ixleza.ActionClickListener
import club.ixleza.CallbackDispatcher
import club.ixleza.LiveDataObserverAdapter
import club.ixleza.ProfileCheckListener
import club.ixleza.ProfileClickListener
import club.ixleza.ProfileClickListener2
import club.ixleza.ProfileDataObserver
import club.ixleza.ProfileValueObserver
import club.ixleza.ProfileViewModel
import club.ixleza.SwitchToggleListener
import club.wellabex.ObserverDispatcher
import club.calralio.StringHelper
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import club.dramenia.ViewClickDispatcher
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class TestingProfileActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate to the activity itself; requireContext and getActivityContext return
     * it, so calling either before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var hostContext: Context

    fun requireContext(): Context {
        return hostContext
    }

    /** The screen's context under the name the Java listeners call. */
    fun getActivityContext(): Context = hostContext

    /**
     * Registered as a field initializer, so the launcher exists before onCreate runs; each result
     * is handed to the callback object built with this activity.
     */
    @JvmField
    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ObserverHandler(this, 25)
    )

    /**
     * launchImagePicker starts its chooser through this launcher, so the picked image comes back
     * to the callback object given here.
     */
    @JvmField
    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ObserverDispatcher(this, 27)
    )

    @JvmField
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ClickHandler(this, 24)
    )

    /**
     * Set by DataBindingUtil.setContentView in onCreate; nearly every listener and observer below
     * is built with this binding.
     */
    lateinit var binding: EditProfileActivityBinding
    /**
     * Taken from ViewModelProvider, so the same instance outlives a configuration change, and its
     * viewModelScope carries the background load and delete jobs.
     */
    lateinit var viewModel: ProfileViewModel
    /**
     * Non-null while a dialog created here is pending; the email watcher checks it so that a
     * second confirmation is not stacked, and both delete-dialog buttons reset it to null.
     */
    @JvmField
    var errorDialog: ErrorBSDialog? = null
    /** The switches' states and the "changed" flag, as the Java listeners set them (fields). */
    @JvmField var checkBoxChecked: Boolean = false
    @JvmField var checkBox1Checked: Boolean = false
    @JvmField var changeState: Int = 0
    @JvmField var userRole: Int = 0
    /**
     * Has no storage of its own: every read and write goes through checkBox1Checked, so the two
     * always hold the same value.
     */
    var profileLoaded: Boolean by this::checkBox1Checked

    /**
     * Decides where back navigation goes: 3 opens DashboardGatekeeper and any other value opens
     * Dashboard; the default 0 takes the Dashboard branch.
     */
    var entryPoint: Int = 0

    var pendingRequest: Int = 0

    /**
     * Read from the navigationType extra in onCreate, false when the extra is absent; onResume
     * uses it to pick which navigation to show.
     */
    var bottomNavVisible: Boolean = false

    /**
     * Delegates to checkBoxChecked, so setting one sets the other.
     */
    var permissionRequested: Boolean by this::checkBoxChecked

    @JvmField
    var pendingImageUri: Uri? = null

    /** The picture the photo picker writes to, as the photo-source action sets it. */
    lateinit var contentUri: Uri

    /**
     * Delegates to changeState; both names always hold the same number.
     */
    var selectedTab: Int by this::changeState

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // Sets the content view and returns the generated binding in one step, so it has to come
        // before every binding access below.
        binding = DataBindingUtil.setContentView(
            this, R.layout.edit_profile_activity
        )
        // Must be set before any watcher fires, because the email watcher calls requireContext to
        // read the stored user details.
        hostContext = this@TestingProfileActivity
        viewModel = ViewModelProvider(this@TestingProfileActivity)
            .get(ProfileViewModel::class.java)
        bottomNavVisible = intent.getBooleanExtra("navigationType", false)

        /** Create folder if not exist **/
        val savePath = File(filesDir, "membership_")
        // The exists check keeps mkdirs from running when the folder is already there; mkdirs
        // would also create missing parents.
        if (!savePath.exists()) savePath.mkdirs()

        /** Applying Input Text Filter **/
        binding.edProfileFirstName.filters =
            binding.edProfileFirstName.filters + arrayOf(EmojiFilters.emojiFilter)
        // As with the first name, the arrays are concatenated, so filters the field already has
        // stay in force next to the emoji filter.
        binding.edProfileMiddleName.filters =
            binding.edProfileMiddleName.filters + arrayOf(EmojiFilters.emojiFilter)
        binding.edProfileLastName.filters =
            binding.edProfileLastName.filters + arrayOf(EmojiFilters.emojiFilter)

        /** Profile Header Creation by Incorporating Common Structure For Header's Field **/
        binding.header.titleText.text = getString(R.string.my_profile)
        binding.header.leftImage.setOnClickListener {
            onBackPressed()
        }
        binding.header.rightImage.visibility = View.VISIBLE
        binding.header.rightImage.setBackgroundResource(R.drawable.arrow_menu)
        binding.header.rightImage.setImageResource(R.drawable.overflow_menu)
        // Padding is in pixels, 20 on each side, shrinking the overflow icon inside its arrow
        // background.
        binding.header.rightImage.setPadding(20, 20, 20, 20)
        binding.header.rightImage.setOnClickListener(club.dalnodex.ClickDispatcher(10, this, binding))

        binding.edit.setOnClickListener(ProfileClickListener2(this, 0))

        binding.tenantCreatorSwitchCompat.setOnCheckedChangeListener(ProfileCheckListener(this))
        binding.housingCooperativeSwitches.setOnCheckedChangeListener(SwitchToggleListener(this, 0))

        /** ViewModel declaration and attach with dataBinding **/
        viewModel.formState.observe(this, ProfileValueObserver(binding, 0))
        binding.submitButton.setOnClickListener(ClickDispatcherOld(11, this, binding))
        viewModel.profileResult.observe(this, ProfileDataObserver(binding, this, 1))

        /** Load the profile in the background after flagging the result as loading **/
        ToStringHelper.postLoading(null, true, null, 5, viewModel.profileResult)
        // The loading value is posted before the job starts, so observers see it ahead of anything
        // loadProfile produces; the job belongs to the view model and is not cancelled by activity
        // recreation.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadProfile()
        }

        binding.dob.setOnClickListener(ProfileClickListener2(this, 1))

        // All of these observers take this activity as lifecycle owner, so they receive values
        // only while it is started and are removed when it is destroyed.
        viewModel.statusEvent.observe(this, LiveDataObserverAdapter(this, 2))
        viewModel.saveResult.observe(this, ProfileBindingObserver(13, binding, this))
        viewModel.photoResult.observe(this, ProfileDataObserver(binding, this, 0))
        viewModel.deleteResult.observe(this, ResponseObserver(8, binding, this))

        binding.edProfileLastName.setOnEditorActionListener(ParcelEditorActionListener(binding, 1))

        /** Edit-Text change and handling with ViewModel per action **/
        binding.edProfileFirstName.addTextChangedListener(TextWatcherAdapter { fm ->
            viewModel.firstName = StringHelper.trimChecked(fm, "value")
            // Validation runs after the field is stored, so it always sees the newest first name;
            // the same order is kept for every field below.
            viewModel.validateForm()
        })
        binding.edProfileMiddleName.addTextChangedListener(TextWatcherAdapter { fm ->
            viewModel.middleName = StringHelper.trimChecked(fm, "value")
            viewModel.validateForm()
        })
        binding.edProfileLastName.addTextChangedListener(TextWatcherAdapter { fm ->
            viewModel.lastName = StringHelper.trimChecked(fm, "value")
            viewModel.validateForm()
        })
        binding.emailText.run {
            setOnClickListener(ViewClickDispatcher(binding, 6))
            addTextChangedListener(TextWatcherAdapter { fm ->
                /** Ask for confirmation when the email differs from the stored one **/
                val currentEmail = SharedPreferencesManager.getUserDetails(
                    requireContext()
                ).getEmail()
                // The confirmation is raised only when the trimmed text differs from the stored
                // email and no dialog is pending; in every other case the text goes straight into
                // the view model.
                if (fm.trim() != currentEmail && errorDialog == null) {
                    // The cancel action gets the stored email and the binding, while the confirm
                    // action gets the typed text.
                    val notEqual = ErrorBSDialog(
                        getString(R.string.profile_update_email),
                        getString(R.string.profile_update_email_desc),
                        false,
                        showButtons = true,
                        negativeText = getString(R.string.txt_cancel),
                        positiveText = getString(R.string.txt_ok),
                        onNegativeClick = ShowProfileFieldAction(
                            binding,
                            currentEmail,
                            this@TestingProfileActivity
                        ),
                        onPositiveClick = SaveProfileValueAction(this@TestingProfileActivity, fm),
                        isConfirmation = true
                    )
                    errorDialog = notEqual
                    // Every dialog on this screen uses the same fragment tag.
                    notEqual.show(supportFragmentManager, "ErrorBSDialog")
                }
                else {
                    viewModel.email = StringHelper.trimChecked(fm, "value")
                    viewModel.validateForm()
                }
            })
        }
        binding.mobileText.run {
            // A disabled field cannot be typed into, so only text set by code reaches this
            // watcher.
            isEnabled = false
            addTextChangedListener(TextWatcherAdapter { fm ->
                viewModel.mobile = fm.trim()
                viewModel.validateForm()
            })
        }
        binding.passwordText.setOnClickListener(ProfileClickListener(this, 1))
        binding.imageEditButton.setOnClickListener(ActionClickListener(this, 1))

        /** Bottom Navigation Configuration **/
        binding.footer.add(MeowBottomNavigation.Model(1, R.drawable.bottom_group))
        // Model ids 1 to 5 are the ids onResume refers to; id 4 is the entry added with the
        // bottom_profile icon.
        binding.footer.add(MeowBottomNavigation.Model(2, R.drawable.bottom_2nd))
        binding.footer.add(MeowBottomNavigation.Model(3, R.drawable.bottom_home))
        binding.footer.add(MeowBottomNavigation.Model(4, R.drawable.bottom_profile))
        binding.footer.add(MeowBottomNavigation.Model(5, R.drawable.bottom_myflats))
    }

    /**
     * Runs on each return to the foreground, so the footer's visibility and listeners are
     * reapplied every time.
     */
    override fun onResume() {
        super.onResume()
        /** Profile(Common page) Attach with MeowBottomNavigationView **/
        if (bottomNavVisible) {
            // With the footer visible, the header back arrow is hidden and the footer becomes the
            // way off this screen; the else branch reverses both.
            binding.footer.run {
                isVisible = true
                binding.header.leftImage.isVisible = false
                setOnShowListener(ExtractorFactory(15))
                // Selects the model with id 4, the profile entry, so this screen's tab is
                // highlighted.
                show(4, true)
                setOnClickMenuListener(CallbackDispatcher(this@TestingProfileActivity, 2))
                setOnReselectListener(ParcelableDecoder(12))
            }
        } else {
            binding.footer.isVisible = false
            binding.header.leftImage.isVisible = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button goes through onBackPressed, which finishes this activity before the
        // superclass handler returns.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Does not call the superclass: instead of just popping the screen it opens a dashboard and
     * finishes, so back from that dashboard does not return here.
     */
    override fun onBackPressed() {
        if (entryPoint == 3) {
            startActivity(DashboardGatekeeper.IntentFactory.createIntent(
                context = requireContext()
            ))
        }
        else startActivity(Intent(
            requireContext(),
            Dashboard::class.java
        ))
        finish()
    }

    /**
     * Both buttons dismiss the dialog and clear errorDialog first; confirming posts a loading
     * value to deleteResult and then runs deleteProfile on IO, whose outcome reaches the
     * ResponseObserver registered in onCreate.
     */
    fun showDeleteProfileDialog() {
        errorDialog = ErrorBSDialog(
            getString(R.string.delete_profile),
            getString(R.string.delete_profile_description),
            false,
            showButtons = true,
            negativeText = getString(R.string.confirmation_dialog_no),
            positiveText = getString(R.string.confirmation_dialog_yes),
            onNegativeClick = {
                errorDialog?.dismiss()
                errorDialog = null
            },
            onPositiveClick = {
                /** Delete the profile in the background after flagging the result as loading **/
                errorDialog?.dismiss()
                errorDialog = null
                ToStringHelper.postLoading(null, true, null, 5, viewModel.deleteResult)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.deleteProfile()
                }
            },
            isConfirmation = true
        )
        // errorDialog is a mutable property that Kotlin cannot smart-cast, hence the safe call.
        errorDialog?.show(supportFragmentManager, "ErrorBSDialog")
    }

    /**
     * Only the two request codes below are handled; any other code gets just the superclass
     * handling.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // The first branch trusts checkSelfPermission rather than grantResults. For example, a
            // denial with "don't ask again" gives grantResults[0] == -1 (PERMISSION_DENIED) and no
            // rationale, so the settings dialog shows; a plain first denial, where a rationale is
            // still due, matches neither branch and nothing happens.
            REQUEST_MEDIA_IMAGES -> {
                when {
                    permissions.isNotEmpty() && ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED -> {
                        launchImagePicker()
                    }
                    (grantResults.isEmpty() || grantResults[0] == -1) &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.READ_MEDIA_IMAGES
                            ) -> {
                        /**
                         * When User has checked do not ask again check box and tries to navigate
                         * to access image content from device
                         **/
                        ErrorBSDialog(
                            getString(R.string.general_error_title),
                            getString(R.string.read_storage_permission),
                            false,
                            false,
                            onErrorReport = {
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            )
                            val uri = Uri.fromParts(
                                "package",
                                this@TestingProfileActivity.packageName, null
                            )
                            intent.data = uri
                            startActivity(intent)
                        }).show(supportFragmentManager, "ErrorBSDialog")
                    }
                }
            }
            // Same two branches as above, keyed to READ_EXTERNAL_STORAGE instead of
            // READ_MEDIA_IMAGES.
            REQUEST_READ_STORAGE_COMMON -> {
                when {
                    permissions.isNotEmpty() && ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED -> {
                        launchImagePicker()
                    }
                    (grantResults.isEmpty() || grantResults[0] == -1) &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) -> {
                        // The report action opens this package's app-details settings page, where
                        // the permission can be granted by hand.
                        ErrorBSDialog(
                            getString(R.string.general_error_title),
                            getString(R.string.read_storage_permission),
                            false,
                            false,
                            onErrorReport = {
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            )
                            val uri = Uri.fromParts(
                                "package",
                                this@TestingProfileActivity.packageName, null
                            )
                            intent.data = uri
                            startActivity(intent)
                        }).show(supportFragmentManager, "ErrorBSDialog")
                    }
                }
            }
        }
    }

    /**
     * The temp file's prefix is the time in whole seconds, for example timeInMillis 5000123 gives
     * "5000"; a null suffix makes createTempFile use ".tmp".
     */
    fun launchImagePicker() {
        /** Empty temporary file named after the current time in seconds **/
        val file = File.createTempFile((Calendar.getInstance()
            .timeInMillis / 1000).toString(), null)
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        val finalUri: Uri? = FileProvider.getUriForFile(
            requireContext(),
            "vit.communityplatform.housing360.fileprovider", file
        )
        // type takes the first MIME type, while EXTRA_MIME_TYPES carries the whole array; with one
        // entry they agree.
        val mimeTypes = arrayOf("image/*")
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = mimeTypes.first()
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, finalUri)

        val chooserTitle = this.getString(R.string.select_image_intent_chooser_title)

        // Wrapping in a chooser makes the user pick an app under the given title on each launch,
        // and the result goes to imagePickerLauncher's callback.
        val chooserIntent = Intent.createChooser(intent, chooserTitle)
        imagePickerLauncher.launch(chooserIntent)
    }

    /**
     * Backs the overflow popup's rows with a list of strings; every row reports item id 0, so ids
     * cannot tell rows apart.
     */
    inner class ProfileOptionsAdapter(profileItem: List<String>) : BaseAdapter() {

        private var items = profileItem
        private val inflater = this@TestingProfileActivity.layoutInflater

        override fun getCount(): Int = items.size

        override fun getItem(position: Int): Any = items[position]

        override fun getItemId(position: Int): Long = 0L

        override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
            // A recycled row is reused when one is passed in, and only a missing one is inflated.
            val localView = view ?: inflater.inflate(
                R.layout.profile_popup_window,
                null
            )
            val profileMenuOptions = localView.findViewById<TextView>(R.id.profilePopUpOptionText)
            val separator = localView.findViewById<View>(R.id.seperator)
            // Text is set on every call, whether the row is new or recycled; with three items the
            // separator check below shows it for positions 0 and 1 and hides it for 2.
            profileMenuOptions?.text = items[position]
            /** The last option has no separator below it **/
            separator?.isVisible = position != getCount() - 1
            return localView
        }
    }

    companion object {
        /** The R8 class-init read of the club.lorlarix observers. */
        const val CLASS_INIT = 0
        /**
         * Private request codes that onRequestPermissionsResult matches on, so a permission
         * request must use these values to reach the image picker.
         */
        private const val REQUEST_MEDIA_IMAGES: Int = 105
        private const val REQUEST_READ_STORAGE_COMMON: Int = 1000
        const val DEFAULT_FLAG: Int = 0
    }
}
