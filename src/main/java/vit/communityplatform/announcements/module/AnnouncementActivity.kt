/*
 * Shows a paged announcement list in a RecyclerView and decides which institute id each load
 * request uses. onCreate builds the toolbar, the view model and the adapter. Only when the network
 * is connected does it subscribe the adapter to the view model's announcementsState and call
 * resetList to return the list to page 1. onResume asks the view model to load announcements,
 * while onFinished, the AdListener callback, asks for the next page, and both pick the id through
 * the same fallback chain. Every state the view model publishes is passed to the adapter, and
 * pages after the first also drop its footer.
 */
package vit.communityplatform.announcements.module

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixretra.listener.AdListener
import club.selrinix.AnnouncementAdapter
import club.selrinix.AnnouncementViewModel
import club.draberex.BaseActivity
import androidx.databinding.DataBindingUtil
import club.he.AnnoucementActivityBinding
import club.dorririx.AmountFormatter
import androidx.lifecycle.ViewModelProvider
import club.logging.Logger2
import club.beldelix.AppUtils
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class AnnouncementActivity : BaseActivity(), AdListener {
    companion object {
        const val DEFAULT_VARIANT = 0
    }

    lateinit var binding: AnnoucementActivityBinding
    lateinit var adapter: AnnouncementAdapter
    lateinit var viewModel: AnnouncementViewModel
    /**
     * Holds the activity itself, set in onCreate, and passed to isUrgentTokenSet when onFinished
     * and onResume choose an institute id.
     */
    lateinit var context: AnnouncementActivity


    public override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AnnouncementActivity", "onCreate", "Inside On create of AnnouncementActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.annoucement_activity)
        context = this
        viewModel = ViewModelProvider(this)[AnnouncementViewModel::class.java]

        binding.toolbarLayout.run {

            titleText.text = getString(R.string.activity_title_club_jalrerex)
            leftImage.setOnClickListener { onBackPressed() }
        }

        intent.run {
            val variant = getIntExtra("INTENT_VARIANT", -1)
            val tempId = getStringExtra("INTENT_TEMPID")
            val locId = getStringExtra("INTENT_LOCID")
        }
        val sharedPreferences = getSharedPreferences("gpf", Context.MODE_PRIVATE)
        Log.d(
            "Robin",
            "ONcreate:  get "+ sharedPreferences.getString("announcementinstituteid", null)
        )
            val manager = LinearLayoutManager(this)

            binding.recyclerAnnoucement.run {
                layoutManager = manager
                setEmptyState(
                    getString(R.string.announcement_list_empty_title),
                    getString(R.string.announcement_list_empty_desc),
                    null
                )
                errorTitle = getString(R.string.announcement_list_error_title)
                errorDescription = getString(R.string.announcement_list_error_desc)
                // The labelled this stores the new adapter in the activity's own field rather than
                // the RecyclerView's adapter property, and the RecyclerView itself is passed as
                // the third argument.
                this@AnnouncementActivity.adapter = AnnouncementAdapter(
                    this@AnnouncementActivity,
                    this@AnnouncementActivity,
                    this,
                    ArrayList()
                )
            }

         val networkChecker = AppUtils.isNetworkConnected(this)
         if(networkChecker) {
             // The observer and the first reset are set up only when a connection is present at
             // creation; offline, neither happens, though onResume still asks the view model to
             // load.
             viewModel.announcementsState.observe(this) { state ->
                 adapter.setState(state)
                 // Example: while page is 1 the footer stays, and once page is 2 or more each
                 // published state also removes it.
                 if (viewModel.page != 1) {
                     adapter.removeFooter()
                 }
             }
              resetList()
         }

    }

    /**
     * Returns the list to its first page: the page is set to 1, the adapter's items are emptied
     * and its count is synced, and a loading footer is added before the RecyclerView shows its
     * loading state.
     */
    fun resetList() {
        viewModel.page = 1
        adapter.items.clear()
        adapter.apply {
            itemCount = items.size
            showLoadingFooter()
        }

        binding.recyclerAnnoucement.run {
            adapter = null
            setupHandlers(null)
            showLoading()
        }


    }
    /**
     * Maps a type string from an announcement to a constant, matching without regard to case.
     */
    enum class AnnouncementType(val value: String) {
        NONE(""),
        IMAGE("image"),
        VIDEO("video"),
        YOUTUBE_VIDEO("youtube"),
        AUDIO("audio"),
        PDF("pdf"),
        TEXT("text");

        fun equalsTo(other: String?): Boolean {
            // Example: IMAGE.equalsTo("Image") finds IMAGE and returns true, while null or an
            // unlisted string such as "gif" falls back to NONE, so only NONE.equalsTo returns true
            // for those.
            val type = values().find { it.value.equals(other, ignoreCase = true) } ?: NONE
            return (this == type)
        }
    }



    override fun onFinished() {
        // Falls back to the institution id when no announcement institute id is stored
        val id = SharedPreferencesManager.getAnnouncementInstituteId(this)
        // Order of choice: a non-empty stored announcement institute id, otherwise getIgtkPrsi
        // when isUrgentTokenSet reports true, otherwise the institution id.
        var insId = id?.takeIf { it.isNotEmpty() } ?: if(SharedPreferencesManager.isUrgentTokenSet(context)){ SharedPreferencesManager.getIgtkPrsi(this) } else SharedPreferencesManager.getInstitutionId(this)
        if(!id.isNullOrEmpty()){
            insId = SharedPreferencesManager.getAnnouncementInstituteId(this)
        }
        // Asks for the following page, whereas onResume calls loadAnnouncements with an id chosen
        // the same way.
        viewModel.loadNextPage(this,insId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        Log.d(
            "Robin",
            "ONresume:  get "+ SharedPreferencesManager.getAnnouncementInstituteId(this)
        )

        val id = SharedPreferencesManager.getAnnouncementInstituteId(this)
        // Uses the same fallback chain as onFinished, so a change to the id rules must be made in
        // both places.
        var insId = id?.takeIf { it.isNotEmpty() } ?: if(SharedPreferencesManager.isUrgentTokenSet(context)){ SharedPreferencesManager.getIgtkPrsi(this) } else SharedPreferencesManager.getInstitutionId(this)
        if(!id.isNullOrEmpty()){
            insId = SharedPreferencesManager.getAnnouncementInstituteId(this)
        }
        viewModel.loadAnnouncements(this,insId)
    }




}
