/*
 * Shows the text of one policy under a custom toolbar, and both the toolbar's back button and the
 * home menu item go back. The text is read from the intent's "text" extra. A missing, null or
 * whitespace-only value falls back to the policy fetching-error string.
 */
package vit.communityplatform.policy.module.details

import android.os.Bundle
import android.view.MenuItem
import club.dorririx.AmountFormatter
import androidx.appcompat.app.AppCompatActivity
import club.melrevo.PolicyBindingBase
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class PolicyDetail : AppCompatActivity() {

    private lateinit var binding: PolicyBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_policy_detail)
        binding.toolbar.title.text = getString(R.string.activity_Policy_Detail)
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
        // For example, an extra of "" or "\n" is blank and shows the fallback, and any text with a
        // visible character is shown as given.
        val text = intent?.getStringExtra("text")?.takeIf { !it.isBlank() } ?: getString(R.string.policy_fetching_error)
        binding.policyText.text = text
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
