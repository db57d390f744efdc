/*
 * Binds a forum comment row of the current user, exposing its message and date views for the
 * adapter to fill; the binding itself sets no values. Each view's slot in sViewsWithIds is the
 * index the constructor reads, so the two must change together.
 */
package club.draberex;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;

/**
 * Binding of message_cell_self: a forum comment of the current user: text and date.
 */
public class MessageCellSelfBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.dateText, 2);
    }

    public final TextView messageText;
    public final TextView dateText;
    private long mDirtyFlags = -1;

    public MessageCellSelfBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, messageText at 1 and dateText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MessageCellSelfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts assume the mapped views of message_cell_self are TextViews; any other view
        // type there throws ClassCastException.
        this.messageText = (TextView) bindings[1];
        this.dateText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings, which only resets the
        // flags.
        invalidateAll();
    }

    public static MessageCellSelfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_cell_self, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flags to 0.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observed fields, field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
