/*
 * Binds a search screen layout. A static table maps view ids to slots, ViewDataBinding.mapBindings
 * fills a nine-slot array from the root, and the private constructor hands the slots to
 * SelectLocationBinding. The included toolbar layout gets its own binding in slot 2 and is
 * observed as local field 0. dirtyFlags, guarded by synchronized(this), records pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it and runs the header's
 * bindings, and hasPendingBindings checks both this binding and the header.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import androidx.databinding.DataBindingComponent;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;

public final class CommitteeSearchBinding extends SelectLocationBinding  {

        public static final ViewDataBinding.IncludedLayouts includedLayoutIds = new ViewDataBinding.IncludedLayouts(9);
        public static final SparseIntArray viewIdToIndex;
        static {
            // The view in slot 1 contains the common_toolbar_to_activity include, and that
            // include's binding is stored in slot 2; slot 0 is the root.
            includedLayoutIds.setIncludes(1, new String[] {"common_toolbar_to_activity"}, new int[] {2}, new int[] {R.layout.common_toolbar_to_activity});
            viewIdToIndex = new SparseIntArray();
            viewIdToIndex.put(R.id.flsearchusercommittee, 3);
            viewIdToIndex.put(R.id.edSearchusercommittee, 4);
            viewIdToIndex.put(R.id.imgclosesearchcommittee, 5);
            viewIdToIndex.put(R.id.tvcancelsearchcommittee, 6);
            viewIdToIndex.put(R.id.rvcommitteeList, 7);
            viewIdToIndex.put(R.id.progresscommittelist, 8);
        }
    public long dirtyFlags = -1L;
    public CommitteeSearchBinding(DataBindingComponent component, View root) {
        // The array size 9 covers slots 0 to 8: the root, the include container, the header
        // binding and the six ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includedLayoutIds, viewIdToIndex));
    }

    // The views are mapped once and passed on by their index in viewIdToIndex
    private CommitteeSearchBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(root
                , (AutoCompleteTextView) bindings[4]
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[5]
                , (ProgressBar) bindings[8]
                , (TextView) bindings[6]
                , (RecyclerViewExtended) bindings[7]
                , component
                , (ToolbarAppBarBinding) bindings[2]
                );
        final ViewDataBinding binding = this.includedHeader;
        if (binding != null) {
            // Linking the header back to this binding routes the header's rebind requests through
            // this binding.
            binding.mContainingBinding = this;
        }
        this.containerLayout.setTag(null);
        final RelativeLayout _root = (RelativeLayout) bindings[0];
        _root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolBar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolBar(ToolbarAppBarBinding IncludeToolBar, int fieldId) {
        // Field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 next to the 0x2 that invalidateAll uses, so either cause leaves
                    // dirtyFlags nonzero.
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
            // Runs the header's pending bindings in the same pass, so flushing this binding also
            // flushes the include.
            includedHeader.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as well, so this returns true when only the include is
        // dirty.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
            // The header is invalidated before requestRebind() runs, so both are marked together.
            includedHeader.invalidateAll();
        requestRebind();
    }
}
