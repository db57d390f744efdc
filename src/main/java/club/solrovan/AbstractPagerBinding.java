/*
 * Base data binding for a full-screen pager screen with a close image, a ViewPager2 and a loading
 * ProgressBar. It observes nothing, so the superclass receives a field count of zero and
 * subclasses only supply the three views.
 */
package club.solrovan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AbstractPagerBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final ViewPager2 pager;
    public final ProgressBar progressBar;

    public AbstractPagerBinding(Object bindingComponent, View mRoot,
                                ImageView closeImage,
                                ViewPager2 pager,
                                ProgressBar progressBar) {
        super(bindingComponent, mRoot, 0);
        this.closeImage = closeImage;
        this.pager = pager;
        this.progressBar = progressBar;
    }
}
