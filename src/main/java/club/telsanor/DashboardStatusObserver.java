/*
 * Updates the dashboard's drawer sections from three result streams, one per instance, chosen by
 * kind: 0 fills the prepaid meter card, 1 handles the list of approved flats, and any other value
 * fills the facilities grid. Each result arrives as an ApiResult whose data is cast to what that
 * branch expects. The meter branch writes flatId and consumerNumber on the dashboard, while the
 * flats branch saves the first flat's ids to shared preferences and calls loadDashboardData, or
 * restarts refreshTimerForFlats on an error or an empty list. All view access re-reads
 * dashboard.binding, which must already be set.
 */
package club.telsanor;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import club.prinotix.DrawerBinding;
import club.dorririx.AmountFormatter;
import club.logging.Logger2;
import club.ralvoto.DashboardApprovedFlats;
import club.ralvoto.PrepaidMeterModel;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;

import java.util.Arrays;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import androidx.lifecycle.Observer;

/**
 * Holds no state beyond its two final fields, so one instance can handle any number of emissions
 * from its stream.
 */
public final class DashboardStatusObserver implements Observer {
    /**
     * 0 selects the meter branch, 1 the approved-flats branch, and any other value the facilities
     * branch.
     */
    public final int kind;
    public final Dashboard dashboard;

