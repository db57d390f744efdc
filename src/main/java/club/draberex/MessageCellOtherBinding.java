/*
 * Binds a forum comment row of another user, exposing the name, message, delete icon and date
 * views for the adapter to fill; the binding itself sets no values. sViewsWithIds maps each view
 * id to its slot in the array that mapBindings fills, and the constructor reads the fields from
 * those same slots, so the two must stay in step.
 */
package club.draberex;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;

/**
 * Binding of message_cell_other: a forum comment of another user: name, text, date and the delete icon.
 */
public class MessageCellOtherBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.messageText, 2);
        sViewsWithIds.put(R.id.deleteIcon, 3);
        sViewsWithIds.put(R.id.dateText, 4);
    }

    public final TextView nameText;
    public final TextView messageText;
    public final ImageView deleteIcon;
    public final TextView dateText;
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MessageCellOtherBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four mapped views at 1 to 4, so adding a view needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MessageCellOtherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.messageText = (TextView) bindings[2];
        this.deleteIcon = (ImageView) bindings[3];
        this.dateText = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag under R.id.dataBinding lets this binding be found again from the row's root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static MessageCellOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_cell_other, root, attachToRoot, null);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is registered (the super call passes 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
