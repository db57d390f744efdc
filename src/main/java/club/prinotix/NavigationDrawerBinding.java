/*
 * Binds the navigation drawer layout to DrawerBinding: mapBindings() fills four slots, and the
 * root DrawerLayout itself is slot 0, passed on as drawerLayout. Slot 1 holds the binding built
 * from the dashboard_appbar include, kept as navigationHeader. dirtyFlags, guarded by this
 * object's lock, is set to 0x2 by invalidateAll() and gets 0x1 when the header reports a
 * whole-object change. executeBindings() clears it and then runs the header's bindings, and
 * hasPendingBindings() also asks the header.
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

public final class NavigationDrawerBinding extends DrawerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        // The count 4 covers slots 0 to 3: the root DrawerLayout, the included dashboard_appbar
        // binding and the two mapped views. It must match the mapBindings() call below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[]{"dashboard_appbar"},
                new int[]{1},
                new int[]{R.layout.dashboard_appbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nav_view, 2);
        VIEW_IDS.put(R.id.tvappversionName, 3);
    }

    public NavigationDrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private NavigationDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 1 binding is cast to ListItemBinding, so the include in slot 1 must produce a
        // binding of that type or construction fails here.
        super(bindingComponent, root, (DrawerLayout) bindings[0]
                , (ListItemBinding) bindings[1]
                , (NavigationView) bindings[2]
                , (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // The root tag is cleared through the drawerLayout field, since slot 0 is the same view
        // the base class stored.
        this.drawerLayout.setTag(null);
        // Marks this binding as the container of the included app bar binding.
        if (this.navigationHeader != null) {
            this.navigationHeader.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        navigationHeader.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean drawer still reports pending work while the header has changes it has not
        // applied.
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is marked dirty before requestRebind(), so the scheduled pass finds both this
        // binding and the header dirty.
        navigationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeNavigationHeader((ListItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigationHeader(ListItemBinding NavigationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
