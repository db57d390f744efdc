/*
 * Bottom sheet that cannot be cancelled and shows one of two meter messages chosen by isInactive,
 * closed by its button or icon. The flag is written into the arguments at construction and read
 * back through inactive, so a sheet the fragment manager rebuilds shows the same message. onCreate
 * applies the sheet theme, and onResume makes the sheet's parent view transparent.
 */
package club.lanrazo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import club.prinotix.CommonErrorPopupBinding
import club.telsanor.DashboardViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vit.communityplatform.housing360.R

class ErrorPopupFragment(private val isInactive: Boolean) : BottomSheetDialogFragment() {
    // The fragment manager rebuilds a showing sheet through the no-argument constructor and gives it
    // back the arguments, which keep isInactive.
    constructor() : this(false)

    /**
     * Runs for both constructors; on a rebuild the no-argument path writes false, and the fragment
     * manager then restores the saved bundle holding the original value.
     */
    init {
        arguments = Bundle().apply { putBoolean("isInactive", isInactive) }
    }

    /**
     * requireArguments throws if no arguments are set; init always sets them.
     */
    private val inactive get() = requireArguments().getBoolean("isInactive")

    companion object {
        const val initialValue = 0
        const val initTrigger = initialValue
    }

    private lateinit var binding: CommonErrorPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CommonErrorPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // In onResume the view is attached inside the dialog, so its parent exists to recolor.
        val bottomSheet = requireView().parent as View

        bottomSheet.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        // Back presses and outside taps do nothing, so the two listeners below are the only way to
        // close the sheet.
        isCancelable = false
        val viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        val message = if (inactive){
            getString(R.string.meter_is_currently_inactive)
        }else{
            getString(R.string.no_meter_usage_data_is_available_updated)
        }

        binding.label.text = message
        binding.submitButton.setOnClickListener {
            dismiss()
        }
        binding.icon.setOnClickListener {
            dismiss()
        }
    }
}
