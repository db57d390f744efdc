/*
 * Builds a feedback form screen. The title and description edits feed the view model and
 * re-evaluate whether submit is allowed, the view model's submitEnabled state switches the button,
 * and the submit click asks the view model to create the feedback, whose result is observed back
 * here. The header shows the selected location's institute name and banner image, with the banner
 * height derived from a stored width. All wiring happens once in onCreate, after the binding and
 * view model exist.
 */
package vit.communityplatform.housing360.modules.drawer.feedback

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import club.prinotix.FeedbackFormBinding
import androidx.lifecycle.ViewModelProvider
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import club.calbelix.FeedbackRatingListener
import club.calbelix.FeedbackViewModel
import club.draberex.BaseActivity
import club.calralio.StringHelper
import com.bumptech.glide.request.RequestOptions
import club.lorlarix.ObserverHandler
import club.logging.Logger2
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class FeedbackActivity : BaseActivity() {
    lateinit var binding: FeedbackFormBinding
    lateinit var viewModel: FeedbackViewModel
    lateinit var context: FeedbackActivity

    companion object {
        const val DEFAULT_VALUE = 0
        /** DEFAULT_VALUE under the name the feedback click reads. */
        const val initTrigger = DEFAULT_VALUE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "FeedbackActivity", "onCreate", "This is first time call"
        )
        binding = DataBindingUtil.setContentView(this, R.layout.feedback_activity_drawer)
        context = this
        // ViewModelProvider scopes the view model to this activity, so the same instance, with its
        // title and comment, is returned when the activity is recreated.
        viewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        //Change Title
        binding.toolbar.toolbarTitle.text = getString(R.string.activity_title_feedback)

        // Each change stores the trimmed text in the view model and recomputes submit enablement;
        // the button itself is only switched by the submitEnabled observer below.
        binding.eTxtTitle.addTextChangedListener(TextWatcherAdapter {
            viewModel.title = StringHelper.trimChecked(it, "value")
            viewModel.updateSubmitEnabled()
        })
        binding.eTxtDesc.addTextChangedListener(TextWatcherAdapter {
            viewModel.comment = StringHelper.trimChecked(it, "value")
            viewModel.updateSubmitEnabled()
        })
        val location = SharedPreferencesManager.getSelectedLocation(context)
        binding.transferInstituteNameTxt.setText(location.instituteName)

        // Glide shows default_image while the banner loads and error_image if the banner path
        // fails to load.
        val requestOptions = RequestOptions()
            .placeholder(R.drawable.default_image).error(R.drawable.error_image)
        Glide.with(this).load(location.bannerFilePath).apply(requestOptions)
            .into(binding.imgBanner)

        val imageView: View = binding.imgBanner
        // Only the height is changed, derived from maxWidth; the default 540 gives 540 × 0.5625 =
        // 303.75, truncated to 303 px, and the width keeps the layout's value.
        val layoutParams = imageView.layoutParams
        //Load the saved width from SharedPreferences
        val sharedPref = imageView.context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
        val defaultWidth = 540
        // A missing saved width falls back to 540; a saved value is decrypted and parsed, and
        // toInt throws if the decrypted text is not a whole number.
        val maxWidth =
            sharedPref.getString("dwth", null)?.let { AmountFormatter.decryptString(it).toInt() }
                ?: defaultWidth

        // Height keeps a 16:9 ratio to the width
        layoutParams.height = (maxWidth * 0.5625).toInt()
        imageView.layoutParams = layoutParams
        imageView.requestLayout()

        //Observe Response
        viewModel.result.observe(this, ObserverHandler(this, 18))
        // The view model's submitEnabled value is the single source for the button state; the text
        // watchers never set it directly.
        viewModel.submitEnabled.observe(this) {
            binding.submitButton.isEnabled = it
        }
        binding.ratingBar.onRatingBarChangeListener = FeedbackRatingListener(this)

        binding.submitButton.setOnClickListener {
            viewModel.createFeedback()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "FeedbackActivity",
            "onCreateOptionsMenu",
            "Now all  methods are call from onCreateOptionsMenu "
        )
        when (item.itemId) {

            // Home (the toolbar up button) acts as back, and super.onOptionsItemSelected still
            // runs and its result is returned.
            android.R.id.home -> onBackPressed()

        }
        return super.onOptionsItemSelected(item)
    }


}
