package vit.communityplatform.housing360.modules.feedback

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import club.draberex.BaseActivity
import club.prinotix.DialogErrorBinding
import club.prinotix.FeedbackFieldsBinding
import androidx.databinding.DataBindingUtil
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import club.dramenia.FeedbackObserver
import club.dramenia.AppFeedbackViewModel as FeedbackViewModel
import club.dramenia.RatingListener
import androidx.lifecycle.ViewModelProvider
import club.calralio.StringHelper
import club.logging.Logger2
import club.lorlarix.ReselectListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Activity responsible for displaying and managing the feedback submission screen.
 *
 * This activity allows users to provide feedback with a title, description, 
 * and a rating bar. It interacts with the FeedbackViewModel to manage the 
 * feedback submission process.
 */
class FeedbackActivityFromDrawer : BaseActivity() {
    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
        const val DEFAULT_FLAG = 0
    }


    // Binding object for data binding in the activity.
    lateinit var binding: FeedbackFieldsBinding
    // Context for the current activity.
    lateinit var context: FeedbackActivityFromDrawer
    // ViewModel instance for handling feedback logic.
    lateinit var viewModel: FeedbackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply the app theme.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // Log initialization for debugging purposes.
        Logger2.getInstance().log(Logger2.LogLevel.Info,"FeedbackActivity","onCreate","Inside On create of FeedbackActivity")
        // Bind the layout to the activity.
        binding = DataBindingUtil.setContentView(this, R.layout.feedback_activity_from_drawer)
        // Initialize context and ViewModel.
        context = this
        viewModel = ViewModelProvider(this)[FeedbackViewModel::class.java]
        // Set the toolbar title and back button behavior.
        binding.commonToolbar.title.text = getString(R.string.activity_title_feedback)
        binding.commonToolbar.backButton.setOnClickListener { finish() }
        // Add listeners to input fields for real-time validation.
        binding.eTxtTitle.addTextChangedListener(TextWatcherAdapter
            {viewModel.title = StringHelper.trimChecked(it, "value");viewModel.updateValidation()})
        // Both fields store trimmed text in the view model and re-run validation on every change,
        // so canSubmit tracks the latest title and description.
        binding.eTxtDesc.addTextChangedListener(TextWatcherAdapter
            {viewModel.description = StringHelper.trimChecked(it, "value");viewModel.updateValidation()})
        // Show the IGTK PRS name or the institution name.
        binding.descriptionErrorView.text = if(SharedPreferencesManager.isUrgentTokenSet(context))
            // The name is chosen once at creation, so setting or clearing the urgent token later
            // doesn't change this text.
            SharedPreferencesManager.getIgtkPrsName(this) else SharedPreferencesManager.getInstitutionName(this)
        // Observe feedback results and update UI accordingly.
        viewModel.feedbackResult.observe(this, FeedbackObserver(this, 0))
        // canSubmit is recomputed by updateValidation from the text watchers above.
        viewModel.canSubmit.observe(this, ReselectListener(18))
        // Listen for rating bar changes.
        binding.ratingBar.onRatingBarChangeListener = RatingListener(this)
        // Set up the submit button click handler.
        binding.submitButton.setOnClickListener { viewModel.submitFeedback() }
        // Submit sends only a titled, described and rated form; otherwise it shows what is missing (club.cytalor.ClickDispatcher2 24).
        binding.submitButton.setOnClickListener(club.cytalor.ClickDispatcher2(this, 24))
    }

    /**
     * Handles the behavior when the back button in the action bar is pressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home runs the back action but still falls through to super, and super's result is
        // returned, so this handler doesn't mark the item as consumed.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * A bottom sheet fragment that displays a success message after feedback submission.
     */
    class SuccessPopupFragment : BottomSheetDialogFragment() {
        companion object {
            const val NONE = 0
            const val DEFAULT_FLAG = NONE
        }

        /**
         * Assigned in onCreateView, so it may only be used from onViewCreated onward.
         */
        private lateinit var binding: DialogErrorBinding
        private lateinit var parentActivity: FragmentActivity
        /** The host activity (set with parentActivity) as the success sheet's click dispatcher reads it. */
        @JvmField var mContext: FragmentActivity? = null

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View {
            // Inflate the layout for the fragment.
            binding = DialogErrorBinding.inflate(inflater, container, false)
            return binding.root
        }

        /**
         * The sheet container is the view's parent only after the view is attached to the dialog,
         * which has happened by onResume. The cast throws if the parent is missing.
         */
        override fun onResume() {
            super.onResume()
            // Make the bottom sheet container transparent.
            (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Bind UI elements and set properties.
            binding.lifecycleOwner = this
            parentActivity = requireActivity()
            mContext = parentActivity
            binding.messageView.text = getString(R.string.feedback_issue_reported)
            binding.titleView.text = getString(R.string.feedback_issue_reported_description)
            // Configure the dismiss buttons.
            binding.iconView.setOnClickListener { dismiss() }
            binding.actionButton.setOnClickListener {
                dismiss()
            }
        }
        /**
         * Handle the behavior when the fragment is canceled.
         */
        override fun onCancel(dialog: DialogInterface) {
        }

        /**
         * Handle the behavior when the fragment is dismissed.
         */
        override fun onDismiss(dialog: DialogInterface) {
            // Keep the super call: DialogFragment's own dismissal handling runs there.
            super.onDismiss(dialog)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // With cancelling off, back press and outside touches don't close the sheet; only the
            // icon and action button dismiss it.
            isCancelable = false
        }
    }

}
