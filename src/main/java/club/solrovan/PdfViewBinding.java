/*
 * Concrete binding for the PDF screen: a CoordinatorLayout root in slot 0, the shared toolbar
 * include bound into slot 1 and the fragment container frame in slot 2. The toolbar binding is
 * tied to this one, and each rebind step reaches it. invalidateAll also invalidates it,
 * executeBindings runs it after clearing local flags, and hasPendingBindings consults it when
 * local flags are zero.
 */
package club.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class PdfViewBinding extends AbstractPdfToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;


    static {
        // Three slots in total; the include entry puts the toolbar layout, found inside the slot 0
        // view, into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.framePdfFragment, 2);
    }

    public PdfViewBinding(DataBindingComponent bindingComponent, View mRoot) {
        this(bindingComponent, mRoot, ViewDataBinding.mapBindings(bindingComponent, mRoot, 3, includedLayouts, viewIds));
    }

    private PdfViewBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        super(bindingComponent, mRoot, (ToolbarAppBarBinding) bindings[1]);
        if (toolbarBinding != null) {
            // Skipped when the include is absent and slot 1 stays null.
            toolbarBinding.mContainingBinding = this;
        }

        ((CoordinatorLayout) bindings[0]).setTag(null);
        mRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
                        // Value 1 records a toolbar change; it is set only for fieldId 0, and
                        // other ids return false, so nothing is marked for them.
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
            // Value 2 marks a full invalidation.
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
