/*
 * Binds the delete-comment popup from a six-slot array: slot 0 is the RelativeLayout root and the
 * id table fills slots 1 to 5. Only the two buttons reach fields in the base class; the icon and
 * texts are cast and dropped. The flag word uses bit 0x1 alone, set by invalidateAll() and cleared
 * by executeBindings().
 */
package club.draberex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

/**
 * Binds the comment popup layout; no local fields are observed, so onFieldChange() always returns false.
 */
public final class ForumCommentBindingImpl extends AbstractForumCommentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgForumDelete, 1);
        sViewsWithIds.put(R.id.tvVisitorAddedTitle, 2);
        sViewsWithIds.put(R.id.tvPopupDescription, 3);
        sViewsWithIds.put(R.id.btnForumCommentCancel, 4);
        // Slots 4 and 5 feed the base constructor as the cancel and OK buttons, in that order;
        // swapping them would swap btnCancel and btnDelete.
        sViewsWithIds.put(R.id.btnForumCommentOk, 5);
    }

    /**
     * invalidateAll() sets bit 0x1 and executeBindings() clears it, both under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ForumCommentBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // There are no includes, so null is passed; the 6 is the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ForumCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[5]);
        // Views without a field of their own are still cast to their types.
        ImageView imgForumDelete = (ImageView) bindings[1];
        TextView popupDescription = (TextView) bindings[3];
        TextView visitorAddedTitle = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding() find this object from its
        // root view.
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
            // This is true from construction until the first executeBindings(), since the
            // constructor ends with invalidateAll().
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
