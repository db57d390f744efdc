/*
 * Binds one poll row of updated_polles_cell. mapBindings walks the inflated row into six slots
 * using the id table, and the private constructor hands slots 1 to 5 to PollChoiceBindingBase. A
 * dirty flag, set by invalidateAll and cleared by executeBindings, tracks pending work.
 */
package club.melnevel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

/**
 * Binding of updated_polles_cell: one poll with its title and four choices.
 */
public class UpdatedPollesCellBinding extends PollChoiceBindingBase {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; the constructor's
     * casts read the same slot numbers, so the two must change together.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.firstButton, 2);
        sViewsWithIds.put(R.id.secondButton, 3);
        sViewsWithIds.put(R.id.thirdButton, 4);
        sViewsWithIds.put(R.id.fourthButton, 5);
    }

    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll brings it down to 1.
     */
    private long mDirtyFlags = -1;

    public UpdatedPollesCellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UpdatedPollesCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatRadioButton) bindings[2],
                (AppCompatRadioButton) bindings[3],
                (AppCompatRadioButton) bindings[4],
                (AppCompatRadioButton) bindings[5],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data-binding library find the existing
        // binding for this view instead of building another one.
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
        // Stays true from invalidateAll until executeBindings runs, since nothing else clears the
        // flag.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable variables are bound in this row, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
