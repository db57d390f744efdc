/*
 * Reset-PIN screen that loads the mobile number, country code and login type from its launching
 * intent into ForgotPassViewModel, validating after each field, and then sets the code to +91. The
 * submit button is enabled only while validLiveData is true, and the number field's length cap is
 * reset by country code on each edit. Focus, editor-action and touch events on that field go to
 * listener classes that receive the binding. Progress and results go to observer classes, and back
 * opens the mobile-number login in a cleared task.
 */
package vit.communityplatform.login.module.forgotPassword

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.logging.Logger
import club.valtevio.ForgotPassViewModel
import club.pridarix.PhoneVerifyBindingBase
import club.lorlarix.ClickHandler
import club.dormelio.ResponseObserver2
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity

class ForgotPassActivity : AppCompatActivity()  {
    lateinit var viewModel: ForgotPassViewModel
    lateinit var binding:PhoneVerifyBindingBase
    lateinit var context: ForgotPassActivity
    companion object{
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter/ClickHandler. */
        const val `$r8$clinit` = 0
        const val DEFAULT_VALUE=0
        /** The same class-init value under the name the dispatchers read. */
        const val COMPANION = DEFAULT_VALUE
    }

    /**
     * Back does not return to whatever launched this screen; it replaces the whole task with the
     * mobile-number login screen.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(
                context,
                LoginWithMobileNumberActivity::class.java
            ).apply {
                // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK;
                // together they empty the existing task, so the login screen becomes its only
                // activity.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        finish()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {

        AmountFormatter.applyStatusBarStyle(this)

        super.onCreate(savedInstanceState)

        // The anonymous object is created inside onCreate, so its enclosing method's name is
        // "onCreate"; the elvis operator falls back to an empty string if reflection returns null.
        val currentMethodName = object {}.javaClass.enclosingMethod?.name ?: ""
        Logger.getInstance().log(
            Logger.LogLevel.Info, "ForgotPassActivity",
            currentMethodName, "Inside of " + (object {}.javaClass.enclosingMethod?.name ?: "")
        )
        viewModel = ViewModelProvider(this).get(ForgotPassViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.reset_pin)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        context = this
        window.apply {
            // statusBarColor only takes effect while the window draws system bar backgrounds, so
            // the flag is added first.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@ForgotPassActivity, R.color.shapecolor)
        }

        // The button's enabled state follows validity in both directions, but the progress bar is
        // only hidden here, when the input turns valid.
        viewModel.validLiveData.observe(this) { isValid ->
            binding.submitButton.isEnabled = isValid
            if (isValid){
                binding.progressBar.visibility=View.INVISIBLE
            }
        }
        with(binding.toolbar){
            titleText.text= getString(R.string.reset_pin)
            leftImage.setOnClickListener { finish() }
        }
        // Each field is validated as soon as it is set, so the button's state is right before the
        // user types anything; a missing extra becomes an empty string.
        viewModel.mobileNumber = intent.getStringExtra("mobileNumber")?:""
        viewModel.validate()
        // This code from the intent is in place only for the validate call that follows; the fixed
        // default set below replaces it.
        viewModel.countryCode = intent.getStringExtra("code")?:""
        viewModel.validate()
        // The login type is -1 when the launcher passes no loginType extra.
        viewModel.selectedIndex = intent.getIntExtra("loginType", -1)

        // Appending keeps any filters the layout declares. The 15-character cap holds only until
        // the first edit, when the watcher below replaces the whole filter array.
        binding.codeInput.filters = binding.codeInput.filters + arrayOf(InputFilter.LengthFilter(15))
        // Puts the cursor after any prefilled text instead of at its start.
        binding.codeInput.text?.let { editable -> binding.codeInput.setSelection(editable.length) }
        binding.statusText.apply {
            isFocusable = false
            isClickable = false
        }


        //Note:passing default country code
        viewModel.countryCode = "+91"
        //Note:this is to manually trigger(validation of input fields)validation  of fields when user changes country code
        viewModel.validate()

        binding.codeInput.apply {
            onFocusChangeListener = View.OnFocusChangeListener { _, _ -> }

            setOnEditorActionListener { _, _, _ -> false }
            setOnTouchListener { _, _ -> false }
            // The field's frame follows its focus (club.ixleza.DropDownFocusListener2 1), the keyboard's done lets the field
            // go (club.qualatro.EditorActionListener 2) and a touch takes it again (club.valtevio.ActivityTouchListener 0).
            onFocusChangeListener = club.ixleza.DropDownFocusListener2(binding, 1)
            setOnEditorActionListener(club.qualatro.EditorActionListener(binding, 2))
            setOnTouchListener(club.valtevio.ActivityTouchListener(binding, 0))

            addTextChangedListener(object:TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Runs after every edit and replaces all filters with a single length cap that
                // limits the edits after it; because the code is set to +91 above, that cap is 10
                // in practice. LengthFilter only blocks new input and does not trim existing text,
                // so 12 pasted digits stay 12 until they are edited.
                override fun afterTextChanged(s: Editable) {

                    // Indian numbers are limited to 10 digits, others to 15
                    if (viewModel.countryCode=="+91"){
                        binding.codeInput.filters= arrayOf(InputFilter.LengthFilter(10))

                    }else{
                        binding.codeInput.filters= arrayOf(InputFilter.LengthFilter(15))

                    }
                }

            })
        }

        // Progress and result handling live in the observer classes, which receive the binding so
        // they can change this screen's views.
        viewModel.progressLiveData.observe(this, ClickHandler(binding, 26))

        viewModel.resultLiveData.observe(this, ResponseObserver2(18, this, binding))

    }


}
