/*
 * Handles three kinds of events for VisitorsBookingActivity. As a date listener it stores the
 * picked day at local midnight as the view model's visitStartDate and keeps the formatted date in
 * notes. It then hides endCalendar and the visitingOnError text and opens the visiting time
 * picker. As an activity-result callback it shows the captured photo from contentUri in the guest
 * dialog and passes that URI, with a 1.png file inside photoFolder, to the view model. As an
 * Observer of String values it shows or hides an error text: the guest dialog's textView8 when
 * mode is 2, or the vehicle dialog's vehicleNumberError for any other mode.
 */
package club.ralnozo;

import android.app.Activity;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import club.ixronor.AbstractFormBinding;
import club.ixronor.AddVehicleBaseBinding;
import club.ixronor.VisitorFormBinding;
import club.calnovan.CommonUtils;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import org.threeten.bp.LocalDate;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import androidx.lifecycle.Observer;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Handles the visiting date selection, the captured photo and the error texts of the booking dialogs.
 */
public final class VisitorsBookingListener implements ActivityResultCallback<ActivityResult>, OnDateSelectedListener, Observer {

    /**
     * Only onChanged reads this; the date and photo handlers behave the same for every mode.
     */
    public final int mode;
    public final VisitorsBookingActivity activity;

    public VisitorsBookingListener(VisitorsBookingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        int PICK_LOCATION_REQUEST_CODE = VisitorsBookingActivity.INIT_FLAG;
        VisitorsBookingActivity this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");

        Calendar dateC = Calendar.getInstance();
        // Zeroing the instant clears the millisecond field, so the same picked day always gives
        // the same Date, at midnight in the device's time zone.
        dateC.setTimeInMillis(0);
        LocalDate selectedDate = date.getDate();
        dateC.set(1, selectedDate.getYear());
        // Calendar months start at 0, so December, LocalDate month 12, is stored as 11.
        dateC.set(2, selectedDate.getMonthValue() - 1);
        dateC.set(5, selectedDate.getDayOfMonth());
        // Field 11 is Calendar.HOUR_OF_DAY, the 24-hour field; 12 and 13 are MINUTE and SECOND.
        dateC.set(11, 0);
        dateC.set(12, 0);
        dateC.set(13, 0);

        VisitorsBookingViewModel viewModel = this$0.getViewModel();
        // getTime never returns null, so isProcessing always receives true; postValue delivers it
        // to observers later on the main thread, not at once.
        Date startDate = viewModel.visitStartDate = dateC.getTime();
        viewModel.isProcessing.postValue(startDate != null);
        VisitorsBookingViewModel notesViewModel = this$0.getViewModel();
        Date visitStartDate = this$0.getViewModel().visitStartDate;
        // notes holds the formatted start date as text; String.valueOf would give "null" only if
        // visitStartDate were unset, and it was assigned just above.
        notesViewModel.notes = String.valueOf(visitStartDate != null ? CommonUtils.formatLongWeekdayDate(visitStartDate) : null);
        VisitorFormBinding binding = this$0.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE: once a date is picked, both the calendar and the visiting date error
        // text are hidden.
        binding.endCalendar.setVisibility(8);
        VisitorFormBinding binding2 = this$0.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.visitingOnError.setVisibility(8);

        Date showDateValue = this$0.getViewModel().visitStartDate;
        String showDate = String.valueOf(showDateValue != null ? CommonUtils.formatLongWeekdayDate(showDateValue) : null);
        VisitorFormBinding binding3 = this$0.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView visitingonEditText = binding3.editVisitingOn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(visitingonEditText, "binding.editVisitingOn");

        VisitorFormBinding binding4 = this$0.binding;
        if (binding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView visitingTimeEditText = binding4.editVisitingTime;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(visitingTimeEditText, "binding.editVisitingTime");

        // false here where LeavingDateListener passes true; both the visiting date and time fields
        // go to the activity's picker.
        this$0.showTimePicker(this$0, showDate, visitingonEditText, visitingTimeEditText, false);
    }

    /**
     * Shows the captured photo and hands it to the view model.
     */
    @Override
    public final void onActivityResult(ActivityResult t) {
        ActivityResult result = (ActivityResult) t;

        int PICK_LOCATION_REQUEST_CODE = VisitorsBookingActivity.INIT_FLAG;
        VisitorsBookingActivity this$0 = this.activity;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");

        // Any result code other than RESULT_OK, such as a cancelled capture, leaves the preview
        // and the view model untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {

            AbstractFormBinding bindingFormDialog = this$0.bindingDialog;
            if (bindingFormDialog != null) {
                // contentUri and photoFolder must both be set before the capture result arrives;
                // either one unset throws an uninitialized-property exception.
                Uri contentUri = this$0.contentUri;
                if (contentUri == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                    throw null;
                }
                ImageView editImageView = bindingFormDialog.imageViewB;
                // The preview is updated before photoFolder is checked, so an unset photoFolder
                // leaves the new image shown but the view model unchanged.
                editImageView.setImageURI(contentUri);

                VisitorsBookingViewModel viewModel = this$0.getViewModel();
                Uri contentUri2 = this$0.contentUri;
                if (contentUri2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                    throw null;
                }
                File photoFolder = this$0.photoFolder;
                if (photoFolder == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("photoFolder");
                    throw null;
                }
                // The file name is fixed, so every capture names the same 1.png inside
                // photoFolder.
                viewModel.setImage(contentUri2, new File(photoFolder, "1.png"));
            }
            else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
        }
    }

