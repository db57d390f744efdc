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

public abstract class DateFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetService;

  @NonNull
  public final ImageButton btnQtyAdd;

  @NonNull
  public final ImageButton btnQtyRemove;

  @NonNull
  public final MaterialCalendarView calendarEndDate;

  @NonNull
  public final MaterialCalendarView calendarStartDate;

  @NonNull
  public final LinearLayout llDateFilter;

  @NonNull
  public final LinearLayout llParticipantComponent;

  @NonNull
  public final LinearLayout llRoomComponent;

  @NonNull
  public final LinearLayout llTimeFilter;

  @NonNull
  public final ProgressBar progressBarFilter;

  @NonNull
  public final TextView tvAdults;

  @NonNull
  public final EditText tvCapacityValue;

  @NonNull
  public final TextView tvCapacityValueError;

  @NonNull
  public final TextView tvDurationHeader;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvGuestTitle;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvRooms;

  @NonNull
  public final TextView tvStartDateTitle;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtEndDateError;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtGuestQty;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStartDateError;

  @NonNull
  public final TextView txtStartTime;

  public final ToolbarAppBarBinding mViewModel;

  /** The guest count under the name the quantity buttons read it by. */
  public final TextView guestQtyText;

  /**
   * The subclass passes views in exactly this parameter order, picking each one by its slot index.
   * Swapping two parameters of the same type still compiles, but it wires the wrong view.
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
    // The 1 is the number of observed local fields. Only the included toolbar is observed, and the
    // subclass reports it as local field id 0.
    super(_bindingComponent, _root, 1);
    this.mViewModel = viewModel;
    this.btnGetService = btnGetService;
    this.btnQtyAdd = btnQtyAdd;
    this.btnQtyRemove = btnQtyRemove;
    this.calendarEndDate = calendarEndDate;
    this.calendarStartDate = calendarStartDate;
    this.llDateFilter = llDateFilter;
    this.llParticipantComponent = llParticipantComponent;
    this.llRoomComponent = llRoomComponent;
    this.llTimeFilter = llTimeFilter;
    this.progressBarFilter = progressBarFilter;
    this.tvAdults = tvAdults;
    this.tvCapacityValue = tvCapacityValue;
    this.tvCapacityValueError = tvCapacityValueError;
    this.tvDurationHeader = tvDurationHeader;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvGuestTitle = tvGuestTitle;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRooms = tvRooms;
    this.tvStartDateTitle = tvStartDateTitle;
    this.txtEndDate = txtEndDate;
    this.txtEndDateError = txtEndDateError;
    this.txtEndTime = txtEndTime;
    this.txtGuestQty = txtGuestQty;
    this.guestQtyText = txtGuestQty;
    this.txtStartDate = txtStartDate;
    this.txtStartDateError = txtStartDateError;
    this.txtStartTime = txtStartTime;
  }
}
