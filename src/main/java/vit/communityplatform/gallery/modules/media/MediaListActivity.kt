/*
 * Shows a grid of media items for the position and category passed in the launching intent.
 * onCreate copies the "id" and "type" extras into MediaListViewModel and sizes the grid by screen
 * orientation. It then puts the list into its loading state. If both extras are usable, it
 * observes mediaResult through a ResponseHandler that drives the list; otherwise it shows the
 * list's error state. Either way, it then launches getMedia on the IO dispatcher.
 */
package vit.communityplatform.gallery.modules.media

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import club.draberex.BaseActivity
import club.df.FacilityCategory
import club.solrovan.AbstractGalleryToolbarBinding
import club.dorririx.AmountFormatter
import club.lanbetec.MediaListViewModel
import club.lanbetec.getMedia
import club.dormelio.ResponseHandler
import com.calbetra.recyclerextended.RecyclerViewExtended
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.R

class MediaListActivity : BaseActivity() {

    private lateinit var binding: AbstractGalleryToolbarBinding
    private lateinit var activity: MediaListActivity
    private lateinit var viewModel: MediaListViewModel
    /**
     * Column count of the grid, read through columnCount; onCreate replaces this default with 7 in
     * landscape and 4 otherwise.
     */
    private var spanCount: Int = 4
    /**
     * Returns the lateinit activity field, so reading it before onCreate assigns that field throws
     * UninitializedPropertyAccessException.
     */
    val context get() = activity

    /** The grid's column count, for the media list's answer handler (club.dormelio.ResponseHandler). */
    val columnCount: Int get() = spanCount

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.gallery_list_activity)
        viewModel = ViewModelProvider(this).get(MediaListViewModel::class.java)
        activity = this

        // The -1 default is what the check in the apply block below treats as no position.
        val position = intent.getIntExtra("id", -1)
        viewModel.selectedPosition = position

        // Any type value that no FacilityCategory carries, including the -1 default for a missing
        // extra, becomes FacilityCategory.NONE, which also leads to the error state below.
        viewModel.filterType = intent.getIntExtra("type", -1).let { type ->
            FacilityCategory.values().find { it.value == type } ?: FacilityCategory.NONE
        }

        binding.toolbarBinding.txtTitle.text = getString(R.string.gallery)
        binding.toolbarBinding.btnBack.setOnClickListener { onBackPressed() }

        // Decided once here from the current configuration; for example, a phone held sideways
        // gets a 7-column grid.
        spanCount =
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                7
            } else 4

        val recyclerViewMedia: RecyclerViewExtended =
            findViewById(R.id.recyclerGallery)
        val mLayoutManager =
            GridLayoutManager(recyclerViewMedia.context, spanCount)
        recyclerViewMedia.layoutManager = mLayoutManager

        recyclerViewMedia.setupHandlers(null)
        // The list stays in its loading state until the observer's handler or the showError branch
        // below changes it.
        recyclerViewMedia.showLoading()

        viewModel.apply {
            // -1 means no id was passed with the intent
            if (selectedPosition != -1 && filterType != FacilityCategory.NONE) {
                mediaResult.observe(
                    activity,
                    ResponseHandler(
                        2, activity,
                        recyclerViewMedia
                    )
                )
            } else {
                recyclerViewMedia.showError()
            }
        }

        // Launched in the view model's scope, so the request is cancelled when the view model is
        // cleared rather than when this activity instance goes away.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getMedia()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item triggers back navigation, and the call still falls through to super so
        // that its result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
