/*
 * Builds the user list screen binding: mapBindings() fills an 8-slot array in which INCLUDES puts
 * the toolbar binding at slot 2, inside the slot-1 FrameLayout. VIEW_IDS places the search frame,
 * the search field, the close and cancel controls and the list at slots 3 to 7. The constructor
 * casts them into the parent's fields and becomes the toolbar's containing binding. It watches
 * only the toolbar, keeping dirty bits and forwarding invalidation, pending checks and execution
 * to it.
 */
package club.se;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class UserListBindingImpl extends AbstractUserListBinding {

    /**
     * Size 8 equals the slot count passed to mapBindings() below. Slot 1 hosts common_toolbar_to_activity,
     * and slot 2 is cast to ToolbarAppBarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1, new String[]{"common_toolbar_to_activity"}, new int[]{2}, new int[]{R.layout.common_toolbar_to_activity});
    }


    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.flsearchuser, 3);
        VIEW_IDS.put(R.id.edSearchuser, 4);
        VIEW_IDS.put(R.id.imgclosesearch, 5);
        VIEW_IDS.put(R.id.tvcancelsearchuser, 6);
        VIEW_IDS.put(R.id.recUserList, 7);
    }


    public UserListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }


    {
        dirtyFlags = -1L;
    }


    private UserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the include host, is passed as the parent's view argument and becomes
        // contentFrame; slot 3 becomes searchContainer.
        super(bindingComponent, root, (ToolbarAppBarBinding) bindings[2],
                (AutoCompleteTextView) bindings[4], (FrameLayout) bindings[3], (FrameLayout) bindings[1],
                (ImageView) bindings[5], (RecyclerViewExtended) bindings[7], (TextView) bindings[6]);
        // Makes this the toolbar's parent, so the toolbar's rebind requests are handled here.
        if (includedToolbar != null) {
            includedToolbar.mContainingBinding = this;
        }

        // contentFrame is slot 1, so this clears that frame's tag in the same way as the root's
        // below.
        this.contentFrame.setTag(null);
        CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, separate from the 0x1 that toolbar field changes set.
            dirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flags.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Flags are cleared before the toolbar runs, so a toolbar change during the run leaves 0x1
        // set for the next pass.
        includedToolbar.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldInd, Object variable) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ToolbarAppBarBinding) variable, fieldInd);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ToolbarAppBarBinding IncludedToolbar, int fieldInd) {
        // Only toolbar field 0 sets 0x1, for example turning 0x2 into 0x3; other indexes return
        // false.
        switch (fieldInd) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 means the toolbar changed, 0x2 means full invalidation, and 0 means nothing is
     * pending.
     */
    public long dirtyFlags;
}
