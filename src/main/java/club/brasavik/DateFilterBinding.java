/*
 * Keeps references to the views of a filter layout as final fields: two MaterialCalendarViews, add
 * and remove buttons, a capacity input, text labels, four LinearLayouts and a progress bar, plus
 * the included toolbar's binding. The subclass finds each view in the inflated tree and passes
 * them all to the single constructor. The constructor stores each view under its annotated name,
 * then copies most of them into a second field. Every field is final, so a view changed through
 * one name is the same object seen through the other.
 */
package club.brasavik;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Abstract, so only a subclass that locates the views can build it; extending ViewDataBinding lets
 * the data binding runtime treat it like any layout binding.
 */
public abstract class DateFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetService;
  public final AppCompatButton getServiceButton;

  @NonNull
  public final ImageButton btnQtyAdd;
  public final ImageButton addButton;

  @NonNull
  public final ImageButton btnQtyRemove;
  public final ImageButton removeButton;

  @NonNull
  public final MaterialCalendarView calendarEndDate;
  public final MaterialCalendarView endCalendar;

  @NonNull
  public final MaterialCalendarView calendarStartDate;
  public final MaterialCalendarView startCalendar;

  @NonNull
  public final LinearLayout llDateFilter;
  public final LinearLayout dateFilterLayout;

  @NonNull
  public final LinearLayout llParticipantComponent;
  public final LinearLayout guestLayout;

  @NonNull
  public final LinearLayout llRoomComponent;
  public final LinearLayout roomLayout;

  @NonNull
  public final LinearLayout llTimeFilter;
  public final LinearLayout timeFilterLayout;

  @NonNull
  public final ProgressBar progressBarFilter;
  public final ProgressBar progressBar;
  /**
   * progressBarFilter is stored under four names: progressBarFilter, progressBar, loadingView and
   * loadMoreProgress. Showing or hiding it through any one of them affects all four.
   */
  public final ProgressBar loadingView;
  /** The same spinner as the confirmation feed toggles it (ResponseObserver2 20). */
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView tvAdults;
  public final TextView adultsText;

  /**
   * Typed EditText, unlike the other text fields, so both this name and capacityValue expose
   * editing methods.
   */
  @NonNull
  public final EditText tvCapacityValue;
  public final EditText capacityValue;

  /**
   * The only view here with no second name; it can be reached only as tvCapacityValueError.
   */
  @NonNull
  public final TextView tvCapacityValueError;

  @NonNull
  public final TextView tvDurationHeader;
  public final TextView durationHeader;

  @NonNull
  public final TextView tvEndDateTitle;
  public final TextView endDateTitle;

  @NonNull
  public final TextView tvGuestTitle;
  public final TextView guestTitle;

  @NonNull
  public final TextView tvRoomTitle;
  public final TextView roomTitle;

  @NonNull
  public final TextView tvRooms;
  public final TextView roomsText;

  @NonNull
  public final TextView tvStartDateTitle;
  public final TextView startDateTitle;

  @NonNull
  public final TextView txtEndDate;
  public final TextView endDateText;

  @NonNull
  public final TextView txtEndDateError;
  public final TextView endDateError;

  @NonNull
  public final TextView txtEndTime;
  public final TextView endTimeText;

  @NonNull
  public final TextView txtGuestQty;
  public final TextView guestQtyText;

  @NonNull
  public final TextView txtStartDate;
  public final TextView startDateText;

  @NonNull
  public final TextView txtStartDateError;
  public final TextView startDateError;

  @NonNull
  public final TextView txtStartTime;
  public final TextView startTimeText;

  public final ToolbarAppBarBinding mViewModel;
  /** The same views under the names the screens read them by. */
  public final ToolbarAppBarBinding viewModel;

  /**
   * The subclass must pass arguments in exactly this order. Many parameters share a type, such as
   * the run of TextViews, so swapping two of them would still compile but would store each view
   * under the wrong name.
   */
  public DateFilterBinding(Object _bindingComponent, View _root,
      ToolbarAppBarBinding viewModel, AppCompatButton btnGetService, ImageButton btnQtyAdd,
      ImageButton btnQtyRemove, MaterialCalendarView calendarEndDate,
      MaterialCalendarView calendarStartDate, LinearLayout llDateFilter, LinearLayout llParticipantComponent,
      LinearLayout llRoomComponent, LinearLayout llTimeFilter, ProgressBar progressBarFilter,
      TextView tvAdults, EditText tvCapacityValue, TextView tvCapacityValueError,
      TextView tvDurationHeader, TextView tvEndDateTitle, TextView tvGuestTitle, TextView tvRoomTitle,
      TextView tvRooms, TextView tvStartDateTitle, TextView txtEndDate, TextView txtEndDateError,
      TextView txtEndTime, TextView txtGuestQty, TextView txtStartDate, TextView txtStartDateError,
      TextView txtStartTime) {
    // The 1 is the number of observable local fields. It is the included toolbar binding, which
    // the subclass handles as local field id 0 in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.mViewModel = viewModel;
    this.btnGetService = btnGetService;
    // Each second name is assigned right after the first and reads the field rather than the
    // parameter. Java rejects reading a blank final field before it is assigned, so the first
    // assignment must stay ahead.
    this.getServiceButton = this.btnGetService;
    this.btnQtyAdd = btnQtyAdd;
    this.addButton = this.btnQtyAdd;
    this.btnQtyRemove = btnQtyRemove;
    this.removeButton = this.btnQtyRemove;
    this.calendarEndDate = calendarEndDate;
    this.endCalendar = this.calendarEndDate;
    this.calendarStartDate = calendarStartDate;
    this.startCalendar = this.calendarStartDate;
    this.llDateFilter = llDateFilter;
    this.dateFilterLayout = this.llDateFilter;
    this.llParticipantComponent = llParticipantComponent;
    this.guestLayout = this.llParticipantComponent;
    this.llRoomComponent = llRoomComponent;
    this.roomLayout = this.llRoomComponent;
    this.llTimeFilter = llTimeFilter;
    this.timeFilterLayout = this.llTimeFilter;
    this.progressBarFilter = progressBarFilter;
    this.progressBar = this.progressBarFilter;
    this.loadingView = this.progressBarFilter;
    this.loadMoreProgress = this.progressBarFilter;
    this.tvAdults = tvAdults;
    this.adultsText = this.tvAdults;
    this.tvCapacityValue = tvCapacityValue;
    this.capacityValue = this.tvCapacityValue;
    this.tvCapacityValueError = tvCapacityValueError;
    this.tvDurationHeader = tvDurationHeader;
    this.durationHeader = this.tvDurationHeader;
    this.tvEndDateTitle = tvEndDateTitle;
    this.endDateTitle = this.tvEndDateTitle;
    this.tvGuestTitle = tvGuestTitle;
    this.guestTitle = this.tvGuestTitle;
    this.tvRoomTitle = tvRoomTitle;
    this.roomTitle = this.tvRoomTitle;
    this.tvRooms = tvRooms;
    this.roomsText = this.tvRooms;
    this.tvStartDateTitle = tvStartDateTitle;
    this.startDateTitle = this.tvStartDateTitle;
    this.txtEndDate = txtEndDate;
    this.endDateText = this.txtEndDate;
    this.txtEndDateError = txtEndDateError;
    this.endDateError = this.txtEndDateError;
    this.txtEndTime = txtEndTime;
    this.endTimeText = this.txtEndTime;
    this.txtGuestQty = txtGuestQty;
    this.guestQtyText = this.txtGuestQty;
    this.txtStartDate = txtStartDate;
    this.startDateText = this.txtStartDate;
    this.txtStartDateError = txtStartDateError;
    this.startDateError = this.txtStartDateError;
    this.txtStartTime = txtStartTime;
    this.startTimeText = this.txtStartTime;
    // Assigned last from mViewModel, which was set first, so both names hold the toolbar binding
    // passed in.
    this.viewModel = this.mViewModel;
  }
}
