/*
 * Binds a discussion row from a three-slot array built with no include table: slot 0 is the
 * RelativeLayout root, followed by the title and the participants layout. The dirty flags use the
 * single bit 0x1. Because no field is observed, rebinding only clears that bit.
 */
package club.draberex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

/**
 * Discussion row binding with no observed fields, so onFieldChange() always returns false.
 */
public final class DiscussionItemBindingImpl extends AbstractDiscussionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDiscussionTitle, 1);
        sViewsWithIds.put(R.id.lytParticipants, 2);
    }

    /**
     * invalidateAll() sets bit 0x1 and executeBindings() clears it, both under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public DiscussionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Null is passed for the includes because the layout has no included binding; the 3 covers
        // slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DiscussionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayout) bindings[2]);
        // Views without a field of their own are still cast to their types.
        TextView discussionTitle = (TextView) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding() return this object for the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // No child binding exists, so only the flag word decides. It is nonzero from
            // invalidateAll() until the next executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
