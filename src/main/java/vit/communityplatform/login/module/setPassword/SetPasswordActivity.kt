/*
 * Shows the screen where a user sets a login PIN and connects it to SetPasswordViewModel. onCreate
 * reads the launch extras, binds the layout to the view model, and registers one observer for each
 * of the view model's LiveData fields, so that validation, error and result updates reach the
 * binding. Clicks on the back image, the show-PIN image and the set button go to dispatchers that
 * receive the activity and the binding. Each onResume starts the society-list request on the IO
 * dispatcher in the view model's scope, and the result comes back through the listResult observer.
 * On the OTP path (isFormOTP), the back image is hidden and the system back press is ignored.
 */
package vit.communityplatform.login.module.setPassword

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import club.callanix.ClickDispatcher as SubmitClickDispatcher
import android.content.Context
import club.draberex.BaseActivity
import club.dornelia.ClickDispatcher as ToggleClickDispatcher
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.databinding.DataBindingUtil
import club.selbenor.WarningBottomSheet
import club.wellabex.ObserverDispatcher
import club.dramenia.ViewClickDispatcher
import androidx.lifecycle.ViewModelProvider
import club.logging.Logger2
import club.evlafen.CallbackDispatcher
import club.evlafen.SocietyLoginListdata as SocietyLoginData
import club.dormelio.ResponseObserver
import club.lorlarix.ResponseObserver as BindingObserver
import club.lorlarix.ClickHandler
import club.pridarix.SetPinBindingBase
import club.j1.ToStringHelper
import club.df.ViewModelScopes
import club.almetro.setpassword.GetGateKeeperListContinuation
import club.almetro.setpassword.PinEnabledObserver
import club.almetro.setpassword.PinResultObserver
import club.almetro.setpassword.PinTextObserver
import club.almetro.setpassword.SetPasswordViewModel
import club.dorririx.AmountFormatter
import club.ixleza.CallbackDispatcher as TitleObserver
import vit.communityplatform.housing360.R

class SetPasswordActivity : BaseActivity() {
    /** The screen as the Java observers and dialog actions read it. */
    @JvmField
    val context: SetPasswordActivity = this

    companion object {
        /** The R8 class-init read of the club.lorlarix observers. */
        const val CLASS_INIT = 0
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: SetPinBindingBase
    lateinit var activity: SetPasswordActivity
    /** The societies of the list result, and the one society's id and name when there is only one. */
    @JvmField
    var societies: List<*> = emptyList<Any>()
    @JvmField
    var societyId: String? = null
    @JvmField
    var societyName: String? = null
    /**
     * Read from the isFormOTP extra in onCreate and false when that extra is absent or null. It
     * decides whether the back image is shown and whether back presses are honoured.
     */
    @JvmField
    var isFormOTP: Boolean = false
    /** Whether the PIN is set on the OTP login path (isFormOTP): club.lorlarix.ResponseObserver 11 stores it as logged in ("iLn"). */
    @JvmField
    var loginFlag: Boolean = false
    lateinit var viewModel: SetPasswordViewModel
    @JvmField
    var pendingRequest: WarningBottomSheet? = null
    @JvmField
    val handler: Handler = Handler()

    @JvmField
    var loginList: List<SocietyLoginData> = emptyList()
    @JvmField
    var mobileNumber: String = ""
    @JvmField
    var pin: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info,"SetPasswordActivity","onCreate", "Inside On create()")
        // The view model is obtained before the layout is bound because the binding's viewModel
        // variable is set from it two steps later.
        viewModel = ViewModelProvider(this).get(SetPasswordViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.login_otp_activity)
        // With a lifecycle owner set, LiveData used in the layout's binding expressions can update
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        activity = this@SetPasswordActivity

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.shapecolor)

        viewModel.pin = intent.getStringExtra("mobileNumber") ?: ""
        val isForgot = intent.getBooleanExtra("isForgot", false)
        isFormOTP = intent.getBooleanExtra("isFormOTP", false)
        loginFlag = isFormOTP

        binding.toolbar.titleText.visibility = View.VISIBLE
        binding.toolbar.titleText.text = getString(R.string.set_login_PIN)

        binding.toolbar.leftImage.setOnClickListener(ViewClickDispatcher(this, 8))
        // Each observer is tied to this activity's lifecycle, so updates reach the binding only
        // while the screen is at least started, and the observers are removed when it is
        // destroyed.
        viewModel.pinMessage.observe(this, PinTextObserver(binding, this, 0))
        viewModel.titleMessage.observe(this, TitleObserver(binding, 6))
        binding.confirmPinField.setHighlightPaintColor(ContextCompat.getColor(activity, R.color.button_action_color))
        binding.showPinImage.setOnClickListener(ToggleClickDispatcher(12, this, binding))
        viewModel.pinFormatValid.observe(this, ResponseObserver(10, binding, this))
        viewModel.pinLengthValid.observe(this, PinEnabledObserver(binding, this, 0))
        viewModel.mismatchError.observe(this, ClickHandler(this, 28))
        viewModel.pinError.observe(this, CallbackDispatcher(binding, 1))
        viewModel.pinResult.observe(this, BindingObserver(11, binding, this))
        viewModel.pinSetResult.observe(this, PinResultObserver(binding, this, 0))
        viewModel.listResult.observe(this, ObserverDispatcher(this, 28))
        binding.setPinButton.setOnClickListener(SubmitClickDispatcher(13, this, binding))
    }

    override fun onResume() {
        super.onResume()
        ToStringHelper.postLoading(null,true,null,5,viewModel.listResult).log(Logger2.LogLevel.Info,"SetPasswordViewModel","getGateKeeperSocietyLoginWithMobileList", "call API: getGateKeeperSocietyLoginWithMobileList")
        // The call before this one hands listResult to ToStringHelper.postLoading and logs the
        // request. The fetch is launched on every resume, not only the first, so returning to the
        // screen asks for the list again.
        ViewModelScopes.getViewModelScope(viewModel).launch(Dispatchers.IO, block = GetGateKeeperListContinuation(viewModel, null))
        // The back image's visibility is set again on each resume from isFormOTP.
        binding.toolbar.leftImage.visibility = if(isFormOTP){View.GONE}else{View.VISIBLE}
    }

    override fun onBackPressed() {
        // On the OTP path the back key does nothing, so the user cannot leave this screen that
        // way.
        if(!isFormOTP)
            super.onBackPressed()
    }

    object SetPasswordIntentBuilder {

        /**
         * Both flags are nullable. A null flag reaches onCreate as false because getBooleanExtra
         * falls back to its default of false when the stored value is null.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            mobileNumber: String,
            forgotPasseord: Boolean?,
            isFormOTP: Boolean?
        ): Intent {
            val intent = Intent(context, SetPasswordActivity::class.java)
            intent.putExtra("mobileNumber", mobileNumber)
            intent.putExtra("isForgot", forgotPasseord)
            intent.putExtra("isFormOTP", isFormOTP)
            return intent
        }

    }
}
