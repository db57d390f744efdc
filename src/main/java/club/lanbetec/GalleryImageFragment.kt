/*
 * Shows one gallery item, chosen by the fragment arguments mediaType, filePath and thumbnailUrl.
 * After the binding is inflated, onViewCreated shows the error text and hides the progress bar
 * when the type is unrecognised or NONE, or when both paths are empty. A Glide load starts in
 * every case. Images load as a bitmap through BitmapLoadListener and BitmapTarget. Other types
 * load into galleryImage with MediaImageCallback.
 */
package club.lanbetec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import club.solrovan.AbstractGalleryMediaBinding
import club.df.MediaType
import com.bumptech.glide.Glide
import vit.communityplatform.housing360.R

class GalleryImageFragment : Fragment() {
    lateinit var binding: AbstractGalleryMediaBinding
    companion object {
        const val INITIAL_INDEX = 0
    }
    override

    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.gallery_image_fragment, container, false)
        // Ties the binding to the view's lifecycle, so bound data stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) { val mediaType = arguments?.getString("mediaType") ?: ""
        // A missing mediaType argument becomes the empty string before it is matched through
        // fromValue.
        if (MediaType.values().filterNot { it == MediaType.NONE }.contains(MediaType.Companion.fromValue(mediaType))){
            when {
                (arguments?.getString("filePath").isNullOrEmpty() && arguments?.getString("thumbnailUrl").isNullOrEmpty()) -> {
                    binding.errorText.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        else {
            binding.errorText.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
        // This runs even after the error branch. For example, an image with an empty filePath
        // shows the error text and still requests a load. For video the source is filePath; for
        // any other type it is thumbnailUrl.
        if (MediaType.IMAGE.equalsTo(mediaType)) { Glide.with(this).asBitmap().load(arguments?.getString("filePath")).listener(
            BitmapLoadListener(this)).into(BitmapTarget(this))
        }
        else { Glide.with(this).load(if (MediaType.VIDEO.equalsTo(mediaType))arguments?.getString("filePath") else arguments?.getString("thumbnailUrl")).listener(
            MediaImageCallback(this,mediaType,arguments)).into(binding.galleryImage)
        }} }
