/*
 * Prepares the helper check-out dialog from the helper's last visit. It parses lastVisitedOn as a
 * UTC timestamp and copies the local year, month, day, hour and minute into the activity's fields.
 * It then passes those values, with an AM or PM label, to showCheckOutDialog and dismisses
 * errorDialog. Any exception, including a parse error, skips the remaining steps and reaches the
 * caller unchanged.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import android.util.Log;

import kotlin.Unit;
import club.zenlemex.AllHelperViewModel;
import club.zenlemex.GatekeeperHelperBySocietyData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Callback that splits the helper's last visit time into parts on the activity, opens the
 * check-out dialog with them, then calls dismiss on errorDialog.
 */
public final class SyncHelperCheckInTime extends Lambda<Unit> implements Function0<Unit> {
    public final AllHelperListActivity activity;
    public final GatekeeperHelperBySocietyData helperSource;

    public SyncHelperCheckInTime(AllHelperListActivity allHelperListActivity, GatekeeperHelperBySocietyData gatekeeperHelperBySocietyData) {
        super(0);
        this.activity = allHelperListActivity;
        this.helperSource = gatekeeperHelperBySocietyData;
    }

    @Override
    public final Unit invoke() {
        try {
            AllHelperListActivity allHelperListActivity = this.activity;
            AllHelperViewModel allHelperViewModel = allHelperListActivity.viewModel;
            if (allHelperViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            GatekeeperHelperBySocietyData gatekeeperHelperBySocietyData = this.helperSource;
            // String.valueOf turns a null record id into the text "null" rather than failing.
            allHelperViewModel.searchQuery = String.valueOf(gatekeeperHelperBySocietyData.getRecordId());
            Calendar calendar = Calendar.getInstance();
            calendar.get(5);
            calendar.get(2);
            calendar.get(1);
            calendar.get(10);
            calendar.get(12);
            // A null lastVisitedOn likewise becomes "null", which parse rejects with
            // ParseException.
            String isoDate = String.valueOf(gatekeeperHelperBySocietyData.getLastVisitedOn());
            // The quoted 'T' and 'Z' are literal characters, so the input must contain them as
            // written. The UTC zone set next is what makes the parsed time count as UTC.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date lastVisitDate = simpleDateFormat.parse(isoDate);
            // A new Calendar uses the device's default time zone, so the fields read below are
            // local time, not UTC.
            Calendar lastVisit = Calendar.getInstance();
            Intrinsics.checkNotNull(lastVisitDate);
            lastVisit.setTime(lastVisitDate);
            allHelperListActivity.year = lastVisit.get(1);
            // Calendar.MONTH counts from zero, so adding 1 stores 1 to 12; for example, 0 becomes
            // 1.
            allHelperListActivity.month = lastVisit.get(2) + 1;
            allHelperListActivity.day = lastVisit.get(5);
            // Calendar.HOUR is the 12-hour field, from 0 to 11. A local 14:30 therefore stores
            // hour 2 and minute 30, and AM_PM then yields "PM"; noon and midnight both store hour
            // 0.
            allHelperListActivity.hour = lastVisit.get(10);
            allHelperListActivity.minute = lastVisit.get(12);
            String amPm = lastVisit.get(9) == 0 ? "AM" : "PM";
            Log.d("PPPP", "isoDate:: " + isoDate + " ");
            Log.d("PPPP", "savedhour:: " + allHelperListActivity.hour + " \t savedminute:: " + allHelperListActivity.minute);
            allHelperListActivity.showCheckOutDialog(allHelperListActivity, allHelperListActivity.day, allHelperListActivity.month, allHelperListActivity.hour, allHelperListActivity.minute, amPm);
            BottomSheetDialogFragment bottomSheet = allHelperListActivity.errorDialog;
            if (bottomSheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
            bottomSheet.dismiss();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Catches every throwable, including UninitializedPropertyAccessException, and
            // rethrows the same object. Because sneakyThrow always throws, this throw statement
            // only gives the method a way to end without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it neither converts the exception nor fails.
        throw (T) thrown;
    }
}
