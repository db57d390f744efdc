/*
 * Concrete binding for the service categories layout. The public constructor maps four slots once,
 * using the includes table for the toolbar at slot 1 inside the root at slot 0, and idIndexMap for
 * the selection layout and the list. It passes the toolbar and the list to
 * ServiceCategoriesBinding, links the toolbar back to this binding and schedules a first pass.
 * invalidateAll(), executeBindings() and setLifecycleOwner() forward to the toolbar, and
 * hasPendingBindings() consults it when this binding's own flags are clear.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class ServiceCategoriesBindingImpl extends ServiceCategoriesBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll() sets it to 2.
     */
    public long dirtyFlags = -1;

    public ServiceCategoriesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, idIndexMap));
    }

    // The layout is mapped once and every view is taken from that array.
    private ServiceCategoriesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view,
                (ToolbarAppBarBinding) objArr[1],
                (RecyclerViewExtended) objArr[3]);
        RelativeLayout selectionLayout = (RelativeLayout) objArr[2];
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            // Makes the toolbar's rebind requests go through this parent binding.
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears its own flags, then calls executeBindingsInternal() on the toolbar binding.
        this.toolbarBinding.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            return false;
        }
        ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) obj;
        // Only fieldId 0, the all-properties id, sets bit 1; returning true asks the framework to
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so pending work can only come from the included toolbar.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, separate from onFieldChange()'s bit 1, and reaches the toolbar before requestRebind().
            dirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        // Example: recyclerServiceCategories maps to slot 3, which is cast to RecyclerViewExtended
        // and stored as categoriesRecycler.
        idIndexMap.put(R.id.selectionLayout, 2);
        idIndexMap.put(R.id.recyclerServiceCategories, 3);
    }
}
