/*
 * Routes callbacks from several Android screens through one class. It acts as a LiveData Observer,
 * a bottom-navigation click listener, a navigation-item callback and a calendar date listener, and
 * each instance is bound to one owner object plus a caseIndex fixed at construction. Every
 * callback casts owner to the activity, sheet, dialog or view binding its branch expects, then
 * reads and writes that owner's fields directly: bindings, late-initialized context and view
 * models, adapters, the selected calendar date and the dialogs it shows. The ApiResult branches
 * check error before data, and several first toggle progress views from loading. The owner's
 * late-initialized fields must be set before the callback fires: a missing one throws
 * UninitializedPropertyAccessException, and a value of the wrong type throws ClassCastException at
 * the cast.
 */
package club.ixleza;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import club.calvebex.ReceivablesListBaseBinding;
import club.prinotix.MainNavigationBinding2;
import club.brasavik.DateFilterBinding;
import club.brasavik.ParticipantFormBinding;
import club.selrorel.ProductViewModel;
import club.elvidex.AddonList;
import club.belneria.SelectedAddonsList;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import club.zenlemex.AllGuestRefreshTask;
import club.zenlemex.DeliveryLogoutAction;
import club.zenlemex.SavedTokenRefresher;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import club.ixronor.AbstractFormBinding;
import club.ixronor.AddVisitorBinding;
import club.ixronor.AllHelperListBinding;
import club.ixronor.AttendanceListBinding;
import club.ixronor.AddedVisitorsBinding;
import club.ixronor.FormScreenBindingBase;
import club.ixronor.GuestListBindingBase;
import club.ixronor.VerifyVisitorBinding;
import club.selbenor.WarningBottomSheet;
import club.forms.FormFieldValue;
import androidx.fragment.app.FragmentManager;
import club.valsara.GateKeeperVisitorModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.JsonTreeReader;
import club.cylalin.DayFilter;
import club.cylalin.HelperCheckInOutAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import club.welrovan.AddHomeViewModel;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.pridarix.RegistrationBindingBase;
import club.pridarix.SetPinBindingBase;
import club.fennovo.UnpaidArrearsModel;
import club.calmenia.ArrearsAdapter;
import club.calmenia.PaymentViewModel;
import club.melsarex.UiTask;
import club.lorberex.UploadVisitorPicDialog;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;
import vit.communityplatform.payment.module.ArrearsPaymentActivity;
import vit.communityplatform.services.module.DurationSelectionActivity;
import vit.communityplatform.services.module.JsonResponseParsingMainActivity;
import vit.communityplatform.services.module.SubcategorySelectionActivity;
import vit.communityplatform.services.module.addGuest.AddGuestDetails;
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerifyVisitorActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import vit.communityplatform.visitors.modules.AddGuestActivity;
import vit.communityplatform.visitors.modules.helper.HelperAttendenceActivity;
import vit.communityplatform.visitors.modules.helper.HelperAttendenceActivity$onCreate$6$type$1;

/**
 * Shared callback used by many screens; caseIndex selects which owner and which handling applies.
 */
public final class CallbackDispatcher implements Observer, MeowBottomNavigation.ClickListener, NavigationItemCallback, OnDateSelectedListener {

    /**
     * Each callback method reads caseIndex differently. onDateSelected and onClickItem ignore it, onNavigationItemSelected() only
     * tells 4 from the rest, and onChanged uses 0 to 18 with AddGuestActivity as the fallback for
     * any other value. The owner must be the type that the matching branch casts to, or the cast
     * throws ClassCastException when the callback first fires.
     */
    public final int caseIndex;
    /**
     * The object every callback casts and then changes. Depending on caseIndex it is an activity,
     * a bottom sheet, a dialog or a view binding, which is why it is typed as Object. Branches
     * that receive a binding work only on views, while branches that receive an activity also
     * reach its view model, adapters and dialogs.
     */
    public final Object owner;

