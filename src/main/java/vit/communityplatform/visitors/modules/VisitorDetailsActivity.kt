/*
 * Shows one visitor's details from a VisitorListModel passed in the intent under the key
 * "VisitorModel", which createIntent and its IntentFactory wrapper both set. onCreate builds the
 * display name with an optional company, then shows the visit date and time, the profile picture,
 * the visitor count, the flat number and the note. Several of these fields treat the literal text
 * "null" as missing.
 */
package vit.communityplatform.visitors.modules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import club.draberex.BaseActivity
import club.dorririx.AmountFormatter
import club.solrovan.VisitorDetailsBinding
import club.calnovan.CommonUtils
import club.bralabex.VisitorListModel
import com.bumptech.glide.Glide
import vit.communityplatform.housing360.R

class VisitorDetailsActivity : BaseActivity() {
    private lateinit var context: VisitorDetailsActivity
    private lateinit var binding: VisitorDetailsBinding

    companion object {
        const val DEFAULT_VALUE = 0
        @JvmStatic
        fun createIntent(context: Context, visitorModel: VisitorListModel?): Intent {
            return Intent(
                context,
                VisitorDetailsActivity::class.java
            ).apply {
                putExtra("VisitorModel", visitorModel)
            }
        }
    }

    /** createIntent under the name the visitor list clicks call it by. */
    object IntentFactory {
        @JvmStatic
        fun createIntent(context: Context, visitorModel: VisitorListModel?): Intent =
            VisitorDetailsActivity.createIntent(context, visitorModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@VisitorDetailsActivity, R.layout.visitor_details_activity)
        context = this@VisitorDetailsActivity

        binding.toolbar.leftImage.setOnClickListener {
            finish()
        }

        binding.toolbar.titleText.text = getString(R.string.visitor_details)

        val visitorListModel = intent.getParcelableExtra<VisitorListModel>("VisitorModel")
        if(visitorListModel != null){
            // Every "null" substring is removed before trimming, so a name stored as "Ann null"
            // shows as "Ann". A null name gives an empty string.
            var userName = visitorListModel.primaryGuestName?.replace("null", "")?.trim() ?: ""

            // The company is appended only when it is non-empty and not "null" in any letter case.
            // For example, this gives "Ann (Blue Tiles) " with a trailing space.
            if (!visitorListModel.companyName.isNullOrEmpty() && !visitorListModel.companyName.equals("null", true)) {
                userName = "$userName (${visitorListModel.companyName}) "
            }

            binding.visitorNameText.text = userName
            // getString already fills the placeholder with the joined date and time text, and
            // String.format then runs on the finished string.
            binding.visitingOnText.text = String.format(getString(R.string.visitor_details_visiting_on, CommonUtils.isoToDayMonthYear(visitorListModel.startDate) + " at " + CommonUtils.timeToDisplayTime(visitorListModel.startTime)))
            // male_bg shows while the image loads, and it also stays when profilePic is missing or
            // fails to load.
            Glide.with(context).load(visitorListModel.profilePic).placeholder(R.drawable.male_bg).error(R.drawable.male_bg).into(binding.profileImage)

            // The actual count is preferred. Unlike the company and note checks, its "null"
            // comparison is case-sensitive, so only a lowercase "null" falls back to the expected
            // count.
            binding.visitorCountText.text = if(!visitorListModel.actualVisitorCount.isNullOrEmpty() && !visitorListModel.actualVisitorCount.equals("null", false)) {
                String.format(getString(R.string.visitor_count_txt, "" + visitorListModel.actualVisitorCount))
            } else {
                String.format(getString(R.string.expected_visitor_count, "" + visitorListModel.expectedVisitorCount))
            }

            binding.flatNumberText.text = String.format(getString(R.string.visitor_details_flat_no, "" + visitorListModel.unitNumber))

            // Without a usable note, the same template is filled with an empty string, so the
            // label still shows.
            binding.noteText.text = if(!visitorListModel.notes.isNullOrEmpty() && !visitorListModel.notes.equals("null", true)) {
                getString(R.string.visitor_details_note, "" + visitorListModel.notes)
            } else {
                String.format(getString(R.string.visitor_details_note, ""))
            }
        }
    }
}
