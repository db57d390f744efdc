/*
 * Concrete binding for an emergency-contact screen whose only include is a toolbar. The
 * constructor maps five slots, passes the button, toolbar binding, progress bar and list to the
 * superclass, links the toolbar back to this binding, then calls invalidateAll(). mDirtyFlags is
 * guarded by the instance lock. It collects the toolbar bit from onFieldChange() and the
 * full-invalidation bit from invalidateAll(). executeBindings() clears it and runs the toolbar's
 * pending bindings.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class EmergencyContactBinding2 extends RecyclerScreenBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // The toolbar layout is included inside bound view 0 and its binding is stored in slot 1.
        // Slots 2 to 4 come from VIEW_IDS, giving the five slots passed to mapBindings().
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"common_toolbar_to_activity"}, new int[] {1}, new int[] {R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvEmContactList, 2);
        VIEW_IDS.put(R.id.btnAddmyemcontact, 3);
        VIEW_IDS.put(R.id.pvemergency, 4);
    }
    // Dirty bits: 0x1 toolbar changed, 0x2 full invalidation.
    public long mDirtyFlags = -1L;

    public EmergencyContactBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private EmergencyContactBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[3]
                , (ToolbarAppBarBinding) bindings[1]
                , (ProgressBar) bindings[4]
                , (RecyclerViewExtended) bindings[2]);
        final RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            // With this link, the toolbar's rebind requests are routed through this binding.
            toolbarBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Called last, after the super call has set toolbar, because invalidateAll() calls into it. It also
        // replaces the -1 start value with 0x2.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a toolbar bit ORed in after this point is kept
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. The toolbar is also
            // invalidated before the rebind is requested.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the toolbar, is observed; any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCtoolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtoolbar(ToolbarAppBarBinding Ctoolbar, int fieldId) {
        // fieldId 0 ORs in 0x1 and returns true, so the base class requests a rebind; for example,
        // 0x2 becomes 0x3. Other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
