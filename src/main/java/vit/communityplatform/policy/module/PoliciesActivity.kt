/*
 * Lists policies in a paged recycler. onCreate wires the view model, the adapter and a
 * ResponseHandler observer, then reset puts the list into its empty loading state. onResume loads
 * policies for an institute id, and onFinished, from AdListener, loads the next page for the same
 * id. The id is INTENT_TEMPID when it is non-empty; otherwise it is "instnid" from the "gpf"
 * shared preferences.
 */
package vit.communityplatform.policy.module

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import club.melrevo.RecyclerPolicyBindingBase
import androidx.lifecycle.ViewModelProvider
import club.zalvilix.PolicyAdapter
import club.zalvilix.PolicyViewModel
import club.zalvilix.ResponseHandler
import androidx.appcompat.app.AppCompatActivity
import club.ixretra.listener.AdListener
import club.torvoza.ClickDispatcher
import club.dorririx.AmountFormatter
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class PoliciesActivity : AppCompatActivity(), AdListener {
    /** The screen as the dispatchers read it (activity.context). */
    @JvmField val context: PoliciesActivity = this
    companion object Init {
        /** Read as an int (`int companion = PoliciesActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        const val DEFAULT_STATE = 0
    }


    lateinit var activity: PoliciesActivity

    lateinit var binding: RecyclerPolicyBindingBase

    lateinit var viewModel: PolicyViewModel

    lateinit var adapter: PolicyAdapter

    var tempId: String? = null

    /**
     * Sets the view model back to page 1, empties the adapter and detaches it from the recycler,
     * leaving only the loading state. It needs viewModel and adapter initialised, which onCreate
     * does before calling it.
     */
    fun reset() {
        viewModel.page=1
        adapter.items.clear()
        adapter.setItemCount(adapter.items.size)
        adapter.showLoadingFooter()
        binding.recyclerPolicies.adapter = null
        binding.recyclerPolicies.setupHandlers(null)
        binding.recyclerPolicies.showLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.policies_activity)
        activity = this
        viewModel = ViewModelProvider(this).get(PolicyViewModel::class.java)

        binding.toolbar.titleText.text = getString(R.string.activity_title_club_policy)
        binding.toolbar.backButton.setOnClickListener(ClickDispatcher(this, 13))

        intent.getIntExtra("INTENT_VARIANT", -1)
        tempId = intent.getStringExtra("INTENT_TEMPID")
        intent.getStringExtra("INTENT_LOCID")

        binding.recyclerPolicies.layoutManager = LinearLayoutManager(this)
        adapter = PolicyAdapter(this, this, binding.recyclerPolicies, ArrayList())
        binding.policyText.visibility = View.GONE
        // The observer is registered before any load is started in onResume, so the first response
        // reaches it.
        viewModel.policiesLiveData.observe(this, ResponseHandler(this, 0))
        reset()
    }

    /**
     * This runs on every resume, not just the first start, so each return to the screen requests
     * policies again.
     */
    override fun onResume() {
        super.onResume()
        var instID: String? = null
        // An empty tempId counts as missing. If the preference is also absent, null is passed on
        // as the id.
        if (tempId.isNullOrEmpty()) {
            val sharedPref = getSharedPreferences("gpf", Context.MODE_PRIVATE)
            instID = sharedPref.getString("instnid", null)
        } else instID = tempId
        viewModel.loadPolicies(this,instID)
    }

    enum class ContentType(val value: String) {
        NONE(""),
        IMAGE("image"),
        VIDEO("video"),
        YOUTUBE_VIDEO("youtube"),
        AUDIO("audio"),
        PDF("pdf"),
        TEXT("text");

        // Unknown values count as NONE
        fun equalsTo(string: String?): Boolean {
            return (values().find {
                it.value.equals(string, true)
            } ?: NONE) == this
        }

        companion object
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This uses the same id resolution as onResume, but asks for the next page instead of a fresh
     * load.
     */
    override fun onFinished() {
        var instID: String? = null
        if (tempId.isNullOrEmpty()) {
            val sharedPref = getSharedPreferences("gpf", Context.MODE_PRIVATE)
            instID = sharedPref.getString("instnid", null)
        } else instID = tempId
        viewModel.loadNextPage(this,instID)
    }
}
