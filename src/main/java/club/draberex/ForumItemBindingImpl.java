package club.draberex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

/**
 * Forum row binding with no observed fields, so onFieldChange() always returns false and invalidateAll() sets only 0x1.
 */
public final class ForumItemBindingImpl extends AbstractForumItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtForumTitle, 1);
        sViewsWithIds.put(R.id.txtLastCommentTime, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.txtParticipantsDetails, 4);
    }

    /**
     * invalidateAll() sets bit 0x1 and executeBindings() clears it, both under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ForumItemBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // Count 5 covers indices 0 through 4 used in sViewsWithIds and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ForumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count; the fields take indices 1, 2 and 4, while index 3 stays local.
        super(0, root,
                (TextView) bindings[1],
                (TextView) bindings[2], bindingComponent,
                (TextView) bindings[4]);
        // Views without a field of their own are still cast to their types.
        TextView descriptionText = (TextView) bindings[3];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding so the view can be mapped back to
        // it.
        root.setTag(R.id.dataBinding, this);
        // Called last, after the fields and tags are set.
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
