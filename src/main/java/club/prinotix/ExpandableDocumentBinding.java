/*
 * Binds a document row: a LinearLayout root holding a MaterialCardView, three text views and an
 * ImageView, mapped by id into six slots. The constructor passes these views, with the root and
 * the binding component, to CardItemBaseBinding in that base's parameter order. It then registers
 * itself on root and calls invalidateAll(). The flags become 1 there and go back to 0 in
 * executeBindings().
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a card item whose root is a LinearLayout. There are no included layouts, so INCLUDES stays
 * null and onFieldChange() declines every change.
 */
public final class ExpandableDocumentBinding extends CardItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // The five ids take slots 1 to 5, after the root's slot 0, for six slots in all.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.childFlatExpandable, 1);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvDocumentType, 2);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvdocapproval, 3);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvdocremark, 4);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.imgCancledoc, 5);
    }

    public long dirtyFlags;

    public ExpandableDocumentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private ExpandableDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The arguments follow the base constructor, not slot order: slot 5 (imgCancledoc) comes
        // first, and the card in slot 1 comes next to last, before the binding component.
        super(
                root,
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (MaterialCardView) bindings[1],
                bindingComponent);
        // -1 sets all 64 bits. invalidateAll() at the end of the constructor replaces it with 1, so the value
        // never outlasts construction.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings(), and again after each
            // invalidateAll().
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
