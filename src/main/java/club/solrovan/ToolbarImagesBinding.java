/*
 * Concrete binding for an images screen made of the shared toolbar include plus one button. The
 * included ToolbarAppBarBinding is wired as a child: it reports changes through onFieldChange and
 * is invalidated, executed and queried together with this binding. It also receives the same
 * lifecycle owner. Flag value 2 marks a full invalidation and value 1 a toolbar change.
 */
package club.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import vit.communityplatform.housing360.R;

public final class ToolbarImagesBinding extends AbstractToolbarButtonBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;


    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        viewIds = new SparseIntArray();
        // The view with id txtImages is handed to the superclass as its AppCompatButton, so the
        // cast fails unless it is that type in the layout.
        viewIds.put(R.id.txtImages, 2);
    }

    public ToolbarImagesBinding(DataBindingComponent bindingComponent, View mRoot) {
        // Three slots: root, toolbar include and txtImages.
        this(bindingComponent, mRoot, ViewDataBinding.mapBindings(bindingComponent, mRoot, 3, includedLayouts, viewIds));
    }

    private ToolbarImagesBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        super(bindingComponent, mRoot, (ToolbarAppBarBinding) bindings[1], (AppCompatButton) bindings[2]);
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }

        ((LinearLayout) bindings[0]).setTag(null);
        mRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings right after clearing local flags, so both layouts
        // refresh in the same pass.
        toolbarBinding.executeBindingsInternal();
    }

    // Marks this binding dirty when the included toolbar binding reports a change.
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        // Scheduling happens after both flags are set, so the queued pass sees the full
        // invalidation.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout can observe LiveData with the same lifecycle
        // as the parent.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
