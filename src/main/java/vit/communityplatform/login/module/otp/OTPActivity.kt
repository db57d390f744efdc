/*
 * Shows a one-time-code entry screen as a bottom sheet. It inflates its layout through a generated
 * binding and attaches an OtpViewModel scoped to the sheet. It then passes the view model's
 * LiveData streams and the view's clicks to observer and listener objects, each built with the
 * sheet and its binding. Caller arguments are copied into the view model before any observer is
 * attached. All lateinit fields are assigned in onViewCreated, so reading them earlier throws.
 */
package vit.communityplatform.login.module.otp

import vit.communityplatform.housing360.R
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import club.pridarix.SetPinBinding2
import club.lanrazo.ClickRouter
import club.extensions.changeStatusBar
import club.logging.Logger2
import club.dormelio.ObserverHandler
import club.dormelio.ResponseHandler
import club.elmenia.OtpClickListener
import club.elmenia.OtpViewModel
import club.elmenia.ResendOtpTimer
import club.resend.ResendObserver
import club.selbenor.WarningBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OTPActivity : BottomSheetDialogFragment() {
    companion object {
        const val initTrigger = 0
    }

    lateinit var viewModel: OtpViewModel
    lateinit var binding: SetPinBinding2
    /**
     * Starts as false, then in onViewCreated becomes null if the sheet has no arguments, otherwise
     * the "isForgot" flag (false when that key is missing).
     */
    var isForgotFlow: Boolean? = false
    lateinit var pinFieldHelper: WarningBottomSheet
    lateinit var hostActivity: FragmentActivity
    /** The host activity under the name the sheet's observers and listeners read. */
    lateinit var mContext: FragmentActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SetPinBinding2.inflate(inflater, container, false)
        return binding.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        requireActivity().changeStatusBar()
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, which runs before the dialog is built; DialogFragment
        // needs that order for the theme to apply.
        this.setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
    }
    override fun onResume() {
        super.onResume()
        // The parent of the inflated layout is the sheet's container; clearing its background lets
        // the layout's own background show. The cast throws if that parent is not a View.
        val parent = requireView().parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Logger2.getInstance().log(Logger2.LogLevel.Info,"OTPActivity", "onViewCreated", "Inside On create of OTPActivity")
        // Scoped to this sheet, so it lives as long as the fragment does.
        viewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        binding.lifecycleOwner=this
        binding.viewModel=viewModel
        hostActivity=requireActivity()
        mContext = hostActivity
        val window =  requireActivity().window
        // Hides the navigation bar through the host window; the platform clears this flag as soon
        // as the user touches the screen.
        window.decorView.systemUiVisibility=View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        binding.apply {
            // Missing arguments fall back to "". For example, no "code" argument leaves requestId
            // empty.
            this@OTPActivity.viewModel.countryCode=arguments?.getString("mobile_no")?:""
            this@OTPActivity.viewModel.requestId=arguments?.getString("code")?:""
            isForgotFlow=arguments?.getBoolean("isForgot")

            this@OTPActivity.viewModel.verifyEnabled.observe(this@OTPActivity, ObserverHandler(12, this, this@OTPActivity))
            pinField.setOnTextCompleteListener { true }
            verifyButton.setOnClickListener(OtpClickListener(this@OTPActivity, 0))
            this@OTPActivity.viewModel.dialogEvent.observe(this@OTPActivity, ResponseHandler(9, this, this@OTPActivity))
            this@OTPActivity.viewModel.resendEvent.observe(this@OTPActivity, ResendObserver(16, this, this@OTPActivity))
            closeIcon.setOnClickListener(club.calralio.ClickRouter(this@OTPActivity, 26))
            resendText.visibility=View.INVISIBLE
            ResendOtpTimer(this@OTPActivity).start()


        }
    }


}
