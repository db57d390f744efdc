/*
 * Shows one complaint passed in as the "data" extra, lets the user edit its comment, and sends a
 * status change through ComplaintViewModel.updateComplaint. onCreate first copies the remark, id
 * and status into the view model, then sets validationEvent, whose first value enables or disables
 * actionButton. A delayed task picks the button label and the target status in pagingState from
 * the current status. A click disables the button until complaintsResult arrives, which either
 * shows the error or toasts and finishes.
 */
package vit.communityplatform.contactcenter.modules.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import java.text.SimpleDateFormat
import club.draberex.BaseActivity
import club.callanix.ComplaintRequest
import club.callanix.ComplaintStatus
import club.callanix.ComplaintViewModel
import club.ixtero.ErrorDialogHelper
import androidx.databinding.DataBindingUtil
import club.braleno.ComplaintDetailBaseBinding
import androidx.lifecycle.ViewModelProvider
import club.logging.Logger2
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import vit.communityplatform.housing360.R

class ViewRequestActivity : BaseActivity() {

    lateinit var viewModel: ComplaintViewModel
    lateinit var activity: ViewRequestActivity
    /** The screen itself, as the request dispatchers read it. */
    @JvmField val context: ViewRequestActivity = this

    companion object Init {
        /** Read as an int (`int companion = ViewRequestActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        const val defaultVariant = 0
        const val DEFAULT_INDEX = defaultVariant
        const val DEFAULT_VARIANT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "ViewRequestActivity",
            "onCreate",
            "Inside On create of ViewRequestActivity"
        )

        val binding: ComplaintDetailBaseBinding =
            DataBindingUtil.setContentView(this, R.layout.view_request_activity)
        binding.lifecycleOwner = this
        activity = this

        viewModel = ViewModelProvider(this).get(ComplaintViewModel::class.java)

        binding.toolbarInclude.titleText.text = getString(R.string.activity_title_view_complaint)
        binding.toolbarInclude.leftImage.setOnClickListener { onBackPressed() }


        // data may be null; every later use is either null-safe or inside the data != null block.
        val data = intent.getParcelableExtra<ComplaintRequest>("data")

        // The literal text "null" counts as no remark, just like a real null, so the comment
        // starts empty.
        val desc1 = data?.complaint?.resolutionRemark?.takeIf { it != "null" } ?: ""
        viewModel.setComment(desc1)


        val desc = data?.complaint?.id
        // categoryName receives the complaint id.
        viewModel.categoryName = desc

        // A missing complaint or status is treated as PENDING.
        val status = ComplaintStatus.fromStatus(
            data?.complaint?.complaintStatus ?: ComplaintStatus.PENDING.status
        )
        viewModel.status = status
        // The observer below hides the content while this is true: false for every status, not only
        // CLOSED.
        viewModel.isLoading.value = false

        // An escalated complaint can only be acted on once a comment has been entered
        when (viewModel.status) {
            ComplaintStatus.ASSIGNED,
            ComplaintStatus.PENDING,
            ComplaintStatus.IN_PROGRESS,
            ComplaintStatus.CLOSED,
            ComplaintStatus.NOT_AN_ISSUE -> viewModel.validationEvent.value = Pair(true, true)

            // A RESOLVED complaint starts with the button enabled only if the starting comment is
            // non-empty; for example, an absent remark gives Pair(false, false).
            ComplaintStatus.RESOLVED -> viewModel.validationEvent.value = Pair(viewModel.comment.isNotEmpty(), false)

            // With a null status, validationEvent is left unset, so the observer never changes the
            // button's enabled state.
            null -> {}
        }

        // Runs 200 ms later on the main thread. PENDING gets acknowledge with target CLOSED.
        // RESOLVED and CLOSED get reopen with target PENDING. Every other status gets escalate
        // with target ASSIGNED.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            when (status) {
                ComplaintStatus.PENDING -> {
                    binding.actionButton.text = resources.getString(R.string.acknowledge)
                    viewModel.pagingState.complaintStatus = ComplaintStatus.CLOSED.status
                }
                ComplaintStatus.RESOLVED -> {
                    binding.actionButton.text = resources.getString(R.string.reopen)
                    viewModel.pagingState.complaintStatus = ComplaintStatus.PENDING.status
                }
                ComplaintStatus.CLOSED -> {
                    binding.actionButton.text = resources.getString(R.string.reopen)
                    viewModel.pagingState.complaintStatus = ComplaintStatus.PENDING.status
                }
                else -> {
                    binding.actionButton.text = resources.getString(R.string.escalate)
                    viewModel.pagingState.complaintStatus = ComplaintStatus.ASSIGNED.status
                }
            }
        }, 200)


        val description = binding.extComments




        if (data != null) {

            binding.ccTitleText.text = getString(R.string.title_label, data.complaint.summary)
            binding.ccDescText.text =
                getString(R.string.descreiption_label, data.complaint.description)
            binding.complaintText.text =
                getString(R.string.complaint_title, "" + data.complaint.complaintNumber)
            binding.ccCategoryText.text =
                getString(R.string.category_label, data.complaint.complaintCategory)



            // Uses the same "null"-text rule as the view model's starting comment, so the field
            // and the view model agree.
            if (!data.complaint.resolutionRemark.isNullOrEmpty() &&
                data.complaint.resolutionRemark != "null"
            ) {
                description.setText(data.complaint.resolutionRemark)

            } else {
                description.setText("")
            }

            // reportedOn is parsed as year-month-day and rewritten with full weekday and month
            // names; SimpleDateFormat.parse throws on text that does not match.
            val screenDate = SimpleDateFormat("yyyy-MM-dd")
            val reportedDate = screenDate.parse(data.complaint.reportedOn)
            val dateformat = SimpleDateFormat("EEEE, dd MMMM yyyy")
            val result = dateformat.format(reportedDate)
            val resolvedOn = data.complaint.resolvedOn

            // A null or empty resolvedOn yields an empty date text.
            val resultResolvedOn = if (resolvedOn != null && resolvedOn.isNotEmpty()) {
                dateformat.format(screenDate.parse(resolvedOn))
            } else ""

            binding.timelineText.text = getString(R.string.reported_on, result)

            binding.resolvedOnText.apply {
                // Only a null resolvedOn hides this row; an empty one shows it with an empty date.
                visibility = if (data.complaint.resolvedOn == null) View.GONE else View.VISIBLE
                text = getString(R.string.resolved_on, resultResolvedOn)
            }

            val status2 =
                ComplaintStatus.fromStatus(data.complaint.complaintStatus)
            binding.ccStatusImage.setImageResource(status2.image)
        }

        val mediaInfo = data?.mediaInfo
        // A null mediaInfo counts as empty, which hides both the images title and the container.
        val isAttachmentsEmpty = mediaInfo.isNullOrEmpty()

        binding.imagesContainer.apply {
            if (isAttachmentsEmpty) {
                binding.imgTitleText.visibility = View.GONE
                visibility = View.GONE
            } else {
                binding.imgTitleText.visibility = View.VISIBLE
                visibility = View.VISIBLE
            }
        }

        viewModel.isLoading.observe(this) {
            binding.content.visibility = if (it) View.GONE else View.VISIBLE
        }

        viewModel.validationEvent.observe(this) {
            binding.actionButton.isEnabled = it.first
        }

        viewModel.complaintsResult.observe(this) {
            // The button is re-enabled before the error check, so after a failed update it can be
            // pressed again.
            binding.actionButton.isEnabled = true
            // An error answer shows as an error and the screen stays.
            it.error?.let { error -> return@observe ErrorDialogHelper.showError(error, supportFragmentManager, this) }
            Toast.makeText(this, getString(R.string.complaint_update_success), Toast.LENGTH_SHORT).show()
            finish()
        }

        binding.actionButton.setOnClickListener {
            // Disabling prevents a second updateComplaint call before the first result is
            // observed.
            binding.actionButton.isEnabled = false
            viewModel.updateComplaint()
        }
        // The stored comment is trimmed, so text made only of spaces becomes empty.
        description.addTextChangedListener(TextWatcherAdapter { s ->
            viewModel.setComment(s.trim())
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
