/*
 * Binds the visitor booking form. The constructor maps forty-five view slots, passes twenty-seven
 * views and the included status bar layout to the superclass, and requests a first rebind. No view
 * here takes a bound value, so the dirty flags only mark that a pass is due: 0x1 when the include
 * reports a change, and 0x2 on invalidateAll. Each pass, pending check, invalidation and lifecycle
 * owner is passed on to the include, which is kept in the toolbar field.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarLayoutBinding;
import vit.communityplatform.housing360.R;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class VisitorBookingActivityBinding extends CalendarFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bit flags of bindings that still have to be executed
    public long mDirtyFlags;
    static {
        // There are 45 slots. The root is at 0, the included layout at 1, and the ids listed below
        // fill 2 through 44.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The included layout fills slot 1 and is cast to ToolbarLayoutBinding in the constructor.
        sIncludes.setIncludes(0, new String[]{"common_statusbar_for_dash_activity"}, new int[]{1}, new int[]{R.layout.common_statusbar_for_dash_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_staying_till, 2);
        sViewsWithIds.put(R.id.editLeavingOn, 3);
        sViewsWithIds.put(R.id.imgoutdateCalendar, 4);
        sViewsWithIds.put(R.id.editLeavingTime, 5);
        sViewsWithIds.put(R.id.calendarEndDate, 6);
        sViewsWithIds.put(R.id.editOutDateTimeTypeError, 7);
        sViewsWithIds.put(R.id.tv_frequency, 8);
        sViewsWithIds.put(R.id.editfrequency, 9);
        sViewsWithIds.put(R.id.imgClearfrequency, 10);
        sViewsWithIds.put(R.id.editFrequencyTypeError, 11);
        sViewsWithIds.put(R.id.tv_visitor_type, 12);
        sViewsWithIds.put(R.id.editvisitor_type, 13);
        sViewsWithIds.put(R.id.imgClearvisitor_type, 14);
        sViewsWithIds.put(R.id.editVisitorTypeError, 15);
        sViewsWithIds.put(R.id.tvVisitorSubType, 16);
        sViewsWithIds.put(R.id.relativeVisitorType, 17);
        sViewsWithIds.put(R.id.editVisitorSubType, 18);
        sViewsWithIds.put(R.id.imgClearVisitorSubType, 19);
        sViewsWithIds.put(R.id.editVisitorSubTypeError, 20);
        sViewsWithIds.put(R.id.tvFlatNumber, 21);
        sViewsWithIds.put(R.id.relativeFlatNumber, 22);
        sViewsWithIds.put(R.id.editFlatNumber, 23);
        sViewsWithIds.put(R.id.imgClearFlatNumber, 24);
        sViewsWithIds.put(R.id.editFlatNumberError, 25);
        sViewsWithIds.put(R.id.llvisitorsandvehicledetails, 26);
        sViewsWithIds.put(R.id.llnoofvisitors, 27);
        sViewsWithIds.put(R.id.tv_no_of_visitors, 28);
        sViewsWithIds.put(R.id.imgvisitorminus, 29);
        sViewsWithIds.put(R.id.tvvisitorcount, 30);
        sViewsWithIds.put(R.id.imgvisitoradd, 31);
        sViewsWithIds.put(R.id.llvisitorsaddmore, 32);
        sViewsWithIds.put(R.id.tv_visitor_details, 33);
        sViewsWithIds.put(R.id.lladdvbutton, 34);
        sViewsWithIds.put(R.id.imgaddv, 35);
        sViewsWithIds.put(R.id.tvaddv, 36);
        sViewsWithIds.put(R.id.recyclerAddedVisitor, 37);
        sViewsWithIds.put(R.id.llVehicaladdmore, 38);
        sViewsWithIds.put(R.id.tvVehicalDetails, 39);
        sViewsWithIds.put(R.id.lladdVehicalButtonLayout, 40);
        sViewsWithIds.put(R.id.tvVehicalAdd, 41);
        sViewsWithIds.put(R.id.recyclerVehicalDetails, 42);
        sViewsWithIds.put(R.id.btnGateKeeperConfirmBooking, 43);
        sViewsWithIds.put(R.id.visitorBokingActivityProgressBar, 44);
    }

    public VisitorBookingActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private VisitorBookingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Some mapped slots are not passed on, such as 2 and 26 to 28. mapBindings finds them, but
        // no field here keeps them.
        super(bindingComponent, root, (AppCompatButton) bindings[43], (MaterialCalendarView) bindings[6], (AutoCompleteTextView) bindings[23], (TextView) bindings[25], (TextView) bindings[11], (AutoCompleteTextView) bindings[3], (AutoCompleteTextView) bindings[5], (TextView) bindings[7], (AutoCompleteTextView) bindings[18], (TextView) bindings[20], (TextView) bindings[15], (AutoCompleteTextView) bindings[9], (AutoCompleteTextView) bindings[13], (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[4], (ImageView) bindings[31], (ImageView) bindings[29], (LinearLayout) bindings[34], (RecyclerView) bindings[37], (RecyclerView) bindings[42], (RelativeLayout) bindings[17], (TextView) bindings[41], (TextView) bindings[16], (TextView) bindings[36], (TextView) bindings[30], (ProgressBar) bindings[44], (ToolbarLayoutBinding) bindings[1]);
        // All bits are set until invalidateAll at the end replaces them with 0x2.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            // Routes the include's rebind requests through this binding.
            this.toolbar.mContainingBinding = this;
        }
        // Lets lookups from the root view, such as DataBindingUtil.getBinding, return this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding toolbar, int fieldId) {
        // Only fieldId 0 from the include sets bit 0x1. Any other property id is ignored and
        // returned as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the include's pass, so a change reported during it
            // marks this binding dirty again instead of being lost.
            this.mDirtyFlags = 0;
        }
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included layout observes with the same lifecycle as this
        // binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if it has its own dirty bits or if the include has work
        // left.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full refresh bit is assigned rather than OR-ed, which drops an earlier 0x1 that
            // this pass covers anyway.
            this.mDirtyFlags = 0x2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

}
