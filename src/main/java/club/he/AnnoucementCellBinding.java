/*
 * Holds the views of one announcement card, found once when the layout is inflated, with no layout
 * variables to bind. The public constructor has mapBindings walk the inflated tree into a six-slot
 * array, and the private constructor casts each slot to its field. The dirty flag only records
 * whether a rebind pass is still pending, and executeBindings clears it without touching any view.
 */
package club.he;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import vit.communityplatform.housing360.R;

/**
 * Binding of annoucement_cell: one announcement with its date, title, text and type icon.
 */
public class AnnoucementCellBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root card, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.month, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.typeIcon, 5);
    }

    public final TextView day;
    public final TextView month;
    public final TextView title;
    public final TextView description;
    public final ImageView typeIcon;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1;

    public AnnoucementCellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AnnoucementCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.day = (TextView) bindings[1];
        this.month = (TextView) bindings[2];
        this.title = (TextView) bindings[3];
        this.description = (TextView) bindings[4];
        this.typeIcon = (ImageView) bindings[5];
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable objects are registered (the super constructor is given 0 observed fields),
        // so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
