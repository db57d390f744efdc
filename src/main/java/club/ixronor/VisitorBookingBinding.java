/*
 * Binds the visitor booking form: the layout's 72 ID-mapped views plus one included status bar
 * layout are gathered into a 74-slot array, and selected views are handed to the
 * VisitorFormBinding base. The only observed object is the included binding in local field 0; its
 * whole-object change sets bit 1, while invalidateAll() sets bit 2 and also invalidates the child.
 * executeBindings() clears the flags and then runs the child's update, hasPendingBindings() checks
 * both this binding and the child, and the lifecycle owner is passed down so both share it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class VisitorBookingBinding extends VisitorFormBinding {
    /**
     * 74 slots: index 0 is the root, index 1 the included layout, and indices 2 to 73 the IDs in
     * sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(74);
    /**
     * Maps each child view ID to its slot; numbering starts at 2 because slot 1 belongs to the
     * include.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Value 1 marks the included layout as changed and value 2 is written by invalidateAll(). The -1 set in
     * the constructor has every bit on.
     */
    public long mDirtyFlags;

    /**
     * Clears the flags under the lock, then calls footerBinding.executeBindingsInternal(). Nothing else is bound at this
     * level.
     */
    @Override
    public void executeBindings() {
        // Flags are cleared before the child runs, so a change raised while the child binds sets
        // bit 1 again instead of being wiped afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's update as part of this pass; the child is linked to this
        // binding in the constructor.
        this.footerBinding.executeBindingsInternal();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the only observed object; any other local field id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        // The cast comes before the fieldId test, so a non-ToolbarLayoutBinding object in slot 0
        // throws ClassCastException whatever the fieldId.
        club.jalnenor.ToolbarLayoutBinding statusBarBinding = (club.jalnenor.ToolbarLayoutBinding) object;
        // Only field id 0, which data binding uses for a change to the whole observed object,
        // marks this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps bit 2 if invalidateAll() already set it: from 2 this gives 3, from 0 it
            // gives 1.
            this.mDirtyFlags |= 1;
        }
        // Returning true tells the framework a rebind is needed.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the child is asked, so this binding's monitor is not held
        // while the child takes its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's flags at 0 the result can still be true when only the child has
        // pending work, for example right after the child's own invalidateAll().
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so an earlier bit 1 is dropped; 2 alone still makes
            // hasPendingBindings() return true.
            this.mDirtyFlags = 2;
        }
        // The child is marked dirty before the rebind request, so the pass scheduled next also
        // updates the status bar.
        this.footerBinding.invalidateAll();
        // requestRebind() only schedules; the flags stay at 2 until executeBindings() runs.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding keeps the included layout's observers on the same owner as this binding.
        this.footerBinding.setLifecycleOwner(owner);
    }

    static {
        // The include sits under layout slot 0 (the root), puts its binding at index 1 and is
        // inflated from the named layout resource.
        INCLUDES.setIncludes(0, new String[]{"common_statusbar_for_dash_activity"}, new int[]{1}, new int[]{vit.communityplatform.housing360.R.layout.common_statusbar_for_dash_activity});
        // Slot numbers must match the casts in the private constructor; for example
        // calendarStartDate is slot 9, passed as the MaterialCalendarView at bindings[9].
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llcomingfrom, 2);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_coming_from, 3);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editcoming_from, 4);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_visiting_on, 5);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editVisitingOn, 6);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgIndateCalendar, 7);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editVisitingTime, 8);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.calendarStartDate, 9);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editInDateTimeTypeError, 10);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_staying_till, 11);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editLeavingOn, 12);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgoutdateCalendar, 13);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editLeavingTime, 14);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.calendarEndDate, 15);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editOutDateTimeTypeError, 16);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_frequency, 17);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editfrequency, 18);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgClearfrequency, 19);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editFrequencyTypeError, 20);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_visitor_type, 21);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editvisitor_type, 22);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgClearvisitor_type, 23);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editVisitorTypeError, 24);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvGuestListOption, 25);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.relativeGuestListOption, 26);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editGuestListOption, 27);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgGuestListOption, 28);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editGuestTypeError, 29);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_visitor_sub_type, 30);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.relativeVisitorType, 31);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editVisitorSubType, 32);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgClearVisitorSubType, 33);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editVisitorSubTypeError, 34);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvMaidType, 35);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.relativeMaidType, 36);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editMaidType, 37);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgClearMaidType, 38);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editMaidTypeError, 39);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llvisitorsandvehicledetails, 40);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llvisitorsaddmore, 41);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_visitor_details, 42);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lladdvbutton, 43);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgaddv, 44);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvaddv, 45);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.recyclerAddedVisitor, 46);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llnoofvisitors, 47);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_no_of_visitors, 48);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgvisitorminus, 49);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvvisitorcount, 50);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgvisitoradd, 51);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llVehicaladdmore, 52);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvVehicalDetails, 53);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lladdVehicalButtonLayout, 54);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvVehicalAdd, 55);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.recyclerVehicalDetails, 56);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_no_of_vehicles, 57);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.ll2and4wheel, 58);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llnoof2wheel, 59);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_two_wheeler, 60);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgtwo_wheelerminus, 61);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvtwo_wheelercount, 62);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgtwo_wheeleradd, 63);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llnooffour_wheeler, 64);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_four_wheeler, 65);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgfour_wheelerminus, 66);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvfour_wheelercount, 67);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgfour_wheeleradd, 68);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tv_notes, 69);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.editnotes, 70);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.cbpre_approved_entry, 71);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.btnconfirm_booking, 72);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.visitorBokingActivityProgressBar, 73);
    }

    public VisitorBookingBinding(DataBindingComponent component, View view) {
        // mapBindings walks the root view, filling a 74-entry array with the included status bar
        // and every ID listed above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 74, INCLUDES, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds.
    private VisitorBookingBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the VisitorFormBinding parameter order, not slot order:
        // btnconfirm_booking at 72 comes first, then the calendars at 15 and 9, and the included
        // binding at 1 is last.
        super(component, view, (AppCompatButton) bindings[72], (MaterialCalendarView) bindings[15],
                (MaterialCalendarView) bindings[9], (CheckBox) bindings[71], (TextView) bindings[20],
                (AutoCompleteTextView) bindings[27], (TextView) bindings[29], (TextView) bindings[10],
                (AutoCompleteTextView) bindings[12], (AutoCompleteTextView) bindings[14],
                (AutoCompleteTextView) bindings[37], (TextView) bindings[39], (AutoCompleteTextView) bindings[6],
                (AutoCompleteTextView) bindings[8], (AutoCompleteTextView) bindings[32], (TextView) bindings[34],
                (TextView) bindings[24], (AutoCompleteTextView) bindings[18], (EditText) bindings[70],
                (AutoCompleteTextView) bindings[22], (ImageView) bindings[19], (ImageView) bindings[23],
                (ImageView) bindings[28], (ImageView) bindings[7], (ImageView) bindings[68],
                (ImageView) bindings[66], (ImageView) bindings[13], (ImageView) bindings[63],
                (ImageView) bindings[61], (ImageView) bindings[51], (ImageView) bindings[49],
                (LinearLayout) bindings[43], (RecyclerView) bindings[46], (RecyclerView) bindings[56],
                (RelativeLayout) bindings[26], (RelativeLayout) bindings[36], (RelativeLayout) bindings[31],
                (TextView) bindings[25], (TextView) bindings[35], (TextView) bindings[55], (TextView) bindings[30],
                (TextView) bindings[45], (TextView) bindings[67], (TextView) bindings[62], (TextView) bindings[50],
                (ProgressBar) bindings[73], (club.jalnenor.ToolbarLayoutBinding) bindings[1]);
        // All bits set; the call to invalidateAll() below replaces this with 2.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Links the child to this binding, so rebind requests made by the child are routed through
        // this parent.
        ViewDataBinding viewDataBinding = this.footerBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        // Stores this binding on the root view under the dataBinding tag so it can be looked up
        // from the view.
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Must run last, after footerBinding is assigned, because invalidateAll() calls footerBinding.invalidateAll().
        invalidateAll();
    }
}
