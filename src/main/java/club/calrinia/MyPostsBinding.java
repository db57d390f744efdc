/*
 * Binds a four-slot layout whose root, in slot 0, holds an included toolbar in slot 1, a
 * RecyclerView in slot 2 and an add button in slot 3, and hands them to MyPostsBaseBinding. The
 * constructor links the toolbar back to this binding, tags the root and calls invalidateAll(),
 * which sets dirtyFlags to 2 and invalidates the toolbar too. onFieldChange() sets bit 1 on a
 * toolbar change, executeBindings() clears the flags and then runs the toolbar's bindings, and
 * hasPendingBindings() asks the toolbar only when the flags are zero.
 */
package club.calrinia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class MyPostsBinding extends MyPostsBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Size 4 must equal the size passed to mapBindings(): root, toolbar, list and add button.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rvmyposts, 2);
        sparseIntArray.put(R.id.btaddmypost, 3);
    }

    public MyPostsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIds));
    }

    private MyPostsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[3], (ToolbarAppBarBinding) bindings[1], (RecyclerView) bindings[2]);
        // -1 holds every bit until invalidateAll() at the end of the constructor replaces it with
        // 2.
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            // A rebind the toolbar requests is routed through this binding once it is set as the
            // container.
            viewDataBinding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object obj) {
        if (fieldIndex != 0) {
            return false;
        }
        ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared first, then the toolbar's executeBindingsInternal() runs.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
