/*
 * Holds the views of a visitor entry form as public final fields, plus the binding of an included
 * footer layout as a ToolbarLayoutBinding. The constructor takes one parameter for each @NonNull
 * field and sets each field once. Each field without @NonNull has no parameter and is given the
 * view already held by another field, so several names reach one widget: nameInput,
 * visitEndDateInput, stayingTillDate and editLeavingOn, for example, all hold the same view. One
 * local field slot is registered with ViewDataBinding.
 */
package club.ixronor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import club.jalnenor.ToolbarLayoutBinding;

public abstract class VisitorFormBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView startCalendar;
    /**
     * Holds the same calendar view as startCalendar; no separate calendar is passed in for it.
     */
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView leavingCalendar;
    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView endCalendar;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final AutoCompleteTextView cityInput;
    @NonNull
    public final TextView cityError;
    /**
     * Holds the cityError view.
     */
    public final TextView textView7;
    @NonNull
    public final TextView cityLabel;
    /**
     * Holds the cityLabel view, as frameLayout does.
     */
    public final TextView visitingOnError;
    /**
     * A third name for cityLabel, typed as TextView.
     */
    public final TextView frameLayout;
    @NonNull
    public final AutoCompleteTextView nameInput;
    /**
     * One of three extra names for nameInput, along with stayingTillDate and editLeavingOn.
     */
    public final AutoCompleteTextView visitEndDateInput;
    public final AutoCompleteTextView stayingTillDate;
    public final AutoCompleteTextView editLeavingOn;
    @NonNull
    public final AutoCompleteTextView companyInput;
    /**
     * Holds companyInput, as editLeavingTime does.
     */
    public final AutoCompleteTextView stayingTillTime;
    public final AutoCompleteTextView editLeavingTime;
    @NonNull
    public final AutoCompleteTextView purposeInput;
    /**
     * Declared among the purpose fields but filled from timeInput, so it can only be assigned
     * after timeInput in the constructor.
     */
    public final AutoCompleteTextView autoCompleteInput;
    @NonNull
    public final TextView purposeError;
    /**
     * Holds the purposeError view.
     */
    public final TextView maidTypeText;
    @NonNull
    public final AutoCompleteTextView hostInput;
    /**
     * Holds hostInput, as editVisitingOn does.
     */
    public final AutoCompleteTextView visitingDate;
    public final AutoCompleteTextView editVisitingOn;
    @NonNull
    public final AutoCompleteTextView floorInput;
    /**
     * Holds floorInput, as editVisitingTime does.
     */
    public final AutoCompleteTextView visitingTime;
    public final AutoCompleteTextView editVisitingTime;
    @NonNull
    public final AutoCompleteTextView towerInput;
    @NonNull
    public final TextView towerError;
    /**
     * Holds the towerError view.
     */
    public final TextView textView1;
    @NonNull
    public final TextView floorError;
    /**
     * Holds the floorError view.
     */
    public final TextView textView8;
    @NonNull
    public final AutoCompleteTextView flatInput;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final AutoCompleteTextView timeInput;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView cameraIcon;
    @NonNull
    public final ImageView photoIcon;
    @NonNull
    public final ImageView calendarIcon;
    @NonNull
    public final ImageView clockIcon;
    @NonNull
    public final ImageView clearCityIcon;
    @NonNull
    public final ImageView clearNameIcon;
    @NonNull
    public final ImageView clearCompanyIcon;
    @NonNull
    public final ImageView clearPurposeIcon;
    @NonNull
    public final ImageView clearHostIcon;
    @NonNull
    public final ImageView clearFlatIcon;
    @NonNull
    public final LinearLayout formContainer;
    @NonNull
    public final RecyclerView visitorList;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final RelativeLayout dateRow;
    @NonNull
    public final RelativeLayout timeRow;
    @NonNull
    public final RelativeLayout photoRow;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView photoLabel;
    @NonNull
    public final TextView hostLabel;
    @NonNull
    public final TextView flatLabel;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView emptyText;
    /**
     * Holds the countText view.
     */
    public final TextView childrenCountText;
    @NonNull
    public final ProgressBar loadingBar;
    /**
     * The footer's own binding rather than a view; it is stored as passed in and keeps its own
     * pending state as a separate ViewDataBinding.
     */
    @NonNull
    public final ToolbarLayoutBinding footerBinding;

    public VisitorFormBinding(final Object bindingComponent, final View root,
                              final androidx.appcompat.widget.AppCompatButton submitButton,
                              final MaterialCalendarView startCalendar,
                              final MaterialCalendarView endCalendar,
                              final CheckBox agreeCheckBox,
                              final TextView headerText,
                              final AutoCompleteTextView cityInput,
                              final TextView cityError,
                              final TextView cityLabel,
                              final AutoCompleteTextView nameInput,
                              final AutoCompleteTextView companyInput,
                              final AutoCompleteTextView purposeInput,
                              final TextView purposeError,
                              final AutoCompleteTextView hostInput,
                              final AutoCompleteTextView floorInput,
                              final AutoCompleteTextView towerInput,
                              final TextView towerError,
                              final TextView floorError,
                              final AutoCompleteTextView flatInput,
                              final EditText noteInput,
                              final AutoCompleteTextView timeInput,
                              final ImageView closeIcon,
                              final ImageView cameraIcon,
                              final ImageView photoIcon,
                              final ImageView calendarIcon,
                              final ImageView clockIcon,
                              final ImageView clearCityIcon,
                              final ImageView clearNameIcon,
                              final ImageView clearCompanyIcon,
                              final ImageView clearPurposeIcon,
                              final ImageView clearHostIcon,
                              final ImageView clearFlatIcon,
                              final LinearLayout formContainer,
                              final RecyclerView visitorList,
                              final RecyclerView historyList,
                              final RelativeLayout dateRow,
                              final RelativeLayout timeRow,
                              final RelativeLayout photoRow,
                              final TextView dateLabel,
                              final TextView timeLabel,
                              final TextView photoLabel,
                              final TextView hostLabel,
                              final TextView flatLabel,
                              final TextView statusText,
                              final TextView countText,
                              final TextView emptyText,
                              final ProgressBar loadingBar,
                              final ToolbarLayoutBinding footerBinding) {
        // Registers one local field slot with ViewDataBinding.
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.startCalendar = startCalendar;
        // Reads startCalendar after the line above assigns it; reading a blank final field through
        // this before its assignment would not compile, so every alias line has to stay below its
        // source.
        this.leavingCalendar = this.startCalendar;
        this.endCalendar = endCalendar;
        this.agreeCheckBox = agreeCheckBox;
        this.headerText = headerText;
        this.cityInput = cityInput;
        this.cityError = cityError;
        this.textView7 = this.cityError;
        this.cityLabel = cityLabel;
        // cityLabel backs two aliases, so after this and the next line three fields refer to one
        // TextView.
        this.visitingOnError = this.cityLabel;
        this.frameLayout = this.cityLabel;
        this.nameInput = nameInput;
        // nameInput backs three aliases; after these lines visitEndDateInput == nameInput holds,
        // as do the other two.
        this.visitEndDateInput = this.nameInput;
        this.stayingTillDate = this.nameInput;
        this.editLeavingOn = this.nameInput;
        this.companyInput = companyInput;
        this.stayingTillTime = this.companyInput;
        this.editLeavingTime = this.companyInput;
        this.purposeInput = purposeInput;
        this.purposeError = purposeError;
        // purposeError is assigned on the line above, which makes it readable here.
        this.maidTypeText = this.purposeError;
        this.hostInput = hostInput;
        this.visitingDate = this.hostInput;
        this.editVisitingOn = this.hostInput;
        this.floorInput = floorInput;
        this.visitingTime = this.floorInput;
        this.editVisitingTime = this.floorInput;
        this.towerInput = towerInput;
        this.towerError = towerError;
        // towerError and floorError each back one alias, filled right after their own assignment.
        this.textView1 = this.towerError;
        this.floorError = floorError;
        this.textView8 = this.floorError;
        this.flatInput = flatInput;
        this.noteInput = noteInput;
        this.timeInput = timeInput;
        // The last alias of an input field; timeInput was assigned just above, well after
        // autoCompleteInput's place among the declarations.
        this.autoCompleteInput = this.timeInput;
        this.closeIcon = closeIcon;
        this.cameraIcon = cameraIcon;
        this.photoIcon = photoIcon;
        this.calendarIcon = calendarIcon;
        this.clockIcon = clockIcon;
        this.clearCityIcon = clearCityIcon;
        this.clearNameIcon = clearNameIcon;
        this.clearCompanyIcon = clearCompanyIcon;
        this.clearPurposeIcon = clearPurposeIcon;
        this.clearHostIcon = clearHostIcon;
        this.clearFlatIcon = clearFlatIcon;
        this.formContainer = formContainer;
        this.visitorList = visitorList;
        this.historyList = historyList;
        this.dateRow = dateRow;
        this.timeRow = timeRow;
        this.photoRow = photoRow;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
        this.photoLabel = photoLabel;
        this.hostLabel = hostLabel;
        this.flatLabel = flatLabel;
        this.statusText = statusText;
        this.countText = countText;
        this.emptyText = emptyText;
        // Could sit anywhere after countText's assignment; placing it before countText would not
        // compile.
        this.childrenCountText = this.countText;
        this.loadingBar = loadingBar;
        // footerBinding is the only argument stored here that is not a view.
        this.footerBinding = footerBinding;
    }
}
