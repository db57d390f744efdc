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

    static {
        defaultId = 0;
    }

    public StatusTextBinding(Object bindingComponent, View view, TextView statusText) {
        super(bindingComponent, view, 0);
        this.statusText = statusText;
    }
}
