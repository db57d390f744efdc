/*
 * Shows a feedback form whose two text fields and rating bar feed a FeedbackViewModel, and submits
 * it for an institute. onCreate creates the view model and binding before it attaches any
 * listener, because every listener writes into one or the other. The launch extras choose the
 * institute name and banner. When INTENT_VARIANT is absent, the name, variant and URL come from
 * SharedPreferencesManager instead. A submit click re-runs validate and either shows a toast or
 * calls submitFeedback. The screen closes itself only when submitResult later delivers non-empty
 * data.
 */
package vit.communityplatform.contactcenter.modules.feedback

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import club.draberex.BaseActivity
import androidx.databinding.DataBindingUtil
import club.peldavel.FeedbackRatingListener
import club.peldavel.FeedbackViewModel
import club.braleno.FeedbackBaseBinding
import androidx.lifecycle.ViewModelProvider
import club.logging.Logger2
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class FeedbackActivity : BaseActivity() {

    lateinit var context: FeedbackActivity
    lateinit var viewModel: FeedbackViewModel
    lateinit var binding: FeedbackBaseBinding
    @JvmField
    var tempId: String? = null
    @JvmField
    var locId: String? = null
    @JvmField
    var variant: Int? = null
    private var instituteName: String? = null
    private var instituteUrl: String? = null

    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
        const val defaultVariant = 0
        const val initTrigger = defaultVariant
        const val DEFAULT_VARIANT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar style is applied before super.onCreate, ahead of any content view being
        // set.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        Logger2.getInstance()
            .log(
                Logger2.LogLevel.Info,
                "FeedbackActivity",
                "onCreate",
                "Inside On create of FeedbackActivity"
            )

        viewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.feedback_activity)
        // Giving the binding a lifecycle owner lets LiveData used in the layout refresh with this
        // activity; without it, bound LiveData values would not update.
        binding.lifecycleOwner = this@FeedbackActivity
        context = this@FeedbackActivity

        binding.toolbarInclude.titleText.text = getString(R.string.activity_title_feedback)
        binding.toolbarInclude.leftImage.setOnClickListener { onBackPressed() }
        // getIntExtra returns -1 when the extra is missing and never returns null, so the banner
        // branch below effectively depends on -1 alone.
        variant = intent.getIntExtra("INTENT_VARIANT", -1)
        tempId = intent.getStringExtra("INTENT_TEMPID")
        locId = intent.getStringExtra("INTENT_LOCID")
        instituteName = intent.getStringExtra("INTENT_INSTITUTE_NAME")
        instituteUrl = intent.getStringExtra("INTENT_INSTITUTE_URL")

        // Each keystroke in the title field stores the text in viewModel.comment and re-validates,
        // so validate's state tracks the fields without waiting for submit.
        binding.eTxtFeedbackTitle.addTextChangedListener(TextWatcherAdapter { s ->
            viewModel.comment = s
            viewModel.validate()
        })

        // The description field is stored in viewModel.contact, not in comment.
        binding.eTxtFeedbackDesc.addTextChangedListener(TextWatcherAdapter { s ->
            viewModel.contact = s
            viewModel.validate()
        })

        // Without a variant from the caller, the stored institute settings are used for the banner
        val bannerVariant: Int?
        val bannerUrl: String?
        if (variant != null && variant == -1) {
            binding.titleErrorText.text = SharedPreferencesManager.getInstitutionName(this)
            bannerVariant = SharedPreferencesManager.getSelectedVariant(context)
            // The stored URL is read from the "instituteurl" key and may be null.
            bannerUrl = SharedPreferencesManager.getPreferences(this)
                .getString("instituteurl", null)
        } else {
            binding.titleErrorText.text = instituteName
            bannerVariant = variant
            bannerUrl = instituteUrl
        }
        // One call loads the banner for both branches, using whichever variant and URL were
        // picked.
        AmountFormatter.loadImageSkipCache(bannerVariant, context, bannerUrl, binding.imgBanner)

        // Only non-empty response data closes the form. Null data, or data whose text is empty,
        // leaves the screen open.
        viewModel.submitResult.observe(this) { responseMessage ->
            if (!responseMessage.data?.toString().isNullOrEmpty()) {
                finish()
            }
        }

        binding.ratingBar.onRatingBarChangeListener = FeedbackRatingListener(this)

        binding.submitButton.setOnClickListener {
            if (!viewModel.validate()) {
                Toast.makeText(context, "Please Enter All Mandatory Fields", Toast.LENGTH_SHORT).show()
            } else {
                // Without INTENT_TEMPID, the stored institution id is sent as text, and a missing
                // location id becomes an empty string, so submitFeedback always receives two
                // non-null strings.
                viewModel.submitFeedback(tempId ?: SharedPreferencesManager.getInstitutionId(this).toString(), locId ?: "")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes through onBackPressed, and the item is still passed to super afterwards.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
