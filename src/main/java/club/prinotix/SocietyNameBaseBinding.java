/*
 * Holds one TextView for a society name, stored under two field names that point to the same view,
 * and offers inflate() to build the binding from its layout.
 */
package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SocietyNameBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public final TextView societyNameText;
    public final TextView societyName;

    static {
        NONE = 0;
    }

    public SocietyNameBaseBinding(Object obj, View view,
                                  TextView textView) {
        // The 0 is the local field count, so this binding observes no objects.
        super(obj, view, 0);
        this.societyNameText = textView;
        this.societyName = textView;
    }

    /** The my-flats list's society heading. */
    public static SocietyNameBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.parent_expandabel_title_cell, null, false);
    }
}
