/*
 * Shows the post-registration screen: it styles the status bar, inflates after_register_activity
 * through data binding, hides the toolbar back button and hands taps on the action layout and
 * action button to dispatcher objects built from this screen and an int code (14 and 11). The
 * binding and activity fields are unset until onCreate runs.
 */
package vit.communityplatform.housing360.modules.afterRegister

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import club.dorvabex.ClickDispatcher as ActionClickListener
import club.draberex.BaseActivity
import club.prinotix.ToolbarActionBinding
import club.callanix.ClickDispatcher
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class AfterRegisterActivity: BaseActivity() {
    lateinit var binding: ToolbarActionBinding
    lateinit var activity : AfterRegisterActivity
    /** This screen, as calralio.ClickDispatcher 14 reads it. */
    @JvmField val context: AfterRegisterActivity = this

    companion object {
        // Constants [A - Z_]
        const val NO_VALUE = 0
        const val DEFAULT_INDEX = NO_VALUE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar style is applied before super.onCreate, ahead of any setup in the base
        // activity.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.after_register_activity)
        activity = this

        binding.toolbarModel.backButton.visibility= View.GONE
        binding.actionLayout.setOnClickListener(club.calralio.ClickDispatcher(this, 14))
        binding.actionButton.setOnClickListener(ActionClickListener(this, 11))
    }
}
