/*
 * Mobile-number login screen. The country code is fixed to +91, the number field's length and
 * format are checked on each edit, and the login button disables itself and hands the check to
 * ActionClickListener. The view model's accountResponse drives the rest: the progress bar shows
 * while loading, an error re-enables the button and opens an error dialog, and data opens the OTP
 * sheet for the trimmed number. Back ends the process, and the navigation bar is hidden again on
 * each resume.
 */
package vit.communityplatform.login.module.login

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.selbenor.WarningBottomSheet
import club.logging.Logger
import club.evlafen.LoginViewModel
import club.ixtero.ErrorDialogHelper
import club.velrazo.ActionClickListener
import vit.communityplatform.login.module.otp.OTPActivity
import club.pridarix.LoginBindingBase
import club.dorririx.AmountFormatter
import club.beldelix.AppUtils
import vit.communityplatform.housing360.R
import kotlin.system.exitProcess

class LoginWithMobileNumberActivity : AppCompatActivity()   {
    lateinit var viewModel: LoginViewModel
    lateinit var binding:LoginBindingBase
    companion object{
        const val DEFAULT_VALUE=0
        const val initTrigger = DEFAULT_VALUE
        /** The same class-init value under the name the dispatchers read. */
        const val COMPANION = DEFAULT_VALUE
    }


    val noValue = -1
    lateinit var context: LoginWithMobileNumberActivity
    lateinit var errorDialog: WarningBottomSheet

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {

        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        val logger = Logger.getInstance()
        logger.log(
            Logger.LogLevel.Info,
            "LoginWithMobileNumberActivity",
            "onCreate",
            "onCreate of LoginWithMobileNumberActivity"
        )
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.login_with_mobile_number_activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        context = this

        // This cap is appended to the layout's filters; the first edit replaces the whole array
        // with the country-dependent cap.
        binding.mobileInput.filters = binding.mobileInput.filters + arrayOf(InputFilter.LengthFilter(15))
        binding.toolbar.apply {
            titleText.visibility=View.VISIBLE
            titleText.text=getString(R.string.login)

            // The back arrow shows only when the "iLogipin" flag in the "gpf" preferences is true;
            // a missing key counts as false.
            val isIloginpin = context.getSharedPreferences("gpf",Context.MODE_PRIVATE).getBoolean("iLogipin",false)

            if (isIloginpin){
                leftImage.visibility= View.VISIBLE
            }else{
                leftImage.visibility= View.GONE
            }
            leftImage.setOnClickListener { finish() }
        }
        // The code field is display-only and fixed to +91; the view model's isValid is called once
        // the code is in place.
        binding.codeInput.apply {
            isFocusable = false
            isClickable = false
            setText("+91")
            viewModel.countryCode = "+91"
            viewModel.isValid()
        }

        binding.mobileInput.setOnFocusChangeListener { _, _ -> }

        binding.mobileInput.setOnEditorActionListener { _, _, _ -> false }


        binding.mobileInput.setOnTouchListener { _, _ -> false }
        // The field's frame follows its focus (club.ixleza.DropDownFocusListener2's login branch), the keyboard's done
        // lets the field go (club.qualatro.EditorActionListener 3) and a touch takes it again (club.valtevio.ActivityTouchListener 1).
        binding.mobileInput.setOnFocusChangeListener(club.ixleza.DropDownFocusListener2(binding, 2))
        binding.mobileInput.setOnEditorActionListener(club.qualatro.EditorActionListener(binding, 3))
        binding.mobileInput.setOnTouchListener(club.valtevio.ActivityTouchListener(binding, 1))

        binding.mobileInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // With +91, the error line changes at only two lengths: an empty field hides it, and
            // at exactly 10 digits AppUtils.isValidMobileNumber shows or hides it. For example,
            // after an invalid 10-digit number, deleting back to 9 digits leaves the error showing
            // until the field is emptied or a valid 10-digit number is entered.
            override fun afterTextChanged(s: Editable) {
                if (viewModel.countryCode=="+91"){
                    // Replacing the filter array drops the earlier 15-character cap and limits the
                    // next edits to 10 characters.
                    binding.mobileInput.filters= arrayOf(InputFilter.LengthFilter(10))
                    val phoneNo=binding.mobileInput.text.toString()
                    if (phoneNo.isEmpty()){
                        binding.mobileNoError.visibility = View.GONE
                    }
                    if (phoneNo.length==10){
                        if (AppUtils.isValidMobileNumber(phoneNo)){
                            binding.mobileNoError.visibility = View.GONE
                        } else{
                            binding.mobileNoError.visibility = View.VISIBLE
                            binding.mobileNoError.text= getString(R.string.enter_valid_mobile_number)
                        }
                    }


                }else{
                    binding.mobileInput.filters= arrayOf(InputFilter.LengthFilter(15))

                }
            }

        })

        // The number is known: the OTP sent to it is asked for in the OTP sheet, with the same
        // arguments as the forgot-password and register flows.
        viewModel.accountResponse.observe(this) {
            binding.progressBar.visibility = if (it.loading) View.VISIBLE else View.GONE
            if (it.error != null) {
                // This undoes the disabling done in the login button's click handler, so the user
                // can try again after an error.
                binding.loginButton.isEnabled = true
                ErrorDialogHelper.showError(it.error, supportFragmentManager, context)
            } else if (it.data != null) {
                // Shown as a sheet over this screen; with isCancelable false, back presses and
                // outside taps do not dismiss it.
                val otpSheet = OTPActivity()
                otpSheet.isCancelable = false
                otpSheet.arguments = Bundle().apply {
                    // The number is trimmed so stray spaces do not reach the OTP step; these
                    // argument keys and the type value are what the sheet receives, so they must
                    // match what OTPActivity reads.
                    putString("mobile_no", viewModel.mobileNumber.trim())
                    putString("code", viewModel.countryCode)
                    putInt("tyoe", 1)
                }
                otpSheet.show(supportFragmentManager, "Hi")
            }
        }

        binding.titleText.setOnClickListener {
            context.onBackPressedDispatcher.onBackPressed()
        }
        // The join link opens the society's join page.
        binding.titleText.setOnClickListener(club.calralio.ClickRouter(this, 24))

        binding.loginButton.setOnClickListener {
            // An error answer re-enables the button; the check itself runs in ActionClickListener 13.
            binding.loginButton.isEnabled = false
            ActionClickListener(13, context, binding).onClick(it)
        }

    }

    /**
     * SYSTEM_UI_FLAG_HIDE_NAVIGATION is cleared by any user interaction, so it is set again each
     * time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility=View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
    /**
     * Normal back handling runs first, then the whole process ends with status -1, so back from
     * this screen leaves the app instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        exitProcess(-1)
    }
}
