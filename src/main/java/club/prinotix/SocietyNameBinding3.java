/*
 * Abstract binding that holds one text view and offers a static helper to inflate a fixed layout
 * through data binding.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SocietyNameBinding3 extends ViewDataBinding {

    /**
     * Zero constant that this class does not read.
     */
    public final static int NO_FLAGS = 0;
    public final TextView nameView;

    public SocietyNameBinding3(Object _bindingComponent, View _root, TextView nameView) {
        // Passes 0 local observable fields, so changes are never tracked at this level.
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
    }

	/** Inflates the family drawer's row layout (parent_myfamily_drawer) through the app's mapper, unattached. */
	public static SocietyNameBinding3 inflate(android.view.LayoutInflater inflater) {
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.parent_myfamily_drawer, null, false, null);
	}
}
