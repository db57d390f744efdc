/*
 * Binds the forums screen, mapped into six slots: a RelativeLayout root that includes the toolbar,
 * a list, two add buttons and a progress bar. The constructor fills the base class fields and
 * links the toolbar binding back to this one. The flag word shares rebind state with the toolbar:
 * executeBindings() clears it and runs the toolbar, and hasPendingBindings() checks both.
 */
package club.draberex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class ForumsBindingImpl extends AbstractForumsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which includes the toolbar at slot 1; ids fill slots 2 to 5, six
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recForumsList, 2);
        sViewsWithIds.put(R.id.btnAddForum1, 3);
        sViewsWithIds.put(R.id.btnAddForum, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 is set by invalidateAll(); executeBindings() clears both under the lock.
     */
    public long mDirtyFlags = -1L;

    public ForumsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ForumsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base imageView field gets slot 4, the btnAddForum view, and the list in slot 2
        // becomes forumsList and its three aliases.
        super(bindingComponent, root,
                (ImageView) bindings[4],
                (ToolbarAppBarBinding) bindings[1],
                (ProgressBar) bindings[5],
                (RecyclerViewExtended) bindings[2]);
        // Views without a field of their own are still cast to their types.
        AppCompatButton addForumButton = (AppCompatButton) bindings[3];

        // With mContainingBinding set, the toolbar forwards its rebind requests to this binding.
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last because invalidateAll() calls into the toolbar field.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the toolbar runs, so a toolbar change during that call sets
        // 0x1 again.
        synchronized (this) {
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
            // The word is assigned, not ORed, so a pending 0x1 is replaced: for example, 0x1
            // becomes 0x2.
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
        // Only fieldId 0 marks the toolbar dirty, ORing in 0x1 so that 0x2 becomes 0x3; other ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
