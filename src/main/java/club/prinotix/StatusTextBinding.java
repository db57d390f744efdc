package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for one status TextView, stored as given without a null check.
 */
public abstract class StatusTextBinding extends ViewDataBinding {

    public static final int defaultId;

    public final TextView statusText;
    public final TextView switchFlatTextview;

    static {
        defaultId = 0;
    }

    public StatusTextBinding(Object bindingComponent, View view, TextView statusText) {
        super(bindingComponent, view, 0);
        this.statusText = statusText;
        this.switchFlatTextview = this.statusText;
    }

    /** Inflates switchflat_parent_title_cell (not attached) and binds it through the mappers. */
    public static StatusTextBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.switchflat_parent_title_cell, null, false, null);
    }
}
