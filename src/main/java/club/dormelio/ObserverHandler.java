/*
 * Routes LiveData updates from several screens through one Observer. Its integer kind picks the
 * handler, and owner and data carry the two captured objects, which that handler casts back to its
 * own types. Kinds 7 through 12 handle forum adds, paged booking lists, parcel collection, parcel
 * hand-over, flat-details saves and OTP pin highlighting, and every other kind runs the address
 * city lookup. The ApiResult handlers mostly follow one order: set a progress view from the
 * loading flag, show any error through ErrorDialogHelper, and otherwise act on the data. They
 * write straight into fields of the owning screen, such as adapters and filtered parcel lists, so
 * late-initialized fields like binding, context or viewModel must be set before a result arrives
 * or the handler throws.
 */
package club.dormelio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import club.elrara.CitySelectedCallback;
import club.lorberex.HideKeyboardTask;
import club.elrara.StateSelectionSheet;
import club.draberex.AbstractForumsBinding;
import club.jalnenor.AddressBinding;
import club.prinotix.AbstractFormBinding;
import club.prinotix.ParcelRequestBinding;
import club.prinotix.SwitchFlatsBinding2;
import club.valdatia.HomeScreenBinding;
import club.dalrevex.BookingListAdapter;
import club.dalrevex.BookingListViewModel;
import com.google.gson.JsonElement;
import androidx.lifecycle.Observer;
import club.ellenia.Parcels;
import club.selbenor.WarningBottomSheet;
import club.calralio.ForumsListViewModel;
import club.logging.Logger2;
import club.welrolor.AddressModel;
import club.welrolor.ServerObjectModel;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.pridarix.SetPinBinding2;
import club.calnovan.CommonUtils;

import com.elnorix.forums.module.forumsList.ForumsListFragment;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.CancellationException;

import vit.communityplatform.bookings.modules.list.BookingListActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity;
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty;
import vit.communityplatform.login.module.otp.OTPActivity;
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

// Shared callback implementation; kind selects which callback body an instance runs.
public final class ObserverHandler implements Observer {

    /**
     * Selects the handler in onChanged. The values 7 to 12 each pick their own case, and any other
     * value, including 0 or a negative number, falls to the default city-lookup handler.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind: an AddressBinding for the default
     * handler, the ForumsListFragment for kind 7, and a view binding for kinds 8 to 12. A
     * mismatched type fails with ClassCastException only when onChanged casts it.
     */
    public final Object owner;
    /**
     * Second captured object. It is the screen activity for most kinds, and for kind 7 it is a
     * Context used to load strings. It is cast in onChanged the same way as owner.
     */
    public final Object data;

