/*
 * Binds the chat layout with a nested toolbar binding, mapping seven views through the static
 * tables and keeping a dirty-flag word beside the toolbar's. Rebinding changes no views here.
 * executeBindings() clears the flags and runs the toolbar's pending bindings, and
 * hasPendingBindings() is true while either side has work.
 */
package club.draberex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class ChatBindingImpl extends AbstractChatBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the CoordinatorLayout root and slot 1 is the LinearLayout that includes the
        // toolbar into slot 2; ids fill slots 3 to 6, seven slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"common_toolbar_to_activity"}, new int[]{2}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recForumMessages, 3);
        sViewsWithIds.put(R.id.eTxtComment, 4);
        sViewsWithIds.put(R.id.imgSend, 5);
        sViewsWithIds.put(R.id.progressSend, 6);
    }

    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 is set by invalidateAll(); executeBindings() clears both under the lock.
     */
    public long mDirtyFlags = -1L;

    public ChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (EditText) bindings[4],
                (ToolbarAppBarBinding) bindings[2],
                (ImageView) bindings[5],
                (RecyclerViewExtended) bindings[3]);
        // Views without a field of their own are still cast to their types.
        ProgressBar sendProgress = (ProgressBar) bindings[6];

        // Setting mContainingBinding routes the toolbar's rebind requests to this binding.
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tagging the root with R.id.dataBinding is how DataBindingUtil.getBinding() finds this
        // object.
        root.setTag(R.id.dataBinding, this);
        // Called last because invalidateAll() calls into the toolbar field.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the toolbar runs, so a toolbar change during that call
            // leaves 0x1 set.
            mDirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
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
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites the word, so a pending 0x1 becomes 0x2 rather than 0x3.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding toolbar, int fieldId) {
        // fieldId 0 sets 0x1 under the lock and returns true; for example, after invalidateAll()
        // the word goes from 0x2 to 0x3. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
