/*
 * Shows a bottom-sheet dialog with yes, no and close controls. Each control gets a separate
 * click-listener object, built with this fragment and its own integer code. The binding is
 * inflated in onCreateView. The host activity is stored in viewModelFactory in onViewCreated, so
 * the listeners can reach it through mContext only after the view exists.
 */
package club.privevex

import vit.communityplatform.housing360.R
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import club.ixleza.ActionClickListener
import club.lanrazo.ClickRouter as ViewClickHandler
import club.calralio.ClickRouter
import club.pridarix.AbstractBackDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GoBackPopupFragment: BottomSheetDialogFragment(){

    lateinit var binding: AbstractBackDialogBinding

    /**
     * This is lateinit and assigned only in onViewCreated. Reading it or mContext before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: FragmentActivity
    val mContext get() = viewModelFactory
    companion object {
        const val initTrigger = 0
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = AbstractBackDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside a container owned by the bottom-sheet dialog. Clearing
        // that parent's background stops the container's own background from showing behind this
        // layout.
        val view:View = (requireView().parent) as View
        view.setBackgroundColor(Color.TRANSPARENT)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this@GoBackPopupFragment
        viewModelFactory = requireActivity()

        with(binding){
            yesButton.setOnClickListener(
                ActionClickListener(this@GoBackPopupFragment, 3)
            )

            noButton.setOnClickListener(ClickRouter(this@GoBackPopupFragment, 27))

            closeImage.setOnClickListener(
                ViewClickHandler(this@GoBackPopupFragment, 7)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created. A call made after
        // onCreateDialog would not apply to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)

    }


}
