package club.jalnenor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the status-bar toolbar's binding (ToolbarBinding): its frame, the left and right icons
 * and the title.
 */
public abstract class StatusBarToolbarBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView titleText;

    protected StatusBarToolbarBinding(Object bindingComponent, View root,
                                      FrameLayout frameContainer,
                                      ImageView leftImage,
                                      ImageView rightImage,
                                      TextView titleText) {
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
    }
}
