/*
 * Shows a crash-report form whose two text fields feed a title and a description into a shared
 * view model, rechecking validation on every edit. Submitting and the report result are handed to
 * external dispatchers chosen by number. The activity stores itself in activity and context before
 * any of them can read those fields. SuccessPopupFragment is the bottom sheet shown once a report
 * is shared. It captures its host activity in onViewCreated and sends its main button to another
 * dispatcher.
 */
package vit.communityplatform.housing360.modules.feedback

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import club.prinotix.DialogErrorBinding
import club.prinotix.FormInputBinding
import club.dramenia.AppFeedbackViewModel as FeedbackViewModel
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vit.communityplatform.housing360.R

class ShareCrashReportActivity : AppCompatActivity() {
    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
        const val NONE = 0
    }


    lateinit var binding: FormInputBinding
    lateinit var viewModel: FeedbackViewModel
    /**
     * Both this field and context are assigned this in onCreate; being lateinit, reading either
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var activity: ShareCrashReportActivity
    /** The screen under the name the club.lorlarix observers read. */
    lateinit var context: ShareCrashReportActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so whatever it applies to the window is in place before
        // the content view is set.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate; it inflates the layout, makes it the content view and
        // returns the generated binding that every view reference below goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.share_crash_report_activity)
        activity = this
        context = this
        // Scoped to the activity, so the same instance survives configuration changes and the text
        // watchers and result observer all share it.
        viewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        binding.viewModel.titleView.text = getString(R.string.crash_report)
        binding.viewModel.backButton.setOnClickListener { onBackPressed() }
        // secondInputField feeds the title and inputField the description; each edit stores the
        // new text before updateValidation runs, so validation sees both current values.
        binding.secondInputField.addTextChangedListener(TextWatcherAdapter {
            viewModel.title = it
            viewModel.updateValidation()
        })
        binding.inputField.addTextChangedListener(TextWatcherAdapter {
            viewModel.description = it
            viewModel.updateValidation()
        })
        // The result shows the progress, then the error or the report-shared sheet (club.lorlarix.CallbackRouter 25).
        viewModel.crashReportResult.observe(this, club.lorlarix.CallbackRouter(this, 25))
        binding.submitButton.setOnClickListener {
            val confirmationSheet =
                SuccessPopupFragment()
            confirmationSheet.show(supportFragmentManager, confirmationSheet.tag)
        }
        // Submit checks both fields and sends the report (club.valdavex.ClickDispatcher 28); it takes the button over.
        binding.submitButton.setOnClickListener(club.valdavex.ClickDispatcher(this, 28))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Home still falls through to the superclass, so the return value is whatever it reports,
        // not a fixed true.
        return super.onOptionsItemSelected(item)
    }

    /** The share screen's bottom sheet as torvoza.ClickDispatcher's case 4 dismisses it. */
    abstract class ShareBottomSheet : BottomSheetDialogFragment() {
        companion object {
            const val NONE = 0
        }
    }

    /** The report-shared sheet as club.lorlarix.CallbackRouter 25 shows it after a successful answer. */
    class ReportSharedDialog : SuccessPopupFragment()

    /**
     * Open so ReportSharedDialog can subclass it and reuse the same layout and behaviour.
     */
    open
    class SuccessPopupFragment : BottomSheetDialogFragment() {

        lateinit var binding: DialogErrorBinding
        /**
         * Null until onViewCreated assigns the host activity; mContext is copied from it right
         * after.
         */
        var sheetState: FragmentActivity? = null

        /** The host activity (= sheetState), as the popup's click reads it. */
        @JvmField
        var mContext: FragmentActivity? = null

        companion object {
            const val NONE = 0
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            binding = DialogErrorBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onStart() {
            super.onStart()
            // Let the sheet's rounded layout show through the container
            (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Lets LiveData expressions in the layout update while this fragment is active.
            binding.lifecycleOwner = this
            // requireActivity throws IllegalStateException when detached; during onViewCreated the
            // fragment is attached, so both fields get the host.
            sheetState = requireActivity()
            mContext = sheetState
            binding.messageView.text = getString(R.string.app_issue_reported)
            binding.titleView.text = getString(R.string.app_issue_reported_description)
            // The close icon only dismisses the sheet and leaves the host screen as it is.
            binding.iconView.setOnClickListener { dismiss() }
            binding.actionButton.setOnClickListener {}
            // Go to dashboard closes the sheet and opens the main screen (club.cytalor.ClickDispatcher2 26).
            binding.actionButton.setOnClickListener(club.cytalor.ClickDispatcher2(this, 26))
        }

        override fun onCreate(bundle: Bundle?) {
            super.onCreate(bundle)
            // setStyle has to run before the dialog is built, which happens after onCreate, so the
            // modal theme applies to the sheet.
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }

        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
        }
    }
}
