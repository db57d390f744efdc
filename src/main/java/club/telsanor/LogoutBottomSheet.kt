/*
 * Shows the logout popup layout as a bottom sheet with a transparent container. It wires its
 * buttons and icon to numbered click dispatchers and observes flatDetailsData, the LiveData that
 * LogoutUpdatedUserCoroutine posts to. ViewModelProvider(this) scopes the DashboardViewModel to
 * this sheet, so it is separate from the dashboard's own instance and is cleared with the sheet.
 */
package club.telsanor

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.prinotix.DialogButtonsBinding
import club.calralio.ClickRouter
import club.cytalor.ClickDispatcher2
import club.wellabex.ObserverDispatcher
import club.valdavex.ClickDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vit.communityplatform.housing360.R

class LogoutBottomSheet : BottomSheetDialogFragment()
{
    companion object {
        const val NO_FLAGS = 0
        const val initTrigger = NO_FLAGS
        const val DEFAULT_FLAG = NO_FLAGS
    }

    lateinit var viewModel: DashboardViewModel
    lateinit var binding: DialogButtonsBinding

    /**
     * binding is assigned here, and onViewCreated reads it, so nothing may touch it before
     * onCreateView runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    { binding =DataBindingUtil.inflate(inflater, R.layout.logout_bottom_popup,container,false)
return (binding.root)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets binding expressions observe LiveData for as long as this sheet is alive.
        binding.lifecycleOwner = this
        requireActivity()
        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        // The owner is the fragment, not viewLifecycleOwner, so this observer stays registered
        // until the sheet itself is destroyed.
        viewModel.flatDetailsData.observe(this, ObserverDispatcher(this, 18))
        binding.negativeButton.setOnClickListener { dismiss() }
        // The yes-logout button (btn_yeslogout) logs out: ClickDispatcher2 10 sends the tokens, observer 18 opens the login.
        binding.negativeButton.setOnClickListener(ClickDispatcher2(this, 10))
        binding.positiveButton.setOnClickListener(ClickRouter(this, 12))
        binding.icon.setOnClickListener(ClickDispatcher(this,14))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the theme does not
        // apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)  }
    override fun onStart()
    {
        super.onStart()
        // Clears the sheet container's background so the layout's own shape shows. requireView()
        // is safe to call because onStart follows onCreateView.
        val parent = requireView().parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
    }
}