    /**
     * LiveData calls this with each new value. The value is an ApiResult for every kind except 12,
     * which receives a Boolean. The switch lists default first, but Java still matches cases 7 to
     * 12 by value, so the default body runs only for kinds outside that range.
     */
    @Override
    public final void onChanged(Object object) {
        // Serves as a handled flag inside a case: a branch sets it to Unit once it has dealt with
        // the result, and a later null check runs the fallback path only when nothing did. Each
        // call starts it at null, so the flag never carries over between updates.
        kotlin.Unit unit = null;
        switch (kind) {
            default:
                // Default handler, for the city list loaded on the address form. The spinner
                // follows isLoading on every update, then an error, an empty list, a single city
                // or several cities each take their own path.
                AddressBinding addressBinding = (AddressBinding) owner;
                EditAddressActivityUpdated editAddressActivity = (EditAddressActivityUpdated) data;
                ApiResult apiResult = (ApiResult) object;
                // Both captured objects are null-checked before any view is touched, so a null
                // owner or data fails here rather than midway through an update.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editAddressActivity, "this$0");
                // 0 and 8 are View.VISIBLE and View.GONE, so the spinner shows only while the
                // request is loading. This line runs for every update, including the final one
                // that carries data or an error.
                addressBinding.cityProgress.setVisibility(apiResult.isLoading ? 0 : 8);
                ApiError apiError = apiResult.error;
                // An error takes precedence over any data in the same result, and the city fields
                // are left as they were.
                if (apiError != null) {
                    FragmentManager supportFragmentManager = editAddressActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    EditAddressActivityUpdated editAddressActivityUpdated = editAddressActivity.context;
                    // Late-initialized properties are read through this pattern throughout: a null
                    // field throws UninitializedPropertyAccessException naming the property, and
                    // the throw null that follows is never reached.
                    if (editAddressActivityUpdated == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(apiError, supportFragmentManager, editAddressActivityUpdated);
                } else {
                    // A null list leaves the form unchanged apart from the spinner.
                    ArrayList cities = (ArrayList) apiResult.data;
                    if (cities != null) {
                        TextView cityError = addressBinding.cityError;
                        // With no cities, the inline error text is shown and the current city
                        // selection is kept.
                        if (cities.isEmpty()) {
                            cityError.setVisibility(0);
                            cityError.setText(editAddressActivity.getString(R.string.edit_address_no_cities));
                        } else if (cities.size() == 1) {
                            // With exactly one city, it is picked automatically. Both its name and
                            // its id are written into the activity's address model so the two stay
                            // in step, and address must already be initialized or each access
                            // throws.
                            ServerObjectModel serverObjectModel = (ServerObjectModel) kotlin.collections.CollectionsKt.firstOrNull(cities);
                            if (serverObjectModel != null) {
                                editAddressActivity.applyCity(serverObjectModel.getName());
                                AddressModel addressModel = editAddressActivity.address;
                                if (addressModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
                                    throw null;
                                }
                                addressModel.setCity(serverObjectModel.getName());
                                AddressModel addressModel2 = editAddressActivity.address;
                                if (addressModel2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
                                    throw null;
                                }
                                addressModel2.setCityId(serverObjectModel.getId());
                                // The task runs on the main thread after 250 ms.
                                new Handler(Looper.getMainLooper()).postDelayed(new HideKeyboardTask(editAddressActivity), 250);
                            }
                        } else {
                            // With two or more cities, for example a list of 3, the user picks
                            // from a bottom sheet tagged "edit address". The sheet is given the
                            // full list and a CitySelectedCallback built with the activity. A list
                            // of exactly 1 took the automatic path above instead.
                            String title = editAddressActivity.getString(R.string.edit_address_select_city_title);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.edit_address_select_city_title)");
                            StateSelectionSheet.Companion.newInstance(cities, title, new CitySelectedCallback(editAddressActivity)).show(editAddressActivity.getSupportFragmentManager(), "edit address");
                        }
                    }
                }
                break;
            case 7:
                // Kind 7, the outcome of adding a forum. owner is the fragment and data is a
                // Context for strings. The fragment's binding is re-read before each view change,
                // and each read throws if the binding is not yet set.
                ForumsListFragment forumsListFragment = (ForumsListFragment) owner;
                Context context = (Context) data;
                ApiResult apiResult2 = (ApiResult) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forumsListFragment, "this$0");
                // While loading, the forum list is hidden and only the progress bar shows. Any
                // other update reverses that before looking at the error or the data.
                if (apiResult2.isLoading) {
                    AbstractForumsBinding abstractForumsBinding = forumsListFragment.binding;
                    if (abstractForumsBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractForumsBinding.forumsLayout.setVisibility(8);
                    AbstractForumsBinding abstractForumsBinding2 = forumsListFragment.binding;
                    if (abstractForumsBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractForumsBinding2.progressBar.setVisibility(0);
                } else {
                    AbstractForumsBinding abstractForumsBinding3 = forumsListFragment.binding;
                    if (abstractForumsBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractForumsBinding3.progressBar.setVisibility(8);
                    AbstractForumsBinding abstractForumsBinding4 = forumsListFragment.binding;
                    if (abstractForumsBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractForumsBinding4.forumsLayout.setVisibility(0);
                    ApiError apiError2 = apiResult2.error;
                    if (apiError2 != null) {
                        // Error code 201 gets a warning sheet with the already-added title and
                        // text instead of the generic error dialog. Every other code goes through
                        // ErrorDialogHelper. For example, code 201 shows the sheet and code 500
                        // shows the dialog.
                        if (apiError2.code != 201) {
                            FragmentManager supportFragmentManager2 = forumsListFragment.getSupportFragmentManager();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                            // The Context taken from data must be non-null before it is handed to
                            // the error dialog.
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                            ErrorDialogHelper.showError(apiError2, supportFragmentManager2, context);
                        } else {
                            String alreadyAddedTitle = context.getString(R.string.error_forum_already_added_title);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(alreadyAddedTitle, "context.getString(R.stri…orum_already_added_title)");
                            String alreadyAddedMessage = context.getString(R.string.error_forum_already_added_desc);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(alreadyAddedMessage, "context.getString(R.stri…forum_already_added_desc)");
                            new WarningBottomSheet(alreadyAddedTitle, alreadyAddedMessage, false, false, false, null, null, null, null, null, false, false, false, 8184).show(forumsListFragment.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                        // Marks the error as handled so that the success block below is skipped.
                        unit = kotlin.Unit.INSTANCE;
                    }
                    // No error counts as success, and this block runs even when data is null. A
                    // confirmation sheet appears under the same "ErrorBSDialog" tag as the
                    // warning, and then the forum list is reloaded through the view model.
                    if (unit == null) {
                        JsonElement chatMessage = (JsonElement) apiResult2.data;
                        String addedTitle = context.getString(R.string.forum_added);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addedTitle, "context.getString(R.string.forum_added)");
                        String addedMessage = context.getString(R.string.forum_added_successfully);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addedMessage, "context.getString(R.stri…forum_added_successfully)");
                        new WarningBottomSheet(addedTitle, addedMessage, false, false, false, null, null, null, null, null, false, false, false, 8184).show(forumsListFragment.getSupportFragmentManager(), "ErrorBSDialog");
                        ForumsListViewModel forumsListViewModel = forumsListFragment.viewModel;
                        if (forumsListViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Mode 0 is Context.MODE_PRIVATE. getString returns null when the key is
                        // absent, and that null is passed on unchanged to loadNextForums.
                        SharedPreferences sharedPreferences = forumsListFragment.getSharedPreferences("gpf", 0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                        forumsListViewModel.loadNextForums(sharedPreferences.getString("instnid", null));
                    }
                }
                break;
            case 8:
                // Kind 8, one page of the paged booking list. Each update is logged, and then an
                // error or a non-null list updates the activity's adapter and the results
                // RecyclerViewExtended. When neither path sets unit, the whole result is logged as
                // an error at the end.
                HomeScreenBinding bookingBinding = (HomeScreenBinding) owner;
                BookingListActivity bookingListActivity = (BookingListActivity) data;
                ApiResult apiResult3 = (ApiResult) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingListActivity, "this$0");
                Logger2 logger = Logger2.getInstance();
                // The Info level chosen here is reused by the error and data log lines below.
                Logger2.LogLevel logLevel = Logger2.LogLevel.Info;
                logger.log(logLevel, "BookingListActivity", "viewModel.obsBookingList.observe", "Inside obsBookingList(MutableLiveData) observe event");
                ApiError apiError3 = apiResult3.error;
                RecyclerViewExtended recyclerViewExtended = bookingBinding.resultsRecycler;
                if (apiError3 != null) {
                    Logger2.getInstance().log(logLevel, "BookingListActivity", "response.error", "Inside error response of obsBookingList(MutableLiveData) || ERROR CODE :: " + apiError3.code);
                    // A CancellationException shows no message and no dialog. unit is still set
                    // just below, so a cancelled request is not logged as an unexpected response
                    // either.
                    if (!(apiError3.throwable instanceof CancellationException)) {
                        // The activity's adapter is used only if the recycler already has an
                        // adapter attached. In that case the error text becomes the adapter's
                        // empty state; otherwise the recycler shows its own error view. The error
                        // dialog follows in both cases.
                        RecyclerViewExtended.PagingAdapter contactAdapter = recyclerViewExtended.getAdapter() != null ? bookingListActivity.adapter : null;
                        if (contactAdapter != null) {
                            BookingListActivity bookingListContext = bookingListActivity.context;
                            if (bookingListContext == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            contactAdapter.showEmpty(ErrorDialogHelper.getErrorMessage(apiError3, bookingListContext, null));
                            unit = kotlin.Unit.INSTANCE;
                        }
                        if (unit == null) {
                            recyclerViewExtended.showError();
                        }
                        FragmentManager supportFragmentManager3 = bookingListActivity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "supportFragmentManager");
                        BookingListActivity bookingListContext2 = bookingListActivity.context;
                        if (bookingListContext2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.showError(apiError3, supportFragmentManager3, bookingListContext2);
                    }
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    // On success with a list, a non-empty page is appended to the adapter's
                    // bookings and the item count is set to the new total. For example, 20 stored
                    // bookings plus a page of 7 gives a count of 27.
                    List bookingList = (List) apiResult3.data;
                    if (bookingList != null) {
                        Logger2.getInstance().log(logLevel, "BookingListActivity", "response.data", "Inside response(data) of obsBookingList(MutableLiveData) ");
                        if (!bookingList.isEmpty()) {
                            BookingListAdapter bookingListAdapter = bookingListActivity.adapter;
                            if (bookingListAdapter != null) {
                                ArrayList bookingItems = bookingListAdapter.bookings;
                                bookingItems.addAll(bookingList);
                                bookingListAdapter.setItemCount(bookingItems.size());
                            }
                            // size counts this page alone, not the accumulated list. With a page
                            // size of 20, a page of 7 sets the adapter's message to an empty
                            // string, while a full page of 20 skips that call.
                            int size = bookingList.size();
                            BookingListViewModel bookingListViewModel = bookingListActivity.viewModel;
                            if (bookingListViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // A page shorter than the page size means there is nothing more to load
                            if (size < bookingListViewModel.bookingParams.getPageSize()) {
                                RecyclerViewExtended.PagingAdapter contactAdapter2 = bookingListActivity.adapter;
                                if (contactAdapter2 != null) {
                                    contactAdapter2.showErrorMessage("");
                                }
                            }
                        } else {
                            // For an empty page, when the adapter reports exactly one item, its
                            // count is set from the size of bookings, for example 0 when no
                            // bookings are stored. The adapter's message is then set to an empty
                            // string, as for a short page.
                            RecyclerViewExtended.PagingAdapter currentAdapter = bookingListActivity.adapter;
                            if (currentAdapter != null && currentAdapter.getItemCount() == 1) {
                                BookingListAdapter bookingListAdapter2 = bookingListActivity.adapter;
                                if (bookingListAdapter2 != null) {
                                    ArrayList emptyBookings = new ArrayList<>();
                                    ArrayList bookingItems2 = bookingListAdapter2.bookings;
                                    bookingItems2.addAll(emptyBookings);
                                    bookingListAdapter2.setItemCount(bookingItems2.size());
                                }
                            }
                            RecyclerViewExtended.PagingAdapter contactAdapter3 = bookingListActivity.adapter;
                            if (contactAdapter3 != null) {
                                contactAdapter3.showErrorMessage("");
                            }
                        }
                        // The adapter is attached only on the first successful list. Later pages
                        // reuse it, and the error path above relies on this to tell whether an
                        // adapter is already showing.
                        if (recyclerViewExtended.getAdapter() == null) {
                            recyclerViewExtended.setAdapter(bookingListActivity.adapter);
                        }
                        RecyclerViewExtended.PagingAdapter contactAdapter4 = bookingListActivity.adapter;
                        if (contactAdapter4 != null) {
                            // setLoaded runs after every non-null list, whether full, short or
                            // empty, and it is the step that marks the update as handled. Without
                            // an adapter, unit stays null and the fallback log below fires.
                            contactAdapter4.setLoaded();
                            unit = kotlin.Unit.INSTANCE;
                        }
                    }
                }
                // This is reached with unit still null when the result had neither an error nor a
                // list, or when the activity had no adapter. The whole ApiResult is then logged at
                // error level.
                if (unit == null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Error, "BookingListActivity", "obsEventList", "api response " + apiResult3);
                }
                break;
            case 9:
                // Kind 9, the parcel list for the collect-parcel screen. After the progress and
                // error checks, a non-null list hides the keyboard and is split by status and
                // token expiry into lists that the activity keeps for its adapter.
                ParcelRequestBinding parcelBinding = (ParcelRequestBinding) owner;
                CollectParcelActivity collectParcelActivity = (CollectParcelActivity) data;
                ApiResult apiResult4 = (ApiResult) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcelBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectParcelActivity, "this$0");
                parcelBinding.progressBar.setVisibility(apiResult4.isLoading ? 0 : 8);
                ApiError apiError4 = apiResult4.error;
                if (apiError4 != null) {
                    // The error path logs the code at Info level before showing the dialog. The
                    // parcel lists on the activity keep their previous contents.
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "CollectParcelActivity", "obsResponse", "Getting error- " + apiError4.code);
                    FragmentManager supportFragmentManager4 = collectParcelActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "supportFragmentManager");
                    CollectParcelActivity collectParcelContext = collectParcelActivity.context;
                    if (collectParcelContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(apiError4, supportFragmentManager4, collectParcelContext);
                } else {
                    List parcels = (List) apiResult4.data;
                    if (parcels != null) {
                        // The keyboard is hidden for every non-null list, empty or not.
                        club.beldelix.ActivityUtils.hideKeyboard(collectParcelActivity);
                        if (!parcels.isEmpty()) {
                            // Parcels with status 1 whose token expiry date lies before today
                            ArrayList passedToken = new ArrayList();
                            // A parcel counts only when its status is exactly 1 and its expiry
                            // string is non-empty. A null status, any other status, or a missing
                            // date all count as not passed. For example, statuses 1, 1 and 2 where
                            // only the first parcel expired before today give a list of one.
                            for (Object item : parcels) {
                                Parcels parcel = (Parcels) item;
                                Integer status = parcel.getStatus();
                                boolean tokenPassed;
                                if (status != null && status.intValue() == 1) {
                                    String tokenExpiryDate = parcel.getTokenExpiryDate();
                                    // A new formatter is created for each status-1 parcel, using
                                    // the default locale. parse reads the leading yyyy-MM-dd text
                                    // of a string and ignores anything after it, and it raises
                                    // ParseException when even that part cannot be read.
                                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                    if (tokenExpiryDate != null && tokenExpiryDate.length() != 0) {
                                        try {
                                            Date expiryDate = sdf.parse(tokenExpiryDate);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expiryDate, "sdf.parse(tokenExpiryDate)");
                                            // Today's date is formatted by
                                            // CommonUtils.serverDateTimeFormat1 and parsed back
                                            // through the same pattern, so both sides of the
                                            // before check come from this formatter. A token whose
                                            // expiry names the same day as today is not before
                                            // today and is not counted.
                                            Date today = sdf.parse(CommonUtils.serverDateTimeFormat1(new Date()));
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(today, "sdf.parse(serverDateTimeFormat1(Date()))");
                                            tokenPassed = expiryDate.before(today);
                                        } catch (ParseException e) {
                                            // An unparsable date leaves through sneakyThrow as the
                                            // original ParseException, without a wrapper, and ends
                                            // this update before any activity list is replaced.
                                            throw sneakyThrow(e);
                                        }
                                    } else {
                                        tokenPassed = false;
                                    }
                                } else {
                                    tokenPassed = false;
                                }
                                if (tokenPassed) {
                                    passedToken.add(item);
                                }
                            }
                            // passedTokenList is replaced with a fresh copy on each update, and
                            // the adapter is rebuilt only when that copy is non-empty.
                            collectParcelActivity.passedTokenList = new ArrayList<>(passedToken);
                            if (!collectParcelActivity.passedTokenList.isEmpty()) {
                                parcelBinding.linearFirst.setVisibility(8);
                                // readyForCollectionList receives every status-1 parcel, expired
                                // or not. The new ParcelAdapter attached to recyclerToday is then
                                // given passedTokenList as its parcels, not this list.
                                ArrayList readyForCollectionList = new ArrayList();
                                for (Object item2 : parcels) {
                                    Integer status2 = ((Parcels) item2).getStatus();
                                    if (status2 != null && status2.intValue() == 1) {
                                        readyForCollectionList.add(item2);
                                    }
                                }
                                collectParcelActivity.readyForCollectionList = new ArrayList<>(readyForCollectionList);
                                collectParcelActivity.adapter = new CollectParcelActivity.ParcelAdapter(collectParcelActivity);
                                ParcelRequestBinding binding = collectParcelActivity.binding;
                                if (binding == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.recyclerToday.setAdapter(collectParcelActivity.adapter);
                                CollectParcelActivity.ParcelAdapter adapter = collectParcelActivity.adapter;
                                if (adapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                ArrayList<Parcels> passedTokenList = collectParcelActivity.passedTokenList;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passedTokenList, "value");
                                adapter.parcels = passedTokenList;
                                adapter.notifyDataSetChanged();
                            } else if (parcelBinding.textToday.getBackground() != null) {
                                // With no expired tokens, the existing adapter is left in place.
                                // The empty layout replaces recyclerToday only when textToday has
                                // a background drawable; otherwise the views stay as they were.
                                parcelBinding.linearFirst.setVisibility(0);
                                parcelBinding.recyclerToday.setVisibility(8);
                            }
                        } else {
                            // An empty parcel list shows the empty layout and hides recyclerToday,
                            // whatever backgrounds are set.
                            parcelBinding.linearFirst.setVisibility(0);
                            ParcelRequestBinding emptyBinding = collectParcelActivity.binding;
                            if (emptyBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            emptyBinding.recyclerToday.setVisibility(8);
                        }
                    }
                }
                break;
            case 10:
                // Kind 10, the parcel list for the hand-over screen; this handler reads the
                // result's loading field rather than isLoading. Status-4 parcels go to
                // recyclerList through HandedOverAdapter and status-2 parcels go to recyclerSecond
                // through HandedToResidentAdapter, while parcels with any other status appear in
                // neither.
                SwitchFlatsBinding2 handOverBinding = (SwitchFlatsBinding2) owner;
                HandOverParcelActivity handOverParcelActivity = (HandOverParcelActivity) data;
                ApiResult apiResult5 = (ApiResult) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handOverBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handOverParcelActivity, "this$0");
                handOverBinding.progressBar.setVisibility(apiResult5.loading ? 0 : 8);
                ApiError apiError5 = apiResult5.error;
                if (apiError5 != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "HandOverParcelActivity", "obsResponse", "Getting error- " + apiError5.code);
                    FragmentManager supportFragmentManager5 = handOverParcelActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager5, "supportFragmentManager");
                    HandOverParcelActivity handOverParcelContext = handOverParcelActivity.context;
                    if (handOverParcelContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(apiError5, supportFragmentManager5, handOverParcelContext);
                } else {
                    List handOverParcels = (List) apiResult5.data;
                    if (handOverParcels != null) {
                        club.beldelix.ActivityUtils.hideKeyboard(handOverParcelActivity);
                        // For an empty list, the empty layout is shown and both recyclers are
                        // hidden. collectedList and issuedList are reset to new empty lists so
                        // that no parcels from an earlier update remain on the activity.
                        if (handOverParcels.isEmpty()) {
                            handOverBinding.linearFirst.setVisibility(0);
                            handOverBinding.recyclerList.setVisibility(8);
                            handOverBinding.recyclerSecond.setVisibility(8);
                            handOverParcelActivity.collectedList = new ArrayList<>();
                            handOverParcelActivity.issuedList = new ArrayList<>();
                        } else {
                            // A non-empty list hides the empty layout first. Each half below may
                            // show it again when its own filtered list is empty and its tab text
                            // has a background.
                            handOverBinding.linearFirst.setVisibility(8);
                            // Example: statuses 4, 2, 4 and 1 yield two collected parcels, one
                            // issued parcel, and one parcel shown in neither list.
                            ArrayList collectedList = new ArrayList();
                            for (Object item3 : handOverParcels) {
                                Integer status3 = ((Parcels) item3).getStatus();
                                if (status3 != null && status3.intValue() == 4) {
                                    collectedList.add(item3);
                                }
                            }
                            ArrayList<Parcels> collected = new ArrayList<>(collectedList);
                            handOverParcelActivity.collectedList = collected;
                            // With no status-4 parcels, the existing adapter1 is kept, and the
                            // empty layout replaces recyclerList only when textSecond has a
                            // background.
                            if (collected.isEmpty()) {
                                if (handOverBinding.textSecond.getBackground() != null) {
                                    handOverBinding.linearFirst.setVisibility(0);
                                    handOverBinding.recyclerList.setVisibility(8);
                                }
                            } else {
                                ArrayList readyForCollectionList3 = new ArrayList();
                                for (Object item4 : handOverParcels) {
                                    Integer status4 = ((Parcels) item4).getStatus();
                                    if (status4 != null && status4.intValue() == 4) {
                                        readyForCollectionList3.add(item4);
                                    }
                                }
                                handOverParcelActivity.readyForCollectionList = new ArrayList<>(readyForCollectionList3);
                                // A new HandedOverAdapter is created on each update that has
                                // collected parcels. It is attached to recyclerList and filled
                                // from collectedList, and adapter1 is read back through the
                                // late-init check before use.
                                handOverParcelActivity.adapter1 = new HandOverParcelActivity.HandedOverAdapter(handOverParcelActivity);
                                SwitchFlatsBinding2 handOverBinding2 = handOverParcelActivity.binding;
                                if (handOverBinding2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                handOverBinding2.recyclerList.setAdapter(handOverParcelActivity.adapter1);
                                HandOverParcelActivity.HandedOverAdapter collectedAdapter = handOverParcelActivity.adapter1;
                                if (collectedAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter1");
                                    throw null;
                                }
                                ArrayList<Parcels> collectedParcels = handOverParcelActivity.collectedList;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectedParcels, "value");
                                collectedAdapter.setItems(collectedParcels);
                                collectedAdapter.notifyDataSetChanged();
                                SwitchFlatsBinding2 handOverBinding3 = handOverParcelActivity.binding;
                                if (handOverBinding3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // recyclerList is made visible only when textSecond has a
                                // background; otherwise its visibility is left as it was.
                                if (handOverBinding3.textSecond.getBackground() != null) {
                                    handOverBinding.recyclerList.setVisibility(0);
                                }
                            }
                            // Issued parcels are handled the same way, after the collected ones,
                            // so either half can show the empty layout. For example, no status-2
                            // parcels while textFirst has a background shows the empty layout and
                            // hides recyclerSecond, even if recyclerList was just filled.
                            ArrayList issuedList = new ArrayList();
                            for (Object item5 : handOverParcels) {
                                Integer status5 = ((Parcels) item5).getStatus();
                                if (status5 != null && status5.intValue() == 2) {
                                    issuedList.add(item5);
                                }
                            }
                            ArrayList<Parcels> issued = new ArrayList<>(issuedList);
                            handOverParcelActivity.issuedList = issued;
                            if (issued.isEmpty()) {
                                if (handOverBinding.textFirst.getBackground() != null) {
                                    handOverBinding.linearFirst.setVisibility(0);
                                    handOverBinding.recyclerSecond.setVisibility(8);
                                }
                            } else {
                                ArrayList collectEnabledList = new ArrayList();
                                for (Object item6 : handOverParcels) {
                                    Integer status6 = ((Parcels) item6).getStatus();
                                    if (status6 != null && status6.intValue() == 2) {
                                        collectEnabledList.add(item6);
                                    }
                                }
                                // collectEnabledList gets its own copy of the status-2 parcels.
                                // Then a new HandedToResidentAdapter is attached to recyclerSecond
                                // and given issuedList.
                                handOverParcelActivity.collectEnabledList = new ArrayList<>(collectEnabledList);
                                handOverParcelActivity.adapter = new HandOverParcelActivity.HandedToResidentAdapter(handOverParcelActivity);
                                SwitchFlatsBinding2 handOverBinding4 = handOverParcelActivity.binding;
                                if (handOverBinding4 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                handOverBinding4.recyclerSecond.setAdapter(handOverParcelActivity.adapter);
                                HandOverParcelActivity.HandedToResidentAdapter issuedAdapter = handOverParcelActivity.adapter;
                                if (issuedAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                ArrayList<Parcels> issuedParcels = handOverParcelActivity.issuedList;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(issuedParcels, "value");
                                issuedAdapter.setItems(issuedParcels);
                                issuedAdapter.notifyDataSetChanged();
                                SwitchFlatsBinding2 handOverBinding5 = handOverParcelActivity.binding;
                                if (handOverBinding5 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // recyclerSecond is shown only when textFirst has a background;
                                // otherwise its visibility is left unchanged.
                                if (handOverBinding5.textFirst.getBackground() != null) {
                                    handOverBinding.recyclerSecond.setVisibility(0);
                                }
                            }
                        }
                    }
                }
                break;
            case 11:
                AbstractFormBinding formBinding = (AbstractFormBinding) owner;
                // Kind 11, the result of a save on the flat-details screen. Here the activity
                // itself serves as the context for the error dialog instead of a separate context
                // field.
                FlatDetailsActivty flatDetailsActivity = (FlatDetailsActivty) data;
                ApiResult apiResult6 = (ApiResult) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flatDetailsActivity, "this$0");
                View view = formBinding.progressBar;
                if (apiResult6.isLoading) {
                    view.setVisibility(0);
                } else {
                    view.setVisibility(8);
                }
                ApiError apiError6 = apiResult6.error;
                // The error code is logged at Info level before the dialog. With no error, a
                // non-null JsonElement shows a toast of length 0, Toast.LENGTH_SHORT, and a null
                // value shows nothing.
                if (apiError6 != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "FlatDetailsActivty", "obsResponse", "Getting error- " + apiError6.code);
                    FragmentManager supportFragmentManager6 = flatDetailsActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager6, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError6, supportFragmentManager6, flatDetailsActivity);
                } else if (((JsonElement) apiResult6.data) != null) {
                    Toast.makeText(flatDetailsActivity, flatDetailsActivity.getString(R.string.notification_preferences_saved), 0).show();
                }
                break;
            case 12:
                // Kind 12, a Boolean from the OTP screen. true paints the pin field highlight with
                // the selected colour and false with the button action colour, and the error text
                // is hidden in both cases.
                SetPinBinding2 pinBinding = (SetPinBinding2) owner;
                OTPActivity otpActivity = (OTPActivity) data;
                Boolean bool = (Boolean) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpActivity, "this$0");
                // A null Boolean fails here, before any view is changed.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                // mContext is needed for the colour lookup, so each branch throws if it has not
                // been initialized, even though the colour choice itself does not depend on it.
                FragmentActivity mContext = otpActivity.mContext;
                int colorRes;
                if (booleanValue) {
                    if (mContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    colorRes = R.color.selected;
                } else {
                    if (mContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    colorRes = R.color.button_action_color;
                }
                pinBinding.pinField.setHighlightPaintColor(ContextCompat.getColor(mContext, colorRes));
                pinBinding.errorText.setVisibility(8);
                break;
        }
    }

    /**
     * Stores the selector and the two captured objects without checking them. Any mismatch between
     * kind and the object types surfaces only when onChanged casts them.
     */
    public ObserverHandler(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // Java's flow analysis treats that branch as ending.
        throw (T) thrown;
    }
}
