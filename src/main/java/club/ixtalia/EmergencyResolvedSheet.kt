/*
 * A bottom sheet that marks one emergency as resolved with a reason the user picks. onCreateView
 * inflates the binding first, and onViewCreated then builds everything else. It reads the
 * emergency id from the "idd" argument, starts the reason fetch on an IO coroutine and wires two
 * LiveData observers. The first observer fills the dropdown, and the second reacts to the update
 * the submit click starts. Both observers report errors as a snackbar and drive the presenter's
 * loading dialog, so a single progress dialog covers both the fetch and the submit.
 */
package club.ixtalia

import vit.communityplatform.housing360.R
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import club.prinotix.DropdownFormBinding
import club.selbenor.WarningBottomSheet
import club.logging.Logger2
import club.lorlarix.ObserverDispatcher
import club.lorlarix.ObserverHandler
import club.j1.ToStringHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EmergencyResolvedSheet : BottomSheetDialogFragment() {

    @JvmField
    var reasonText = ""
    /**
     * The binding is assigned in onCreateView, and the next three fields in onViewCreated. Reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DropdownFormBinding
    lateinit var presenter: WarningBottomSheet
    lateinit var host: FragmentActivity
    lateinit var viewModel: GateKeeperNotificationsViewModel
    /**
     * Stays empty until onViewCreated reads the argument, and stays empty if the argument is
     * absent.
     */
    @JvmField
    var emergencyId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view itself, and attaching
        // it here too would add it twice.
        binding = DropdownFormBinding.inflate(inflater, group, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Lets any LiveData bound in the layout update while this sheet is active.
        binding.setLifecycleOwner(this)
        host = requireActivity()
        mContext = host
        // The sheet whose touches the requests' progress holds off (the update's success sheet, as club.lorlarix.ObserverHandler 15 keeps it).
        presenter = WarningBottomSheet(getString(R.string.general_success_title), getString(R.string.sos_update_successfully), false)
        // Scoping the view model to this sheet gives each sheet instance its own reason list and
        // update result.
        viewModel = ViewModelProvider(this)[GateKeeperNotificationsViewModel::class.java]
        emergencyId = arguments?.getString("idd") ?: ""
        binding.dropdownInput.setOnTouchListener(DropDownTouchListener(this))
        Logger2.getInstance().log(Logger2.LogLevel.Info, "GateKeeperNotificationsViewModel", "getNotifications", "API call: getNotifications")
        ToStringHelper.postLoading(null, true, null, 5, viewModel.sosReasonOptions)
        // The fetch runs off the main thread and is cancelled when the view model clears.
        // postValue is used because setValue from an IO thread throws.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.sosReasonOptions.postValue(viewModel.repository.getGateKeeperSosReasonOption())
        }

        // Observing with the fragment as owner stops delivery once the sheet is destroyed.
        viewModel.sosReasonOptions.observe(this,
            ObserverDispatcher(
                activity = this,
                onSuccess = {
                    // The reasons fill the dropdown; the one picked is the reason sent (ObserverDispatcher 19).
                    ObserverDispatcher(this, 19).onChanged(viewModel.sosReasonOptions.value)
                },
                onError = {
                    displaySnackBar(binding.root, it)
                },
                showProgress = { isLoading ->
                    if (isLoading) presenter.showLoadingDialog()
                    else presenter.stopLoadingDialog()
                }
            )
        )

        viewModel.sosUpdateResult.observe(this,
            ObserverHandler(
                activity = this,
                onSuccess = {
                    // A success sheet whose OK closes this one and opens the list again, reloaded (ObserverHandler 15).
                    ObserverHandler(this, 15).onChanged(viewModel.sosUpdateResult.value)
                },
                onError = {
                    displaySnackBar(binding.root, it)
                },
                showProgress = { isLoading ->
                    if (viewModel.isLoading) presenter.showLoadingDialog()
                    else presenter.stopLoadingDialog()
                }
            )
        )

        // Sends the picked reason with status 1 (resolved); with none picked it asks for one.
        binding.submitButton.setOnClickListener(club.cytalor.ClickDispatcher(this, 19))

        // Closes the sheet without sending any update.
        binding.cancelButton.setOnClickListener { dismiss() }

        binding.clearIcon.setOnClickListener {
            // Clears only the visible text of the input.
            binding.dropdownInput.setText("")
        }


    }

    override fun onResume() {
        super.onResume()
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The style has to be set here, before the dialog is created, or the theme is not applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
    }

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Both constants are 0.
         */
        const val initTrigger = DEFAULT_FLAG
    }

    /** The host activity as the sheet's clicks read it (set with host). */
    @JvmField
    var mContext: FragmentActivity? = null
}
