/*
 * Concrete binding for the service details screen. The public constructor maps 23 slots once, with
 * the toolbar included at slot 1 inside the root at slot 0 and every other view found through
 * idIndexMap. Fifteen of those views go to ServiceDetailsBinding, while the frame, separator,
 * scroll view, selection layout and three section titles are only cast locally. After the toolbar
 * is linked back to this binding and the view is tagged, invalidateAll() schedules a first pass.
 * invalidateAll(), executeBindings() and setLifecycleOwner() forward to the toolbar, and
 * hasPendingBindings() consults it when this binding's own flags are clear.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class ServiceDetailsBindingImpl extends ServiceDetailsBinding {
    /**
     * Sized to the 23 mapping slots; index 22, the button, is the highest one used.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(23);
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public ServiceDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23,
                includes, idIndexMap));
    }

    // The layout is mapped once and every view is taken from that array.
    private ServiceDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Example trace: slot 22 comes from btnGetService in idIndexMap and becomes
        // getServiceButton, and slot 20, tvrefundPolicy, becomes refundPolicyText. Casts of the
        // same type must stay aligned with the base constructor's parameters.
        super(dataBindingComponent, view,
                (AppCompatButton) objArr[22],
                (ToolbarAppBarBinding) objArr[1],
                (ShapeableImageView) objArr[2],
                (TextView) objArr[7],
                (LinearLayout) objArr[15],
                (LinearLayout) objArr[10],
                (LinearLayout) objArr[18],
                (RecyclerViewExtended) objArr[14],
                (TextView) objArr[6],
                (TextView) objArr[17],
                (TextView) objArr[13],
                (TextView) objArr[12],
                (TextView) objArr[8],
                (TextView) objArr[5],
                (TextView) objArr[20]);
        FrameLayout detailsFrame = (FrameLayout) objArr[21];
        View lineSeparator = (View) objArr[9];
        NestedScrollView scrollView = (NestedScrollView) objArr[3];
        RelativeLayout selectionLayout = (RelativeLayout) objArr[4];
        TextView cancellationPolicyTitle = (TextView) objArr[16];
        TextView contactHeader = (TextView) objArr[11];
        TextView refundPolicyTitle = (TextView) objArr[19];
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            // Routes the toolbar's rebind requests through this parent binding.
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) objArr[0]).setTag(null);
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
        // Local field 0, the toolbar, is the only one counted by the base constructor's super(...,
        // 1).
        if (localFieldId != 0) {
            return false;
        }
        ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) obj;
        // Only fieldId 0, the all-properties id, sets bit 1 and returns true, which asks the
        // framework for a rebind.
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
        // With its own flags clear, pending work can only come from the included toolbar.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 differs from onFieldChange()'s bit 1. The call then reaches the toolbar before requestRebind().
            dirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Registers common_toolbar_to_activity as an include inside slot 0, and its binding fills
        // slot 1.
        includes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        idIndexMap.put(R.id.categoryLogo, 2);
        idIndexMap.put(R.id.scrollViewId, 3);
        idIndexMap.put(R.id.selectionLayout, 4);
        idIndexMap.put(R.id.tvCategoryHeader, 5);
        idIndexMap.put(R.id.titleTempleLocation, 6);
        idIndexMap.put(R.id.eventStartDate, 7);
        idIndexMap.put(R.id.tvCategoryDescription, 8);
        idIndexMap.put(R.id.lineSeperator, 9);
        idIndexMap.put(R.id.llContactDetails, 10);
        idIndexMap.put(R.id.tvCategoryContactHeader, 11);
        idIndexMap.put(R.id.tvCategoryContactName, 12);
        idIndexMap.put(R.id.tvCategoryContact, 13);
        idIndexMap.put(R.id.recyclerServiceStaticInfo, 14);
        idIndexMap.put(R.id.llCancellationPolicy, 15);
        idIndexMap.put(R.id.tvCancellationPolicyTitle, 16);
        idIndexMap.put(R.id.tvCancellationPolicy, 17);
        idIndexMap.put(R.id.llrefundPolicy, 18);
        idIndexMap.put(R.id.tvrefundPolicyTitle, 19);
        idIndexMap.put(R.id.tvrefundPolicy, 20);
        idIndexMap.put(R.id.frameLayoutDetails, 21);
        idIndexMap.put(R.id.btnGetService, 22);
    }
}
