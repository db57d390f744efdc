package club.prinotix;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DocumentNameBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final TextView textView;

    public DocumentNameBindingBase(Object bindingComponent, View root, TextView textView) {
        // The 0 passed up matches DocumentNameBinding's onFieldChange(), which handles no local field.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    /** The flat documents list's group heading (document_parent_expandabel_title_cell). */
    public static DocumentNameBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.document_parent_expandabel_title_cell, null, false);
    }
}
