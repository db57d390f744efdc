package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DocumentNameBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final TextView textView;

    public DocumentNameBindingBase(Object bindingComponent, View root, TextView textView) {
        // The 0 passed up matches DocumentNameBinding's o(), which handles no local field.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    /** Inflates document_parent_expandabel_title_cell (not attached) and binds it through the mappers. */
    public static DocumentNameBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.document_parent_expandabel_title_cell, null, false, null);
    }
}
