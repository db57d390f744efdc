/*
 * Concrete binding for an emergency card layout that finds its views, hands them to
 * ProfileCardBindingBase and then tracks only a single invalidate flag. The public constructor has
 * mapBindings fill a 13-entry array from VIEW_IDS, and the private constructor picks entries out
 * of it by index. requestRebind() leads to executeBindings(), which clears mDirtyFlags without
 * setting any view from data. hasPendingBindings() therefore turns true after invalidateAll() and
 * false after the next executeBindings().
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class EmergencyBinding extends ProfileCardBindingBase {
    public long mDirtyFlags;
    /**
     * Maps each view id to its slot in the array mapBindings returns: slots 1 to 12 come from
     * here, and slot 0 holds the MaterialCardView passed on as cardView.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        EmergencyBinding.VIEW_IDS.put(R.id.txtEmergencyTitle, 1);
        EmergencyBinding.VIEW_IDS.put(R.id.txtEmergencySocietyName, 2);
        EmergencyBinding.VIEW_IDS.put(R.id.txtEmergencyFlat, 3);
        EmergencyBinding.VIEW_IDS.put(R.id.txtEmergencyOwnerName, 4);
        EmergencyBinding.VIEW_IDS.put(R.id.txtEmergencyOwnerMobile, 5);
        EmergencyBinding.VIEW_IDS.put(R.id.txtshowdate, 6);
        EmergencyBinding.VIEW_IDS.put(R.id.btnGateKeeperNotificationDivider, 7);
        EmergencyBinding.VIEW_IDS.put(R.id.lytGateKeeperEmergency, 8);
        EmergencyBinding.VIEW_IDS.put(R.id.txtEmergencyCallBtn, 9);
        EmergencyBinding.VIEW_IDS.put(R.id.txtEmergencyUpdateBtn, 10);
        EmergencyBinding.VIEW_IDS.put(R.id.txtEmergencyStatus, 11);
        EmergencyBinding.VIEW_IDS.put(R.id.gateKeeperProgressBar, 12);
    }

    public EmergencyBinding(final DataBindingComponent bindingComponent, final View root) {
        // Map the layout's views once and hand them on to the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, (ViewDataBinding.IncludedLayouts) null,
                        EmergencyBinding.VIEW_IDS));
    }

    /**
     * Argument order follows the base constructor, not slot order. For example, views[8]
     * (lytGateKeeperEmergency) comes first. Slots 6, 7 and 12 are mapped but not passed on.
     */
    private EmergencyBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root,
                (LinearLayout) views[8],
                (MaterialCardView) views[0],
                (TextView) views[9],
                (TextView) views[3],
                (TextView) views[5],
                (TextView) views[4],
                (TextView) views[2],
                (TextView) views[11],
                (TextView) views[1],
                (TextView) views[10]);
        // Overwritten by invalidateAll() at the end of this constructor.
        mDirtyFlags = -1L;
        // Clears the tag on the card view once mapping has found it.
        cardView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clearing the flag is needed, since no view here depends on a bound value.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are registered, so a change never schedules a rebind.
        return false;
    }
}