    /**
     * Shows or hides the error text of the guest dialog (mode 2) or of the vehicle dialog.
     */
    @Override
    public final void onChanged(Object visitEntryTime) {
        // A null or empty string hides the chosen error view; any other text is shown.
        int mode = this.mode;
        VisitorsBookingActivity this$0 = this.activity;

        // The cast throws ClassCastException if the observed LiveData holds anything but a String.
        String text = (String) visitEntryTime;

        switch (mode) {
            case 2: {
                int PICK_LOCATION_REQUEST_CODE = VisitorsBookingActivity.INIT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean gatePassOut;
                // gatePassOut is true for null or empty text, e.g. "" hides textView8, while
                // "Required" shows it with that text.
                if (text != null && text.length() != 0) {
                    gatePassOut = false;
                }
                else {
                    gatePassOut = true;
                }

                AbstractFormBinding bindingDialog = this$0.bindingDialog;
                if (gatePassOut) {
                    if (bindingDialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    bindingDialog.textView8.setVisibility(8);
                } else {
                    if (bindingDialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    // 0 is View.VISIBLE; the text is set right after the view is made visible.
                    bindingDialog.textView8.setVisibility(0);
                    AbstractFormBinding bindingDialog2 = this$0.bindingDialog;
                    if (bindingDialog2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    bindingDialog2.textView8.setText(text);
                }
                break;
            }

            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean parkingFee;
                if (text != null && text.length() != 0) {
                    parkingFee = false;
                }
                else {
                    parkingFee = true;
                }

                // Unlike the mode 2 branch, the text is assigned below in both cases, not only
                // when the error is shown.
                if (!parkingFee) {
                    AddVehicleBaseBinding bindingAddVehical = this$0.bindingVehicalDialog;
                    if (bindingAddVehical != null) {
                        android.widget.TextView vehicleNumberError = bindingAddVehical.vehicleNumberError;
                        vehicleNumberError.setVisibility(0);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
                else {
                    AddVehicleBaseBinding vehicleDialogBinding = this$0.bindingVehicalDialog;
                    if (vehicleDialogBinding != null) {
                        android.widget.TextView vehicleNumberError2 = vehicleDialogBinding.vehicleNumberError;
                        vehicleNumberError2.setVisibility(8);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }

                AddVehicleBaseBinding bindingVehicalDialog = this$0.bindingVehicalDialog;
                if (bindingVehicalDialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                    throw null;
                }
                // This runs whether the error is shown or hidden; a null value sets null text,
                // which a TextView shows as empty.
                bindingVehicalDialog.vehicleNumberError.setText(text);
            }
        }
    }
}
