/*
 * Binds a notice list screen made of an included toolbar and an extended recycler view, with no
 * expressions of its own. Construction maps 4 slots, links the toolbar binding back to this one
 * and schedules a full rebind that also invalidates the toolbar. The pending check, field change,
 * execution and lifecycle owner hooks each forward to the toolbar, so the two bindings stay in
 * step.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class NoticeListBinding extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 receives the included toolbar's binding object; the mapped ids fill slots 2 and
        // 3, with the recycler at 3.
        includes.setIncludes(0, new String[] {"common_toolbar_to_activity"}, new int[] {1}, new int[] {R.layout.common_toolbar_to_activity});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.noticeListActivityCustomShape, 2);
        viewIds.put(R.id.recyclerList, 3);
    }

    public long dirtyFlags = -1L;

    public NoticeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private NoticeListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarAppBarBinding) bindings[1]
            , (RecyclerViewExtended) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // the included toolbar binding reports to this binding
        if (this.toolbar != null) {
            ((ViewDataBinding) this.toolbar).mContainingBinding = this;
        }

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the toolbar is invalidated as well so its views refresh
                // in the same pass.
                dirtyFlags = 0x2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work keeps this binding pending even after its own flags are
        // cleared.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar change sets 0x1, which keeps hasPendingBindings true until
                    // executeBindings clears it.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pass inline rather than leaving it to a separate rebind.
        toolbar.executeBindingsInternal();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes lifecycle-aware data with the same owner as
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
