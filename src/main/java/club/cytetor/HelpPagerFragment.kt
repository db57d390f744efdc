/*
 * Shows one of three help images, picked by the "position" argument: onCreateView inflates the
 * image layout and keeps its binding, then onViewCreated uses that binding to set the image, so
 * the two must run in that order.
 */
package club.cytetor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import club.prinotix.ImageOnlyBinding
import vit.communityplatform.housing360.R

class HelpPagerFragment : Fragment() {


    private lateinit var binding: ImageOnlyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // framework, which attaches whatever onCreateView returns.
        binding = ImageOnlyBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val position = arguments?.getInt("position") ?: 0
        // Positions 0 and 1 get their own images and anything else falls through, so position 2, 7
        // or -1 all show help_33.
        val i = when (position) {
            0 -> R.drawable.help_11
            1 -> R.drawable.help_22
            else -> R.drawable.help_33
        }
        binding.imageView.setImageResource(i)
    }


}
