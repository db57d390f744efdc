/*
 * Handles two kinds of click on the walk-in visitor booking screen, chosen by the mode fixed at
 * construction. Mode 0 validates the form and submits a walk-in visitor, and any other mode opens
 * or closes the statusField dropdown. The submit path reads from the activity's binding, its
 * viewModel and its vehicle, visitor, slot and flat lists. When the checks pass, it calls
 * addWalkInVisitor on the viewModel with dates, times, count, a stored preference value, remarks
 * and three JSON arrays. The viewModel's isUpdating flag picks between two flows with different
 * required fields. When a required field is missing, the listener shows inline messages instead of
 * submitting.
 */
package club.lorberex;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import club.ixronor.CalendarFormBinding;
import club.ixnetro.ForumUtils;

import club.valsara.GateKeeperFlatNumberModel;
import kotlin.jvm.internal.Intrinsics;
import club.calnovan.CommonUtils;
import club.jallezo.GuestVehicleModel;
import club.jallezo.UserAddedVisitorModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class BookingClickListener2 implements View.OnClickListener {

    /**
     * Chooses the branch of onClick: 0 runs validation and submit, and every other value runs the
     * statusField dropdown toggle, since the switch has only case 0 and default.
     */
    public final int mode;
    /**
     * Source of all state used on click: the binding, the viewModel and the vehicle, visitor, slot
     * and flat lists.
     */
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public BookingClickListener2(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity, int mode) {

        this.mode = mode;
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }


    /**
     * The clicked view is ignored; behaviour depends only on mode and on the activity's state at
     * the moment of the click.
     */
    @Override
    public final void onClick(View view) {
        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel;
        CalendarFormBinding calendarFormBinding;
        int i = this.mode;
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        switch (i) {
            case 0: {
                int i2 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                // Throws NullPointerException if the activity reference is null, before any field
                // of it is read.
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                // binding and viewModel are read fresh and null-checked at each use. A null one
                // throws UninitializedPropertyAccessException naming the property, so the listener
                // must not fire before the activity has set both.
                if (calendarFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // First gate: a count of zero or less, e.g. countView showing 0, shows a short
                // toast and stops before any other check.
                if (ForumUtils.parseTextViewInt(calendarFormBinding.countView) <= 0) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(gateKeeperWalkVisitorsBookingActivity, gateKeeperWalkVisitorsBookingActivity.getString(R.string.please_add_guest_visitor), 0).show();
                    return;
                }
                gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // isBlank also rejects text made only of whitespace, so a type name of two spaces
                // counts as missing.
                if (kotlin.text.StringsKt.isBlank(gateKeeperWalkVisitorsViewModel.visitorTypeName)) {
                    Toast.makeText(gateKeeperWalkVisitorsBookingActivity, gateKeeperWalkVisitorsBookingActivity.getString(R.string.please_select_visitor_type), 0).show();
                    return;
                }
                gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // These are the activity's own list objects, not copies, so the in-place rebuild
                // of slotItems further down changes what the activity holds.
                ArrayList<GuestVehicleModel> vehicleItems = gateKeeperWalkVisitorsBookingActivity.vehicleItems;
                ArrayList<UserAddedVisitorModel> visitorItems = gateKeeperWalkVisitorsBookingActivity.visitorItems;
                ArrayList<GateKeeperFlatNumberModel> slotItems = gateKeeperWalkVisitorsBookingActivity.slotItems;
                // isUpdating splits the flow. The updating path needs a vehicle number, a guest
                // name and at least one slot entry. The other path needs only a guest name and
                // rebuilds the slots from the selected flats.
                if (gateKeeperWalkVisitorsViewModel.isUpdating) {
                    // An empty vehicle number ends the click with no toast and no inline message.
                    if (gateKeeperWalkVisitorsViewModel.vehicleNumber.length() == 0) {
                        return;
                    }
                    gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Both a non-blank guest name and a non-empty slotItems list are needed to
                    // submit; if either is missing, the inline messages further down are shown
                    // instead.
                    if (!kotlin.text.StringsKt.isBlank(gateKeeperWalkVisitorsViewModel.guestName) && !slotItems.isEmpty()) {
                        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                        // With serializeNulls, null fields in the list items are written as JSON
                        // null instead of being left out of the arrays.
                        builder.serializeNulls();
                        com.google.gson.Gson json = builder.create();
                        GateKeeperWalkVisitorsViewModel submitViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                        if (submitViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String str = submitViewModel.parkingSlotNumber;
                        // Arrival date and time both come from the device clock at the moment of
                        // the click; the time is 24-hour, e.g. 14:05:09.
                        String formatIsoDate = CommonUtils.formatIsoDate(new Date());
                        String format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"HH:mm:\u2026Default()).format(Date())");
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // roomField only decides whether an out date is sent. When it has text,
                        // the date is formatted from viewModel.outDate, not from the field's text;
                        // when it is empty, null is sent.
                        String text = calendarFormBinding.roomField.getText().toString();
                        String formatIsoDate2;
                        if (text == null || text.length() == 0) {
                            formatIsoDate2 = null;
                        } else {
                            gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                            if (gateKeeperWalkVisitorsViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            formatIsoDate2 = CommonUtils.formatIsoDate(gateKeeperWalkVisitorsViewModel.outDate);
                        }
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // typeField's text is both the presence test and the input: non-empty text
                        // goes through the activity's formatTime, and empty text sends null.
                        String text2 = calendarFormBinding.typeField.getText().toString();
                        String formatTime;
                        if (text2 == null || text2.length() == 0) {
                            formatTime = null;
                        } else {
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formatTime = gateKeeperWalkVisitorsBookingActivity.formatTime(calendarFormBinding.typeField.getText().toString());
                        }
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The count is read again here from countView; it already passed the
                        // greater-than-zero check at the top of this click.
                        int parseTextViewInt = ForumUtils.parseTextViewInt(calendarFormBinding.countView);
                        // Mode 0 is Context.MODE_PRIVATE, as the check message below also shows.
                        SharedPreferences sharedPreferences = gateKeeperWalkVisitorsBookingActivity.getSharedPreferences("gpf", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                        // String.valueOf turns a missing preference into the four-letter text
                        // null, so this argument is never a null reference.
                        String valueOf = String.valueOf(sharedPreferences.getString("igtkprsi", null));
                        gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                        if (gateKeeperWalkVisitorsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String str2 = gateKeeperWalkVisitorsViewModel.visitorRemarks;
                        // Empty remarks become null, so an empty string and an absent value are
                        // sent the same way.
                        if (str2 == null || str2.length() == 0) {
                            str2 = null;
                        } else {
                            gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                            if (gateKeeperWalkVisitorsViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            str2 = gateKeeperWalkVisitorsViewModel.visitorRemarks;
                        }
                        // Argument order: slot number, arrival date, arrival time, out date, out
                        // time, count, stored preference value, remarks, then the unit, visitor
                        // and vehicle lists, each through json.toJsonTree(...).getAsJsonArray().
                        submitViewModel.addWalkInVisitor(str, formatIsoDate, format, formatIsoDate2, formatTime, parseTextViewInt, valueOf, str2, json.toJsonTree(slotItems).getAsJsonArray(), json.toJsonTree(visitorItems).getAsJsonArray(), json.toJsonTree(vehicleItems).getAsJsonArray());
                        return;
                    }
                    // Update path with a missing guest name or an empty slot list. Each check
                    // below shows or hides its own message view, so several messages can show at
                    // once.
                    gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE; the note view shows the
                    // select-visitor-type message only while the type name is blank.
                    if (!kotlin.text.StringsKt.isBlank(gateKeeperWalkVisitorsViewModel.visitorTypeName)) {
                        calendarFormBinding.noteView.setVisibility(8);
                    } else {
                        calendarFormBinding.noteView.setVisibility(0);
                        calendarFormBinding.noteView.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.please_select_visitor_type));
                    }
                    gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A blank guest name shows the please_enter_out_date_time message in
                    // outDateField; a filled one hides it.
                    if (!kotlin.text.StringsKt.isBlank(gateKeeperWalkVisitorsViewModel.guestName)) {
                        calendarFormBinding.outDateField.setVisibility(8);
                    } else {
                        calendarFormBinding.outDateField.setVisibility(0);
                        calendarFormBinding.outDateField.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.please_enter_out_date_time));
                    }
                    // An empty slotItems list shows please_select_unit in endDateField and ends
                    // the click; otherwise that message is hidden.
                    if (slotItems.isEmpty()) {
                        calendarFormBinding.endDateField.setVisibility(0);
                        calendarFormBinding.endDateField.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.please_select_unit));
                        return;
                    }
                    calendarFormBinding.endDateField.setVisibility(8);
                    return;
                }
                // New-entry path: a non-blank guest name is the only extra check before
                // submitting, since the count and visitor type were already checked at the top.
                if (!kotlin.text.StringsKt.isBlank(gateKeeperWalkVisitorsViewModel.guestName)) {
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson json = builder.create();
                    GateKeeperWalkVisitorsViewModel submitViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (submitViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String str = submitViewModel.parkingSlotNumber;
                    String formatIsoDate = CommonUtils.formatIsoDate(new Date());
                    String format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"HH:mm:\u2026Default()).format(Date())");
                    calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = calendarFormBinding.roomField.getText().toString();
                    String formatIsoDate2;
                    if (text == null || text.length() == 0) {
                        formatIsoDate2 = null;
                    } else {
                        gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                        if (gateKeeperWalkVisitorsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        formatIsoDate2 = CommonUtils.formatIsoDate(gateKeeperWalkVisitorsViewModel.outDate);
                    }
                    calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text2 = calendarFormBinding.typeField.getText().toString();
                    String formatTime;
                    if (text2 == null || text2.length() == 0) {
                        formatTime = null;
                    } else {
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formatTime = gateKeeperWalkVisitorsBookingActivity.formatTime(calendarFormBinding.typeField.getText().toString());
                    }
                    calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int parseTextViewInt = ForumUtils.parseTextViewInt(calendarFormBinding.countView);
                    SharedPreferences sharedPreferences = gateKeeperWalkVisitorsBookingActivity.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    String valueOf = String.valueOf(sharedPreferences.getString("igtkprsi", null));
                    gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String str2 = gateKeeperWalkVisitorsViewModel.visitorRemarks;
                    if (str2 == null || str2.length() == 0) {
                        str2 = null;
                    } else {
                        gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                        if (gateKeeperWalkVisitorsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        str2 = gateKeeperWalkVisitorsViewModel.visitorRemarks;
                    }
                    // Rebuild the unit list from the selected flats
                    ArrayList<GateKeeperFlatNumberModel> flatItems = gateKeeperWalkVisitorsBookingActivity.flatItems;
                    ArrayList<GateKeeperFlatNumberModel> selectedItems = new ArrayList<>();
                    for (GateKeeperFlatNumberModel flatItem : flatItems) {
                        // areEqual against Boolean.TRUE makes a null selected value count as not
                        // selected.
                        if (Intrinsics.areEqual(flatItem.getSelected(), Boolean.TRUE)) {
                            selectedItems.add(flatItem);
                        }
                    }
                    // Cleared in place, so the activity's slotItems keeps the rebuilt entries
                    // after this click.
                    slotItems.clear();
                    for (GateKeeperFlatNumberModel selectedItem : selectedItems) {
                        // Each entry is a new model built with 0 that carries only flatId and
                        // flatNumber from the selection. With flats A, B and C where A and C are
                        // selected, slotItems ends as two entries holding A's and C's id and
                        // number.
                        GateKeeperFlatNumberModel flatNumberModel = new GateKeeperFlatNumberModel(0);
                        flatNumberModel.setFlatId(selectedItem.getFlatId());
                        flatNumberModel.setFlatNumber(selectedItem.getFlatNumber());
                        slotItems.add(flatNumberModel);
                    }
                    // Same argument order as the update path's submit call.
                    submitViewModel.addWalkInVisitor(str, formatIsoDate, format, formatIsoDate2, formatTime, parseTextViewInt, valueOf, str2, json.toJsonTree(slotItems).getAsJsonArray(), json.toJsonTree(visitorItems).getAsJsonArray(), json.toJsonTree(vehicleItems).getAsJsonArray());
                    return;
                }
                // New-entry path with a blank guest name: three inline checks run, and each shows
                // or hides its message view independently.
                gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!kotlin.text.StringsKt.isBlank(gateKeeperWalkVisitorsViewModel.visitorTypeName)) {
                    calendarFormBinding.noteView.setVisibility(8);
                } else {
                    calendarFormBinding.noteView.setVisibility(0);
                    calendarFormBinding.noteView.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.please_select_visitor_type));
                }
                gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A blank flat number shows please_select_sub_visitor_type in subtitleView.
                if (!kotlin.text.StringsKt.isBlank(gateKeeperWalkVisitorsViewModel.flatNumber)) {
                    calendarFormBinding.subtitleView.setVisibility(8);
                } else {
                    calendarFormBinding.subtitleView.setVisibility(0);
                    calendarFormBinding.subtitleView.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.please_select_sub_visitor_type));
                }
                gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Here the blank guest name shows please_select_date in outDateField, a different
                // message from the update path's.
                if (kotlin.text.StringsKt.isBlank(gateKeeperWalkVisitorsViewModel.guestName)) {
                    calendarFormBinding.outDateField.setVisibility(0);
                    calendarFormBinding.outDateField.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.please_select_date));
                    return;
                }
                calendarFormBinding.outDateField.setVisibility(8);
                return;
            }
            // Reached for any mode other than 0.
            default: {
                int i3 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The popup state is read before acting so one click flips it: an open dropdown is
                // dismissed, and a closed one is shown.
                boolean isPopupShowing = calendarFormBinding.statusField.isPopupShowing();
                calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (isPopupShowing) {
                    calendarFormBinding.statusField.dismissDropDown();
                } else {
                    calendarFormBinding.statusField.showDropDown();
                }
                return;
            }
        }
    }
}