    public DashboardStatusObserver(Dashboard dashboard, int kind) {
        this.kind = kind;
        this.dashboard = dashboard;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Dashboard dashboard = this.dashboard;
        switch (kind) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                int flag = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // Null meter data returns without changing the card or the dashboard fields.
                PrepaidMeterModel prepaidMeterModel = (PrepaidMeterModel) apiResult.data;
                if (prepaidMeterModel != null) {
                    // A null or empty meter number hides the whole meter card and skips every text
                    // update, so flatId and consumerNumber keep their earlier values.
                    if (prepaidMeterModel.getMeterNumber() == null || prepaidMeterModel.getMeterNumber().length() == 0) {
                        DrawerBinding drawerBinding = dashboard.binding;
                        if (drawerBinding != null) {
                            drawerBinding.navigationHeader.content.meterContainer.setVisibility(8);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    DrawerBinding drawerBinding2 = dashboard.binding;
                    if (drawerBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerBinding2.navigationHeader.content.meterContainer.setVisibility(0);
                    DrawerBinding drawerBinding3 = dashboard.binding;
                    if (drawerBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = drawerBinding3.navigationHeader.content.electricityText;
                    String unitConsumption = prepaidMeterModel.getUnitConsumption();
                    // Consumption text: a null or empty value uses the alternative format string
                    // filled with the localized not-available text; otherwise the consumption
                    // string is inserted as is. Both go through String.format with the default
                    // locale.
                    String format = (unitConsumption == null || unitConsumption.length() == 0) ? String.format(dashboard.getString(R.string.your_electricity_consumptions1), Arrays.copyOf(new Object[]{dashboard.getString(R.string.na)}, 1)) : String.format(dashboard.getString(R.string.your_electricity_consumptions), Arrays.copyOf(new Object[]{prepaidMeterModel.getUnitConsumption()}, 1));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView.setText(format);
                    DrawerBinding drawerBinding4 = dashboard.binding;
                    if (drawerBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = drawerBinding4.navigationHeader.content.balanceText;
                    String balance;
                    // A null balance and exactly 0.0 both render as the formatted 0.0; areEqual is
                    // null-safe, so a null balance fails the first test and matches the second.
                    // For example 12.5 takes the else branch and shows
                    // AmountFormatter.format(12.5).
                    if (kotlin.jvm.internal.Intrinsics.areEqual(prepaidMeterModel.getCurrentBalance(), 0.0) || prepaidMeterModel.getCurrentBalance() == null) {
                        String format2 = String.format(dashboard.getString(R.string.balance), Arrays.copyOf(new Object[]{AmountFormatter.format(0.0d)}, 1));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                        balance = format2;
                    } else {
                        Double currentBalance = prepaidMeterModel.getCurrentBalance();
                        balance = String.format(dashboard.getString(R.string.balance), Arrays.copyOf(new Object[]{currentBalance != null ? AmountFormatter.format(currentBalance.doubleValue()) : null}, 1));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(balance, "format(format, *args)");
                    }
                    textView2.setText(balance);
                    // flatId receives the meter number, which is non-empty here; consumerNumber
                    // goes through String.valueOf, so a missing consumer number is stored as the
                    // text null.
                    dashboard.flatId = String.valueOf(prepaidMeterModel.getMeterNumber());
                    dashboard.consumerNumber = String.valueOf(prepaidMeterModel.getConsumerNumber());
                    DrawerBinding drawerBinding5 = dashboard.binding;
                    if (drawerBinding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView3 = drawerBinding5.navigationHeader.content.meterNumberText;
                    String format3 = String.format(dashboard.getString(R.string.meter_number_), Arrays.copyOf(new Object[]{prepaidMeterModel.getMeterNumber()}, 1));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                    textView3.setText(format3);
                    // Consumer number display: null, empty, or the text null show the
                    // not-available text, and any other value is shown as is; each case returns
                    // after setting the text.
                    if (prepaidMeterModel.getConsumerNumber() == null || prepaidMeterModel.getConsumerNumber().length() == 0) {
                        DrawerBinding drawerBinding6 = dashboard.binding;
                        if (drawerBinding6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView4 = drawerBinding6.navigationHeader.content.consumerNumberText;
                        String format4 = String.format(dashboard.getString(R.string.consumer_number_), Arrays.copyOf(new Object[]{dashboard.getString(R.string.na)}, 1));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
                        textView4.setText(format4);
                        return;
                    }
                    // A literal "null" consumer number is shown as not available
                    if (kotlin.text.StringsKt.equals(prepaidMeterModel.getConsumerNumber(), "null", true)) {
                        DrawerBinding drawerBinding7 = dashboard.binding;
                        if (drawerBinding7 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView5 = drawerBinding7.navigationHeader.content.consumerNumberText;
                        String format5 = String.format(dashboard.getString(R.string.consumer_number_), Arrays.copyOf(new Object[]{dashboard.getString(R.string.na)}, 1));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format5, "format(format, *args)");
                        textView5.setText(format5);
                        return;
                    }
                    DrawerBinding drawerBinding8 = dashboard.binding;
                    if (drawerBinding8 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView6 = drawerBinding8.navigationHeader.content.consumerNumberText;
                    String format6 = String.format(dashboard.getString(R.string.consumer_number_), Arrays.copyOf(new Object[]{prepaidMeterModel.getConsumerNumber()}, 1));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format6, "format(format, *args)");
                    textView6.setText(format6);
                    return;
                }
                return;
            case 1:
                // Approved-flats branch: an error is checked before data, so on failure the list
                // is never read.
                ApiResult apiResult2 = (ApiResult) obj;
                int flag2 = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                ApiError error = apiResult2.error;
                if (error != null) {
                    // An error is logged at Info level with its code, then the refresh timer is
                    // started again.
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "Dashboard", "obsResponse", "Getting error- " + error.code);
                    CountDownTimer countDownTimer = dashboard.refreshTimerForFlats;
                    // refreshTimerForFlats must be initialized by the dashboard before any result
                    // arrives, or this throws UninitializedPropertyAccessException.
                    if (countDownTimer != null) {
                        countDownTimer.start();
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("refreshTimerForFlats");
                        throw null;
                    }
                }
                List list = (List) apiResult2.data;
                // Null data without an error returns and leaves the timer as it is.
                if (list != null) {
                    if (!list.isEmpty()) {
                        CountDownTimer countDownTimer2 = dashboard.refreshTimerForFlats;
                        if (countDownTimer2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("refreshTimerForFlats");
                            throw null;
                        }
                        // A non-empty list stops the timer first, then only the first flat is used
                        // and any later entries are ignored.
                        countDownTimer2.cancel();
                        String unitId = ((DashboardApprovedFlats) list.get(0)).getUnitId();
                        String instituteId = ((DashboardApprovedFlats) list.get(0)).getInstituteId();
                        String unitName = ((DashboardApprovedFlats) list.get(0)).getUnitName();
                        String instituteName = ((DashboardApprovedFlats) list.get(0)).getInstituteName();
                        String wingName = ((DashboardApprovedFlats) list.get(0)).getWingName();
                        // Every value passes through String.valueOf, so a null field is saved as
                        // the text null rather than skipped.
                        SharedPreferencesManager.setStateId(dashboard, String.valueOf(((DashboardApprovedFlats) list.get(0)).getStateId()));
                        SharedPreferencesManager.setCityId(dashboard, String.valueOf(((DashboardApprovedFlats) list.get(0)).getCityId()));
                        SharedPreferencesManager.setUnitId(dashboard, String.valueOf(unitId));
                        SharedPreferencesManager.setInstituteId(dashboard, String.valueOf(instituteId));
                        SharedPreferencesManager.setUnitName(dashboard, String.valueOf(unitName));
                        SharedPreferencesManager.setInstituteName(dashboard, String.valueOf(instituteName));
                        SharedPreferencesManager.setWingName(dashboard, String.valueOf(wingName));
                        // Runs only after all seven preferences are written, so the reload starts
                        // with the new ids already stored.
                        dashboard.loadDashboardData();
                        return;
                    }
                    // No approved flat yet: poll again
                    CountDownTimer countDownTimer3 = dashboard.refreshTimerForFlats;
                    if (countDownTimer3 != null) {
                        countDownTimer3.start();
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("refreshTimerForFlats");
                        throw null;
                    }
                }
                return;
            default:
                // Facilities branch: loading, error, null and empty results each settle the
                // container's visibility differently before any list is built.
                ApiResult apiResult3 = (ApiResult) obj;
                int flag3 = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // While loading, the facilities container is hidden and nothing else changes.
                if (apiResult3.loading) {
                    DrawerBinding drawerBinding9 = dashboard.binding;
                    if (drawerBinding9 != null) {
                        drawerBinding9.navigationHeader.content.facilitiesContainer.setVisibility(8);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                DrawerBinding drawerBinding10 = dashboard.binding;
                if (drawerBinding10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Once loading ends the container is shown first, so an error returns with the
                // container visible and no adapter change.
                drawerBinding10.navigationHeader.content.facilitiesContainer.setVisibility(0);
                if (apiResult3.error != null) {
                    return;
                }
                List list2 = (List) apiResult3.data;
                // Null data also returns with the container left visible.
                if (list2 != null) {
                    if (apiResult3.loading) {
                        DrawerBinding drawerBinding11 = dashboard.binding;
                        if (drawerBinding11 != null) {
                            drawerBinding11.navigationHeader.content.facilitiesContainer.setVisibility(8);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // A non-empty list gets a two-column grid and a new FacilityAdapter on every
                    // emission; for example 3 facilities give 2 rows, the second holding one item.
                    if (!list2.isEmpty()) {
                        DrawerBinding drawerBinding12 = dashboard.binding;
                        if (drawerBinding12 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        drawerBinding12.navigationHeader.content.facilitiesContainer.setVisibility(0);
                        DrawerBinding drawerBinding13 = dashboard.binding;
                        if (drawerBinding13 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        drawerBinding13.navigationHeader.content.facilitiesList.setLayoutManager(new GridLayoutManager(this.dashboard, 2));
                        Dashboard.FacilityAdapter facilityAdapter = new Dashboard.FacilityAdapter(list2, dashboard);
                        DrawerBinding drawerBinding14 = dashboard.binding;
                        if (drawerBinding14 != null) {
                            drawerBinding14.navigationHeader.content.facilitiesList.setAdapter(facilityAdapter);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // An empty list hides the container instead of showing an empty grid.
                    DrawerBinding drawerBinding15 = dashboard.binding;
                    if (drawerBinding15 != null) {
                        drawerBinding15.navigationHeader.content.facilitiesContainer.setVisibility(8);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
