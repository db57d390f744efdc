/*
 * Routes LiveData values for many screens through one Observer. The kind given to the constructor
 * picks one branch of onChanged, and that branch casts the two stored objects and the emitted
 * value to the types it expects. Seven branches take an ApiResult, and each of them checks for an
 * error before it reads data, so data is never drawn alongside an error. The other branches take a
 * plain String, Boolean, Integer or ArrayList. Apart from its three final fields the observer
 * keeps no state, but the screen properties a branch reads (adapters, view models, context,
 * binding) must be set before that branch runs, or the Kotlin intrinsics throw
 * UninitializedPropertyAccessException.
 */
package club.lorlarix;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.elrara.StateSelectionListener;
import club.elrara.StateSelectionSheet;
import club.jalnenor.AddressBinding;
import club.prinotix.ActivityBindingBase;
import club.prinotix.MainNavigationBinding;
import club.prinotix.MainNavigationBinding2;
import club.prinotix.ParcelRequestBinding;
import club.prinotix.ServiceListBaseBinding;
import club.valdatia.TransactionListBinding;
import club.brasavik.ServiceBookingBinding;
import club.selrorel.OrderFormViewModel;
import club.dalrevex.BookingListViewModel;
import club.dalrevex.TransactionListAdapter;
import club.ixleza.ItemClickListener;
import club.ixleza.TestingProfileLogoutAction;
import club.ellenia.ParcelListGateKeeper;
import club.selbenor.WarningBottomSheet;
import club.welrovan.AddHomeViewModel;
import club.welrovan.OptionDropDownAdapter;
import club.logging.Logger2;
import club.almetro.setpassword.GetUserProfileContinuation;
import club.almetro.setpassword.SetPasswordViewModel;
import club.welrolor.AddressModel;
import club.welrolor.ServerObjectModel;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.belrivio.NotificationsViewModel;
import club.pridarix.OtpBindingBase;
import club.pridarix.RegistrationBindingBase;
import club.pridarix.SetPinBindingBase;
import club.melsarex.DelayedPaymentTask;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import vit.communityplatform.bookings.modules.list.TransactionListActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity;
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.login.module.login.LoginWithPinActivity;
import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated;
import vit.communityplatform.services.module.JsonResponseParsingMainActivity;
import vit.communityplatform.services.module.ServiceBookingSummary;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentManager;

/**
 * One instance serves one observed value of one screen. The kind decides which screen and value it
 * handles, and the two stored objects give that branch the views and the screen it updates.
 */
