/*
 * Holds typed references to the views of a calendar form so subclasses and screens can reach them
 * without lookups. The constructor takes each view once and stores it, and several fields are
 * filled from the same argument, so one view answers to more than one name. There are no bindings
 * or setters here, so everything beyond field access belongs to subclasses.
 */
package club.ixronor;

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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import club.jalnenor.ToolbarLayoutBinding;

public	abstract class CalendarFormBinding extends ViewDataBinding  {

    public final AppCompatButton applyButton;
    public final MaterialCalendarView calendarView;
    /** editOutDateTimeTypeError: the out date/time message the booking's submit shows. */
    public final TextView outDateField;
    public final AutoCompleteTextView startDateField;
    public final AutoCompleteTextView mobileField;
    public final TextView endDateField;
    public final TextView timeField;
    public final AutoCompleteTextView roomField;
    public final AutoCompleteTextView editLeavingOn;
    public final AutoCompleteTextView typeField;
    public final AutoCompleteTextView editLeavingTime;
    public final TextView labelView;
    public final TextView leavingTimeError;
    public final TextView leavingOnError;
    public final AutoCompleteTextView nameField;
    public final TextView subtitleView;
    public final TextView noteView;
    public final AutoCompleteTextView zoneField;
    public final AutoCompleteTextView statusField;
    public final ImageView closeImage;
    public final ImageView searchImage;
    public final ImageView clearImage;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LinearLayout listContainer;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final RecyclerView addedVehiclesList;
    public final RelativeLayout rootLayout;
    public final TextView emptyView;
    public final TextView headerView;
    public final TextView footerView;
    public final TextView countView;
    public final ProgressBar progressBar;

    public final ToolbarLayoutBinding includedLayout;

    /** The same views under the names the bindings read them by. */
    public final ToolbarLayoutBinding toolbar;

    /**
     * Arguments are positional and many share a type, so swapping two of them still compiles but
     * wires the wrong view into each field; the last argument is the included toolbar binding.
     */
    public CalendarFormBinding(Object bindingComponent, View root,
                                  AppCompatButton applyButton, MaterialCalendarView calendarView, AutoCompleteTextView startDateField, TextView endDateField, TextView timeField, AutoCompleteTextView roomField, AutoCompleteTextView typeField, TextView labelView, AutoCompleteTextView nameField, TextView subtitleView, TextView noteView, AutoCompleteTextView zoneField, AutoCompleteTextView statusField, ImageView closeImage, ImageView searchImage, ImageView clearImage, ImageView leftImage, ImageView rightImage, LinearLayout listContainer, RecyclerView primaryList, RecyclerView secondaryList, RelativeLayout rootLayout, TextView emptyView, TextView headerView, TextView footerView, TextView countView, ProgressBar progressBar,ToolbarLayoutBinding calendarlayout) {
        // The 1 tells the superclass to track one observable local field.
        super(bindingComponent, root, 1);

        this.applyButton     =applyButton;
        this.calendarView    =calendarView ;
        // outDateField, leavingTimeError and leavingOnError are all the labelView TextView, so
        // setting text or visibility through any one of these names changes what the other two
        // show.
        this.outDateField = labelView;
        this.startDateField  =startDateField;
        // mobileField is the startDateField view itself, not a separate field; the same holds
        // below for editLeavingOn with roomField and editLeavingTime with typeField.
        this.mobileField = this.startDateField;
        this.endDateField    =endDateField;
        this.timeField       =timeField;
        this.roomField       =roomField;
        this.editLeavingOn = this.roomField;
        this.typeField       =typeField;
        this.editLeavingTime = this.typeField;
        this.labelView       =labelView;
        this.leavingTimeError = this.labelView;
        this.leavingOnError = this.labelView;
        this.nameField       =nameField;
        this.subtitleView    =subtitleView;
        this.noteView        =noteView;
        this.zoneField       =zoneField;
        this.statusField     =statusField;
        this.closeImage      =closeImage;
        this.searchImage     =searchImage;
        this.clearImage      =clearImage;
        this.leftImage       =leftImage ;
        this.rightImage      =rightImage;
        this.listContainer   =listContainer;
        this.primaryList     =primaryList;
        this.secondaryList   =secondaryList;
        // addedVehiclesList and secondaryList are one RecyclerView, so an adapter set through
        // either name replaces the adapter seen through the other.
        this.addedVehiclesList = this.secondaryList;
        this.rootLayout      =rootLayout;
        this.emptyView       =emptyView;
        this.headerView      =headerView;
        this.footerView      =footerView;
        this.countView       =countView;
        this.progressBar= progressBar;
        // includedLayout and toolbar hold the same included binding.
        this.includedLayout=calendarlayout;
        this.toolbar = calendarlayout;

    }


}
