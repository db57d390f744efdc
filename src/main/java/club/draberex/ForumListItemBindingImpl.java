/*
 * Binds a forum list row from a ten-slot array: a MaterialCardView holding nested layouts, a
 * profile image and five text views. The five text views go into the base class fields, and the
 * rest are cast and dropped. With no observed fields, after construction the flag word holds only
 * 0x1, set by invalidateAll(), or 0, set by executeBindings().
 */
package club.draberex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

/**
 * List row binding with no observed fields, so onFieldChange() always returns false and invalidateAll() sets only 0x1.
 */
public final class ForumListItemBindingImpl extends AbstractForumListItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlforums, 1);
        sViewsWithIds.put(R.id.llmainforums, 2);
        sViewsWithIds.put(R.id.profile_forums_image, 3);
        sViewsWithIds.put(R.id.tvforumsuserName, 4);
        sViewsWithIds.put(R.id.tvtimeago, 5);
        sViewsWithIds.put(R.id.tvforumsubject, 6);
        sViewsWithIds.put(R.id.tvforumdesc, 7);
        sViewsWithIds.put(R.id.llcontact, 8);
        sViewsWithIds.put(R.id.tvresponses, 9);
    }

    /**
     * invalidateAll() sets bit 0x1 and executeBindings() clears it, both under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ForumListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 is the card root at slot 0 plus the nine ids in slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * Positions by id: subjectView gets tvforumdesc, userNameView gets tvforumsubject, descView
     * gets tvforumsuserName, responsesView gets tvresponses, and timeAgoView gets tvtimeago.
     */
    private ForumListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[5]
        );
        // Views without a field of their own are still cast to their types.
        LinearLayout contactLayout = (LinearLayout) bindings[8];
        LinearLayout mainLayout = (LinearLayout) bindings[2];
        ShapeableImageView profileImage = (ShapeableImageView) bindings[3];
        RelativeLayout forumsLayout = (RelativeLayout) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding() return this object for the
        // row's root view.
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
            // Nonzero means invalidateAll() has run since the last executeBindings(); no child
            // binding is checked.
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
        // Asks the framework to schedule executeBindings(), which then clears 0x1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
