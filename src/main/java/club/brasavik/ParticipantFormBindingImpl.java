/*
 * Concrete binding for the participant form layout, which has a toolbar layout included inside it.
 * The public constructor maps the eleven view slots once through mapBindings(), using the includes
 * table for the toolbar and idIndexMap for views with ids, and hands the typed views to
 * ParticipantFormBinding. invalidateAll(), executeBindings() and setLifecycleOwner() always reach
 * the toolbar binding, and hasPendingBindings() asks it when this binding's own flags are clear.
 * The toolbar's rebind requests come back here through mContainingBinding.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class ParticipantFormBindingImpl extends ParticipantFormBinding {
    /**
     * Sized to the eleven slots of the mapping array; the static block registers the toolbar as
     * slot 2 inside the layout at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public ParticipantFormBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includes, idIndexMap));
    }

    // The layout is mapped once and every view is taken from that array.
    private ParticipantFormBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view,
                (ToolbarAppBarBinding) objArr[2],
                (AppCompatButton) objArr[10],
                (LinearLayout) objArr[4],
                (LinearLayout) objArr[7],
                (TextView) objArr[5],
                (TextView) objArr[3],
                (TextView) objArr[6],
                (TextView) objArr[8]);
        RecyclerView formRecycler = (RecyclerView) objArr[9];
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            // Links the toolbar to this parent so rebind requests made by the toolbar go through
            // this binding's requestRebind().
            binding.mContainingBinding = this;
        }
        ((ScrollView) objArr[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // After clearing its own flags, this calls executeBindingsInternal() on the included toolbar binding.
        this.toolbarBinding.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Local field 0 is the only one counted by the base constructor's super(..., 1); any other
        // id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) obj;
        // Only fieldId 0, the data binding id for all properties, sets bit 1 and returns true,
        // which asks the framework to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is a different bit from the 1 that onFieldChange() sets. The call then reaches the
            // toolbar before requestRebind().
            dirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includes.setIncludes(1, new String[]{"common_toolbar_to_activity"}, new int[]{2}, new int[]{R.layout.common_toolbar_to_activity});
        // Example: btnAddParticipant maps to slot 10, which the constructor casts to
        // AppCompatButton and passes on as addParticipantButton. Slots 0 to 2 have no entry here:
        // slot 2 is the included toolbar, and slots 0 and 1 are filled by mapBindings() from the
        // layout itself.
        idIndexMap.put(R.id.tvDetailsHeader, 3);
        idIndexMap.put(R.id.llCardSelection, 4);
        idIndexMap.put(R.id.rvSelectCard, 5);
        idIndexMap.put(R.id.tvPartHeader, 6);
        idIndexMap.put(R.id.llParticipantTypeSelection, 7);
        idIndexMap.put(R.id.tvSelectPartType, 8);
        idIndexMap.put(R.id.recyclerViewForm, 9);
        idIndexMap.put(R.id.btnAddParticipant, 10);
    }
}
