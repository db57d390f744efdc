/*
 * Bottom-sheet popup confirming a raised complaint. It reads the complaint number from the
 * fragment arguments, fills three text views from string resources and closes when its action
 * button is tapped. The theme is set in onCreate before the dialog exists. The sheet container is
 * made transparent in onResume, once the view is attached to its parent.
 */
package club.velrazo

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import club.braleno.ComplaintBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vit.communityplatform.housing360.R

open class ComplaintSuccessPopup : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView. Any access before then throws.
     */
    lateinit var binding: ComplaintBinding
    lateinit var mContext: Context

    companion object {
        const val DEFAULT_FLAG = 0
        const val INITIAL_STATE = 0
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComplaintBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        // Must be set before bindContent, which reads every string through it.
        mContext = requireActivity()

        // This is null when the fragment has no arguments or no complaintnumber key. The value
        // goes straight into the title text.
        val complaintNumber = arguments?.let {
            it.getString("complaintnumber")
        }

        bindContent(complaintNumber)

        binding.actionButton.setOnClickListener { dismissSelf() }
    }

    private fun dismissSelf() {
        dismiss()
    }

    private fun bindContent(complaintNumber: String?) {
        with(binding) {
            noteView.text = mContext.getString(R.string.complaint_raised_title)
            subtitleView.text = mContext.getString(R.string.complaint_success_msg_desc)
            titleView.text = "${mContext.getString(R.string.complaint_success_msg_complaint_number)} $complaintNumber"
        }
    }

    override fun onResume() {
        super.onResume()
        // Makes the bottom sheet container transparent so the popup's own background shows.
        val background = this.requireView().parent as View
        background.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, so it is called here rather than in
        // onCreateView.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.BottomSheetModalTheme)
    }
}
