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
}
