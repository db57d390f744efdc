/*
 * Concrete binding for the go-back popup, which has no variables or expressions. The constructor
 * maps the inflated tree into a seven-slot array, hands three of the slots to the base class and
 * tags the root with itself. The dirty-flag methods only record whether a rebind was requested,
 * since executeBindings() writes nothing to the views.
 */
package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class BackDialogBinding extends AbstractBackDialogBinding {
    /**
     * Maps each view ID to its slot in the array that mapBindings() fills. Slot 0 is the root, so
     * these IDs take slots 1 to 6, and the array size passed below is 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgcloseback, 1);
        sViewsWithIds.put(R.id.imgback, 2);
        sViewsWithIds.put(R.id.tvtitlelback, 3);
        sViewsWithIds.put(R.id.tvbackdesc, 4);
        sViewsWithIds.put(R.id.btn_noback, 5);
        sViewsWithIds.put(R.id.btn_yesnack, 6);
    }

    public BackDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private BackDialogBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots 5, 6 and 1 are btn_noback, btn_yesnack and imgcloseback, which become noButton,
        // yesButton and closeImage.
        super(bindingComponent, view, (AppCompatButton) views[5], (AppCompatButton) views[6], (ImageView) views[1]);
        ((RelativeLayout) views[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the existing binding for
        // the view instead of creating another.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single dirty bit exists. executeBindings() has nothing to bind, so clearing it is all a pass
            // does.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }
}
