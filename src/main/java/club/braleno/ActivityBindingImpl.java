/*
 * Concrete binding that casts a 20-slot view array, built from the layout, into the base
 * constructor's views, with slot 1 holding the included toolbar binding. It binds no variables of
 * its own, so dirtyFlags only record invalidation. Invalidation, the pending check, execution and
 * the lifecycle owner are each passed on to the toolbar binding as well, which keeps the nested
 * layout in step with this one.
 */
package club.braleno;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityBindingImpl extends club.contactcenterbinding.ActivityAddRequestBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // 20 is the total slot count and must match the count given to mapBindings. The toolbar
        // include lies inside the view at slot 0 and is stored at slot 1, while VIEW_IDS places
        // the remaining ids in slots 2 to 19.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Each number here is the bindings index that the private constructor casts from, so
        // changing a slot here means changing the matching bindings[n] there.
        sparseIntArray.put(R.id.imgCategory, 2);
        sparseIntArray.put(R.id.txtCategory, 3);
        sparseIntArray.put(R.id.viewSeparator, 4);
        sparseIntArray.put(R.id.recyclerCategories, 5);
        sparseIntArray.put(R.id.progressCategory, 6);
        sparseIntArray.put(R.id.tvcategoryerror, 7);
        sparseIntArray.put(R.id.extTitle, 8);
        sparseIntArray.put(R.id.tvtitleerror, 9);
        sparseIntArray.put(R.id.extNote, 10);
        sparseIntArray.put(R.id.tvnoteserror, 11);
        sparseIntArray.put(R.id.txtImages, 12);
        sparseIntArray.put(R.id.lytImages, 13);
        sparseIntArray.put(R.id.imgReport1, 14);
        sparseIntArray.put(R.id.imgReport2, 15);
        sparseIntArray.put(R.id.imgReport3, 16);
        sparseIntArray.put(R.id.imgReport4, 17);
        sparseIntArray.put(R.id.btnProceed, 18);
        sparseIntArray.put(R.id.progressProceed, 19);
    }

    public ActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // reads from.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, INCLUDES, VIEW_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is kept apart from bit 1, which onFieldChange sets for the toolbar. Any
            // nonzero value makes hasPendingBindings return true until executeBindings resets it
            // to 0.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own flags are clear, the answer comes from the toolbar, so a pending
        // nested binding still counts as pending. The toolbar is asked outside the lock.
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flags are cleared under the lock before the toolbar runs its own bindings, because
        // this binding sets no view values itself.
        this.toolbar.executeBindingsInternal();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only a change on local field 0 (the toolbar) with field id 0 sets bit 1 and returns
        // true. Every other combination returns false, which tells the data-binding runtime that
        // the change was not handled here.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // In this call, bindings[12] becomes the images button and bindings[4] becomes the
        // separator.
        super(dataBindingComponent, view, (ToolbarAppBarBinding) bindings[1], (AppCompatButton) bindings[18],
                (EditText) bindings[10], (EditText) bindings[8], (ImageView) bindings[14], (ImageView) bindings[15],
                (ImageView) bindings[16], (ImageView) bindings[17], (LinearLayout) bindings[13],
                (ProgressBar) bindings[6], (ProgressBar) bindings[19], (RecyclerView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[3],
                (AppCompatButton) bindings[12], (View) bindings[4]);
        // All bits stay set until invalidateAll() resets the flags to 2 at the end of construction.
        this.dirtyFlags = -1;
        ImageView imgCategory = (ImageView) bindings[2];
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // Linking the toolbar to this binding routes the toolbar's rebind requests through
            // this binding.
            toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets data-binding lookups on the view find it later.
        view.setTag(R.id.dataBinding, this);
        // invalidateAll has to come after the toolbar link is set, because it calls into the
        // toolbar.
        invalidateAll();
    }
}
