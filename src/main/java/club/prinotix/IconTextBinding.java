/*
 * Abstract binding for a row with three icons and three text views, created from the
 * my_em_contact_cell layout through the static inflate(). The constructor only stores the views
 * and declares no observable fields.
 */
package club.prinotix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    /**
     * A constant 0; because it is a static final int, its value is inlined wherever it is read.
     */
    public static final int INCLUDE_ID = 0;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public IconTextBinding(Object bindingComponent, View view, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView firstText, TextView secondText,TextView thirdText) {
        super(bindingComponent, view, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /** An emergency contact row (my_em_contact_cell) and its binding. */
    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding that the registry builds for this layout; if that
        // binding is not an IconTextBinding, the cast to the return type throws
        // ClassCastException. When attachToRoot is true, the row is added to root.
        return ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.my_em_contact_cell, root, attachToRoot, null);
    }
}
