/*
 * Shows the SOS popup as a bottom sheet with a transparent container. Once the view exists, it
 * stores the host activity in sheetHelper and mContext. It then gets a DashboardViewModel scoped
 * to this sheet, observes invoiceData, the LiveData SendSosMsgCoroutine posts to, and wires the
 * first button and the image to numbered click dispatchers. The second button only dismisses the
 * sheet.
 */
package club.telsanor

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.prinotix.ChoiceBinding
import club.cytalor.ClickDispatcher
import club.cytalor.ClickDispatcher2
import androidx.fragment.app.FragmentActivity
import club.lorlarix.ObserverDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vit.communityplatform.housing360.R

class SosBottomSheet : BottomSheetDialogFragment()
{
    companion object {
        const val NO_FLAGS = 0
        const val DEFAULT_FLAG = NO_FLAGS
    }

    @JvmField
    val handler = Handler()
    lateinit var viewModel: DashboardViewModel
    lateinit var binding: ChoiceBinding
    /**
     * Set in onViewCreated, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sheetHelper: FragmentActivity
    /** The sheet's context as the SOS dispatchers (club.dormelio.UiActionTask 9, club.lorlarix.ObserverDispatcher) read it. */
    @JvmField var mContext: FragmentActivity? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    { binding =DataBindingUtil.inflate(inflater, R.layout.sos_popup,container,false)
        return (binding.root)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        sheetHelper=requireActivity()
        // mContext stays null until this line runs, so anything that reads it before the view
        // exists gets null.
        mContext = sheetHelper
        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        // Observed with the fragment as owner, so the result handler stays registered until the
        // sheet is destroyed.
        viewModel.invoiceData.observe(this, ObserverDispatcher(this, 17))
        binding.secondButton.setOnClickListener { dismiss() }
        binding.firstButton.setOnClickListener(ClickDispatcher(this,14))
        binding.imageView.setOnClickListener(ClickDispatcher2(this, 11))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set here, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)  }
    override fun onStart()
    {
        super.onStart()
        // requireView() returns the sheet's root. Its parent's background is cleared so only the
        // layout's own drawing shows.
        val parent = requireView().parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
    }
}
