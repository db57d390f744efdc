/*
 * Binds the announcement list screen: a RelativeLayout root holding an included toolbar
 * (common_toolbar_to_activity), a CustomShape and a RecyclerViewExtended. The constructor maps the
 * inflated views into a four-slot array and hands the toolbar and list to ExtendedListBindingBase.
 * It then makes this binding the toolbar's container and ends with invalidateAll(). Its own
 * dirtyFlags only record that a rebind is due. executeBindings(), hasPendingBindings(),
 * invalidateAll() and setLifecycleOwner() each pass the call on to the included toolbar binding,
 * so the toolbar's state follows this screen's.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.modules.CustomShape;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class AnnouncementListBinding extends ExtendedListBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray ID_TO_VIEW_INDEX;

    static {
        // Slot layout of the bindings array: 0 is the root, 1 the toolbar include, 2 the shape, 3
        // the list. The 4 here must equal the 4 given to mapBindings(), because the include tables
        // are sized by it.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 hosts the include, and the included binding lands in slot 1.
        INCLUDES.setIncludes(0,
                new String[]{"common_toolbar_to_activity"},
                new int[]{1},
                new int[]{R.layout.common_toolbar_to_activity});
        ID_TO_VIEW_INDEX = new SparseIntArray();
        ID_TO_VIEW_INDEX.put(R.id.announcementListCustomShape, 2);
        ID_TO_VIEW_INDEX.put(R.id.recyclerList, 3);
    }

    public long dirtyFlags;

    public AnnouncementListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks root once and fills the four slots from the layout tags, the include
        // table and the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, ID_TO_VIEW_INDEX));
    }

    private AnnouncementListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ToolbarAppBarBinding) bindings[1],
                (RecyclerViewExtended) bindings[3]);
        // the shape is not kept as a field but is still type-checked
        CustomShape shape = (CustomShape) bindings[2];
        this.dirtyFlags = -1L;
        // executeBindings(), hasPendingBindings() and invalidateAll() reach toolbarHandler without a check. invalidateAll() runs at the end of
        // construction, so slot 1 must be filled.
        if (toolbarHandler != null) {
            toolbarHandler.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the binding work this class does for itself; everything
            // else that binds is in the included toolbar.
            dirtyFlags = 0L;
        }
        toolbarHandler.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0, the toolbar, is the only one, matching the count of 1 that
        // ExtendedListBindingBase passes up; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarHandler((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarHandler(ToolbarAppBarBinding toolbarObject, int fieldId) {
        // Only fieldId 0 sets bit 0. invalidateAll() uses bit 1 (value 2), so a toolbar change and a full
        // invalidation stay distinguishable.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first; only when they are clear does the answer come from the
            // toolbar. Example: right after construction dirtyFlags is 2, so this returns true
            // without asking the toolbar.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return toolbarHandler.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending bit 0, and the toolbar is invalidated before one
            // rebind is scheduled.
            dirtyFlags = 2L;
        }
        toolbarHandler.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHandler.setLifecycleOwner(lifecycleOwner);
    }
}