public final class ResponseObserver implements
        Observer {
    /**
     * Selects the branch of onChanged. Each value from 3 to 13 has its own case, and any other
     * value falls to the default case, which fills the booking summary's product list.
     */
    public final int kind;
    /**
     * First object each branch casts. Depending on kind it is a view binding, a screen or a
     * TextView, and it must match the type that kind's case casts to, or a ClassCastException is
     * thrown.
     */
    public final Object owner;
    /**
     * Second object each branch casts, read through the local named owner in onChanged. It too
     * must match the type the kind's case expects.
     */
    public final Object payload;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // This local holds the payload field, not the owner field: in every branch this.owner is
        // the first object cast and this local is the second.
        Object owner = this.payload;
        // unit serves as a handled flag. A path sets it to Unit.INSTANCE once it has done its
        // work, and a later null test picks the fallback; cases 3 and 7 rely on this.
        kotlin.Unit unit = null;
        switch (kind) {
            // Paged transaction list: each successful page is appended to the adapter's
            // transactions, while an error becomes an inline message or a recycler error view,
            // plus a dialog.
            case 3: {
                // Here this.owner is the TransactionListBinding and the payload is the
                // TransactionListActivity.
                TransactionListBinding binding = (TransactionListBinding) this.owner;
                TransactionListActivity activity = (TransactionListActivity) owner;
                ApiResult response = (ApiResult) value;
                int i = TransactionListActivity.CLASS_INIT;
                RecyclerViewExtended parcelListRecycler = binding.recyclerView;
                Logger2.getInstance().log(Logger2.LogLevel.Info, "TransactionListActivity", "viewModel.obsBookingList.observe", "Inside obsBookingList(MutableLiveData) observe event");
                ApiError error = response.error;
                if (error != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "TransactionListActivity", "response.error", "Inside error response of obsBookingList(MutableLiveData) || ERROR CODE :: " + error.code);

                    // A CancellationException cause means the request was cancelled, not failed,
                    // so no message, error view or dialog is shown, and the branch ends quietly.
                    if (!(error.cause instanceof CancellationException)) {
                        // The inline message goes through the adapter only once that adapter is
                        // attached to the recycler. Before the first page arrives there is no
                        // attached adapter, unit stays null and the recycler's own showError is
                        // used instead.
                        if (parcelListRecycler.getAdapter() != null) {
                            TransactionListAdapter transactionListAdapter = activity.transactionAdapter;
                            if (transactionListAdapter != null) {
                                TransactionListActivity fragment = activity.context;
                                if (fragment != null) {
                                    transactionListAdapter.showEmpty(ErrorDialogHelper.getErrorMessage(error, fragment, null));
                                    unit = kotlin.Unit.INSTANCE;
                                } else {
                                    // Throws UninitializedPropertyAccessException naming context;
                                    // the throw null after it is not reached.
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            }
                        }

                        if (unit == null) {
                            parcelListRecycler.showError();
                        }

                        // The dialog is shown after either the inline message or the recycler
                        // error view, so a failed page always gets both kinds of feedback.
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        TransactionListActivity fragmenta = activity.context;
                        if (fragmenta != null) {
                            ErrorDialogHelper.showError(error, supportFragmentManager, fragmenta);
                        }
                        else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                    // Set after every error, cancelled or not, so the error path never reaches the
                    // error-level log at the end of this case.
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    // A null data list leaves unit null, which leads to the error-level log of the
                    // whole response at the end of the case.
                    List list = (List) response.data;
                    if (list != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "TransactionListActivity", "response.data", "Inside response(data) of obsBookingList(MutableLiveData) ");
                        RecyclerViewExtended.PagingAdapter pagingAdapter = null;
                        if (!list.isEmpty()) {
                            TransactionListAdapter transactionListAdapter = activity.transactionAdapter;
                            if (transactionListAdapter != null) {
                                ArrayList arrayList = transactionListAdapter.transactions;
                                // New items are appended, not swapped in. With 20 transactions
                                // already held and a page of 7, the list grows to 27 and
                                // setItemCount(27) gives the paging adapter its new size.
                                arrayList.addAll(list);
                                int size = arrayList.size();
                                transactionListAdapter.setItemCount(size);
                            }

                            int size2 = list.size();
                            BookingListViewModel viewModel = activity.viewModel;
                            if (viewModel != null) {
                                // A page shorter than the view model's page size calls
                                // showErrorMessage with an empty string. With a page size of 20, a
                                // page of 7 items takes this path and a page of 20 does not. A
                                // null viewModel throws instead.
                                if (size2 < viewModel.transactionParams.getPageSize()) {
                                    pagingAdapter = activity.transactionAdapter;
                                    if (pagingAdapter != null) {
                                        pagingAdapter.showErrorMessage("");
                                    }
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            RecyclerViewExtended.PagingAdapter pagingAdapter2 = activity.transactionAdapter;
                            if (pagingAdapter2 != null ? pagingAdapter2.getItemCount() == 1 : false) {
                                TransactionListAdapter transactionListAdapter = activity.transactionAdapter;
                                if (transactionListAdapter != null) {
                                    ArrayList arrayList = new ArrayList<>();
                                    ArrayList transactions = transactionListAdapter.transactions;
                                    transactions.addAll(arrayList);
                                    transactionListAdapter.setItemCount(transactions.size());
                                }
                            }
                            // An empty page always ends with showErrorMessage("") on the adapter,
                            // whatever its item count was.
                            pagingAdapter = activity.transactionAdapter;
                            if (pagingAdapter != null) {
                                pagingAdapter.showErrorMessage("");
                            }
                        }

                        // The adapter is attached on the first delivered page only, so later pages
                        // do not reset it.
                        if (parcelListRecycler.getAdapter() == null) {
                            parcelListRecycler.setAdapter(activity.transactionAdapter);
                        }

                        RecyclerViewExtended.PagingAdapter contactFlatAdapter = activity.transactionAdapter;
                        if (contactFlatAdapter != null) {
                            // setLoaded runs after every delivered page, empty or not. This is the
                            // only place in the data path that sets unit, so a missing adapter
                            // also leads to the final error log.
                            contactFlatAdapter.setLoaded();
                            unit = kotlin.Unit.INSTANCE;
                        }
                    }
                }
                // Reached with unit null only when data was null or transactionAdapter was
                // missing. The whole response is then logged at error level.
                if (unit == null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Error, "TransactionListActivity", "obsEventList", "api response " + response);
                    return;
                }
                return;
            }
            // Parcel collection screen. The response is a list of ParcelListGateKeeper groups, and
            // the first three groups fill three separate panels, each with its own RecyclerView
            // and empty view.
            case 4: {
                ParcelRequestBinding binding = (ParcelRequestBinding) this.owner;
                CollectParcelActivity activity = (CollectParcelActivity) owner;
                ApiResult result = (ApiResult) value;
                int defaultHeight = CollectParcelActivity.CLASS_INIT;
                // 8 is View.GONE and 0 is View.VISIBLE, so the progress bar shows only while
                // result.loading is true. For example, loading true gives 0 and the bar appears.
                int visibility = !result.loading ? 8 : 0;
                View progressBar = binding.progressBar;
                progressBar.setVisibility(visibility);
                // An error shows the dialog and returns before data is read, so the panels keep
                // whatever they showed before.
                ApiError error = result.error;
                if (error != null) {
                    Logger2 logger2 = Logger2.getInstance();
                    Logger2.LogLevel level = Logger2.LogLevel.Info;
                    logger2.log(level, "CollectParcelActivity", "obsResponse", "Getting error- " + error.code);

                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    CollectParcelActivity fragment = activity.context;

                    if (fragment != null) {
                        ErrorDialogHelper.showError(error, supportFragmentManager, fragment);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                // A null data list leaves the panels and the no-data view unchanged.
                List list = (List) result.data;
                if (list != null) {
                    int size = list.size();
                    View view = binding.noDataView;
                    // Zero groups shows the no-data view. A non-empty list hides it and fills the
                    // panels from the groups.
                    if (size == 0) {
                        view.setVisibility(0);
                        // When the list is empty, the three parcel fields are cleared, and the
                        // panels below show their empty views.
                        activity.parcelGroups = kotlin.collections.CollectionsKt.emptyList();
                        activity.firstParcels = new ArrayList<>();
                        activity.secondParcels = new ArrayList<>();
                        activity.thirdParcels = new ArrayList<>();
                    } else {
                        view.setVisibility(8);
                        // The whole group list is kept on the screen, but only indexes 0, 1 and 2
                        // are read, so a non-empty list must hold at least three groups or
                        // list.get throws IndexOutOfBoundsException.
                        activity.parcelGroups = list;

                        // A null or empty parcel collection is replaced by a new empty ArrayList,
                        // so the isEmpty checks below never see null.
                        Collection collection0 = ((ParcelListGateKeeper) list.get(0)).getParcels();
                        activity.firstParcels = collection0 == null || collection0.isEmpty()
                                ? new ArrayList<>() : ((ParcelListGateKeeper) list.get(0)).getParcels();

                        Collection collection1 = ((ParcelListGateKeeper) list.get(1)).getParcels();
                        activity.secondParcels = collection1 == null || collection1.isEmpty()
                                ? new ArrayList<>() : ((ParcelListGateKeeper) list.get(1)).getParcels();

                        Collection collection2 = ((ParcelListGateKeeper) list.get(2)).getParcels();
                        activity.thirdParcels = collection2 == null || collection2.isEmpty()
                                ? new ArrayList<>() : ((ParcelListGateKeeper) list.get(2)).getParcels();
                    }

                    // Each panel is decided on its own. An empty list shows that panel's empty
                    // view and hides its RecyclerView. Otherwise a fresh CollectedParcelAdapter
                    // replaces any adapter from an earlier emission.
                    if (activity.firstParcels.isEmpty()) {
                        binding.firstEmptyView.setVisibility(0);
                        RecyclerView firstList = binding.firstList;
                        firstList.setVisibility(8);
                    }
                    else {
                        binding.firstEmptyView.setVisibility(8);
                        RecyclerView firstList = binding.firstList;
                        firstList.setVisibility(0);
                        firstList.setAdapter(new CollectParcelActivity.CollectedParcelAdapter(activity, activity.firstParcels));
                    }

                    if (activity.secondParcels.isEmpty()) {
                        binding.secondEmptyView.setVisibility(0);
                        RecyclerView secondList = binding.secondList;
                        secondList.setVisibility(8);
                    }
                    else {
                        binding.secondEmptyView.setVisibility(8);
                        RecyclerView secondList = binding.secondList;
                        secondList.setVisibility(0);
                        secondList.setAdapter(new CollectParcelActivity.CollectedParcelAdapter(activity, activity.secondParcels));
                    }

                    if (activity.thirdParcels.isEmpty()) {
                        binding.thirdEmptyView.setVisibility(0);
                        RecyclerView thirdList = binding.thirdList;
                        thirdList.setVisibility(8);
                    }
                    else {
                        binding.thirdEmptyView.setVisibility(8);
                        RecyclerView thirdList = binding.thirdList;
                        thirdList.setVisibility(0);
                        thirdList.setAdapter(new CollectParcelActivity.CollectedParcelAdapter(activity, activity.thirdParcels));
                    }
                }
                return;
            }
            // Notification screen. The response only acts as a trigger: its JSON content is not
            // read here, and a non-null payload starts the society-wise fetch.
            case 5: {
                ServiceListBaseBinding serviceListBaseBinding = (ServiceListBaseBinding) this.owner;
                NotificationsActivity notificationsActivity = (NotificationsActivity) owner;
                ApiResult response = (ApiResult) value;
                int i = NotificationsActivity.CLASS_INIT;
                String TAG = notificationsActivity.tag;
                // Loader and content are toggled in opposite ways, so exactly one is visible.
                // Loading true shows the loader (0) and hides the content (8).
                serviceListBaseBinding.loader.setVisibility(response.loading ? 0 : 8);
                View linearLayout = serviceListBaseBinding.contentLayout;
                linearLayout.setVisibility(response.loading ? 8 : 0);
                ApiError error = response.error;
                if (error != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Error, TAG, "obsNotificationList.observe.error", "when observe the error from obsNotificationList");

                    FragmentManager supportFragmentManager = notificationsActivity.getSupportFragmentManager();
                    NotificationsActivity fragment = notificationsActivity.context;
                    if (fragment != null) {
                        ErrorDialogHelper.showError(error, supportFragmentManager, fragment);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                com.google.gson.JsonElement responseObj = (com.google.gson.JsonElement) response.data;

                // Null data ends the branch without starting a request.
                if (responseObj == null) {
                    return;
                }

                Logger2 logger24 = Logger2.getInstance();
                Logger2.LogLevel level = Logger2.LogLevel.Info;
                logger24.log(level, TAG, "obsNotificationList.observe.data", "when observe the data from obsNotificationList");
                NotificationsViewModel viewModelForNotificationActivity = notificationsActivity.viewModel;
                if (viewModelForNotificationActivity != null) {
                    // The id is read from the private preferences file gpf under instnid. A
                    // missing key passes null to fetchSocietyWiseNoti.
                    SharedPreferences sharedPreferences = notificationsActivity.getSharedPreferences("gpf", 0);
                    viewModelForNotificationActivity.fetchSocietyWiseNoti(sharedPreferences.getString("instnid", null));
                }
                else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            }
            // Flat picker. Here this.owner is the AddFlatsActivity and the payload is the
            // MainNavigationBinding, the reverse of cases 3 to 5. A delivered list becomes the
            // options of the flat auto-complete field.
            case 6: {
                AddFlatsActivity addFlatsActivity = (AddFlatsActivity) this.owner;
                MainNavigationBinding mainNavigationBinding = (MainNavigationBinding) owner;
                ApiResult response = (ApiResult) value;
                int i = AddFlatsActivity.CLASS_INIT;

                ApiError error = response.error;

                if (error != null) {
                    Logger2 logger24 = Logger2.getInstance();
                    Logger2.LogLevel level = Logger2.LogLevel.Info;
                    logger24.log(level, "AddFlatsActivity", "obsResponse", "Getting error- " + error.code);
                    FragmentManager supportFragmentManager = addFlatsActivity.getSupportFragmentManager();
                    AddFlatsActivity fragment = addFlatsActivity.context;
                    if (fragment != null) {
                        ErrorDialogHelper.showError(error, supportFragmentManager, fragment);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                List list = (List) response.data;
                if (list != null) {
                    OptionDropDownAdapter adapterForFlatNumber = new OptionDropDownAdapter(addFlatsActivity, list);
                    AutoCompleteTextView incomeAutoComplete = mainNavigationBinding.flatAutoComplete;
                    incomeAutoComplete.setAdapter(adapterForFlatNumber);
                    // A threshold of 1 makes suggestions appear after the first typed character.
                    incomeAutoComplete.setThreshold(1);
                    Object ignored = ContextCompat.class;
                    // The background drawable and click listener are set again on every delivered
                    // list, together with a new adapter.
                    incomeAutoComplete.setBackground(ContextCompat.getDrawable(addFlatsActivity, R.drawable.background_selector_mob_layout));
                    // The listener receives the same adapter instance that now feeds the field,
                    // along with the activity and the binding.
                    incomeAutoComplete.setOnItemClickListener(new ItemClickListener(0, addFlatsActivity, mainNavigationBinding, adapterForFlatNumber));
                }

                return;
            }
            // Document preview. The value is a String, and whether it is null decides between
            // preview mode and upload mode. flatNumber on the view model records which mode was
            // last applied: "added" or an empty string.
            case 7: {
                ActivityBindingBase activityBindingBase = (ActivityBindingBase) this.owner;
                AddFlatsDocumentsActivity addFlatsDocumentsActivity = (AddFlatsDocumentsActivity) owner;
                String msg = (String) value;
                int defaultDestWidth = AddFlatsDocumentsActivity.CLASS_INIT;
                ImageView imageView = activityBindingBase.previewImage;
                View view = activityBindingBase.previewLayout;
                // The upload layout comes from the activity's own binding property, while the
                // preview image and its layout come from the binding held as this.owner. Both must
                // be available for the switch to take effect.
                if (msg != null) {
                    ActivityBindingBase documentsBinding = addFlatsDocumentsActivity.binding;
                    if (documentsBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    documentsBinding.uploadLayout.setVisibility(8);
                    AddHomeViewModel documentsViewModel = addFlatsDocumentsActivity.viewModel;
                    if (documentsViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    documentsViewModel.flatNumber = "added";
                    view.setVisibility(0);
                    imageView.setVisibility(0);
                    unit = kotlin.Unit.INSTANCE;
                }

                // unit is still null only when msg was null. This path undoes preview mode: the
                // upload layout is shown, the preview is hidden and flatNumber is reset.
                if (unit == null) {
                    ActivityBindingBase documentsBinding = addFlatsDocumentsActivity.binding;
                    if (documentsBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    documentsBinding.uploadLayout.setVisibility(0);
                    AddHomeViewModel documentsViewModel = addFlatsDocumentsActivity.viewModel;
                    if (documentsViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    documentsViewModel.flatNumber = "";
                    view.setVisibility(8);
                    imageView.setVisibility(8);
                }
                return;
            }
            // Profile deletion. A JSON response confirms it, and a bottom sheet is shown whose
            // action is a TestingProfileLogoutAction on this screen.
            case 8: {
                MainNavigationBinding2 mainNavigationBinding2 = (MainNavigationBinding2) this.owner;
                TestingProfileActivity testingProfileActivity = (TestingProfileActivity) owner;
                ApiResult data = (ApiResult) value;

                int defaultRequestCode = TestingProfileActivity.CLASS_INIT;
                mainNavigationBinding2.loader.setVisibility(data.loading ? 0 : 8);
                ApiError error = data.error;

                if (error != null) {
                    FragmentManager supportFragmentManager = testingProfileActivity.getSupportFragmentManager();
                    // This error path takes its context from requireContext() rather than from a
                    // stored context property, so it needs no uninitialised-property check.
                    ErrorDialogHelper.showError(error, supportFragmentManager, testingProfileActivity.requireContext());
                    return;
                }

                // Any non-null JSON element counts as success; its content is not inspected.
                if (((com.google.gson.JsonElement) data.data) != null) {
                    String header = testingProfileActivity.getString(R.string.profile_deleted);
                    String body = testingProfileActivity.getString(R.string.profile_deleted_successfully);
                    // The title and body come from string resources. Apart from those two strings,
                    // the logout action is the only object argument; the other object slots are
                    // null.
                    WarningBottomSheet warningBottomSheet = new WarningBottomSheet(header, body, false, false, false, null, null, null, null, new TestingProfileLogoutAction(testingProfileActivity), false, false, true, 2544);
                    warningBottomSheet.show(testingProfileActivity.getSupportFragmentManager(), "ErrorBSDialog");
                }

                return;
            }
            // PIN check feedback. The value is a Boolean saying whether the entered PIN is valid.
            case 9: {
                OtpBindingBase otpBindingBase = (OtpBindingBase) this.owner;
                LoginWithPinActivity loginWithPinActivity = (LoginWithPinActivity) owner;
                Boolean isValidPin = (Boolean) value;

                int defaultCacheSize = LoginWithPinActivity.CLASS_INIT;

                // Unboxing here throws NullPointerException if a null Boolean is emitted.
                boolean booleanValue = isValidPin;

                TextView pinErrorView = otpBindingBase.errorPinText;
                // A valid PIN only hides the error text. The pin view's highlight colour is not
                // changed in this path, so a colour set by an earlier invalid result stays.
                if (booleanValue) {
                    pinErrorView.setVisibility(8);
                } else {
                    pinErrorView.setVisibility(0);
                    pinErrorView.setText(loginWithPinActivity.getString(R.string.enter_valid_pin));

                    // The highlight colour is resolved through the activity's stored context,
                    // which must be set before an invalid result arrives.
                    Context loginContext = loginWithPinActivity.context;
                    if (loginContext != null) {
                        int otpHighlightColor = ContextCompat.getColor(loginContext, R.color.common_pin_highlight_color);
                        otpBindingBase.pinView.setHighlightPaintColor(otpHighlightColor);
                    }
                    else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }

                return;
            }
            // Terms checkbox. The Boolean sets the checked state and picks the tint:
            // caption_color_blue when checked, pin_hint_text_color when not. A null Boolean throws
            // on booleanValue.
            case 10: {
                RegistrationBindingBase registrationBindingBase = (RegistrationBindingBase) this.owner;
                RegisterActivity registerActivity = (RegisterActivity) owner;
                Boolean bool = (Boolean) value;
                int contactRequestCode = RegisterActivity.CLASS_INIT;

                int termsCheckBoxNextBackgroundResource = R.color.caption_color_blue;

                CompoundButton termsCheckBoxNext = registrationBindingBase.termsCheckBox;
                if (bool.booleanValue()) {
                    termsCheckBoxNext.setChecked(true);
                } else {
                    termsCheckBoxNext.setChecked(false);
                    termsCheckBoxNextBackgroundResource = R.color.pin_hint_text_color;
                }

                Context terms = registerActivity;
                // The tint is applied after both branches, so its colour matches the checked state
                // just set.
                ColorStateList colorStateList = ContextCompat.getColorStateList(terms, termsCheckBoxNextBackgroundResource);
                termsCheckBoxNext.setButtonTintList(colorStateList);
                return;
            }
            // PIN setting result. Clears the error view, hides the keyboard and swaps the submit
            // button for the progress view while loading, then handles either an error code or the
            // success JSON.
            case 11: {
                SetPinBindingBase setPinBindingBase = (SetPinBindingBase) this.owner;
                SetPasswordActivity setPasswordActivity = (SetPasswordActivity) owner;
                ApiResult result = (ApiResult) value;
                int i = SetPasswordActivity.CLASS_INIT;
                Logger2.getInstance().log(Logger2.LogLevel.Info, "SetPasswordActivity", "viewModel.obsResponse.observe", "Inside obsResponse observe event");
                // The error view is hidden on every emission before the result is inspected, so
                // each new emission starts with it hidden.
                setPinBindingBase.errorView.setVisibility(8);

                club.beldelix.ActivityUtils.hideKeyboard(setPasswordActivity);

                // Button and progress view are toggled in opposite ways. While loading, the button
                // is GONE and cannot be pressed.
                setPinBindingBase.submitButton.setVisibility(result.loading ? 8 : 0);
                setPinBindingBase.progressView.setVisibility(result.loading ? 0 : 8);
                ApiError error = result.error;

                if (error != null) {
                    SetPasswordViewModel setPasswordViewModel = setPasswordActivity.viewModel;
                    if (setPasswordViewModel != null) {
                        // mismatchError becomes TRUE for every error before the code is checked.
                        // Codes other than 140 and 266 return right after this step.
                        setPasswordViewModel.mismatchError.setValue(Boolean.TRUE);
                        int i2 = error.code;
                        // Code 140 shows a warning sheet titled warning_title with the error's
                        // message. String.valueOf turns a null message into the text "null".
                        if (i2 != 140) {
                            if (i2 != 266) {
                                return;
                            }
                            // Code 266 shows a cancelable full-screen dialog with
                            // profile_set_layout, then posts a DelayedPaymentTask of kind 5
                            // holding the dialog and the activity. The activity's handler runs it
                            // 3000 ms later.
                            Logger2.getInstance().log(Logger2.LogLevel.Info, "SetPasswordActivity", "showPopup", "Inside showPopup method --> Creates a dialog for user all set after successful registration");
                            Context context = setPasswordActivity.context;
                            if (context != null) {
                                Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                dialog.setContentView(R.layout.profile_set_layout);
                                dialog.setCancelable(true);
                                dialog.show();
                                setPasswordActivity.handler.postDelayed(new DelayedPaymentTask(5, dialog, setPasswordActivity), 3000L);
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String warning = setPasswordActivity.getString(R.string.warning_title);
                        String msg = String.valueOf(error.message);
                        WarningBottomSheet warningBottomSheet = new WarningBottomSheet(warning, msg, false, false, false, null, null, null, null, null, false, true, false, 6128);
                        FragmentManager supportFragmentManager = setPasswordActivity.getSupportFragmentManager();
                        warningBottomSheet.show(supportFragmentManager, "ErrorBSDialog");
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // The success path runs only when there is no error and data is non-null. A null
                // payload ends the branch with nothing changed beyond the views set above.
                com.google.gson.JsonElement changePinData = (com.google.gson.JsonElement) result.data;
                if (changePinData != null) {
                    SetPasswordViewModel setPasswordViewModel2 = setPasswordActivity.viewModel;
                    if (setPasswordViewModel2 != null) {
                        setPasswordViewModel2.mismatchError.setValue(Boolean.FALSE);
                        // Both branches write iLn to the gpf preferences: true when loginFlag is
                        // set and false otherwise, so the stored value mirrors loginFlag. apply
                        // writes in the background and reports no failure.
                        if (setPasswordActivity.loginFlag) {
                            Context context2 = setPasswordActivity.context;
                            if (context2 != null) {
                                SharedPreferences sharedPreferences = context2.getSharedPreferences("gpf", 0);
                                SharedPreferences.Editor edit3 = sharedPreferences.edit();
                                edit3.putBoolean("iLn", true);
                                edit3.apply();
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            Context context3 = setPasswordActivity.context;
                            if (context3 != null) {
                                SharedPreferences sharedPreferences2 = context3.getSharedPreferences("gpf", 0);
                                SharedPreferences.Editor edit4 = sharedPreferences2.edit();
                                edit4.putBoolean("iLn", false);
                                edit4.apply();
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        }

                        // Only a JSON object can carry isTourVisible. For arrays, primitives or
                        // JSON null the ihpsn preference is left untouched, and it is also left
                        // untouched when the key is absent.
                        if (changePinData instanceof com.google.gson.JsonObject) {
                            com.google.gson.JsonObject json = changePinData.getAsJsonObject();
                            com.google.gson.JsonElement tourVisible = json.get("isTourVisible");
                            if (tourVisible != null) {
                                boolean isTourVisible = tourVisible.getAsBoolean();
                                Context context5 = setPasswordActivity.context;
                                if (context5 != null) {
                                    SharedPreferences sharedPreferences5 = context5.getSharedPreferences("gpf", 0);
                                    SharedPreferences.Editor editor3 = sharedPreferences5.edit();
                                    editor3.putBoolean("ihpsn", isTourVisible);
                                    editor3.apply();
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            }
                        }
                        // The PIN layout is hidden only after the preferences are written, so the
                        // next step starts from the stored flags.
                        setPinBindingBase.pinLayout.setVisibility(8);
                        setPinBindingBase.errorView.setVisibility(8);
                        SetPasswordViewModel setPasswordViewModel3 = setPasswordActivity.viewModel;
                        if (setPasswordViewModel3 != null) {
                            // pinSetResult is posted as loading first. GetUserProfileContinuation
                            // then runs in the view model's scope on the IO dispatcher, so the
                            // profile fetch stays off the main thread and is cancelled with the
                            // view model.
                            club.j1.ToStringHelper.postLoading(null, true, null, 5, setPasswordViewModel3.pinSetResult);
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(setPasswordViewModel3), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetUserProfileContinuation(setPasswordViewModel3, null));
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            }
            // State lookup for address editing. The number of states returned decides the next
            // step; the state loader is visible only while loading.
            case 12: {
                AddressBinding addressBinding = (AddressBinding) this.owner;
                EditAddressActivityUpdated editAddressActivityUpdated = (EditAddressActivityUpdated) owner;
                ApiResult result = (ApiResult) value;
                int i = EditAddressActivityUpdated.CLASS_INIT;

                int visibility = result.loading ? 0 : 8;

                View stateLoader = addressBinding.stateLoader;
                stateLoader.setVisibility(visibility);

                ApiError error = result.error;

                // An error shows the dialog and returns before the state list is read.
                if (error != null) {
                    FragmentManager supportFragmentManager = editAddressActivityUpdated.getSupportFragmentManager();
                    EditAddressActivityUpdated fragment = editAddressActivityUpdated.context;
                    if (fragment != null) {
                        ErrorDialogHelper.showError(error, supportFragmentManager, fragment);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                // The data must be an ArrayList of ServerObjectModel. Null data ends the branch
                // with no change.
                ArrayList stateSuccess = (ArrayList) result.data;
                if (stateSuccess != null) {
                    // Zero states shows stateError with the edit_address_no_states text.
                    if (stateSuccess.isEmpty()) {
                        TextView stateError = addressBinding.stateError;
                        stateError.setVisibility(0);
                        stateError.setText(editAddressActivityUpdated.getString(R.string.edit_address_no_states));
                        return;
                    } else if (stateSuccess.size() == 1) {
                        // firstOrNull yields null only when that single element is null; in that
                        // case no state is chosen.
                        ServerObjectModel serverObjectModel = (ServerObjectModel) kotlin.collections.CollectionsKt.firstOrNull(stateSuccess);
                        if (serverObjectModel != null) {
                            editAddressActivityUpdated.setStateName(serverObjectModel.getName());
                            AddressModel addressModel = editAddressActivityUpdated.address;
                            if (addressModel != null) {
                                addressModel.setState(serverObjectModel.getName());
                                AddressModel addressModel2 = editAddressActivityUpdated.address;
                                if (addressModel2 != null) {
                                    addressModel2.setStateId(serverObjectModel.getId());
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
                                throw null;
                            }
                        }
                        return;
                    } else {
                        // Two or more states open a StateSelectionSheet titled from
                        // edit_address_select_state_title and tagged "edit address", with a
                        // StateSelectionListener built on this screen. For example, three states
                        // open the sheet and one state does not.
                        int stateSelectionOffset = StateSelectionSheet.CLASS_INIT;
                        String selectStateTitle = editAddressActivityUpdated.getString(R.string.edit_address_select_state_title);
                        StateSelectionSheet.Companion.newInstance(stateSuccess, selectStateTitle, new StateSelectionListener(editAddressActivityUpdated)).show(editAddressActivityUpdated.getSupportFragmentManager(), "edit address");
                        return;
                    }
                } else {
                    return;
                }
            }
            // Quantity display. The Integer is shown in the TextView held as this.owner and copied
            // into the order form view model's quantity, so the two stay in step.
            case 13: {
                TextView textView = (TextView) this.owner;
                JsonResponseParsingMainActivity jsonResponseParsingMainActivity = (JsonResponseParsingMainActivity) owner;
                Integer num = (Integer) value;
                int defaultTheme = JsonResponseParsingMainActivity.CLASS_INIT;
                // String.valueOf shows a null Integer as "null" instead of throwing.
                textView.setText(String.valueOf(num));
                OrderFormViewModel viewModel = jsonResponseParsingMainActivity.getViewModel();
                viewModel.quantity = num;
                return;
            }
            // Any kind not listed above, including 0 to 2, lands here. It fills the booking
            // summary's product list from an ArrayList value; this.owner is the
            // ServiceBookingSummary and the payload its binding.
            default: {
                ServiceBookingSummary serviceBookingSummary = (ServiceBookingSummary) this.owner;
                ServiceBookingBinding serviceBookingBinding = (ServiceBookingBinding) owner;
                ArrayList productsList = (ArrayList) value;
                int i = ServiceBookingSummary.CLASS_INIT;
                // A new layout manager and ProductCardAdapter are created on every emission, so
                // each list replaces the previous one rather than being merged into it.
                serviceBookingSummary.productLayoutManager = new LinearLayoutManager(serviceBookingSummary);
                serviceBookingSummary.productAdapter = serviceBookingSummary.new ProductCardAdapter(productsList);
                LinearLayoutManager linearLayoutManager = serviceBookingSummary.productLayoutManager;
                RecyclerViewExtended productList = serviceBookingBinding.productList;
                productList.setLayoutManager(linearLayoutManager);
                ServiceBookingSummary.ProductCardAdapter productCardAdapter = serviceBookingSummary.productAdapter;
                if (productCardAdapter != null) {
                    productList.setAdapter(productCardAdapter);
                    ServiceBookingSummary.ProductCardAdapter productCardAdapter2 = serviceBookingSummary.productAdapter;
                    if (productCardAdapter2 != null) {
                        productCardAdapter2.notifyDataSetChanged();
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    /**
     * Stores the branch selector and the two objects that branch casts. Nothing is checked here,
     * so a mismatch shows up only as a ClassCastException on the first emission.
     */
    public ResponseObserver(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
