/*
 * Shows a pager of MediaFile entries, taken either from a parcelable list in the launch intent or
 * fetched by reference id and type through GalleryViewModel2. With a list extra, the pager is
 * built at once. Otherwise a loading state is posted to mediaItems, a coroutine in the view
 * model's scope fetches the items, and an observer builds the pager once data arrives. Both paths
 * open the page named by the "index" extra. When neither set of extras is present, no adapter is
 * set.
 */
package vit.communityplatform.gallery.modules.media

import android.os.Bundle
import android.view.ViewGroup
import club.draberex.BaseActivity
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.launch
import club.solrovan.AbstractPagerBinding
import club.lanbetec.GalleryPagerAdapter
import club.lanbetec.GalleryViewModel2
import club.lanbetec.fetchMediaItems
import androidx.lifecycle.ViewModelProvider
import club.df.ViewModelScopes
import club.almenex.MediaFile
import club.j1.ToStringHelper
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class ImageViewerActivity : BaseActivity() {

    var viewModel : GalleryViewModel2? = null
    lateinit var binding : AbstractPagerBinding
    val imageList : ArrayList<MediaFile> = arrayListOf()

    companion object{
        const val DEFAULT_ID = 0
        /** The static start index the media clicks read. */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<AbstractPagerBinding>(
            this,
            R.layout.image_viewer_activity
        )

        binding.setLifecycleOwner(this)

        binding.closeImage.layoutParams = (binding.closeImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
            this.setMargins(10, 200, 70, 10)
        }

        // The list extra takes priority whenever both it and id/type are present.
        if (intent.hasExtra("mediaList")) {

            // Get the media list
            val mediaList: ArrayList<MediaFile>? = intent.getParcelableArrayListExtra("mediaList")

            // A null list, for example one stored under another type, gives an empty pager.
            setupPager(mediaList ?: arrayListOf())

        } else if (intent.hasExtra("id") && intent.hasExtra("type")) {
            viewModel = ViewModelProvider(this)[GalleryViewModel2::class.java]
            viewModel?.let { model ->
                val referenceId = intent.getIntExtra("id", 0)
                val referenceTable = intent.getIntExtra("type", 0)
                ToStringHelper.postLoading(null, true, null, 5, model.mediaItems)
                ViewModelScopes.getViewModelScope(model).launch {
                    model.fetchMediaItems(referenceId, referenceTable)
                }
            }

            // Emissions whose data is null, such as the loading state posted above, are skipped.
            // Each non-null emission builds a new adapter.
            viewModel?.mediaItems?.observe(this) { it.data?.let { data -> setupPager(data) } }
        }

        binding.closeImage.setOnClickListener { finish() }
    }

    /**
     * Creates a new adapter on every call. The start page comes from the "index" extra and
     * defaults to DEFAULT_INDEX (0).
     */
    fun setupPager(data: ArrayList<MediaFile>) {
        val adapter = GalleryPagerAdapter(
            this,
            data
        )
        binding.pager.adapter = adapter

        // Get the index from the incoming intent.
        val position = intent.getIntExtra("index", DEFAULT_INDEX)

        // Set page to the given position.
        binding.pager.setCurrentItem(position)
    }

}
