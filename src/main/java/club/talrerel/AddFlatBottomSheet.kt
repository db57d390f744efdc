/*
 * Shows a bottom sheet with a button and an image. onCreate applies the modal theme, onCreateView
 * inflates the binding, onStart makes the sheet's container transparent and onViewCreated wires
 * the click listeners.
 */
package club.talrerel

import vit.communityplatform.housing360.R
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import club.prinotix.ImageButtonBinding
import androidx.lifecycle.ViewModelProvider
import club.telsanor.DashboardViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddFlatBottomSheet: BottomSheetDialogFragment() {


    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ImageButtonBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        binding = ImageButtonBinding.inflate(inflater, container, false)
       return binding.root

    }

    override fun onStart() {
        super.onStart()
        // Clear the default sheet container background
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
    }


    override fun onViewCreated(view: View,  savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // The provider is scoped to this fragment, so the instance lives as long as the sheet
        // does.
        val viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)

        // The button opens the add-flat form and closes the sheet; the image only closes it.
        binding.button.setOnClickListener {
             dismiss()
        }
        // A View holds only one click listener, so this call replaces the dismiss lambda above.
        // Button clicks reach only the ClickDispatcher built with this fragment and 16.
        binding.button.setOnClickListener(club.calralio.ClickDispatcher(this, 16))

        binding.imageView.setOnClickListener {
            dismiss()
        }

   }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
    }


    companion object {

        const val INITIAL_STATE = 0

}
}
