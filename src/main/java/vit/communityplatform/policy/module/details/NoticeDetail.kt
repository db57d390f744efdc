/*
 * Shows the text of one notice under a custom toolbar, and both the toolbar's back button and the
 * home menu item go back. The text comes from the launching intent's "text" extra. If that extra
 * is missing, null or only whitespace, a general fetching-error string is shown instead.
 */
package vit.communityplatform.policy.module.details

import android.os.Bundle
import android.view.MenuItem
import club.dorririx.AmountFormatter
import androidx.appcompat.app.AppCompatActivity
import club.welrora.binding.FragmentNoticeBinding
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class NoticeDetail : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    private lateinit var binding: FragmentNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail)
        binding.toolbar.title.text = getString(R.string.activity_Notice_Detail)
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
        // For example, an extra of "   " fails the isBlank check and shows the error string, while
        // "Water shut-off at noon" is shown unchanged. A null intent also falls through to the
        // error string.
        val text = intent?.getStringExtra("text")?.takeIf { !it.isBlank() } ?: getString(R.string.general_fetching_error)
        binding.noticeText.text = text
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
