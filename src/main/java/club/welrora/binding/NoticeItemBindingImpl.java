/*
 * Builds a notice item binding from an inflated root with no includes. mapBindings fills seven
 * slots: 0 is the root LinearLayout, and 1 to 6 hold the date shape layout and the date, month,
 * title, wing and description text views. The constructor passes slots 1, 6, 3, 4 and 5 to the
 * parent in that order. mDirtyFlags tracks pending work alone, since nothing is observed.
 */
package club.welrora.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.melnevel.CommonMelneVel;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

/**
 * Built on CommonMelneVel. Its constructor receives the date shape layout and four text views.
 */
public final class NoticeItemBindingImpl extends CommonMelneVel {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns.
        sViewsWithIds.put(R.id.lldateshape, 1);
        sViewsWithIds.put(R.id.tvnoticedate, 2);
        sViewsWithIds.put(R.id.tvnoticemonth, 3);
        sViewsWithIds.put(R.id.tvnoticetitle, 4);
        sViewsWithIds.put(R.id.tvnoticewing, 5);
        sViewsWithIds.put(R.id.tvnoticedesc, 6);
    }
    public long mDirtyFlags;

    public NoticeItemBindingImpl(DataBindingComponent component, View root) {
        // No includes are used, so null is passed, and 7 slots cover the root and six mapped
        // views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private NoticeItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The order matters to the parent: the date shape layout, then slots 6, 3, 4 and 5 as text
        // views.
        super(component, root,  (LinearLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[3],(TextView) bindings[4], (TextView) bindings[5]);
        // -1 marks all bits dirty until executeBindings() sets them to 0.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so executing only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks full invalidation, since there is no nested binding.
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
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

}
