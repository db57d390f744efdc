package club.prinotix;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The flat-documents screen's binding as its second-document observer casts it: ActivityBindingBase
 * extends it and sets the second document's delete icon and label.
 */
public abstract class AddFlatsDocumentsBinding extends ViewDataBinding {
    public ImageView imgDocument;
    public View documentContainer;

    protected AddFlatsDocumentsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
