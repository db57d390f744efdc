package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding a single society name TextView.
 */
public abstract class SocietyNameBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public final TextView societyNameText;

    static {
        NONE = 0;
    }

    public SocietyNameBaseBinding(Object obj, View view,
                                  TextView textView) {
        // Passes 0 as the first argument. Bases that hold an included binding pass 1.
        super(obj, view, 0);
        this.societyNameText = textView;
    }

    /** Inflates parent_expandabel_title_cell (not attached) and binds it through the mappers. */
    public static SocietyNameBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.parent_expandabel_title_cell, null, false, null);
    }
}
