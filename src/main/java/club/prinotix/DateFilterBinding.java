/*
 * Binds a filter layout with a type section (a text, a separator and a RecyclerView), from and to
 * date fields that each have a MaterialCalendarView, and a filter button. The constructor takes a
 * twelve-slot array from mapBindings, where VIEWS_WITH_IDS fixes each id's slot, and reads the
 * views from those slots into locals. ForumBindingBase is given only the component and the root
 * view. Rebinding carries no values: invalidateAll() marks the flag, requestRebind() schedules a
 * pass, and executeBindings() just resets the flag to 0.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import club.draberex.ForumBindingBase;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class DateFilterBinding extends ForumBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public DateFilterBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: slot 0 for the root plus the eleven ids mapped in the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, VIEWS_WITH_IDS));
    }

    private DateFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;
        // Slot numbers follow VIEWS_WITH_IDS. For example, btnDateFilter was put at 11 and
        // calendarFromDate at 7, so each cast must match the view at that id or a
        // ClassCastException is thrown.
        MaterialButton dateFilterButton = (MaterialButton) bindings[11];
        MaterialCalendarView fromDateCalendar = (MaterialCalendarView) bindings[7];
        MaterialCalendarView toDateCalendar = (MaterialCalendarView) bindings[10];
        TextInputEditText fromDateText = (TextInputEditText) bindings[6];
        TextInputEditText toDateText = (TextInputEditText) bindings[9];
        RelativeLayout typeLayout = (RelativeLayout) bindings[1];
        RecyclerView typeRecycler = (RecyclerView) bindings[4];
        TextInputLayout fromDateLayout = (TextInputLayout) bindings[5];
        TextInputLayout toDateLayout = (TextInputLayout) bindings[8];
        TextView typeText = (TextView) bindings[2];
        View separatorView = (View) bindings[3];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        // The root is the only view whose plain tag is cleared. The binding is stored under
        // R.id.dataBinding on the next line.
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A value of 1 means everything is pending, so hasPendingBindings() returns true until
            // executeBindings() runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the entire binding pass, because the layout has no variables to
            // push into views.
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Slots 1 to 4 cover the type section, 5 to 7 the from-date field and calendar, 8 to 10
        // the to-date field and calendar, and 11 the button.
        sparseIntArray.put(R.id.lytType, 1);
        VIEWS_WITH_IDS.put(R.id.txtType, 2);
        VIEWS_WITH_IDS.put(R.id.viewSeparator, 3);
        VIEWS_WITH_IDS.put(R.id.recyclerType, 4);
        VIEWS_WITH_IDS.put(R.id.tilFromDate, 5);
        VIEWS_WITH_IDS.put(R.id.eTxtFromDate, 6);
        VIEWS_WITH_IDS.put(R.id.calendarFromDate, 7);
        VIEWS_WITH_IDS.put(R.id.tilToDate, 8);
        VIEWS_WITH_IDS.put(R.id.eTxtToDate, 9);
        VIEWS_WITH_IDS.put(R.id.calendarToDate, 10);
        VIEWS_WITH_IDS.put(R.id.btnDateFilter, 11);
    }
}
