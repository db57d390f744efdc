/*
 * Binds a drawer-based screen that has no variables and no included layouts: it locates its 22
 * views and passes only the drawer root to its base class. The dirty flag only records that a
 * first pass is due. executeBindings clears the flag and writes nothing to any view, so the
 * binding does no further work after construction.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingComponent;
import vit.communityplatform.housing360.R;

public final class DashboardBinding extends DrawerBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imgAppLogo, 3);
        sViewsWithIds.put(R.id.lytDashContent, 4);
        sViewsWithIds.put(R.id.dashAdViewFrag, 5);
        sViewsWithIds.put(R.id.lytProperties, 6);
        sViewsWithIds.put(R.id.txtFlatNo, 7);
        sViewsWithIds.put(R.id.txtSocietyName, 8);
        sViewsWithIds.put(R.id.lytDuesPayment, 9);
        sViewsWithIds.put(R.id.txtUtilityPay, 10);
        sViewsWithIds.put(R.id.lytFacilityTitle, 11);
        sViewsWithIds.put(R.id.txtFacilitiesTitle, 12);
        sViewsWithIds.put(R.id.imgAllFacilities, 13);
        sViewsWithIds.put(R.id.recFacilities, 14);
        sViewsWithIds.put(R.id.progressFacilities, 15);
        sViewsWithIds.put(R.id.fragTrendingDiscussion, 16);
        sViewsWithIds.put(R.id.fragEvents, 17);
        sViewsWithIds.put(R.id.fragMyBookings, 18);
        sViewsWithIds.put(R.id.progressUnit, 19);
        sViewsWithIds.put(R.id.nav_view, 20);
        sViewsWithIds.put(R.id.lytHDFCFooter, 21);
    }
    public long mDirtyFlags;

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        // null for includes: mapBindings fills the 22 slots from sViewsWithIds alone, and the
        // drawer root takes slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DrawerLayout) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

	@Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no change notification schedules a rebind from
        // here.
        return false;
    }
    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
