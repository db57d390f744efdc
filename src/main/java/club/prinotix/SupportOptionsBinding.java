/*
 * Holds the views of a layout with three icons and five labels for data binding. The constructor
 * stores each view and exposes the fifth label a second time as relationLabel. The class is
 * abstract and observes no fields, so a subclass must supply the views and any binding logic.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SupportOptionsBinding extends ViewDataBinding {

    public static final int defaultId;

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView relationLabel;

    static {
        defaultId = 0;
    }

    public SupportOptionsBinding(
            Object bindingComponent,
            View view,
            ImageView firstIcon,
            ImageView secondIcon,
            ImageView thirdIcon,
            TextView firstLabel,
            TextView secondLabel,
            TextView thirdLabel,
            TextView fourthLabel,
            TextView fifthLabel
    ) {
        // Passing 0 as the local field count means this binding tracks no observable values.
        super(bindingComponent, view, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        // relationLabel and fifthLabel are one TextView, so text set under either name appears in
        // the same place.
        this.relationLabel = this.fifthLabel;
    }
}
