/*
 * Binds a delivery-partner layout that has no bound expressions. The root, an image and a name
 * view are located, but nothing is written to them. dirtyFlags only records whether a rebind is
 * pending.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class DeliveryPartnerBinding extends ForumBindingBase {
    public static final SparseIntArray viewIdsByKey;

    public long dirtyFlags;

    static {
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // the root, so the array needs 3 entries.
        SparseIntArray ids = new SparseIntArray();
        viewIdsByKey = ids;
        ids.put(R.id.imgdeleveryPartner, 1);
        viewIdsByKey.put(R.id.tvdeliveryPartnerName, 2);
    }

    public DeliveryPartnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdsByKey));
    }

    private DeliveryPartnerBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view);
        // dirtyFlags starts at -1, but invalidateAll below overwrites it with 1. Slot 0 must be a
        // LinearLayout or the next cast throws.
        this.dirtyFlags = -1;
        ((LinearLayout) objectArr[0]).setTag(null);
        // The keyed R.id.dataBinding tag lets the root view be traced back to this binding. It is
        // separate from the plain tag cleared just before.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
