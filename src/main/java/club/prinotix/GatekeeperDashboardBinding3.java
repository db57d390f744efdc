/*
 * Binds the gatekeeper dashboard's navigation drawer. A 4-slot lookup finds the DrawerLayout root,
 * an included app-bar layout whose binding is a ButtonTextBinding, the NavigationView and a
 * version TextView, and passes them to NavigationDrawerBinding2. The app bar is the only observed
 * field: 0x1 marks an app-bar change and invalidateAll sets 0x2. executeBindings clears the flags
 * and runs the app bar's bindings.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class GatekeeperDashboardBinding3 extends NavigationDrawerBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Four slots: 0 is the DrawerLayout that holds the include, 1 the app-bar binding, 2
        // gatekeeper_nav_view and 3 tvappversionNameGatekeeper.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, 
            new String[] {"gatekeeper_dashboard_appbar"},
            new int[] {1},
            new int[] {vit.communityplatform.housing360.R.layout.gatekeeper_dashboard_appbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gatekeeper_nav_view, 2);
        viewsWithIds.put(R.id.tvappversionNameGatekeeper, 3);
    }

    public GatekeeperDashboardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private GatekeeperDashboardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]
            , (ButtonTextBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the plain tag that mapBindings read when locating the views. The keyed tag set on
        // the root below is separate.
        this.drawerLayout.setTag(null);
        // link the included layout's binding back to this one
        ViewDataBinding binding = this.appBar;
        // Links the app bar back so its rebind requests run through this binding.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright, replacing any 0x1. The next line invalidates the app bar, so
                // its change still gets bound.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Local field 0 is the app-bar binding, and fieldId 0 means the whole object changed.
            case 0 :
                return onChangeAppBar((ButtonTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ButtonTextBinding changed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first lets a change that arrives during the app bar's pass set a bit again.
            mDirtyFlags = 0;
        }
        appBar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
