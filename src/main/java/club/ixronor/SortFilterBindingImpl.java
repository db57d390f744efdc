/*
 * Builds the binding for a date sort and filter layout. mapBindings collects its 21 views, but
 * none of them is kept: the constructor only casts each one to its expected type. With no includes
 * and no observed fields, mDirtyFlags is the only state. invalidateAll sets it to 1L and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports any non-zero value.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import club.draberex.ForumBindingBase;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class SortFilterBindingImpl extends ForumBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public SortFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 21 slots: index 0 is the root RelativeLayout and 1 to 20 are the ids in the static
        // table; the null means there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private SortFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component, the root and 0 reach the superclass constructor; no entry of
        // bindings is passed on.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Views with ids but no fields; their types are only checked here.
        AppCompatButton sortButton = (AppCompatButton) bindings[20];
        // The two calendars sit at 12 and 18, each after its edit field (10 and 16) and its
        // calendar icon (11 and 17), following the start-then-end order of the table.
        MaterialCalendarView calendarEndDate = (MaterialCalendarView) bindings[18];
        MaterialCalendarView calendarStartDate = (MaterialCalendarView) bindings[12];
        TextView inDateTimeTypeError = (TextView) bindings[13];
        AutoCompleteTextView leavingOnEdit = (AutoCompleteTextView) bindings[16];
        AutoCompleteTextView visitingOnEdit = (AutoCompleteTextView) bindings[10];
        ImageView inDateCalendarImage = (ImageView) bindings[11];
        ImageView closeFilterImage = (ImageView) bindings[1];
        ImageView filterCalendarImage = (ImageView) bindings[6];
        ImageView outDateCalendarImage = (ImageView) bindings[17];
        RelativeLayout endDateLayout = (RelativeLayout) bindings[15];
        RelativeLayout startDateLayout = (RelativeLayout) bindings[9];
        TextView endDateSortText = (TextView) bindings[14];
        TextView startDateSortText = (TextView) bindings[8];
        TextView customText = (TextView) bindings[5];
        TextView defaultDateText = (TextView) bindings[3];
        TextView sortByDateTitle = (TextView) bindings[2];
        View divider1 = (View) bindings[4];
        View divider2 = (View) bindings[7];
        View divider3 = (View) bindings[19];
        ((RelativeLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared above, this stores the binding on the root for
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgclosefilter, 1);
        sViewsWithIds.put(R.id.tvtitlesortbydate, 2);
        sViewsWithIds.put(R.id.tvdefaultdate, 3);
        sViewsWithIds.put(R.id.viewdivider1, 4);
        sViewsWithIds.put(R.id.tvcustom, 5);
        sViewsWithIds.put(R.id.imgfiltercalendar, 6);
        sViewsWithIds.put(R.id.viewdivider2, 7);
        sViewsWithIds.put(R.id.tv_startdatesort, 8);
        sViewsWithIds.put(R.id.rlstartdate, 9);
        sViewsWithIds.put(R.id.editVisitingOn, 10);
        sViewsWithIds.put(R.id.imgIndateCalendar, 11);
        sViewsWithIds.put(R.id.calendarStartDate, 12);
        sViewsWithIds.put(R.id.editInDateTimeTypeError, 13);
        sViewsWithIds.put(R.id.tv_enddatesort, 14);
        sViewsWithIds.put(R.id.rlenddate, 15);
        sViewsWithIds.put(R.id.editLeavingOn, 16);
        sViewsWithIds.put(R.id.imgoutdateCalendar, 17);
        sViewsWithIds.put(R.id.calendarEndDate, 18);
        sViewsWithIds.put(R.id.viewdivider3, 19);
        sViewsWithIds.put(R.id.btnsort, 20);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Nothing is written to the views; a rebind only resets the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Stays non-zero from construction until the first executeBindings, since
            // invalidateAll stores 1L.
            if(mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 1L marks everything dirty, and requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj)
    {
        // Every local field id falls to default and returns false, since none is observed.
        switch(i)
        {
            default:
                return false;
        }
    }
}
