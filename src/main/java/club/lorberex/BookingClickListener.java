/*
 * Handles three buttons on the walk-in visitor booking screen with one listener, chosen by kind.
 * Kind 0 goes back. Kind 1 shows the calendar and sets up its month titles and date listener.
 * Every other kind opens or closes the status field's drop-down. The activity's binding must be
 * set before any kind other than 0 is clicked.
 */
package club.lorberex;

import android.view.View;

import club.ixronor.CalendarFormBinding;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

// ações dos botões da tela de reserva de visitantes walk-in, com os indices 0, 1 e 2
public final class BookingClickListener implements View.OnClickListener {
    public final int kind;
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public BookingClickListener(GateKeeperWalkVisitorsBookingActivity bookingActivity, int i) {
        this.kind = i;
        this.activity = bookingActivity;
    }

    // executa a ação do botão conforme o kind
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i2 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
            case 1:
                int i3 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Each step reads binding again, and an unset binding throws before the calendar
                // changes.
                CalendarFormBinding mapBinding = this.activity.binding;
                if (mapBinding != null) {
                    // 0 is View.VISIBLE. The calendar is shown before its formatter and listener
                    // are set, and each click replaces both with new instances.
                    mapBinding.calendarView.setVisibility(0);
                    CalendarFormBinding mapBinding2 = this.activity.binding;
                    if (mapBinding2 != null) {
                        // Month titles come from the R.array.calendar_months resource, so the
                        // order there decides the label for each month.
                        com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter formatter = new com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter(this.activity.getResources().getTextArray(R.array.calendar_months));
                        mapBinding2.calendarView.setTitleFormatter(formatter);
                        CalendarFormBinding mapBinding3 = this.activity.binding;
                        if (mapBinding3 != null) {
                            // Date picks go to a new WalkInBookingListener bound to this activity.
                            WalkInBookingListener listener = new WalkInBookingListener(this.activity);
                            mapBinding3.calendarView.setOnDateChangedListener(listener);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Any kind other than 0 or 1 reaches this branch, not just 2.
            default:
                int i4 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CalendarFormBinding mapBinding4 = this.activity.binding;
                if (mapBinding4 != null) {
                    // An open drop-down is closed and a closed one is opened, so two clicks return
                    // it to where it started.
                    if (mapBinding4.statusField.isPopupShowing()) {
                        CalendarFormBinding mapBinding5 = this.activity.binding;
                        if (mapBinding5 != null) {
                            mapBinding5.statusField.dismissDropDown();
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        CalendarFormBinding mapBinding6 = this.activity.binding;
                        if (mapBinding6 != null) {
                            mapBinding6.statusField.showDropDown();
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
