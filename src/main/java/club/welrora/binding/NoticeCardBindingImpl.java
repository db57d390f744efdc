/*
 * Builds the notice card binding from an inflated root with no includes. mapBindings fills seven
 * slots: 0 is the root MaterialCardView, 1 the date shape view, and 2 to 6 the date, month, title,
 * text and view-button views. The constructor passes slots 2 to 6 to the parent in its parameter
 * order. mDirtyFlags is the only state: it is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings.
 */
package club.welrora.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class NoticeCardBindingImpl extends NoticeCardBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are positions in the mapBindings array, not view ids.
        sViewsWithIds.put(R.id.lldateshapenotice, 1);
        sViewsWithIds.put(R.id.tvnoticemoduledate, 2);
        sViewsWithIds.put(R.id.tvniticemodulemonth, 3);
        sViewsWithIds.put(R.id.txtNoticeTitle, 4);
        sViewsWithIds.put(R.id.txtNoticetext, 5);
        sViewsWithIds.put(R.id.btnView, 6);
    }
    public long mDirtyFlags;

    public NoticeCardBindingImpl(DataBindingComponent component, View root) {
        // There are no included layouts, so null is passed, and 7 covers the root plus six mapped
        // views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private NoticeCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 6 goes first as viewButton, then 3 as monthText, 2 as dateText, 4 as titleText and
        // 5 as descriptionText.
        super(component, root, (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        // -1 marks all bits dirty until executeBindings() sets them to 0.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Lets the data binding library recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions or nested bindings, so executing only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no nested binding, bit 1 is the only flag in use.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

}
