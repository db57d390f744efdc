/*
 * Runs the sign-up form. It binds the quick_registration_form layout to a RegisterViewModel, fixes
 * the country code to +91, and locks in a mobile number passed by the caller. Toolbar, field,
 * button and checkbox events go to listener objects built with this screen or its binding. The
 * mobile field is limited by length filters and re-checked after each edit, with an error shown
 * for a 10-digit number that AppUtils rejects. View-model LiveData is observed with this activity
 * as lifecycle owner.
 */
package vit.communityplatform.login.module.register

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.velrazo.ActionClickListener
import club.draberex.BaseActivity
import club.ixleza.LiveDataObserverAdapter
import club.ixleza.ActionClickListener as TermsClickListener
import club.pridarix.RegistrationBindingBase
import club.cytetor.ClickDispatcher
import club.extensions.changeStatusBar
import club.dramenia.ViewClickDispatcher
import club.dramenia.ViewClickDispatcher as FormClickListener
import club.torvoza.ClickDispatcher as InputClickListener
import club.logging.Logger2
import club.dormelio.ResponseObserver
import club.privevex.BindingObserver
import club.privevex.DoneActionListener
import club.privevex.FocusChangeListener
import club.privevex.NextActionListener
import club.privevex.RegisterViewModel
import club.privevex.TermsCheckedListener
import club.privevex.TouchListener
import club.beldelix.AppUtils
import vit.communityplatform.housing360.R

class RegisterActivity : BaseActivity() {
    companion object {
        /** The R8 class-init read of the club.lorlarix observers. */
        const val CLASS_INIT = 0
        const val DEFAULT_REQUEST_CODE = 0
        const val DEFAULT_STATE = DEFAULT_REQUEST_CODE
    }


    lateinit var viewModel: RegisterViewModel
    lateinit var binding: RegistrationBindingBase
    /**
     * Copied from the "mobileNumber" extra; stays null when the caller sends none.
     */
    var mobileNumber:String?=null
    @JvmField
    var activity:RegisterActivity?=null
    /** This screen, as the terms dialog reads it. */
    val context get() = this

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        this.changeStatusBar()
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, "RegisterActivity", "onCreate", "Inside On create of RegisterActivity")
        // Created before setContentView, so the binding can receive it right after inflation. It
        // is scoped to the activity and survives configuration changes.
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.quick_registration_form)

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner=this
        binding.viewModel=viewModel
        activity=this
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this,R.color.shapecolor)

        binding.toolbar.apply {
            titleText.visibility= View.VISIBLE
            leftImage.visibility= View.VISIBLE
            titleText.text = getString(R.string.sign_up)
            leftImage.setOnClickListener(ClickDispatcher(this@RegisterActivity, 5))
        }

        intent.getBooleanExtra("deletedUserAcount",false)
        mobileNumber = intent.getStringExtra("mobileNumber")

        binding.eTxtMobileNumber.apply {
            // Appends a 15-character limit to the field's existing filters. The watcher below
            // later replaces the whole array.
            filters = (filters.plus(arrayOf(InputFilter.LengthFilter(15))))

                // A number from the caller goes into the view model, is validated, and leaves the
                // field disabled and unfocusable so it cannot be edited.
                if(!mobileNumber.isNullOrEmpty()){
                    viewModel.mobileNumber=mobileNumber.toString()
                    viewModel.validateInputs()
                    this.isEnabled=false
                    this.isClickable=false
                    this.isFocusable=false
                }

        }
        binding.loginRedirectLink.setOnClickListener(club.lanrazo.ClickRouter(this, 8))
        viewModel.isLoading.observe(this@RegisterActivity, BindingObserver(binding, 0))

        binding.codeLayout.visibility= View.VISIBLE
        binding.firstNameInput.apply {
            this.isFocusable=false
            this.isClickable=false
            this.setText("+91")
            // The country code is fixed, and the mobile watcher compares against exactly this
            // string. If a number was passed in, validateInputs already ran once before +91 was
            // set; this call re-checks with it in place.
            viewModel.countryCode="+91"
            viewModel.validateInputs()
        }

        binding.eTxtMobileNumber.onFocusChangeListener =
            FocusChangeListener(binding, 0)

        binding.eTxtMobileNumber.setOnEditorActionListener(
            DoneActionListener(binding)
        )

        binding.eTxtMobileNumber.setOnTouchListener(TouchListener(binding, 0))

        // One listener instance is shared by the middle-name field's editor actions.
        val focusActionListener = NextActionListener(this,binding)
        binding.middleNameInput.apply {
            setOnEditorActionListener(focusActionListener)
            addTextChangedListener(object : TextWatcher {
                // The emailError observer is attached on the first edit of this field only. Until
                // then email errors are not observed, and the flag stops later edits from adding
                // duplicate observers.
                private var emailErrorObserved = false

                override fun afterTextChanged(s: Editable) {
                    if (!emailErrorObserved) {
                        emailErrorObserved = true
                        viewModel.emailError.observe(this@RegisterActivity,BindingObserver(binding, 2))
                    }
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
        }


        binding.eTxtMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val typedPhone = this@RegisterActivity.viewModel.countryCode == "+91"
                if (typedPhone){
                    // Replaces the whole filter array on every edit, dropping the earlier 15 limit
                    // and any other filters.
                    binding.eTxtMobileNumber.filters = arrayOf(InputFilter.LengthFilter(10))
                    val mobileTexxt = binding.eTxtMobileNumber.text.toString()
                    if(mobileTexxt.isEmpty()){
                        binding.mobileError.visibility = View.GONE
                    }
                    // Only an exact length of 10 is checked. Lengths 1 to 9 leave the error as it
                    // was; for example, shortening a rejected 10-digit number to 9 digits keeps
                    // the message shown until the field is emptied or a valid 10-digit number is
                    // typed.
                    if(mobileTexxt.length == 10 ){
                        if (AppUtils.isValidMobileNumber(mobileTexxt)) {
                            binding.mobileError.visibility = View.GONE
                        } else {
                            binding.mobileError.visibility = View.VISIBLE
                            binding.mobileError.text =this@RegisterActivity.getString(R.string.enter_valid_mobile_number)
                        }
                    }
                }else{
                    // Any country code other than "+91" allows up to 15 characters.
                    binding.eTxtMobileNumber.filters = arrayOf(InputFilter.LengthFilter(15))
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.submitButton.setOnClickListener(ActionClickListener(14, this, binding))
        viewModel.termsVisible.observe(this,LiveDataObserverAdapter(this, 6))
        viewModel.registerResult.observe(this@RegisterActivity,ResponseObserver(9, this, binding))
        binding.addMiddleNameText.setOnClickListener(FormClickListener(binding, 7))

        binding.closeMiddleNameIcon.setOnClickListener(InputClickListener(binding, 10))

        binding.termsCheckBox.setOnClickListener(TermsClickListener(this, 4))
        // When the checkbox is tapped, it toggles first, firing this checked-change listener, and
        // then runs the click listener above. A programmatic setChecked fires only this one.
        binding.termsCheckBox.setOnCheckedChangeListener(TermsCheckedListener(this,binding))
    }


    override fun onPause() {
        super.onPause()
        // setValue dispatches to active observers even when the value is already true, so each
        // pause sends the terms observer another update.
        viewModel.termsVisible.value = true
    }
    override fun onResume() {
        super.onResume()
        // Same as in onPause, so returning to the screen re-sends true to the terms observer.
        viewModel.termsVisible.value = true
    }
}
