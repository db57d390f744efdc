/*
 * Shows the download-statement screen with its title and a back button that returns to the
 * previous screen. The layout is inflated through data binding into a FlatSelectBinding.
 */
package vit.communityplatform.payment.module

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.calvebex.FlatSelectBinding
import club.calmenia.PaymentViewModel
import vit.communityplatform.housing360.R

class DownloadStatementActivity : AppCompatActivity() {
    private lateinit var binding: FlatSelectBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.download_statement_activity)
        // ViewModelProvider scopes the PaymentViewModel to this activity, so a configuration
        // change returns the same instance.
        val viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        binding.toolbarBinding.titleView.text = getString(R.string.download_statement)
        binding.toolbarBinding.backButton.setOnClickListener {
            onBackPressed()
        }



    }
}
