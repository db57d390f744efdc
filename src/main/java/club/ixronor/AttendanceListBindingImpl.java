/*
 * Fills AttendanceListBinding's fields from the inflated layout and passes rebinds on to the
 * included toolbar binding. The public constructor has mapBindings gather 20 views using sIncludes
 * and sViewsWithIds. The private constructor casts them into the superclass fields, links the
 * toolbar and calls invalidateAll. invalidateAll, the toolbar handler, hasPendingBindings and
 * executeBindings each use mDirtyFlags under the object's lock.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class AttendanceListBindingImpl extends AttendanceListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 1L when the toolbar reports a change, 2L after invalidateAll, and 0
     * once bound.
     */
    public long mDirtyFlags;

    public AttendanceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Index 0 is the root RelativeLayout, 1 is a tagged FrameLayout holding the include, 2 is
        // the toolbar binding, and 3 to 19 are the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AttendanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field takes the view at the index shown, which the static table maps to an id. For
        // example, titleText receives bindings[18], the tvNoWorkUnitList view, and
        // noAttendanceText receives bindings[6], the tvcancelsearchhelper_attendence view.
        super(bindingComponent, root, (MaterialCalendarView) bindings[7], (AutoCompleteTextView) bindings[4],
                (FrameLayout) bindings[1], (FrameLayout) bindings[3], (ToolbarAppBarBinding) bindings[2],
                (ImageView) bindings[5], (ProgressBar) bindings[19], (RecyclerView) bindings[11],
                (RecyclerView) bindings[17], (LinearLayout) bindings[8], (TextView) bindings[18],
                (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[15]);
        mDirtyFlags = -1L;
        // Views with ids but no fields; their types are only checked here.
        LinearLayout worksInDetailsLayout = (LinearLayout) bindings[14];
        TextView attendanceDetailsTitle = (TextView) bindings[9];
        View divider1 = (View) bindings[10];
        View divider2 = (View) bindings[13];
        View divider3 = (View) bindings[16];
        // Index 1 has no id, only the binding tag mapBindings used to find it; clearing the tag
        // leaves the view untagged.
        searchHelperContainer.setTag(null);
        ViewDataBinding binding = commonToolbar;
        if (binding != null) {
            // Sends the toolbar binding's rebind requests through this binding.
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include lives inside the view at index 1, and its binding is stored at index 2.
        sIncludes.setIncludes(1, new String[] {"common_toolbar_to_activity"}, new int[] {2}, new int[] {R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flsearchhelper_attendence, 3);
        sViewsWithIds.put(R.id.edSearchhelper_attendence, 4);
        sViewsWithIds.put(R.id.imgclosesearchhelper_attendence, 5);
        sViewsWithIds.put(R.id.tvcancelsearchhelper_attendence, 6);
        sViewsWithIds.put(R.id.cvAttendence, 7);
        sViewsWithIds.put(R.id.tvAttendanceDetailsLayout, 8);
        sViewsWithIds.put(R.id.tvAttendancedetails_title, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.rvcheckindetails, 11);
        sViewsWithIds.put(R.id.tvnoattendance_details, 12);
        sViewsWithIds.put(R.id.v2, 13);
        sViewsWithIds.put(R.id.llworksindetails, 14);
        sViewsWithIds.put(R.id.tvworks_in_units, 15);
        sViewsWithIds.put(R.id.v3, 16);
        sViewsWithIds.put(R.id.rvworkunits, 17);
        sViewsWithIds.put(R.id.tvNoWorkUnitList, 18);
        sViewsWithIds.put(R.id.progresshelper_attendencelist, 19);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings in this same pass.
        commonToolbar.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        switch (i) {
            default:
                return false;
            case 0:
                return toolbarAppBar((ToolbarAppBarBinding) obj, j);
        }
    }

    private boolean toolbarAppBar(ToolbarAppBarBinding obj, int i) {
        // Only field id 0, a whole-object change, sets bit 1L and returns true.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding pending too.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 2L, then invalidates the toolbar and schedules a rebind.
            mDirtyFlags = 2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }
}
