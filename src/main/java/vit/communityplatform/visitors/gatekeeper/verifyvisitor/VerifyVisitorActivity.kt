/*
 * Shows the visitor-verification screen: onCreate applies the status-bar style before the base
 * setup, inflates the data-bound layout, then gets VisitorCodeViewModel scoped to this activity
 * and binds it. The allow button and visitorLiveData updates go to dispatcher objects built with
 * this activity and a numeric code. Because of this order, binding and viewModel are assigned
 * before either is attached.
 */
package vit.communityplatform.visitors.gatekeeper.verifyvisitor

import android.os.Bundle
import club.draberex.BaseActivity
import club.ixleza.CallbackDispatcher
import androidx.databinding.DataBindingUtil
import club.ixronor.VerifyVisitorBinding
import androidx.lifecycle.ViewModelProvider
import club.evtator.VisitorCodeViewModel
import club.calmenia.ClickHandler
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class VerifyVisitorActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    lateinit var binding: VerifyVisitorBinding
    lateinit var activity: VerifyVisitorActivity
    /** The name the Java dispatchers read this screen by (the screen itself). */
    @JvmField val context = this
    lateinit var viewModel: VisitorCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.verify_visitor_activity)
        activity = this
        viewModel = ViewModelProvider(this)[VisitorCodeViewModel::class.java]
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.leftImage.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.titleText.text = getString(R.string.verify_visitors)
        binding.btnallow.setOnClickListener(ClickHandler(this, 16))
        viewModel.visitorLiveData.observe(this, CallbackDispatcher(this, 17))
    }
}