    /**
     * Only stores the pair. Nothing checks here that owner matches caseIndex, so a mismatch
     * surfaces later as a ClassCastException inside whichever callback fires first.
     */
    public CallbackDispatcher(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Handles a tap on the helper attendance calendar. It looks up the tapped day in the owner's
     * attendanceHelper JSON object and shows that day's entries or the empty text. When the tap
     * selects the day, it decorates the previous selection and the new one, then stores the new
     * one in selectedDate. caseIndex is not consulted, so the owner must be a
     * HelperAttendenceActivity for any instance this listener is registered on.
     */
    @Override
    public final void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        HelperAttendenceActivity context = (HelperAttendenceActivity) owner;
        int i = HelperAttendenceActivity.DEFAULT_VALUE;
        // Throws if the owner is null, before any view is touched. The next two checks do the same
        // for the widget and the tapped date.
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(widget, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(date, "date");
        // Calendar.getInstance starts from the current time. setTimeInMillis(0) wipes every field
        // first, so only the values set below remain, plus the current clock time of day.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(0);
        cal.set(Calendar.YEAR, date.getDate().getYear());
        // LocalDate months run 1 to 12 while Calendar.MONTH runs 0 to 11. A month value of 3 is
        // therefore stored as 2 here and turned back into 3 when the key is built.
        cal.set(Calendar.MONTH, date.getDate().getMonthValue() - 1);
        cal.set(Calendar.DAY_OF_MONTH, date.getDate().getDayOfMonth());
        // Hour, minute and second are copied from now. They do not change the year, month and day
        // read back below, only the instant the Calendar holds.
        cal.set(Calendar.HOUR_OF_DAY, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, Calendar.getInstance().get(Calendar.MINUTE));
        cal.set(Calendar.SECOND, Calendar.getInstance().get(Calendar.SECOND));
        // Reads the date back out and formats it. Month 2 plus 1 gives 3, padded to "03". Day 7
        // becomes "07", while day 21 stays "21" because padStart only fills up to 2 characters.
        String displayedYear = String.valueOf(cal.get(Calendar.YEAR));
        String displayedMonth = kotlin.text.StringsKt.padStart(String.valueOf(cal.get(Calendar.MONTH) + 1), 2, '0');
        String displayedDay = kotlin.text.StringsKt.padStart(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)), 2, '0');
        // Stays null only when attendanceHelper itself is null. This lets the early return below
        // tell "no attendance loaded" apart from "no visits that day".
        JsonArray attendanceDayForDate = null;
        // binding is a late-initialized property. If it is still null, the Kotlin runtime helper
        // throws UninitializedPropertyAccessException, so the throw null after it is not reached.
        // The same pattern repeats for every binding, context, adapter and view-model read in this
        // class.
        AttendanceListBinding binding = context.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Made visible before any data check, so the details area stays shown even if the method
        // returns early because attendanceHelper is null.
        binding.detailsLayout.setVisibility(View.VISIBLE);
        JsonObject attendanceHelperTemp = context.attendanceHelper;
        if (attendanceHelperTemp != null) {
            // Char 45 is '-', so the parts are joined as year, '-', month, '-', day. The month and
            // day come from kotlin.text.StringsKt.padStart, so the key only matches if attendanceHelper uses the
            // same form.
            JsonElement findMessage = attendanceHelperTemp.get(displayedYear + (char) 45 + displayedMonth + (char) 45 + displayedDay);
            // getAsJsonArray throws IllegalStateException if the value under that key is not a
            // JSON array. A missing key becomes an empty array instead, which leads to the
            // empty-state branch.
            if (findMessage != null) attendanceDayForDate = findMessage.getAsJsonArray();
            else attendanceDayForDate = new JsonArray();
        }
        // A day with no entry is a day with no visits (the empty text below). Only with no
        // attendance loaded at all does the method stop here.
        if (attendanceDayForDate == null) return;
        // Counts the array's elements through its Iterable view. Any non-zero count takes the list
        // branch.
        if (CollectionsKt.count(attendanceDayForDate) != 0) {
            // Gson reads the JsonArray tree through JsonTreeReader, so the entries are
            // deserialized without first turning them back into text. The element type comes from
            // the type field of the helper object built on the next line.
            JsonTreeReader jsonReader = new JsonTreeReader(attendanceDayForDate);
            ArrayList arrayList = (ArrayList) new Gson().fromJson(jsonReader, new HelperAttendenceActivity$onCreate$6$type$1().type);
            // Throws if Gson produced null. A non-empty array gives a non-null list.
            Intrinsics.checkNotNullExpressionValue(arrayList, "Gson().fromJson(resultStr, type)");
            // A fresh adapter is built on every tap and replaces whatever adapter the list held
            // before.
            HelperCheckInOutAdapter helperCheckInOutAdapter = new HelperCheckInOutAdapter(arrayList);
            AttendanceListBinding binding2 = context.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.helperAttendanceList.setAdapter(helperCheckInOutAdapter);
            AttendanceListBinding binding3 = context.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding3.helperAttendanceList.setVisibility(View.VISIBLE);
            AttendanceListBinding binding4 = context.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding4.emptyStateText.setVisibility(View.GONE);
            // Captured before the selected check, so it still refers to the previous selection
            // when the new date is stored.
            CalendarDay selectedDate = context.selectedDate;
            // In this branch the stored selectedDate is decorated with negative_button_red_color,
            // and the tapped date is highlighted and recorded as the new selection.
            if (selected) {
                AttendanceListBinding binding5 = context.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (selectedDate != null) {
                    int color = ContextCompat.getColor(context, R.color.negative_button_red_color);
                    DayFilter greenDateSelectDecorator = new DayFilter(selectedDate, color);
                    binding5.calendarView.addDecorator(greenDateSelectDecorator);
                }
                DayFilter tappedDateDecorator = new DayFilter(date, ContextCompat.getColor(context, R.color.selected_calendar_date));
                binding5.calendarView.addDecorator(tappedDateDecorator);
                context.selectedDate = date;
                return;
            }
            // When the callback reports a deselection, the list is still refreshed, but no
            // decorator is added and selectedDate keeps its old value.
            return;
        }
        // Reached when the day has no entries. The list is hidden and the empty text shown, the
        // reverse of the branch above.
        AttendanceListBinding binding6 = context.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding6.helperAttendanceList.setVisibility(View.GONE);
        AttendanceListBinding binding7 = context.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding7.emptyStateText.setVisibility(View.VISIBLE);
        if (selected) {
            // Mirrors the non-empty branch: the previous selection is decorated first, then the
            // tapped day.
            CalendarDay oldselectedDate = context.selectedDate;
            if (oldselectedDate != null) {
                AttendanceListBinding binding8 = context.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Unlike the non-empty branch, the previous date here gets the literal color value
                // -65536 instead of the negative_button_red_color resource.
                DayFilter greenDateSelectDecorator2 = new DayFilter(oldselectedDate, -65536);
                binding8.calendarView.addDecorator(greenDateSelectDecorator2);
            }
            AttendanceListBinding binding9 = context.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The decorated day is rebuilt from the padded strings used for the lookup key, so
            // parseInt("03") gives 3. selectedDate below stores the original tapped object
            // instead.
            int parseInt = Integer.parseInt(displayedYear);
            int parseInt2 = Integer.parseInt(displayedMonth);
            int parseInt3 = Integer.parseInt(displayedDay);
            CalendarDay group = new CalendarDay(parseInt, parseInt2, parseInt3);
            int color2 = ContextCompat.getColor(context, R.color.selected_calendar_date);
            DayFilter greenDateSelectDecorator3 = new DayFilter(group, color2);
            binding9.calendarView.addDecorator(greenDateSelectDecorator3);
            // selectedDate is updated here, so a later tap can decorate this date as the old
            // selection.
            context.selectedDate = date;
        }
    }

    /**
     * Handles a tap in the owner's MeowBottomNavigation bar by model id. Ids 5, 4, 3 and 2 each
     * post their own task, and every other id posts TestingProfileToggleTask. Each task goes to
     * the main looper with a 0 ms delay, so it runs after the current click dispatch has returned
     * rather than inside it. caseIndex is not consulted, so the owner must be a
     * TestingProfileActivity.
     */
    @Override
    public final void onClickItem(MeowBottomNavigation.Model it) {
        TestingProfileActivity this$0 = (TestingProfileActivity) owner;
        int i = TestingProfileActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // UiTask receives the activity and the selector 9. A new Handler bound to the main looper
        // is made for each tap.
        if (it.getId() == 5) new Handler(Looper.getMainLooper()).postDelayed(new UiTask(this$0, 9), 0L);
        else if (it.getId() == 4) new Handler(Looper.getMainLooper()).postDelayed(new ProfileInitRunnable(), 0L);
        else if (it.getId() == 3) new Handler(Looper.getMainLooper()).postDelayed(new TestingProfileTask(this$0, 1), 0L);
        else if (it.getId() == 2) new Handler(Looper.getMainLooper()).postDelayed(new TestingProfileSwitchTask(this$0, 1), 0L);
        else new Handler(Looper.getMainLooper()).postDelayed(new TestingProfileToggleTask(this$0, 1), 0L);
    }

    /**
     * Maps a tapped menu item to a source code and hands it, with the owner's dialog, to the
     * owner's callback. The callback, not this class, decides what to open and whether to close
     * the dialog. caseIndex 4 means the owner is an UploadPhotoBottomSheet; every other value
     * expects an UploadVisitorPicDialog.
     */
    @Override
    public final void onNavigationItemSelected(MenuItem item) {
        switch (caseIndex) {
            case 4:
                UploadPhotoBottomSheet this$02 = (UploadPhotoBottomSheet) this.owner;
                int i2 = UploadPhotoBottomSheet.DEFAULT_THEME;

                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(item, "it");
                int itemId = item.getItemId();
                // 1 = camera, 2 = gallery, -1 = anything else
                Integer num = itemId == R.id.camera_menu ? 1 : itemId == R.id.gallery_menu ? 2 : -1;
                Dialog dialog2 = this$02.dialog;
                // invoke receives the boxed source code first and the dialog second. A menu id
                // that matches neither item still calls back, with -1.
                this$02.selectionCallback.invoke(num, dialog2);
                return;
            default:
                UploadVisitorPicDialog this$0 = (UploadVisitorPicDialog) owner;
                int i = UploadVisitorPicDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                int cameraSource = item.getItemId();
                // Same mapping as case 4: camera_menu gives 1, gallery_menu gives 2, and any other
                // id gives -1.
                int source = cameraSource == R.id.camera_menu ? 1 :
                        cameraSource == R.id.gallery_menu ? 2 :
                                -1;
                Integer cameraSource2 = source;
                Dialog dialog = this$0.dialog;
                // The argument order matches the bottom-sheet branch: source code first, then the
                // dialog field read from the owner.
                this$0.resultCallback.invoke(cameraSource2, dialog);
                return;
        }
    }

    /**
     * Receives every value emitted by the LiveData this instance observes and dispatches on
     * caseIndex. The value is cast to the type its branch expects (Boolean, String, Integer, a
     * list or ApiResult), so observing a LiveData of another type throws ClassCastException on the
     * first emission. caseIndex values 2 and 4 have no case here and fall to the AddGuestActivity
     * default, as does any value above 18 or below 0.
     */
    @Override
    public final void onChanged(Object value) {
        switch (caseIndex) {
            case 0:
                // Owner is AddFlatsDocumentsActivity, and the emitted Boolean decides whether the
                // file_size_error toast is shown.
                AddFlatsDocumentsActivity this$0 = (AddFlatsDocumentsActivity) this.owner;
                Boolean bool = (Boolean) value;

                int i = AddFlatsDocumentsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // areEqual accepts null, so a null or FALSE value shows nothing. Only TRUE shows
                // the toast, with duration 0, which is Toast.LENGTH_SHORT.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    Toast.makeText(this$0, this$0.getString(R.string.file_size_error), 0).show();
                }
                return;
            case 1:
                // Owner is FlatDetailsActivty and the value is an ApiResult. An error is logged
                // with its code and shown through ErrorDialogHelper. A non-null List in data
                // triggers a reload of the flat details.
                FlatDetailsActivty this$02 = (FlatDetailsActivty) this.owner;
                ApiResult res = (ApiResult) value;
                int i2 = FlatDetailsActivty.initialState;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                // Error takes precedence over data. The code is logged at Info level and shown in
                // a dialog, and the method returns without looking at data.
                if (res.error != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "FlatDetailsActivty", "obsResponse", "Getting error- " + res.error.code);
                    ApiError apiError = res.error;
                    FragmentManager supportFragmentManager = this$02.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError, supportFragmentManager, this$02);
                    return;
                } else if ((List) res.data != null) {
                    String str = this$02.itemId;
                    // A null or empty itemId skips the reload silently, and no error is shown.
                    if (str == null || str.length() == 0) {
                        return;
                    } else {
                        // viewModel is late-initialized, so reading it before the activity sets it
                        // throws.
                        AddHomeViewModel addHomeViewModel = this$02.viewModel;
                        if (addHomeViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        addHomeViewModel.getMyFlatsDetails(this$02.itemId);
                    }
                }
                return;
            case 3:
                // Owner is a MainNavigationBinding2, not an activity, so this branch only changes
                // label5 from the emitted String.
                MainNavigationBinding2 this_apply = (MainNavigationBinding2) this.owner;
                String str2 = (String) value;
                int i3 = TestingProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");

                // isTextValid is true for null or empty text, and that hides the label. Any other
                // text shows it.
                boolean isTextValid = str2 == null || str2.length() == 0;
                this_apply.label5.setVisibility(isTextValid ? View.GONE : View.VISIBLE);
                // The text is set even when the label is hidden, so a null value also clears the
                // previous message.
                this_apply.label5.setText(str2);
                return;
            case 5:
                // Owner is the registration screen's binding. The emitted String drives
                // middleNameError the same way label5 is driven in case 3: hidden for null or
                // empty, shown with the text otherwise.
                RegistrationBindingBase this_apply2 = (RegistrationBindingBase) this.owner;
                String str3 = (String) value;
                int i4 = RegisterActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                boolean isTextValid2 = str3 == null || str3.length() == 0;
                this_apply2.middleNameError.setVisibility(isTextValid2 ? View.GONE : View.VISIBLE);
                this_apply2.middleNameError.setText(str3);
                return;
            case 6:
                // Owner is the set-PIN binding. A null or empty value hides errorContainer.
                SetPinBindingBase this_apply3 = (SetPinBindingBase) this.owner;
                String str4 = (String) value;
                int i5 = SetPasswordActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");

                boolean isTextValid3 = str4 == null || str4.length() == 0;
                if (isTextValid3) {
                    this_apply3.errorContainer.setVisibility(View.GONE);
                    return;
                }
                // Any other message ("yes empty") means the first PIN field was emptied: ask for
                // the PIN under it, as the empty-PIN check of the set button does.
                this_apply3.errorContainer.setVisibility(View.VISIBLE);
                // The string is resolved through the root view's context because the owner here is
                // a binding, not an activity.
                this_apply3.errorContainer.setText(this_apply3.getRoot().getContext().getString(R.string.enter_pin));
                return;
            case 7:
                // Owner is ArrearsPaymentActivity, and the value carries one page of unpaid
                // arrears. An error shows an empty or error state plus a dialog. A non-null list
                // is appended to the adapter, which is attached to the recycler only on the first
                // page.
                ArrearsPaymentActivity this$03 = (ArrearsPaymentActivity) this.owner;
                ApiResult res2 = (ApiResult) value;

                int i6 = ArrearsPaymentActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");

                if (res2.error != null) {
                    ApiError apiError2 = res2.error;
                    if (this$03.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // unit works as a marker. It is set only when the recycler already has an
                    // adapter, in which case the adapter shows the error message as its empty
                    // state. With no adapter yet, the recycler's own error view is shown instead.
                    Unit unit;
                    if (this$03.binding.itemsRecycler.getAdapter() != null) {
                        if (this$03.arrearsPaymentDueAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentDueAdapter");
                            throw null;
                        }
                        this$03.arrearsPaymentDueAdapter.showEmpty(apiError2.message);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        ReceivablesListBaseBinding errorBinding = this$03.binding;
                        if (errorBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        errorBinding.itemsRecycler.showError();
                    }
                    // In both cases the error dialog follows, built with the late-initialized
                    // context field rather than the activity itself.
                    FragmentManager supportFragmentManager2 = this$03.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                    if (this$03.context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(apiError2, supportFragmentManager2, this$03.context);
                    return;
                } else {
                    // Each emission replaces selectedLatestPaymentList with a copy of the page,
                    // while the adapter keeps appending. The field therefore holds only the latest
                    // page, and the adapter holds every page so far.
                    List arrayList = (List) res2.data;
                    if (arrayList != null) {
                        this$03.selectedLatestPaymentList = new ArrayList<>(arrayList);
                        if (!this$03.selectedLatestPaymentList.isEmpty()) {
                            if (this$03.arrearsPaymentDueAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentDueAdapter");
                                throw null;
                            }

                            ArrearsAdapter arrearsAdapter3 = this$03.arrearsPaymentDueAdapter;
                            if (this$03.selectedLatestPaymentList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedLatestPaymentList");
                                throw null;
                            }
                            ArrayList<UnpaidArrearsModel> paylist = this$03.selectedLatestPaymentList;

                            // Items are appended, then the adapter's count is synced to the new
                            // total. Example: 10 stored items plus a page of 4 gives 14.
                            arrearsAdapter3.items.addAll(paylist);
                            arrearsAdapter3.setItemCount(arrearsAdapter3.items.size());
                            if (this$03.selectedLatestPaymentList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedLatestPaymentList");
                                throw null;
                            }
                            int paymentCount = this$03.selectedLatestPaymentList.size();
                            PaymentViewModel paymentViewModel = this$03.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // A page shorter than pageSize leads to showErrorMessage being called
                            // with an empty string. Example: with pageSize 10, a page of 4
                            // triggers it and a page of exactly 10 does not. An empty page goes to
                            // the else branch below instead.
                            if (paymentCount < paymentViewModel.pageSize) {
                                if (this$03.arrearsPaymentDueAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentDueAdapter");
                                    throw null;
                                }

                                this$03.arrearsPaymentDueAdapter.showErrorMessage("");
                            }
                        } else {
                            // Handles an empty page. When the adapter count is 1, the count is
                            // re-synced to items.size(), so a count of 1 with no stored items
                            // becomes 0. In every case showErrorMessage("") follows.
                            if (this$03.arrearsPaymentDueAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentDueAdapter");
                                throw null;
                            }

                            if (this$03.arrearsPaymentDueAdapter.getItemCount() == 1) {
                                if (this$03.arrearsPaymentDueAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentDueAdapter");
                                    throw null;
                                }
                                ArrearsAdapter arrearsAdapter2 = this$03.arrearsPaymentDueAdapter;
                                ArrayList<UnpaidArrearsModel> arrayList3 = new ArrayList<>();
                                arrearsAdapter2.items.addAll(arrayList3);
                                arrearsAdapter2.setItemCount(arrearsAdapter2.items.size());
                            }

                            if (this$03.arrearsPaymentDueAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentDueAdapter");
                                throw null;
                            }

                            this$03.arrearsPaymentDueAdapter.showErrorMessage("");
                        }
                        if (this$03.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The adapter is attached only when the recycler has none, that is, on the
                        // first non-null page. The error branch above uses the same getAdapter
                        // check to choose between adapter and recycler error display.
                        if (this$03.binding.itemsRecycler.getAdapter() == null) {
                            if (this$03.binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            RecyclerViewExtended recyclerViewExtended = this$03.binding.itemsRecycler;
                            if (this$03.arrearsPaymentDueAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentDueAdapter");
                                throw null;
                            }
                            recyclerViewExtended.setAdapter(this$03.arrearsPaymentDueAdapter);
                        }

                        if (this$03.arrearsPaymentDueAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentDueAdapter");
                            throw null;
                        }

                        // setLoaded runs after every non-null page, empty or not. A null list
                        // skips this whole block.
                        this$03.arrearsPaymentDueAdapter.setLoaded();
                    }
                    return;
                }
            case 8:
                // Owner is a DateFilterBinding, and the Integer is shown as the guest count text.
                // A null Integer goes through String.valueOf(Object) and shows the text "null".
                DateFilterBinding this_apply4 = (DateFilterBinding) this.owner;
                Integer num = (Integer) value;
                int i7 = DurationSelectionActivity.INITIAL_VALUE;

                Intrinsics.checkNotNullParameter(this_apply4, "$this_apply");

                String str5 = String.valueOf(num);
                this_apply4.guestQtyText.setText(str5);
                return;
            case 9:
                // Owner is DurationSelectionActivity, and the Boolean makes getServiceButton
                // clickable or not. A null value fails checkNotNullExpressionValue and throws.
                DurationSelectionActivity this$04 = (DurationSelectionActivity) this.owner;
                Boolean bool2 = (Boolean) value;
                int i8 = DurationSelectionActivity.INITIAL_VALUE;

                Intrinsics.checkNotNullParameter(this$04, "this$0");

                DateFilterBinding dateFilterBinding = this$04.binding;
                if (dateFilterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                dateFilterBinding.getServiceButton.setClickable(bool2.booleanValue());
                return;
            case 10:
                // Owner is JsonResponseParsingMainActivity. The list of form field values is
                // rendered as one line per field into the TextView found under tag 555 in the base
                // layout. If no view carries that tag, successText is null and setText throws
                // NullPointerException.
                JsonResponseParsingMainActivity this$05 = (JsonResponseParsingMainActivity) this.owner;
                ArrayList<FormFieldValue> responseData = (ArrayList<FormFieldValue>) value;
                int i9 = JsonResponseParsingMainActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");

                TextView successText = (TextView) this$05.getBaseLayout().findViewWithTag(555);
                // Starts empty, so an empty list leaves the view showing empty text.
                String response = "";
                // size is the last index. For an empty list it is -1, so the guard fails and the
                // loop never runs. The loop breaks after handling index size, so each element is
                // visited once.
                int size = responseData.size() - 1;
                if (0 <= size) {
                    for (int i10 = 0; ; i10++) {
                        // Each line is the label, " :: ", then the option's value, or
                        // fallbackValue when that value is null. Example: fields labeled Size and
                        // Count with values Large and 3 give "Size :: Large\nCount :: 3\n".
                        response += responseData.get(i10).label + " :: " + ((responseData.get(i10).option.getValue() == null) ? responseData.get(i10).fallbackValue : String.valueOf(responseData.get(i10).option.getValue())) + "\n";
                        if (i10 == size) break;
                    }
                }
                successText.setText(response);
                return;
            case 11:
                // Owner is SubcategorySelectionActivity. For every selected addon with a purchase
                // count above zero, the price of each catalog addon with the same id is added to
                // the view model's minimumLength.
                SubcategorySelectionActivity this$06 = (SubcategorySelectionActivity) this.owner;
                ArrayList<SelectedAddonsList> list = (ArrayList<SelectedAddonsList>) value;

                int i11 = SubcategorySelectionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$06, "this$0");

                // A null list is ignored.
                if (list != null) {
                    for (SelectedAddonsList addonListItem : list) {
                        Integer addOnsPruchaseID = addonListItem.getAddonsPurchased();
                        // A null addonsPurchased throws here. A count of 0 or less skips the
                        // addon.
                        Intrinsics.checkNotNull(addOnsPruchaseID);
                        if (addOnsPruchaseID > 0) {
                            // categoryList must already hold a value, because a null list throws
                            // at the next check.
                            ArrayList<AddonList> list1 = (ArrayList<AddonList>) this$06.getViewModel().categoryList.getValue();
                            Intrinsics.checkNotNull(list1);
                            for (AddonList addonsRealList : list1) {
                                if (Intrinsics.areEqual(addonListItem.getAddonId(), addonsRealList.getAddonId())) {
                                    ProductViewModel viewModel = this$06.getViewModel();
                                    // The price is added to the current minimumLength, which this
                                    // branch never resets, so the total builds on whatever it held
                                    // before. Example: minimumLength 100 and one purchased addon
                                    // priced 25 give 125. The same list emitted again makes it
                                    // 150, and two catalog entries sharing the id add the price
                                    // twice.
                                    double d = this$06.getViewModel().minimumLength;
                                    Double addonPrice = addonsRealList.getAddonPrice();
                                    // The price is checked only for addons whose id matched. A
                                    // null price there throws.
                                    Intrinsics.checkNotNull(addonPrice);
                                    viewModel.minimumLength = addonPrice.doubleValue() + d;
                                }
                            }
                        }
                    }
                }
                return;

            case 12:
                // Owner is the participant form binding. TRUE shows cardSelectionLayout, FALSE
                // hides it with GONE, and null throws at the check below.
                ParticipantFormBinding this_apply6 = (ParticipantFormBinding) this.owner;
                Boolean bool4 = (Boolean) value;
                int i12 = AddGuestDetails.VIEW_TYPE_NONE;
                Intrinsics.checkNotNullParameter(this_apply6, "$this_apply");

                Intrinsics.checkNotNullExpressionValue(bool4, "it");
                int i13 = bool4.booleanValue() ? View.VISIBLE : View.GONE;
                this_apply6.cardSelectionLayout.setVisibility(i13);
                return;
            case 13:
                // Owner is AllDeliveryListAcivity, and the value is the check-out ApiResult. An
                // error opens the error dialog. Any other emission that is no longer loading opens
                // a success sheet whose listener is a DeliveryLogoutAction.
                AllDeliveryListAcivity this$07 = (AllDeliveryListAcivity) this.owner;
                ApiResult res3 = (ApiResult) value;

                int i14 = AllDeliveryListAcivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$07, "this$0");

                AddedVisitorsBinding deliveryBinding = this$07.binding;
                if (deliveryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The progress bar follows loading before anything else, so it is already correct
                // when an error dialog follows.
                if (res3.loading) {
                    deliveryBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    deliveryBinding.progressBar.setVisibility(View.GONE);
                }

                // unit3 is non-null only when an error was handled. The success path runs only
                // when it is still null.
                Unit unit3;
                if (res3.error != null) {
                    ApiError apiError3 = res3.error;
                    FragmentManager supportFragmentManager3 = this$07.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError3, supportFragmentManager3, this$07);
                    unit3 = Unit.INSTANCE;
                } else {
                    unit3 = null;
                }
                if (unit3 == null) {
                    JsonElement msg = (JsonElement) res3.data;

                    AddedVisitorsBinding deliveryBinding2 = this$07.binding;
                    if (deliveryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // loading is checked again inside the success path: a loading emission keeps
                    // the bar visible and shows no sheet. Data is not inspected, so a finished
                    // result with null data still counts as success.
                    if (res3.loading) {
                        deliveryBinding2.progressBar.setVisibility(View.VISIBLE);
                    } else {
                        deliveryBinding2.progressBar.setVisibility(View.GONE);
                        if (this$07.context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String TITLE_SUCCESS = this$07.context.getString(R.string.general_success_title);
                        if (this$07.context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String SUCCESS_MSG = this$07.context.getString(R.string.checkedout_successfully);
                        Intrinsics.checkNotNullExpressionValue(TITLE_SUCCESS, "getString(R.string.general_success_title)");
                        Intrinsics.checkNotNullExpressionValue(SUCCESS_MSG, "getString(R.string.checkedout_successfully)");

                        DeliveryLogoutAction emergencyListener = new DeliveryLogoutAction(this$07);
                        // The sheet is stored in errorDialog, replacing any earlier one. It is
                        // shown under the tag "ErrorBSDialog" even though it carries the success
                        // title and the checkedout_successfully message.
                        this$07.errorDialog = new WarningBottomSheet(TITLE_SUCCESS, SUCCESS_MSG, false, false, false, null, null, null, null, emergencyListener, false, false, true, 2544);

                        this$07.errorDialog.show(this$07.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                }
                return;
            case 14:
                // Owner is AllGuestListActivity. The flow matches case 13, but the success sheet
                // uses the checkedin_successfully message and an AllGuestRefreshTask listener.
                AllGuestListActivity this$08 = (AllGuestListActivity) this.owner;
                ApiResult res4 = (ApiResult) value;

                int i17 = AllGuestListActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(this$08, "this$0");

                GuestListBindingBase guestBinding = this$08.binding;
                if (guestBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (res4.loading) {
                    guestBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    guestBinding.progressBar.setVisibility(View.GONE);
                }

                Unit unit5;
                if (res4.error != null) {
                    ApiError apiError4 = res4.error;
                    FragmentManager supportFragmentManager4 = this$08.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError4, supportFragmentManager4, this$08);
                    unit5 = Unit.INSTANCE;
                } else {
                    unit5 = null;
                }
                if (unit5 == null) {
                    JsonElement msg2 = (JsonElement) res4.data;

                    GuestListBindingBase guestBinding2 = this$08.binding;
                    if (guestBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (res4.loading) {
                        guestBinding2.progressBar.setVisibility(View.VISIBLE);
                    } else {
                        guestBinding2.progressBar.setVisibility(View.GONE);
                        if (this$08.context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String TITLE_SUCCESS2 = this$08.context.getString(R.string.general_success_title);
                        if (this$08.context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String SUCCESS_MSG2 = this$08.context.getString(R.string.checkedin_successfully);
                        Intrinsics.checkNotNullExpressionValue(TITLE_SUCCESS2, "getString(R.string.general_success_title)");
                        Intrinsics.checkNotNullExpressionValue(SUCCESS_MSG2, "getString(R.string.checkedin_successfully)");

                        AllGuestRefreshTask emergencyListener2 = new AllGuestRefreshTask(this$08);

                        // Stored in errorDialog and shown with the tag "ErrorBSDialog". A later
                        // success replaces the sheet the field held before.
                        this$08.errorDialog = new WarningBottomSheet(TITLE_SUCCESS2, SUCCESS_MSG2, false, false, false, null, null, null, null, emergencyListener2, false, false, true, 2544);

                        this$08.errorDialog.show(this$08.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                }
                return;
            case 15:
                // Owner is AllHelperListActivity, and the value is a list of helpers. While
                // loading, only the progress bar is visible. Once loading ends, the main layout
                // and list are shown, then adjusted by the data below.
                AllHelperListActivity this$09 = (AllHelperListActivity) this.owner;
                ApiResult res5 = (ApiResult) value;

                int i20 = AllHelperListActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$09, "this$0");

                AllHelperListBinding helperBinding = this$09.binding;
                if (helperBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (res5.loading) {
                    helperBinding.progressBar.setVisibility(View.VISIBLE);
                    helperBinding.mainLayout.setVisibility(View.GONE);
                    // The empty layout is hidden while loading but not restored when loading ends.
                    // Only the data branch decides whether it appears.
                    helperBinding.emptyListLayout.setVisibility(View.GONE);
                    helperBinding.societyHelperList.setVisibility(View.GONE);
                } else {
                    helperBinding.progressBar.setVisibility(View.GONE);
                    helperBinding.mainLayout.setVisibility(View.VISIBLE);
                    helperBinding.societyHelperList.setVisibility(View.VISIBLE);
                }

                if (res5.error != null) {
                    ApiError apiError5 = res5.error;
                    FragmentManager supportFragmentManager5 = this$09.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager5, "supportFragmentManager");
                    if (this$09.context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(apiError5, supportFragmentManager5, this$09.context);
                } else {
                    // A null list leaves the views as the loading block set them.
                    List resonse = (List) res5.data;
                    if (resonse != null) {
                        AllHelperListBinding helperBinding2 = this$09.binding;
                        if (helperBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A non-empty list shows the helper list and hides both the empty layout
                        // and upcomingList. An empty list hides the main layout and the list and
                        // shows only the empty layout.
                        if (!resonse.isEmpty()) {
                            helperBinding2.mainLayout.setVisibility(View.VISIBLE);
                            helperBinding2.emptyListLayout.setVisibility(View.GONE);
                            helperBinding2.upcomingList.setVisibility(View.GONE);
                            helperBinding2.societyHelperList.setVisibility(View.VISIBLE);
                            AllHelperListActivity.SocietyHelperAdapter societyHelperAdapter = this$09.allhelperbySocityAdapter;
                            if (societyHelperAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("allhelperbySocityAdapter");
                                throw null;
                            }
                            // The same list object becomes both the adapter's filteredHelpers and
                            // the activity's allHelpers, and notifyDataSetChanged redraws every
                            // row.
                            societyHelperAdapter.filteredHelpers = resonse;
                            societyHelperAdapter.notifyDataSetChanged();
                            this$09.allHelpers = resonse;
                        } else {
                            helperBinding2.mainLayout.setVisibility(View.GONE);
                            helperBinding2.societyHelperList.setVisibility(View.GONE);
                            helperBinding2.emptyListLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return;
            case 16:
                // Owner is GuestCheckinActivity, and loading swaps loadingLayout and rootLayout.
                // An error opens the error dialog. Any other finished emission opens a success
                // sheet with a SavedTokenRefresher listener.
                GuestCheckinActivity this$010 = (GuestCheckinActivity) this.owner;
                ApiResult res6 = (ApiResult) value;

                int i21 = GuestCheckinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$010, "this$0");

                FormScreenBindingBase checkinBinding = this$010.binding;
                if (checkinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (res6.loading) {
                    checkinBinding.loadingLayout.setVisibility(View.VISIBLE);
                    checkinBinding.rootLayout.setVisibility(View.GONE);
                } else {
                    checkinBinding.loadingLayout.setVisibility(View.GONE);
                    checkinBinding.rootLayout.setVisibility(View.VISIBLE);
                }

                Unit unit7;
                if (res6.error != null) {
                    ApiError apiError6 = res6.error;
                    FragmentManager supportFragmentManager6 = this$010.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager6, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError6, supportFragmentManager6, this$010);
                    unit7 = Unit.INSTANCE;
                } else {
                    unit7 = null;
                }
                if (unit7 == null) {
                    JsonElement msg3 = (JsonElement) res6.data;

                    FormScreenBindingBase checkinBinding2 = this$010.binding;
                    if (checkinBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (res6.loading) {
                        // Only loadingLayout is set in the success path, so rootLayout keeps the
                        // visibility the block above gave it.
                        checkinBinding2.loadingLayout.setVisibility(View.VISIBLE);
                    } else {
                        checkinBinding2.loadingLayout.setVisibility(View.GONE);
                        if (this$010.context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String TITLE_SUCCESS3 = this$010.context.getString(R.string.general_success_title);
                        if (this$010.context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String SUCCESS_MSG3 = this$010.context.getString(R.string.checkedout_successfully);
                        Intrinsics.checkNotNullExpressionValue(TITLE_SUCCESS3, "getString(R.string.general_success_title)");
                        Intrinsics.checkNotNullExpressionValue(SUCCESS_MSG3, "getString(R.string.checkedout_successfully)");

                        SavedTokenRefresher emergencyListener3 = new SavedTokenRefresher(this$010);
                        // Unlike cases 13 and 14, the sheet goes into errorSheet and is built with
                        // different trailing arguments. It still uses the checkedout_successfully
                        // message.
                        this$010.errorSheet = new WarningBottomSheet(TITLE_SUCCESS3, SUCCESS_MSG3, false, false, false, null, null, null, null, emergencyListener3, false, false, false, 6640);
                        this$010.errorSheet.show(this$010.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                }
                return;
            case 17:
                // Owner is VerifyVisitorActivity. While loading, the progress bar replaces the
                // verify button. An error is logged with its code and shown, and a visitor model
                // opens the details screen.
                VerifyVisitorActivity this$011 = (VerifyVisitorActivity) this.owner;
                ApiResult res7 = (ApiResult) value;

                int i22 = VerifyVisitorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$011, "this$0");

                VerifyVisitorBinding verifyBinding = this$011.binding;
                if (verifyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (res7.loading) {
                    verifyBinding.progressBar.setVisibility(View.VISIBLE);
                    verifyBinding.verifyButton.setVisibility(View.GONE);
                } else {
                    verifyBinding.progressBar.setVisibility(View.GONE);
                    verifyBinding.verifyButton.setVisibility(View.VISIBLE);
                }
                if (res7.error != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "VerifyVisitorActivity", "obsResponse", "Getting error- " + res7.error.code);
                    ApiError apiError7 = res7.error;
                    FragmentManager supportFragmentManager7 = this$011.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager7, "supportFragmentManager");
                    if (this$011.context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(apiError7, supportFragmentManager7, this$011.context);
                    return;
                }
                // A null model does nothing. A non-null model clears the PIN field whether or not
                // navigation follows.
                GateKeeperVisitorModel visitorEntry = (GateKeeperVisitorModel) res7.data;
                if (visitorEntry != null) {
                    Intent intent = null;
                    VerifyVisitorBinding verifyBinding2 = this$011.binding;
                    if (verifyBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    verifyBinding2.pinField.setText("");
                    String visitorId = visitorEntry.getVisitorId();
                    // Navigation needs a visitor id: without one, the PIN is cleared but no screen
                    // opens. The id travels under the extra key "visitorid".
                    if (visitorId != null) {
                        if (this$011.context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        intent = new Intent(this$011.context, VerfiyVisitorDetailsActivity.class);
                        intent.putExtra("visitorid", visitorId);
                        this$011.startActivity(intent);
                    }
                }
                return;
            case 18:
                // Owner is AddDeliveryPersonUpdatedActivity. A null or empty String hides
                // errorText, and any other string is shown in it.
                AddDeliveryPersonUpdatedActivity this$012 = (AddDeliveryPersonUpdatedActivity) this.owner;
                String str6 = (String) value;

                int i23 = AddDeliveryPersonUpdatedActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this$012, "this$0");

                boolean z3 = str6 == null || str6.length() == 0;
                AddVisitorBinding deliveryPersonBinding = this$012.binding;
                if (z3) {
                    if (deliveryPersonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    deliveryPersonBinding.errorText.setVisibility(View.GONE);
                    return;
                } else {
                    if (deliveryPersonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    deliveryPersonBinding.errorText.setVisibility(View.VISIBLE);
                    AddVisitorBinding deliveryPersonBinding2 = this$012.binding;
                    if (deliveryPersonBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    deliveryPersonBinding2.errorText.setText(str6);
                    return;
                }
            default:
                // Default branch: caseIndex 2, 4 and any value outside 0 to 18 arrive here. The
                // owner must then be an AddGuestActivity and the value an ApiResult.
                AddGuestActivity this$013 = (AddGuestActivity) this.owner;
                ApiResult res8 = (ApiResult) value;

                int i24 = AddGuestActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$013, "this$0");

                AbstractFormBinding addGuestBinding = this$013.binding;
                if (addGuestBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The progress bar follows loading. The success path below does not check loading
                // again.
                if (res8.loading) {
                    addGuestBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    addGuestBinding.progressBar.setVisibility(View.GONE);
                }

                String tag = this$013.TAG;
                // Errors are logged at Info level with their code under the activity's TAG, then
                // shown through ErrorDialogHelper with the context field.
                if (res8.error != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "obsResponse", "Getting error- " + res8.error.code);
                    ApiError apiError8 = res8.error;
                    FragmentManager supportFragmentManager8 = this$013.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager8, "supportFragmentManager");
                    if (this$013.context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(apiError8, supportFragmentManager8, this$013.context);
                } else if ((JsonElement) res8.data != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Error, tag, "viewModel.obsAddGuestResponse", "obsAddGuestResponse Response");
                    new AddGuestActivity.VisitorAddedBottomSheet().show(this$013.getSupportFragmentManager(), "HI");
                }
                return;
        }
    }
}
