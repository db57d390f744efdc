/*
 * Binds a visitor check-in/out card layout: construction locates the root card and seventeen child
 * views by ID, hands eleven of them to the base class, tags the root view with this binding and
 * marks it dirty. No data values are written; executeBindings only resets the flag, so the dirty
 * state only tracks whether a binding pass is pending.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

/**
 * Card binding with no observed fields. Only construction and invalidateAll() ever set its flags.
 */
public final class VisitorCheckInOutCardBinding extends GatekeeperCardBinding {
    /**
     * Maps each child view ID to its slot in the array from mapBindings; slot 0 is left for the
     * root card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * After construction only the value 1 is written by invalidateAll(), and executeBindings() clears it back to 0.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        // Same lock as invalidateAll() and hasPendingBindings(), so reads and writes of the flag
        // from different threads are serialized.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false tells the framework no change needs a rebind, as nothing is observed.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // For example -1 or 1 gives true and 0 gives false.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules the pass that calls executeBindings() and clears the flag.
        requestRebind();
    }

    static {
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rlviditormainhelper, 1);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llvisitormaincheckouthelper, 2);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.visitorcardProfilehelper, 3);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgProfilevisitorhelper, 4);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvhelperNamecheckinout, 5);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llvisitorcheckinouthelper, 6);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llapprovecheckinhelper, 7);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvgvisitorWingNumberhelper, 8);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llvisitortimehelper, 9);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvdaycheckinouthelper, 10);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvseperatorvisitorcheckouthelper, 11);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvvisiotrtimehelper, 12);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rlsendrequesthelper, 13);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.vseperator, 14);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lltwobuttonshelper, 15);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llsendrequestvisitorhelper, 16);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.btAllowcheckinvisitorhelper, 17);
    }

    public VisitorCheckInOutCardBinding(DataBindingComponent component, View view) {
        // 18 slots: the root at index 0 plus the seventeen IDs above, numbered 1 to 17.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds.
    private VisitorCheckInOutCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Order follows the base constructor's parameters, not slot order: the button at 17 comes
        // first, then the image at 4, and slots 1 to 3, 9, 14 and 15 are not passed.
        super(component, view, (AppCompatButton) bindings[17], (ImageView) bindings[4], (LinearLayout) bindings[7],
                (LinearLayout) bindings[16], (LinearLayout) bindings[6], (RelativeLayout) bindings[13],
                (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[11],
                (TextView) bindings[12]);
        this.mDirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        // Lets the binding be found later from its root view through the dataBinding tag.
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Runs after the tag is set, so the binding is fully attached before invalidateAll() sets bit 1.
        invalidateAll();
    }
}
