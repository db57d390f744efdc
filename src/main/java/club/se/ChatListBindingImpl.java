/*
 * Builds the chat list screen binding: mapBindings() fills a 6-slot array in which INCLUDES puts
 * the toolbar binding at slot 2. VIEW_IDS places the list, the button and the bottom navigation at
 * slots 3 to 5. The constructor casts these into the parent's fields and registers itself as the
 * toolbar's containing binding. After that it only tracks dirty bits and forwards invalidation,
 * pending checks and execution to the toolbar.
 */
package club.se;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ChatListBindingImpl extends AbstractChatListBinding {

    /**
     * Size 6 equals the bindings-array size passed to mapBindings() below. Slot 1 hosts
     * common_toolbar_to_activity, and slot 2 is the one cast to ToolbarAppBarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"common_toolbar_to_activity"}, new int[]{2}, new int[]{R.layout.common_toolbar_to_activity});
    }


    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recChatList, 3);
        VIEW_IDS.put(R.id.btnNewConversation, 4);
        VIEW_IDS.put(R.id.bottomViewchat, 5);
    }


    public ChatListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }


    {
        dirtyFlags = -1L;
    }


    private ChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order differs from slot order: bottom navigation 5, button 4, toolbar 2,
        // list 3.
        super(bindingComponent, root, (MeowBottomNavigation) bindings[5], (ImageView) bindings[4],
                (ToolbarAppBarBinding) bindings[2], (RecyclerViewExtended) bindings[3]);
        // Makes this the toolbar's parent, so the toolbar's rebind requests go through this
        // binding.
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }

        // Slot 0 is the CoordinatorLayout root, and slot 1 is the RelativeLayout that hosts the
        // include.
        CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        RelativeLayout mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, and 0x1 is left for toolbar field changes.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this binding's own flags; this
        // binding writes no views itself.
        toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldInd, Object variable) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the toolbar; other ids return false.
                return onChangeToolbar((ToolbarAppBarBinding) variable, fieldInd);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding Toolbar, int fieldInd) {
        // Only field 0 marks this binding dirty, for example turning 0x0 into 0x1; other indexes
        // return false.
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
     * Bit 0x1 means the toolbar changed and 0x2 means full invalidation; read and written under
     * synchronized(this).
     */
    public long dirtyFlags;
}
