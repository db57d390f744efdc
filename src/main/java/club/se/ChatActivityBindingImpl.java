/*
 * Builds the chat screen binding from an inflated view tree: mapBindings() fills a 15-slot array,
 * using INCLUDES for the toolbar at slot 2 and VIEW_IDS for slots 3 to 14. The private constructor
 * then casts those slots into the parent's fields. The included toolbar is the only watched field,
 * and its changes set a bit in dirtyFlags. Invalidation, pending checks, execution and the
 * lifecycle owner are each forwarded to the nested toolbar binding, and this binding writes no
 * view values of its own.
 */
package club.se;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.DashboardToolbarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.modules.CustomShape;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class ChatActivityBindingImpl extends AbstractChatActivityBinding {

    /**
     * Size 15 equals the slot count passed to mapBindings() below. Slot 1 hosts common_toolbar_for_chat, and
     * slot 2 is cast to DashboardToolbarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(1, new String[]{"common_toolbar_for_chat"}, new int[]{2}, new int[]{R.layout.common_toolbar_for_chat});
    }


    /**
     * Maps each layout id to its slot in the bindings array; slots 0 to 2 are missing here because
     * they are the root, the include host and the toolbar.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.flchatactivitytop, 3);
        VIEW_IDS.put(R.id.rlbelowinclude, 4);
        VIEW_IDS.put(R.id.llprofilepic, 5);
        VIEW_IDS.put(R.id.cardProfile, 6);
        VIEW_IDS.put(R.id.imgProfilePhoto, 7);
        VIEW_IDS.put(R.id.tvusername, 8);
        VIEW_IDS.put(R.id.tvuseronline, 9);
        VIEW_IDS.put(R.id.customShapeChatMessageActivity, 10);
        VIEW_IDS.put(R.id.recChatMessages, 11);
        VIEW_IDS.put(R.id.eTxtComment, 12);
        VIEW_IDS.put(R.id.imgSend, 13);
        VIEW_IDS.put(R.id.progressSend, 14);
    }


    public ChatActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }


    {
        // All bits stay set until the constructor's invalidateAll() lowers the flags to 0x2.
        dirtyFlags = -1L;
    }


    private ChatActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DashboardToolbarBinding) bindings[2],
                (EditText) bindings[12], (ImageView) bindings[13], (RecyclerViewExtended) bindings[11],
                (TextView) bindings[8], (TextView) bindings[9]);
        CardView cardProfile = (CardView) bindings[6];
        CustomShape customShape = (CustomShape) bindings[10];
        FrameLayout topFrame = (FrameLayout) bindings[3];
        ImageView profilePhoto = (ImageView) bindings[7];
        LinearLayout profilePicLayout = (LinearLayout) bindings[5];
        ProgressBar sendProgress = (ProgressBar) bindings[14];
        RelativeLayout belowIncludeLayout = (RelativeLayout) bindings[4];
        // Makes this the toolbar's parent binding, so rebind requests from the toolbar are handled
        // through this one.
        if (includedToolbar != null) {
            includedToolbar.mContainingBinding = this;
        }

        CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        RelativeLayout mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass; it has to come after the fields are set because it
        // dereferences includedToolbar.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind is pending, and bit 0x1 is set by toolbar field changes;
            // assignment instead of OR drops any earlier bits.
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar runs, so a toolbar change arriving meanwhile
            // sets a fresh bit that stays pending.
            dirtyFlags = 0;
        }
        includedToolbar.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldInd, Object variable) {
        // Id 0 is the only observed local field, the included toolbar; any other id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((DashboardToolbarBinding) variable, fieldInd);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(DashboardToolbarBinding IncludedToolbar, int fieldInd) {
        // Only toolbar field index 0 marks this binding dirty, for example turning 0x2 into 0x3;
        // other indexes return false.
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

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so both bindings observe LiveData under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x1 means the toolbar changed, bit 0x2 means full invalidation, and 0 means nothing is
     * pending; guarded by synchronized(this).
     */
    public long dirtyFlags;
}
