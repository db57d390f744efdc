/*
 * Binds the after-register screen, whose layout includes a shared toolbar layout as a nested
 * binding at slot 1. The static tables tell mapBindings where the include and six other views go
 * in an eight-slot array. The constructor passes the toolbar, a button and a linear layout to
 * ToolbarActionBinding, then links the toolbar back to this binding. Invalidation, pending checks
 * and execution all cascade to the toolbar binding. A change reported by the toolbar sets bit 0x1,
 * alongside the 0x2 set by invalidateAll.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class AfterRegisterBinding extends ToolbarActionBinding {

    /**
     * Sized to the same 8 slots as the mapBindings call below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDE_TOOLBAR = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // The include sits inside the view at slot 0 (the root), receives slot 1, and uses the
        // common_toolbar_to_activity layout.
        INCLUDE_TOOLBAR.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.imgdone, 2);
        VIEW_ID_MAP.put(R.id.tvalldone, 3);
        VIEW_ID_MAP.put(R.id.tvallset, 4);
        VIEW_ID_MAP.put(R.id.btnaddflatafterregister, 5);
        VIEW_ID_MAP.put(R.id.btnafterregisterskip, 6);
        VIEW_ID_MAP.put(R.id.progressafterregisterActivity, 7);
    }

    public long dirtyFlags = -1;

    public AfterRegisterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDE_TOOLBAR, VIEW_ID_MAP));
    }

    // Views are mapped once and shared between the base binding and this constructor.
    private AfterRegisterBinding(DataBindingComponent bindingComponent, View view, Object[] filledViews) {
        // The casts follow VIEW_ID_MAP: slot 5 is btnaddflatafterregister and slot 6 is
        // btnafterregisterskip. Changing the map means changing these casts too.
        super(bindingComponent, view, (ToolbarAppBarBinding)filledViews[1], (AppCompatButton)filledViews[5], (LinearLayout)filledViews[6]);

        ImageView imgdone = (ImageView)filledViews[2];
        ProgressBar progressafterregisterActivity = (ProgressBar)filledViews[7];
        TextView tvalldone = (TextView)filledViews[3];
        TextView tvallset = (TextView)filledViews[4];
        ViewDataBinding toolbarBinding = toolbarModel;
        if (toolbarBinding != null) {
            // Setting mContainingBinding makes the toolbar forward its rebind requests to this
            // binding, so both are executed in one pass.
            toolbarBinding.mContainingBinding = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout)filledViews[0];
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 is the full-invalidation bit, and bit 0x1 is kept for toolbar changes. For
            // example, a toolbar change after this turns 2 into 3.
            dirtyFlags = 2;
        }
        // The nested toolbar is invalidated as well, so a full refresh covers its views too.
        toolbarModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the toolbar's hasPendingBindings() is true, even when this binding's own
        // flags are 0.
        if(toolbarModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object field) {
        // Local field 0 is the single slot reserved by the base constructor, and its value is cast
        // to the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ToolbarAppBarBinding) field, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarAppBarBinding include, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared first, then the toolbar's executeBindingsInternal() is called.
        toolbarModel.executeBindingsInternal();
    }

}
