/*
 * Binds a temple list item. A static table maps five view ids to slots 1–5, and mapBindings fills
 * a six-slot array with the root in slot 0. The constructor passes the image in slot 1 and the
 * name text in slot 4 to ItemBindingBase. With no bound expressions, the dirty flag only records
 * whether invalidateAll() has run since the last executeBindings(), and onFieldChange() never
 * reports a change.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import club.itembinding.ItemBindingBase;
import androidx.databinding.DataBindingComponent;

public final class TempleListItemBinding extends ItemBindingBase  {

    /**
     * Slot numbers start at 1 because mapBindings stores the root at index 0.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vit.communityplatform.housing360.R.id.templelistimg, 1);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.progressinstitutename, 2);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.llnametLayout1, 3);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.txtTempleName, 4);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.txtTempleAddress, 5);
    }

    public TempleListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private TempleListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]
            , (TextView) bindings[4]
        );
        ((MaterialCardView) bindings[0]).setTag(null);

        // Tags the root so that DataBindingUtil.getBinding() can return this binding for it.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Runs after the field initializer has set dirtyFlags to -1, so the flags read 1 once
        // construction ends and a rebind has been requested.
        invalidateAll();
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit. onFieldChange() never sets any flag, so only invalidateAll() makes this binding dirty.
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // Whether this binding still has work pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Clears the dirty flags; this layout has no bound expressions
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1;
}
