/*
 * Acts as one callback object for many screens: a LiveData observer, a bottom navigation item
 * listener and an activity result callback, each working on the screen or view binding held in
 * target. onChanged() switches on type, casts target and the emitted value to the classes that
 * case expects, and then updates that screen. Any type without its own case falls through to the
 * notices handler. Most ApiResult cases follow one path: show or hide a progress view from the
 * loading flag, pass a non-null error to ErrorDialogHelper, and otherwise fill a list, adapter or
 * view from data. onNavigationItemSelected() and onActivityResult() ignore type and each casts
 * target to one fixed class.
 */
package club.lorlarix;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import club.velrazo.UploadPictureBottomSheet;
import club.draberex.AbstractAddForumBinding;
import club.valdatia.CheckoutBaseBinding;
import club.prinotix.AddFamilyDrawerBinding;
import club.prinotix.ExpandableListBinding;
import club.prinotix.ExpandableListBindingBase;
import club.prinotix.FeedbackFormBinding;
import club.prinotix.FormBaseBinding;
import club.prinotix.FormBinding;
import club.prinotix.FormInputBinding;
import club.prinotix.MainNavigationBinding;
import club.prinotix.MainNavigationBinding2;
import club.prinotix.CyvaTroBindingBase;
import club.prinotix.ProfileDetailsBinding2;
import club.prinotix.RecyclerBaseBinding;
import club.prinotix.RecyclerScreenBinding;
import club.ixleza.GroupClickBlocker;
import club.ixleza.MyFlatExpandableListAdapter;
import club.ixleza.ProfileImageSaveCoroutine;
import club.ixleza.ProfileViewModel;
import club.selbenor.WarningBottomSheet;
import club.wg.AddEmContactViewModel;
import club.wg.EmergencyContactsAdapter;
import club.lorvetor.MyFlatModel;
import club.lorvetor.Units;
import club.dorririx.AmountFormatter;
import club.telrevel.GateKeeperDashboardViewModel;
import club.qualatro.CyvaTroGateKeeperViewModel;
import club.ixtalia.DismissDialogsAction;
import club.ixtalia.EmergencyResolvedSheet;
import club.ixtalia.OpenNotificationsAction;
import club.logging.Logger2;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.selnedor.NoticeModuleData;
import club.selnedor.NoticesAdapter;
import club.selnedor.NoticesViewModel;
import club.welrora.binding.ActivityNoticesBinding;
import club.pridarix.RegistrationBindingBase;
import club.pelvivik.PdfPageAdapter;
import club.pelvivik.PdfViewerFragment;
import club.pelvivik.PdfViewerViewModel;
import club.mivalio.PetViewModel;
import club.valdavex.PollsCompletedAdapter;
import club.valdavex.PollsListViewModel;
import club.melnevel.PollListBindingBase;
import club.selrario.ItemComparator;
import club.selrario.SwitchFlatAdapter;
import club.calnovan.CommonUtils;
import club.beldelix.AppUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elnorix.forums.module.forumsList.AddForumActivity;
import com.elnorix.polls.module.pollsList.PollsListFragment;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vit.communityplatform.bookings.modules.summary.CartSummaryActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.SwitchSocietyActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.AddEmergencyContact;
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.MyEmergencyContactsActivity;
import vit.communityplatform.housing360.modules.drawer.feedback.FeedbackActivity;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;
import vit.communityplatform.housing360.modules.drawer.pets.MyPetsActivity;
import vit.communityplatform.housing360.modules.feedback.ShareCrashReportActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.housing360.modules.profile.MyFlatsActivity;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.housing360.modules.profile.switchFlat.SwitchFlatActivity;
import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.notice.module.NoticesActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Shared callback for several screens; {@code type} selects which callback body runs.
 */
public final class ObserverHandler implements Observer, BottomNavigationView.OnNavigationItemSelectedListener, ActivityResultCallback {
    /**
     * Selects the branch in onChanged(). Cases 6, 7, 8, 10 to 24, 26, 27 and 28 have bodies of
     * their own. Every other value, including 9, 25 and anything below 6, runs updateNotices().
     * The value is set once in the constructor and never checked against target, so a mismatch
     * only shows up as a ClassCastException on the first emission. onNavigationItemSelected() and
     * onActivityResult() never read it.
     */
    public final int type;
    /**
     * The object each callback acts on. Its runtime class must match the cast in the branch that
     * type selects. Most branches expect an activity or fragment, but cases 23, 26 and 28 expect a
     * view binding instead. A wrong class fails at the cast inside onChanged(), and that failure
     * is rethrown unchanged through the outer catch.
     */
    public final Object target;

    /**
     * Updates the UI with a list of flats when data is loaded.
     */
    private void updateFlatList(Object observeResponse) {
        // Runs for type 27. The emitted ApiResult carries a loading flag, an error and a data
        // payload, and this method reads all three in that order. The progress bar always follows
        // loading, and after that error or data decides which branch runs.
        SwitchFlatActivity activity = (SwitchFlatActivity) target;
        ApiResult response = (ApiResult) observeResponse;
        int flatsListEmpty = SwitchFlatActivity.DEFAULT_VALUE;
        // checkNotNullParameter fails at once with an exception if target is null, so a null
        // target never reaches the binding reads below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        ExpandableListBinding expandableListBinding = activity.binding;
        if (expandableListBinding == null) {
            // Reading an unset binding throws UninitializedPropertyAccessException naming the
            // property. The throw null that follows never runs, because the call above always
            // throws; it only ends the branch for Java's flow checks. The same pair guards every
            // field read in this class.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The progress bar is updated before error or data is looked at, so every emission updates
        // it. That includes a loading-only emission that carries neither an error nor data, which
        // changes nothing else on screen.
        expandableListBinding.progressBar.setVisibility(response.loading ? View.VISIBLE : View.GONE);
        ApiError apiError = response.error;
        // When an error is present, data is ignored entirely. The error code is logged at Info
        // level, and the error, the support fragment manager and the activity's own context field
        // go to ErrorDialogHelper.handleError.
        if (apiError != null) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "SwitchFlatActivity", "obsResponse", "Getting error- " + apiError.code);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            SwitchFlatActivity context = activity.activity;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ErrorDialogHelper.handleError(apiError, supportFragmentManager, context);
        } else {
            // data is cast to a raw List without checking its element type. Elements are only cast
            // to MyFlatModel later, inside the loop. A null payload, as on a loading emission,
            // leaves the screen unchanged apart from the progress bar.
            List myFlatModelList = (List) response.data;
            if (myFlatModelList != null) {
                // An empty list only makes the container view visible. The expandable list and its
                // adapter are not touched on this path, so whatever adapter was set by an earlier
                // emission stays attached.
                if (myFlatModelList.isEmpty()) {
                    ExpandableListBinding expandableListBinding2 = activity.binding;
                    if (expandableListBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    expandableListBinding2.container.setVisibility(View.VISIBLE);
                } else {
                    ExpandableListBinding expandableListBinding2 = activity.binding;
                    if (expandableListBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    expandableListBinding2.container.setVisibility(View.GONE);
                    // The list is ordered with ItemComparator on a fresh array from toArray, and
                    // asList then wraps that array. The list inside response.data is never
                    // reordered. For example, three flats become a three-element array, which is
                    // sorted, and flatsCopy views that sorted array.
                    ItemComparator comparator = new ItemComparator<>();
                    // Sorted copy of the flats; single-element lists are only copied
                    List flatsCopy;
                    // A list of zero or one flats needs no sorting, so it is only copied with
                    // toList. Only this branch builds the flats used below when a single flat is
                    // present.
                    if (myFlatModelList.size() <= 1) {
                        flatsCopy = kotlin.collections.CollectionsKt.toList(myFlatModelList);
                    } else {
                        Object[] flatsArray = myFlatModelList.toArray(new Object[0]);
                        if (flatsArray.length > 1) {
                            Arrays.sort(flatsArray, comparator);
                        }
                        flatsCopy = kotlin.collections.ArraysKt.asList(flatsArray);
                    }

                    // Builds two linked structures from the sorted flats. flatList receives each
                    // non-null institute name in sorted order, and flatsByGroup maps a name to
                    // that flat's units. For example, sorted flats A and B give flatList [A, B]
                    // with A mapped to A's units and B mapped to B's units.
                    for (int i = 0; i < flatsCopy.size(); i++) {
                        String instituteName = ((MyFlatModel) flatsCopy.get(i)).getInstituteName();
                        if (instituteName != null) {
                            ArrayList<String> flatList = activity.flatList;
                            if (flatList == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                throw null;
                            }
                            flatList.add(instituteName);
                        }
                        HashMap<String, List<Units>> flatsByGroup = activity.flatsByGroup;
                        if (flatsByGroup == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                            throw null;
                        }
                        ArrayList<String> flatList = activity.flatList;
                        if (flatList == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                            throw null;
                        }
                        // The map key is read back from flatList at index i, so the keys follow
                        // the list's order. Because HashMap.put replaces an existing entry, two
                        // flats that share a name leave only the later flat's units under that
                        // key.
                        flatsByGroup.put(flatList.get(i), ((MyFlatModel) flatsCopy.get(i)).getUnits());
                    }

                    SwitchFlatActivity context2 = activity.activity;
                    if (context2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ArrayList<String> flatList2 = activity.flatList;
                    if (flatList2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                        throw null;
                    }
                    HashMap<String, List<Units>> flatsByGroup2 = activity.flatsByGroup;
                    if (flatsByGroup2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                        throw null;
                    }
                    // The adapter receives the same list and map objects that the activity holds,
                    // not copies. Later changes to flatList or flatsByGroup are therefore visible
                    // through this adapter.
                    SwitchFlatAdapter expandableListAdapter = new SwitchFlatAdapter(context2, flatList2, flatsByGroup2);
                    ExpandableListBinding expandableListBinding3 = activity.binding;
                    if (expandableListBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    expandableListBinding3.expandableList.setAdapter(expandableListAdapter);
                    ExpandableListBinding expandableListBinding4 = activity.binding;
                    if (expandableListBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The group click listener is installed after the adapter is set. It takes
                    // over group click handling from ExpandableListView's default click behaviour
                    // for every group in the list.
                    GroupClickBlocker groupClickBlocker = new GroupClickBlocker();
                    expandableListBinding4.expandableList.setOnGroupClickListener(groupClickBlocker);
                    int flatsCount = flatsCopy.size();

                    // Expands each group by index without animation, since the second argument of
                    // expandGroup is the animate flag. The loop runs once for each flat in
                    // flatsCopy, so groups open as soon as the list is shown.
                    for (int i2 = 0; i2 < flatsCount; i2++) {
                        ExpandableListBinding expandableListBinding5 = activity.binding;
                        if (expandableListBinding5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        expandableListBinding5.expandableList.expandGroup(i2, false);
                    }
                }
            }
        }
    }

    /**
     * Updates the UI with a list of notices when data is loaded.
     */
    private void updateNotices(Object observeResponse) {
        // Runs for every type that has no case of its own in onChanged(). Target must be a
        // NoticesActivity.
        NoticesActivity activity = (NoticesActivity) target;
        // Default branch of onChanged(). Here the ApiResult carries a page of notices, and unlike
        // most other handlers this one never touches a progress view.
        ApiResult response = (ApiResult) observeResponse;
        int numVisibleItems = NoticesActivity.DEFAULT_CODE;
        ApiError apiError = response.error;
        // On error, the kotlin.Unit local serves as a flag. It becomes non-null only when the
        // RecyclerView already has an adapter, and in that case the adapter shows the error
        // message as its empty state. Otherwise the list's own showError() runs. In both cases
        // ErrorDialogHelper then shows the dialog.
        if (apiError != null) {
            ActivityNoticesBinding binding = activity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.Unit unit = null;
            if (binding.noticeList.getAdapter() != null) {
                RecyclerViewExtended.PagingAdapter noticesAdapter = activity.adapter;
                if (noticesAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                noticesAdapter.showEmpty(apiError.message);
                unit = kotlin.Unit.INSTANCE;
            }
            if (unit == null) {
                ActivityNoticesBinding binding2 = activity.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.noticeList.showError();
            }
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            NoticesActivity context = activity.activity;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ErrorDialogHelper.handleError(apiError, supportFragmentManager, context);
        } else {
            // A null data payload skips the whole block, so nothing is cleared, stored or marked
            // loaded. When a list is present, clearNotices() runs first, before the page is looked
            // at.
            List noticeList = (List) response.data;
            if (noticeList != null) {
                activity.clearNotices();
                RecyclerViewExtended.PagingAdapter noticesAdapter;
                // A non-empty page is appended to adapter.notices, and the item count is set to
                // the new total, not to the page size.
                if (!noticeList.isEmpty()) {
                    NoticesAdapter adapter = activity.adapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.notices.addAll(noticeList);
                    adapter.setItemCount(adapter.notices.size());
                    numVisibleItems = noticeList.size();
                    NoticesViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A page shorter than viewModel.pageSize calls showErrorMessage with an empty
                    // string. For example, with pageSize 20, a page of 7 notices triggers the
                    // call, while a full page of 20 does not. numVisibleItems holds the size of
                    // this page only, not the running total.
                    if (numVisibleItems < viewModel.pageSize) {
                        noticesAdapter = activity.adapter;
                        if (noticesAdapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        noticesAdapter.showErrorMessage("");
                    }
                } else {
                    RecyclerViewExtended.PagingAdapter adapter2 = activity.adapter;
                    if (adapter2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // An empty page still adds an empty batch and recounts when getItemCount() returns 1. The
                    // empty message is passed to the adapter either way.
                    if (adapter2.getItemCount() == 1) {
                        NoticesAdapter adapter3 = activity.adapter;
                        if (adapter3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter3.notices.addAll(new ArrayList());
                        adapter3.setItemCount(adapter3.notices.size());
                    }
                    noticesAdapter = activity.adapter;
                    if (noticesAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    noticesAdapter.showErrorMessage("");
                }
                ActivityNoticesBinding binding3 = activity.binding;
                if (binding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The adapter is attached only when the list has none yet. The first non-null page
                // attaches it, and later pages reuse the same instance and rely on setItemCount
                // for updates.
                if (binding3.noticeList.getAdapter() == null) {
                    ActivityNoticesBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NoticesAdapter adapter4 = activity.adapter;
                    if (adapter4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    binding4.noticeList.setAdapter(adapter4);
                }
                NoticesAdapter adapter5 = activity.adapter;
                if (adapter5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // After every non-null page, the whole accumulated adapter.notices list is
                // serialised to JSON with Gson and written under the key lstntc. The current date
                // from CommonUtils goes under lstntcdt, both in the gpf preferences file opened
                // with mode 0 (MODE_PRIVATE). Because the full list is written each time, the
                // stored JSON grows with each page that is appended.
                String currentDate = CommonUtils.getCurrentDate();
                ArrayList<NoticeModuleData> noticesList = adapter5.notices;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticesList, "list");
                SharedPreferences sharedPref = activity.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                SharedPreferences.Editor editor = sharedPref.edit();
                String noticesJson = new com.google.gson.Gson().toJson(noticesList);
                editor.putString("lstntc", noticesJson);
                editor.putString("lstntcdt", currentDate);
                // apply() commits to memory at once and writes to disk in the background, so this
                // call does not block the UI thread.
                editor.apply();
                RecyclerViewExtended.PagingAdapter adapter6 = activity.adapter;
                if (adapter6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // setLoaded() is the last step for every non-null page, after the items, the empty
                // message, the adapter attachment and the preferences write.
                adapter6.setLoaded();
            }
        }
    }

    /**
     * Stores both values without any checks. The same constructor serves all three interfaces, so
     * one instance can be registered as an observer, a navigation listener or a result callback,
     * as long as target matches the cast that path makes.
     */
    public ObserverHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Ignores type and always treats target as an UploadPictureBottomSheet, whatever value the
     * instance was built with.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        UploadPictureBottomSheet bottomSheet = (UploadPictureBottomSheet) target;
        int bottomSheetVisibility = UploadPictureBottomSheet.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "it");
        int itemId = menuItem.getItemId();
        // Maps the tapped item to an option code. camera_menu gives 1, gallery_menu gives 2, and
        // any other item id gives -1. For example, tapping the gallery entry sends 2.
        Integer option = itemId == R.id.camera_menu ? 1 : (itemId == R.id.gallery_menu ? 2 : -1);
        Dialog dialog = bottomSheet.getDialog();
        // Passes the option code and the sheet's current dialog to the onSelected function.
        // DialogFragment.getDialog() can return null when no dialog is showing, and that null is
        // passed on as is. Returning true marks the item as selected in the bottom navigation
        // view.
        bottomSheet.onSelected.invoke(option, dialog);
        return true;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Ignores type and always treats target as a TestingProfileActivity. The result object is
        // cast to ActivityResult.
        TestingProfileActivity activity = (TestingProfileActivity) target;
        ActivityResult result = (ActivityResult) obj;
        int resultOk = TestingProfileActivity.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. Any other result code, such as a cancelled pick (0), returns
        // without touching the view model or the image uri.
        if (result.getResultCode() == -1) {
            ProfileViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // pendingImageUri must be set before the launcher returns. If it is unset, the check
            // throws an exception naming contentUri, and no save coroutine is started.
            Uri imageUri = activity.pendingImageUri;
            if (imageUri == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                throw null;
            }
            // Starts ProfileImageSaveCoroutine in the view model's scope with the default context
            // and start mode. The work is therefore cancelled when the view model is cleared, not
            // when the activity is recreated. The trailing null is the coroutine's continuation
            // argument.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileImageSaveCoroutine(viewModel, imageUri, null));
        }
    }

    @Override
    public final void onChanged(Object v) {
        try {
            int i = type;
            Object target2 = target;
            // Defaults to VISIBLE. Only cases 6 and 22 assign it again, and every other branch
            // leaves it unread.
            int visibility = View.VISIBLE;
            switch (i) {
                case 6: {
                    AddForumActivity activity = (AddForumActivity) target2;
                    Boolean isTitleValid = (Boolean) v;
                    int greyLabelColor = AddForumActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    AbstractAddForumBinding binding = activity.binding;
                    View titleErrorTextView;
                    // The emitted Boolean is unboxed here, so a null emission throws a
                    // NullPointerException. A false value shows binding.titleError, and a true
                    // value hides it with GONE.
                    if (!isTitleValid) {
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        titleErrorTextView = binding.titleError;
                        visibility = View.VISIBLE;
                    } else {
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        titleErrorTextView = binding.titleError;
                        visibility = View.GONE;
                    }
                    titleErrorTextView.setVisibility(visibility);
                    break;
                }
                case 7: {
                    // Type 7 drives a polls list in PollsListFragment. The progress bar and the
                    // RecyclerView are toggled in opposite directions from the same loading flag,
                    // so exactly one of them is visible after each emission.
                    PollsListFragment fragment = (PollsListFragment) target2;
                    ApiResult resource = (ApiResult) v;
                    int visibilityLoading = PollsListFragment.defaultValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    PollListBindingBase pollListBindingBase = fragment.binding;
                    if (pollListBindingBase == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    pollListBindingBase.progressBar.setVisibility(resource.loading ? View.VISIBLE : View.GONE);
                    PollListBindingBase pollListBindingBase3 = fragment.binding;
                    if (pollListBindingBase3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    pollListBindingBase3.recyclerView.setVisibility(resource.loading ? View.GONE : View.VISIBLE);
                    ApiError error = resource.error;
                    // Unlike the notices handler, an error here only opens the dialog. The
                    // adapter's empty state and the list's error view are not touched. The
                    // fragment supplies its own getSupportFragmentManager() and a fragment field
                    // used as the context.
                    if (error != null) {
                        FragmentManager supportFragmentManager = fragment.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        PollsListFragment context = fragment.fragment;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.handleError(error, supportFragmentManager, context);
                    } else {
                        List data = (List) resource.data;
                        if (data != null) {
                            // clearPollsLists() runs before each non-null page. The paging steps
                            // then match the notices handler: append the items, set the count to
                            // the total, signal a short page with an empty message, attach the
                            // adapter once and finish with setLoaded(). Nothing is saved to
                            // preferences here.
                            fragment.clearPollsLists();
                            RecyclerViewExtended.PagingAdapter pagingAdapter;
                            if (!data.isEmpty()) {
                                PollsCompletedAdapter pollsCompletedAdapter = fragment.pollsCompletedAdapter;
                                if (pollsCompletedAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pollsCompletedAdapter");
                                    throw null;
                                }
                                pollsCompletedAdapter.items.addAll(data);
                                pollsCompletedAdapter.setItemCount(pollsCompletedAdapter.items.size());
                                int numItems = data.size();
                                PollsListViewModel pollsListViewModel = fragment.viewModel;
                                if (pollsListViewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // For example, with a pageSize of 10, a page of 4 polls calls
                                // showErrorMessage(""), while a page of exactly 10 does not.
                                if (numItems < pollsListViewModel.pageSize) {
                                    pagingAdapter = fragment.pollsCompletedAdapter;
                                    if (pagingAdapter == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pollsCompletedAdapter");
                                        throw null;
                                    }
                                    pagingAdapter.showErrorMessage("");
                                }
                            } else {
                                RecyclerViewExtended.PagingAdapter pagingAdapter2 = fragment.pollsCompletedAdapter;
                                if (pagingAdapter2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pollsCompletedAdapter");
                                    throw null;
                                }
                                // An empty page still adds an empty batch and recounts when getItemCount()
                                // returns 1. The empty message is passed in both cases.
                                if (pagingAdapter2.getItemCount() == 1) {
                                    PollsCompletedAdapter pollsCompletedAdapter2 = fragment.pollsCompletedAdapter;
                                    if (pollsCompletedAdapter2 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pollsCompletedAdapter");
                                        throw null;
                                    }
                                    pollsCompletedAdapter2.items.addAll(new ArrayList<>());
                                    pollsCompletedAdapter2.setItemCount(pollsCompletedAdapter2.items.size());
                                }
                                pagingAdapter = fragment.pollsCompletedAdapter;
                                if (pagingAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pollsCompletedAdapter");
                                    throw null;
                                }
                                pagingAdapter.showErrorMessage("");
                            }
                            PollListBindingBase pollListBindingBase2 = fragment.binding;
                            if (pollListBindingBase2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (pollListBindingBase2.recyclerView.getAdapter() == null) {
                                PollListBindingBase pollListBindingBase4 = fragment.binding;
                                if (pollListBindingBase4 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                PollsCompletedAdapter pollsCompletedAdapter3 = fragment.pollsCompletedAdapter;
                                if (pollsCompletedAdapter3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pollsCompletedAdapter");
                                    throw null;
                                }
                                pollListBindingBase4.recyclerView.setAdapter(pollsCompletedAdapter3);
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter3 = fragment.pollsCompletedAdapter;
                            if (pagingAdapter3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pollsCompletedAdapter");
                                throw null;
                            }
                            pagingAdapter3.setLoaded();
                        }
                    }
                    break;
                }
                case 8: {
                    CartSummaryActivity activity2 = (CartSummaryActivity) target2;
                    Boolean isProceedEnabled = (Boolean) v;
                    int cartItemsEmpty = CartSummaryActivity.DEFAULT_MODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                    CheckoutBaseBinding binding2 = activity2.binding;
                    if (binding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // checkNotNullExpressionValue throws before the Boolean would be unboxed, so a
                    // null emission fails with the name it and never reaches setEnabled. true
                    // enables the proceed button and false disables it.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isProceedEnabled, "it");
                    binding2.proceedButton.setEnabled(isProceedEnabled);
                    break;
                }
                case 10: {
                    PdfViewerFragment fragment2 = (PdfViewerFragment) target2;
                    // The Boolean decides between opening the viewer's file and showing a download
                    // failure. A null emission fails at the check below before either path runs.
                    Boolean isReady = (Boolean) v;
                    int pageCount = PdfViewerFragment.DEFAULT_POSITION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isReady, "it");
                    if (isReady) {
                        PdfViewerViewModel pdfViewModel = fragment2.viewModel;
                        // If the fragment has no view model yet, file is null, and that null is
                        // passed to ParcelFileDescriptor.open.
                        File file = pdfViewModel != null ? pdfViewModel.file : null;
                        // 0x10000000 is ParcelFileDescriptor.MODE_READ_ONLY. If the file cannot be
                        // opened, open throws the checked FileNotFoundException. Nothing here
                        // catches it, so it leaves onChanged() through the outer catch, and fileDescriptor
                        // keeps its earlier value because the assignment below never runs.
                        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 0x10000000);
                        // The descriptor is stored on the fragment before any renderer exists, so
                        // fragment2.fileDescriptor holds the new descriptor even if rendering then
                        // fails.
                        fragment2.fileDescriptor = descriptor;
                        if (descriptor != null) {
                            try {
                                // A renderer is only built for a file whose reported size is above
                                // zero. For a size of 0, or the -1 that getStatSize() returns when
                                // the size is unknown, none is built and pdfRenderer keeps its
                                // earlier value. If the PdfRenderer constructor throws, for
                                // example on a file that isn't a PDF, the field is set to null.
                                if (descriptor.getStatSize() > 0L) {
                                    fragment2.pdfRenderer = new PdfRenderer(descriptor);
                                }
                            } catch (Exception e) {
                                fragment2.pdfRenderer = null;
                            }
                            PdfRenderer renderer = fragment2.pdfRenderer;
                            if (renderer != null) {
                                RecyclerViewExtended recPdf = fragment2.pdfRecycler;
                                if (recPdf == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                                    throw null;
                                }
                                // Each successful render replaces the RecyclerView's adapter with
                                // a new PdfPageAdapter built on the current renderer.
                                recPdf.setAdapter(new PdfPageAdapter(renderer));
                            }
                        }
                        // The format warning appears when either the descriptor or the renderer is
                        // missing. The list shows its error view, and a WarningBottomSheet is
                        // opened in the child fragment manager under the tag ErrorBSDialog.
                        if (fragment2.fileDescriptor == null || fragment2.pdfRenderer == null) {
                            RecyclerViewExtended recPdf2 = fragment2.pdfRecycler;
                            if (recPdf2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                                throw null;
                            }
                            recPdf2.showError();
                            String title = fragment2.getString(R.string.pdf_viewer_file_format_exception_title);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.pdf_v\u2026e_format_exception_title)");
                            String message = fragment2.getString(R.string.pdf_viewer_file_format_desc);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pdf_viewer_file_format_desc)");
                            new WarningBottomSheet(title, message, true, false, false, null, null, null, null, null, false, false, false, 8184).show(fragment2.getChildFragmentManager(), "ErrorBSDialog");
                        }
                    } else {
                        RecyclerViewExtended recPdf3 = fragment2.pdfRecycler;
                        if (recPdf3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                            throw null;
                        }
                        recPdf3.showError();
                        // getContext() can return null once the fragment is detached, so the host
                        // activity is tried next. If both are null, checkNotNull throws before the
                        // network check runs.
                        Context context = fragment2.getContext();
                        if (context == null) {
                            context = fragment2.getActivity();
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                        DialogFragment errorBottomSheet;
                        // Only the title depends on connectivity. No network gives the no-internet
                        // title, and otherwise the general URL error title is used. Both sheets
                        // share the gallery_download_failed message and the same trailing
                        // arguments.
                        if (!AppUtils.isNetworkAvailable(context)) {
                            String title = fragment2.getString(R.string.no_internet_error_title);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.no_internet_error_title)");
                            String message = fragment2.getString(R.string.gallery_download_failed);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.gallery_download_failed)");
                            errorBottomSheet = new WarningBottomSheet(title, message, true, false, false, null, null, null, null, null, false, false, false, 8176);
                        } else {
                            String title = fragment2.getString(R.string.general_url_error_title);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.general_url_error_title)");
                            String message = fragment2.getString(R.string.gallery_download_failed);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.gallery_download_failed)");
                            errorBottomSheet = new WarningBottomSheet(title, message, true, false, false, null, null, null, null, null, false, false, false, 8176);
                        }
                        errorBottomSheet.show(fragment2.getChildFragmentManager(), "ErrorBSDialog");
                    }
                    break;
                }
                case 11: {
                    CyvaTroRequestFormActivity activity3 = (CyvaTroRequestFormActivity) target2;
                    ApiResult response = (ApiResult) v;
                    int parcelTab = CyvaTroRequestFormActivity.DEFAULT_TAB_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity3, "this$0");
                    CyvaTroBindingBase cyvaTroBindingBase = activity3.binding;
                    if (cyvaTroBindingBase == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The progress bar follows the loading flag on every emission, before either
                    // the error or the success path runs.
                    cyvaTroBindingBase.progressBar.setVisibility(response.loading ? View.VISIBLE : View.GONE);
                    ApiError error2 = response.error;
                    // On error, the code is logged at Info level, and the dialog uses activityRef
                    // as its context. That field must be set, or the check throws with the name
                    // context.
                    if (error2 != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "CyvaTroRequestFormActivity", "obsMyParcelDeliveryListResponse", "Getting error- " + error2.code);
                        FragmentManager supportFragmentManager = activity3.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        CyvaTroRequestFormActivity context = activity3.activityRef;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.handleError(error2, supportFragmentManager, context);
                    } else if (((com.google.gson.JsonElement) response.data) != null) {
                        CyvaTroRequestFormActivity context2 = activity3.activityRef;
                        if (context2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        int fromTab = activity3.pendingTabIndex;
                        Intent intent = new Intent(context2, MyParcelRequestActivity.class);
                        intent.putExtra("ispendtb", fromTab);
                        activity3.startActivity(intent);
                        activity3.finish();
                    }
                    break;
                }
                case 12: {
                    ParcelDetailsActivity activity4 = (ParcelDetailsActivity) target2;
                    ApiResult response2 = (ApiResult) v;
                    int parcelIdDefault = ParcelDetailsActivity.DEFAULT_INT_EXTRA;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity4, "this$0");
                    ProfileDetailsBinding2 profileDetailsBinding2 = activity4.binding;
                    if (profileDetailsBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The progress bar is updated first, so it follows the loading flag on every
                    // emission regardless of outcome.
                    profileDetailsBinding2.progressBar.setVisibility(response2.loading ? View.VISIBLE : View.GONE);
                    ApiError error3 = response2.error;
                    // Unlike case 11, this error path passes the activity itself to
                    // ErrorDialogHelper as the context, rather than a separate context field.
                    if (error3 != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "ParcelDetailsActivity", "obsParcelById", "Getting error- " + error3.code);
                        FragmentManager supportFragmentManager = activity4.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.handleError(error3, supportFragmentManager, activity4);
                    } else if (((com.google.gson.JsonElement) response2.data) != null) {
                        CyvaTroGateKeeperViewModel pcgkvViewModel = activity4.viewModel;
                        if (pcgkvViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // A non-null response starts a further call on the same view model. It
                        // passes the view model's own selectedParcelCode, selectedParcelId and
                        // pageIndex, plus the fixed value 2, so those three fields must already be
                        // set when this result arrives.
                        pcgkvViewModel.changeParcelDeliveryStatus(pcgkvViewModel.selectedParcelCode, pcgkvViewModel.selectedParcelId, pcgkvViewModel.pageIndex, 2);
                    }
                    break;
                }
                case 13: {
                    // Type 13 neither checks target with checkNotNullParameter nor touches a
                    // progress view. A null target fails at the first field access instead.
                    DashboardGatekeeper activity5 = (DashboardGatekeeper) target2;
                    ApiResult response3 = (ApiResult) v;
                    int logoutVisibility = DashboardGatekeeper.DEFAULT_VARIANT;
                    ApiError error4 = response3.error;
                    // On error, the igtkprsi value is read from the gpf preferences, defaulting to
                    // null when absent, and passed to fetchFlatNumber. An error therefore starts
                    // another request, and the code is logged only after that request has been
                    // issued.
                    if (error4 != null) {
                        GateKeeperDashboardViewModel dbvViewModel = activity5.dashboardViewModel;
                        if (dbvViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                            throw null;
                        }
                        SharedPreferences sharedPref = activity5.getSharedPreferences("gpf", 0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                        String gateKeeper = sharedPref.getString("igtkprsi", null);
                        dbvViewModel.fetchFlatNumber(gateKeeper);
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "DashboardGatekeeper", "obsGatekeeperFlatList", "Getting error- " + error4.code);
                    } else {
                        // data is cast to ArrayList specifically, so any other List implementation
                        // fails here with a ClassCastException. A null payload writes nothing.
                        ArrayList flatList = (ArrayList) response3.data;
                        if (flatList != null) {
                            Context context3 = activity5.context;
                            if (context3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // This branch reads preferences through the activity's context field,
                            // while the error branch uses the activity itself. Both open the same
                            // gpf file with mode 0.
                            SharedPreferences sharedPref = context3.getSharedPreferences("gpf", 0);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                            SharedPreferences.Editor editor = sharedPref.edit();
                            String flatsJson = new com.google.gson.Gson().toJson(flatList);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flatsJson, "Gson().toJson(flatList)");
                            // The list is serialised with Gson, passed through
                            // AmountFormatter.encode, and the result is stored under gtflatlst.
                            // Code that reads this key has to apply the matching decode before
                            // parsing the JSON.
                            editor.putString("gtflatlst", AmountFormatter.encode(flatsJson));
                            editor.apply();
                        }
                    }
                    break;
                }
                case 14: {
                    SwitchSocietyActivity activity6 = (SwitchSocietyActivity) target2;
                    ApiResult result = (ApiResult) v;
                    int logoutType = SwitchSocietyActivity.NO_SOCIETY_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity6, "this$0");
                    // The loading flag only sets the progress bar. The list and empty-state
                    // visibility are set further down, and only when data arrives.
                    if (result.loading) {
                        RecyclerBaseBinding recyclerBaseBinding = activity6.binding;
                        if (recyclerBaseBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        recyclerBaseBinding.progressBar.setVisibility(View.VISIBLE);
                    } else {
                        RecyclerBaseBinding recyclerBaseBinding2 = activity6.binding;
                        if (recyclerBaseBinding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        recyclerBaseBinding2.progressBar.setVisibility(View.GONE);
                    }
                    ApiError error5 = result.error;
                    if (error5 != null) {
                        FragmentManager supportFragmentManager = activity6.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.handleError(error5, supportFragmentManager, activity6);
                    } else {
                        List societyList = (List) result.data;
                        if (societyList != null) {
                            // The empty-state layout and the RecyclerView are toggled as a pair.
                            // An empty list shows contentLayout and hides the list, and a
                            // non-empty list does the reverse.
                            if (societyList.isEmpty()) {
                                RecyclerBaseBinding recyclerBaseBinding3 = activity6.binding;
                                if (recyclerBaseBinding3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                recyclerBaseBinding3.contentLayout.setVisibility(View.VISIBLE);
                                RecyclerBaseBinding recyclerBaseBinding4 = activity6.binding;
                                if (recyclerBaseBinding4 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                recyclerBaseBinding4.recyclerView.setVisibility(View.GONE);
                            } else {
                                RecyclerBaseBinding recyclerBaseBinding5 = activity6.binding;
                                if (recyclerBaseBinding5 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                recyclerBaseBinding5.contentLayout.setVisibility(View.GONE);
                                RecyclerBaseBinding recyclerBaseBinding6 = activity6.binding;
                                if (recyclerBaseBinding6 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                recyclerBaseBinding6.recyclerView.setVisibility(View.VISIBLE);
                            }
                            SwitchSocietyActivity context5 = activity6.activityRef;
                            if (context5 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // A new inner-class adapter is built on every non-null emission, even
                            // for an empty list, and replaces any adapter set earlier. activityRef
                            // must be set, or the check throws with the name context.
                            SwitchSocietyActivity.SocietySListAdapter adapter7 = activity6.new SocietySListAdapter(societyList, context5);
                            RecyclerBaseBinding recyclerBaseBinding7 = activity6.binding;
                            if (recyclerBaseBinding7 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            recyclerBaseBinding7.recyclerView.setAdapter(adapter7);
                        }
                    }
                    break;
                }
                case 15: {
                    EmergencyResolvedSheet emergencyResolvedSheet = (EmergencyResolvedSheet) target2;
                    ApiResult response4 = (ApiResult) v;
                    int userId = EmergencyResolvedSheet.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emergencyResolvedSheet, "this$0");
                    ApiError error6 = response4.error;
                    // Errors are logged at Error level with a fixed message, not the error code,
                    // before the dialog is shown.
                    if (error6 != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Error, "EmergencyResolvedPopup", "obsNotificationList.observe.error", "when observe the error from obsNotificationList");
                        // The dialog goes to the manager returned by getParentFragmentManager(), not by getSupportFragmentManager() as in the
                        // activity branches.
                        androidx.fragment.app.FragmentManager fragmentManager = emergencyResolvedSheet.getParentFragmentManager();
                        FragmentActivity context = emergencyResolvedSheet.mContext;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        ErrorDialogHelper.handleError(error6, fragmentManager, context);
                    } else {
                        com.google.gson.JsonElement responseData = (com.google.gson.JsonElement) response4.data;
                        // A Java-null payload does nothing. A JsonNull is logged but skipped by
                        // the check below, so no sheet opens. Only other elements reach
                        // getAsBoolean(), where an element Gson cannot read as a boolean throws
                        // and leaves through the outer catch.
                        if (responseData != null) {
                            Logger2.getInstance().log(Logger2.LogLevel.Info, "EmergencyResolvedPopup", "obsNotificationList.observe.data", "when observe the data from obsNotificationList");
                            if (!(responseData instanceof com.google.gson.JsonNull)) {
                                WarningBottomSheet warningPopUp;
                                // getAsBoolean() picks the outcome. True shows the update-succeeded message
                                // with OpenNotificationsAction. False shows the not-updated
                                // message with DismissDialogsAction and the eleventh argument set
                                // to true. Both sheets use general_success_title.
                                if (responseData.getAsBoolean()) {
                                    Context context2 = emergencyResolvedSheet.mContext;
                                    if (context2 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        throw null;
                                    }
                                    String title4 = context2.getString(R.string.general_success_title);
                                    Context context3 = emergencyResolvedSheet.mContext;
                                    if (context3 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        throw null;
                                    }
                                    String message2 = context3.getString(R.string.sos_update_successfully);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title4, "getString(R.string.general_success_title)");
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.sos_update_successfully)");
                                    OpenNotificationsAction dismiss1 = new OpenNotificationsAction(emergencyResolvedSheet);
                                    warningPopUp = new WarningBottomSheet(title4, message2, false, false, false, null, null, null, null, dismiss1, false, false, false, 6640);
                                } else {
                                    Context context4 = emergencyResolvedSheet.mContext;
                                    if (context4 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        throw null;
                                    }
                                    String title5 = context4.getString(R.string.general_success_title);
                                    Context context5 = emergencyResolvedSheet.mContext;
                                    if (context5 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        throw null;
                                    }
                                    String message3 = context5.getString(R.string.sos_not_update_successfully);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title5, "getString(R.string.general_success_title)");
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message3, "getString(R.string.sos_not_update_successfully)");
                                    DismissDialogsAction dismiss2 = new DismissDialogsAction(emergencyResolvedSheet);
                                    warningPopUp = new WarningBottomSheet(title5, message3, false, false, false, null, null, null, null, dismiss2, true, false, false, 6640);
                                }
                                // The sheet is stored in presenter before show() is called. Code
                                // on the sheet that reads presenter, such as the actions passed
                                // in, can then find the sheet that is currently showing.
                                emergencyResolvedSheet.presenter = warningPopUp;
                                warningPopUp.show(emergencyResolvedSheet.getParentFragmentManager(), "ErrorBSDialog");
                            }
                        }
                    }
                    break;
                }
                case 16: {
                    AddEmergencyContact addEmergencyContact = (AddEmergencyContact) target2;
                    String addContactError = (String) v;
                    int emergencyNumberRequested = AddEmergencyContact.NO_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addEmergencyContact, "this$0");
                    // A null or empty string hides errorText, and any other text shows it. setText
                    // runs afterwards in both cases, so a cleared error also clears the old
                    // message.
                    if (addContactError != null && addContactError.length() != 0) {
                        FormBaseBinding formBaseBinding = addEmergencyContact.binding;
                        if (formBaseBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBaseBinding.errorText.setVisibility(View.VISIBLE);
                    } else {
                        FormBaseBinding formBaseBinding2 = addEmergencyContact.binding;
                        if (formBaseBinding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBaseBinding2.errorText.setVisibility(View.GONE);
                    }
                    FormBaseBinding formBaseBinding3 = addEmergencyContact.binding;
                    if (formBaseBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBaseBinding3.errorText.setText(addContactError);
                    break;
                }
                case 17: {
                    MyEmergencyContactsActivity myEmergencyContactsActivity = (MyEmergencyContactsActivity) target2;
                    ApiResult result2 = (ApiResult) v;
                    int editContactId = MyEmergencyContactsActivity.NO_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myEmergencyContactsActivity, "this$0");
                    // Loading shows the progress bar and hides the contact list. Any other state
                    // does the reverse, before error or data is looked at.
                    if (result2.loading) {
                        RecyclerScreenBinding recyclerScreenBinding = myEmergencyContactsActivity.binding;
                        if (recyclerScreenBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        recyclerScreenBinding.progressBar.setVisibility(View.VISIBLE);
                        RecyclerScreenBinding recyclerScreenBinding2 = myEmergencyContactsActivity.binding;
                        if (recyclerScreenBinding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        recyclerScreenBinding2.recyclerList.setVisibility(View.GONE);
                    } else {
                        RecyclerScreenBinding recyclerScreenBinding3 = myEmergencyContactsActivity.binding;
                        if (recyclerScreenBinding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        recyclerScreenBinding3.progressBar.setVisibility(View.GONE);
                        RecyclerScreenBinding recyclerScreenBinding4 = myEmergencyContactsActivity.binding;
                        if (recyclerScreenBinding4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        recyclerScreenBinding4.recyclerList.setVisibility(View.VISIBLE);
                    }
                    ApiError apiError8 = result2.error;
                    kotlin.Unit unit2 = null;
                    // The kotlin.Unit local is a flag with two uses. Inside the error block it
                    // picks showEmpty on an attached adapter over the list's showError(). After
                    // the dialog it is set non-null in every case, so the data path below is
                    // skipped whenever an error was present.
                    if (apiError8 != null) {
                        RecyclerScreenBinding recyclerScreenBinding2 = myEmergencyContactsActivity.binding;
                        if (recyclerScreenBinding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (recyclerScreenBinding2.recyclerList.getAdapter() != null) {
                            RecyclerViewExtended.PagingAdapter adapter = myEmergencyContactsActivity.contactAdapter;
                            if (adapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myEmContactAdapter");
                                throw null;
                            }
                            adapter.showEmpty(apiError8.message);
                            unit2 = kotlin.Unit.INSTANCE;
                        }
                        if (unit2 == null) {
                            RecyclerScreenBinding recyclerScreenBinding3 = myEmergencyContactsActivity.binding;
                            if (recyclerScreenBinding3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            recyclerScreenBinding3.recyclerList.showError();
                        }
                        FragmentManager supportFragmentManager = myEmergencyContactsActivity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.handleError(apiError8, supportFragmentManager, myEmergencyContactsActivity);
                        unit2 = kotlin.Unit.INSTANCE;
                    }
                    if (unit2 == null) {
                        RecyclerViewExtended.PagingAdapter pagingAdapter2;
                        List contactList = (List) result2.data;
                        // resetList() runs before the null check on data. A non-error emission
                        // with no data, such as a loading one, still resets the list and then
                        // reaches setLoaded() below.
                        myEmergencyContactsActivity.resetList();
                        if (contactList != null) {
                            if (!contactList.isEmpty()) {
                                EmergencyContactsAdapter adapter2 = myEmergencyContactsActivity.contactAdapter;
                                if (adapter2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myEmContactAdapter");
                                    throw null;
                                }
                                ArrayList contacts = adapter2.contacts;
                                // adapter2.contacts is null-checked twice. When it is null, the
                                // page is neither appended nor counted, but the short-page check
                                // below still runs using the size of the new page.
                                if (contacts != null) {
                                    contacts.addAll(contactList);
                                }
                                if (contacts != null) {
                                    adapter2.setItemCount(contacts.size());
                                }
                                int numContacts = contactList.size();
                                AddEmContactViewModel viewModelContact = myEmergencyContactsActivity.viewModel;
                                if (viewModelContact == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // For example, with a pageSize of 15, a page of 3 contacts calls
                                // showErrorMessage(""), while a page of 15 does not.
                                if (numContacts < viewModelContact.pageSize) {
                                    pagingAdapter2 = myEmergencyContactsActivity.contactAdapter;
                                    if (pagingAdapter2 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myEmContactAdapter");
                                        throw null;
                                    }
                                    pagingAdapter2.showErrorMessage("");
                                }
                            } else {
                                RecyclerViewExtended.PagingAdapter pagingAdapter3 = myEmergencyContactsActivity.contactAdapter;
                                if (pagingAdapter3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myEmContactAdapter");
                                    throw null;
                                }
                                // An empty page adds an empty batch and recounts only when getItemCount()
                                // returns 1. The empty message is passed either way.
                                if (pagingAdapter3.getItemCount() == 1) {
                                    EmergencyContactsAdapter adapter3 = myEmergencyContactsActivity.contactAdapter;
                                    if (adapter3 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myEmContactAdapter");
                                        throw null;
                                    }
                                    ArrayList contacts2 = adapter3.contacts;
                                    if (contacts2 != null) {
                                        contacts2.addAll(new ArrayList<>());
                                    }
                                    if (contacts2 != null) {
                                        adapter3.setItemCount(contacts2.size());
                                    }
                                }
                                pagingAdapter2 = myEmergencyContactsActivity.contactAdapter;
                                if (pagingAdapter2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myEmContactAdapter");
                                    throw null;
                                }
                                pagingAdapter2.showErrorMessage("");
                            }
                        }
                        RecyclerScreenBinding recyclerScreenBinding4 = myEmergencyContactsActivity.binding;
                        if (recyclerScreenBinding4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The adapter is attached only when the list has none, so the first
                        // emission that gets this far sets it and later pages reuse it.
                        if (recyclerScreenBinding4.recyclerList.getAdapter() == null) {
                            RecyclerScreenBinding recyclerScreenBinding5 = myEmergencyContactsActivity.binding;
                            if (recyclerScreenBinding5 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            EmergencyContactsAdapter contactAdapter = myEmergencyContactsActivity.contactAdapter;
                            if (contactAdapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myEmContactAdapter");
                                throw null;
                            }
                            recyclerScreenBinding5.recyclerList.setAdapter(contactAdapter);
                        }
                        RecyclerViewExtended.PagingAdapter pagingAdapter4 = myEmergencyContactsActivity.contactAdapter;
                        if (pagingAdapter4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myEmContactAdapter");
                            throw null;
                        }
                        pagingAdapter4.setLoaded();
                    }
                    break;
                }
                case 18: {
                    FeedbackActivity feedbackActivity = (FeedbackActivity) target2;
                    ApiResult response5 = (ApiResult) v;
                    int valueLoading = FeedbackActivity.DEFAULT_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                    View submitButtonOrProgress;
                    // Loading hides the submit button and marks the progress bar for showing.
                    // Otherwise the progress bar is hidden and the submit button is marked. The
                    // single setVisibility(VISIBLE) call below then shows whichever view was
                    // picked, so exactly one is visible.
                    if (response5.loading) {
                        FeedbackFormBinding feedbackBinding = feedbackActivity.binding;
                        if (feedbackBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        feedbackBinding.submitButton.setVisibility(View.GONE);
                        FeedbackFormBinding binding3 = feedbackActivity.binding;
                        if (binding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        submitButtonOrProgress = binding3.progressBar;
                    } else {
                        FeedbackFormBinding feedbackBinding2 = feedbackActivity.binding;
                        if (feedbackBinding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        feedbackBinding2.progressBar.setVisibility(View.GONE);
                        FeedbackFormBinding feedbackBinding3 = feedbackActivity.binding;
                        if (feedbackBinding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        submitButtonOrProgress = feedbackBinding3.submitButton;
                    }
                    submitButtonOrProgress.setVisibility(View.VISIBLE);
                    ApiError error9 = response5.error;
                    // Errors go to ErrorDialogHelper with the activity's context field. A non-null
                    // JsonElement, JsonNull included, counts as success and opens the feedback
                    // success sheet in the support fragment manager.
                    if (error9 != null) {
                        FragmentManager supportFragmentManager = feedbackActivity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        FeedbackActivity context6 = feedbackActivity.context;
                        if (context6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.handleError(error9, supportFragmentManager, context6);
                    } else if (((com.google.gson.JsonElement) response5.data) != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Error, "FeedbackActivity", "obsFeedback.observe.error", "when observe the error from obsFeedback");
                        String title6 = feedbackActivity.getString(R.string.feedback_success_title);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title6, "getString(R.string.feedback_success_title)");
                        String message4 = feedbackActivity.getString(R.string.feedback_success_desc);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message4, "getString(R.string.feedback_success_desc)");
                        new WarningBottomSheet(title6, message4, true, false, false, null, null, null, null, null, false, false, false, 8176).show(feedbackActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                    break;
                }
                case 19: {
                    AddFamilyDrawer addFamilyDrawer = (AddFamilyDrawer) target2;
                    String addFamilyError = (String) v;
                    int flatNumberAvailable = AddFamilyDrawer.DEFAULT_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addFamilyDrawer, "this$0");
                    // A null or empty string hides errorText, and any other text shows it. The
                    // text is always set afterwards, so clearing the error also clears the old
                    // message.
                    if (addFamilyError != null && addFamilyError.length() != 0) {
                        AddFamilyDrawerBinding addFamilyBinding = addFamilyDrawer.binding;
                        if (addFamilyBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        addFamilyBinding.errorText.setVisibility(View.VISIBLE);
                    } else {
                        AddFamilyDrawerBinding addFamilyBinding2 = addFamilyDrawer.binding;
                        if (addFamilyBinding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        addFamilyBinding2.errorText.setVisibility(View.GONE);
                    }
                    AddFamilyDrawerBinding addFamilyDrawerBinding3 = addFamilyDrawer.binding;
                    if (addFamilyDrawerBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addFamilyDrawerBinding3.errorText.setText(addFamilyError);
                    break;
                }
                case 20: {
                    AddFamily addFamily = (AddFamily) target2;
                    String addFamilyErrorMessage = (String) v;
                    int noFamilyMessage = AddFamily.DEFAULT_CODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addFamily, "this$0");
                    // Same pattern as case 19, but applied to binding.mobileText of AddFamily.
                    // Visibility follows whether the string is empty, and the text is always
                    // replaced.
                    if (addFamilyErrorMessage != null && addFamilyErrorMessage.length() != 0) {
                        FormBinding addFamilyFormBinding = addFamily.binding;
                        if (addFamilyFormBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        addFamilyFormBinding.mobileText.setVisibility(View.VISIBLE);
                    } else {
                        FormBinding addFamilyFormBinding2 = addFamily.binding;
                        if (addFamilyFormBinding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        addFamilyFormBinding2.mobileText.setVisibility(View.GONE);
                    }
                    FormBinding addFamilyFormBinding3 = addFamily.binding;
                    if (addFamilyFormBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addFamilyFormBinding3.mobileText.setText(addFamilyErrorMessage);
                    break;
                }
                case 21: {
                    MyPetsActivity activity8 = (MyPetsActivity) target2;
                    ApiResult response6 = (ApiResult) v;
                    int expandedLayoutIndex = MyPetsActivity.defaultCode;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity8, "this$0");
                    // getClass() is called only for its side effect. It throws a
                    // NullPointerException when the emitted value is null, before any field of it
                    // is read.
                    response6.getClass();
                    ApiError error10 = response6.error;
                    kotlin.Unit unit3 = null;
                    if (error10 != null) {
                        FragmentManager supportFragmentManager = activity8.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.handleError(error10, supportFragmentManager, activity8);
                        unit3 = kotlin.Unit.INSTANCE;
                    }
                    if (unit3 == null) {
                        com.google.gson.JsonElement removePetData = (com.google.gson.JsonElement) response6.data;
                        // Once there is no error and loading is false, the success sheet is shown
                        // whatever the data holds. The pet list is then fetched again with petId.
                        // If petId is null, the break leaves the switch straight away and no fetch
                        // is made.
                        if (!response6.loading) {
                            String title7 = activity8.getString(R.string.general_success_title);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title7, "getString(R.string.general_success_title)");
                            String message5 = activity8.getString(R.string.pet_removed_successfully);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message5, "getString(R.string.pet_removed_successfully)");
                            new WarningBottomSheet(title7, message5, false, false, false, null, null, null, null, null, false, false, true, 3056).show(activity8.getSupportFragmentManager(), "ErrorBSDialog");
                            String petId = activity8.petId;
                            if (petId == null) {
                                break;
                            }
                            PetViewModel viewModelPet = activity8.viewModel;
                            if (viewModelPet == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            viewModelPet.fetchPetList(petId);
                        }
                        kotlin.Unit unitPet = kotlin.Unit.INSTANCE;
                    }
                    break;
                }
                case 22: {
                    ShareCrashReportActivity activity9 = (ShareCrashReportActivity) target2;
                    Boolean isMessageEmpty = (Boolean) v;
                    int messageWatcherEnabled = ShareCrashReportActivity.NONE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity9, "this$0");
                    View charCountTextView;
                    // labelText is shown when the emitted Boolean is false and hidden with GONE
                    // when it is true. Calling booleanValue() on a null emission throws a
                    // NullPointerException.
                    if (!isMessageEmpty.booleanValue()) {
                        FormInputBinding binding4 = activity9.binding;
                        if (binding4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        charCountTextView = binding4.labelText;
                        visibility = View.VISIBLE;
                    } else {
                        FormInputBinding binding5 = activity9.binding;
                        if (binding5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        charCountTextView = binding5.labelText;
                        visibility = View.GONE;
                    }
                    charCountTextView.setVisibility(visibility);
                    break;
                }
                case 23: {
                    MainNavigationBinding this_apply = (MainNavigationBinding) target2;
                    String instituteName = (String) v;
                    int myFlatLimitReached = AddFlatsActivity.DEFAULT_TYPE;
                    // Here target is a MainNavigationBinding, not an activity. A null binding
                    // fails this check before fourthLabel is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                    boolean isEmpty = instituteName == null || instituteName.length() == 0;
                    TextView textView = this_apply.fourthLabel;
                    // 8 is View.GONE and 0 is View.VISIBLE. Text is only set when the name is
                    // non-empty, so a hidden label keeps its previous text.
                    if (isEmpty) {
                        textView.setVisibility(8);
                    } else {
                        textView.setVisibility(0);
                        textView.setText(instituteName);
                    }
                    break;
                }
                case 24: {
                    MyFlatsActivity flatsActivity = (MyFlatsActivity) target2;
                    ApiResult result3 = (ApiResult) v;
                    int selectedFlatId = MyFlatsActivity.defaultState;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flatsActivity, "this$0");
                    // Type 24 follows the same path as updateFlatList(), with three differences.
                    // The flats are not sorted. Both collections are cleared first. The binding
                    // uses loadingProgress and emptyLayout.
                    ExpandableListBindingBase expandableListBindingMyFlats = flatsActivity.binding;
                    if (expandableListBindingMyFlats == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    expandableListBindingMyFlats.loadingProgress.setVisibility(result3.loading ? View.VISIBLE : View.GONE);
                    ApiError apiError9 = result3.error;
                    if (apiError9 != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "MyFlatsActivity", "obsResponse", "Getting error- " + apiError9.code);
                        FragmentManager supportFragmentManager = flatsActivity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        MyFlatsActivity context7 = flatsActivity.context;
                        if (context7 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.handleError(apiError9, supportFragmentManager, context7);
                    } else {
                        List myFlatModelList = (List) result3.data;
                        if (myFlatModelList != null) {
                            // An empty list only shows emptyLayout. The collections and the
                            // adapter from an earlier emission are left as they were.
                            if (myFlatModelList.isEmpty()) {
                                ExpandableListBindingBase expandableListBindingMyFlats2 = flatsActivity.binding;
                                if (expandableListBindingMyFlats2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                expandableListBindingMyFlats2.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                ExpandableListBindingBase expandableListBindingMyFlats3 = flatsActivity.binding;
                                if (expandableListBindingMyFlats3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                expandableListBindingMyFlats3.emptyLayout.setVisibility(View.GONE);
                                ArrayList<String> flatList = (ArrayList) flatsActivity.flats;
                                if (flatList == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                    throw null;
                                }
                                // Clearing flats and groupedFlats first means each non-empty
                                // emission rebuilds both from scratch. Two emissions of the same 3
                                // flats therefore give 3 groups, not 6.
                                flatList.clear();
                                HashMap<String, List<Units>> expandedList = flatsActivity.groupedFlats;
                                if (expandedList == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                    throw null;
                                }
                                expandedList.clear();
                                int flatsSize = myFlatModelList.size();

                                for (int i3 = 0; i3 < flatsSize; i3++) {
                                    String instituteName2 = ((MyFlatModel) myFlatModelList.get(i3)).getInstituteName();
                                    if (instituteName2 != null) {
                                        ArrayList<String> flatList2 = (ArrayList) flatsActivity.flats;
                                        if (flatList2 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                            throw null;
                                        }
                                        flatList2.add(instituteName2);
                                    }
                                    HashMap<String, List<Units>> expandedList2 = flatsActivity.groupedFlats;
                                    if (expandedList2 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                        throw null;
                                    }
                                    ArrayList<String> flatList3 = (ArrayList) flatsActivity.flats;
                                    if (flatList3 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                        throw null;
                                    }
                                    // The key is read back from flats at index i3, and HashMap.put
                                    // keeps only the last units stored for a name that repeats.
                                    // Each emission builds a fresh MyFlatExpandableListAdapter
                                    // over the same two collections, and then every group is
                                    // expanded without animation.
                                    expandedList2.put(flatList3.get(i3), ((MyFlatModel) myFlatModelList.get(i3)).getUnits());
                                }

                                MyFlatsActivity context8 = flatsActivity.context;
                                if (context8 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                ArrayList<String> flatList4 = (ArrayList) flatsActivity.flats;
                                if (flatList4 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parent");
                                    throw null;
                                }
                                HashMap<String, List<Units>> expandedList3 = flatsActivity.groupedFlats;
                                if (expandedList3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("child");
                                    throw null;
                                }
                                MyFlatExpandableListAdapter myFlatExpandableListAdapter = new MyFlatExpandableListAdapter(context8, flatList4, expandedList3);
                                ExpandableListBindingBase expandableListBindingMyFlats4 = flatsActivity.binding;
                                if (expandableListBindingMyFlats4 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                expandableListBindingMyFlats4.expandableList.setAdapter(myFlatExpandableListAdapter);
                                ExpandableListBindingBase expandableListBindingMyFlats5 = flatsActivity.binding;
                                if (expandableListBindingMyFlats5 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                GroupClickBlocker groupClickBlocker2 = new GroupClickBlocker();
                                expandableListBindingMyFlats5.expandableList.setOnGroupClickListener(groupClickBlocker2);
                                int size3 = myFlatModelList.size();

                                for (int i4 = 0; i4 < size3; i4++) {
                                    ExpandableListBindingBase expandableListBindingMyFlats6 = flatsActivity.binding;
                                    if (expandableListBindingMyFlats6 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    expandableListBindingMyFlats6.expandableList.expandGroup(i4, false);
                                }
                            }
                        }
                    }
                    break;
                }
                case 26: {
                    MainNavigationBinding2 this_apply2 = (MainNavigationBinding2) target2;
                    String societyName = (String) v;
                    int societyListNotEmpty = TestingProfileActivity.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                    // Null or empty hides label4 with GONE, and otherwise it is shown. Unlike case
                    // 23, setText runs in both cases, so hiding the label also replaces its text
                    // with the null or empty value.
                    int visibility2 = societyName == null || societyName.length() == 0 ? View.GONE : View.VISIBLE;
                    TextView textView2 = this_apply2.label4;
                    textView2.setVisibility(visibility2);
                    textView2.setText(societyName);
                    break;
                }
                case 27: {
                    // Type 27 is handled entirely by updateFlatList(). It has its own method but
                    // still runs inside this try, so its exceptions are rethrown the same way.
                    updateFlatList(v);
                    break;
                }
                case 28: {
                    RegistrationBindingBase registrationBindingBase = (RegistrationBindingBase) target2;
                    String mobileErrorMessage = (String) v;
                    int startRegistration = RegisterActivity.DEFAULT_REQUEST_CODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrationBindingBase, "$this_apply");
                    // Same pattern as case 26, with target a RegistrationBindingBase. mobileError
                    // is hidden for a null or empty message and shown otherwise, and its text is
                    // always replaced.
                    int mobileErrorVisibility = (mobileErrorMessage == null || mobileErrorMessage.length() == 0) ? View.GONE : View.VISIBLE;
                    TextView textView3 = registrationBindingBase.mobileError;
                    textView3.setVisibility(mobileErrorVisibility);
                    textView3.setText(mobileErrorMessage);
                    break;
                }
                default: {
                    // Every type not listed above ends up here, including 9 and 25. Those types
                    // must therefore be built with a NoticesActivity as target and an ApiResult as
                    // the emitted value.
                    updateNotices(v);
                    break;
                }
            }
        } catch (Throwable th) {
            // Any Throwable from any branch leaves onChanged() with its original type. sneakyThrow never
            // returns normally, so the throw here is only there to end the catch block with a
            // throw.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged.
        // At the call site T is inferred as an unchecked type. That lets onChanged() pass on checked
        // exceptions, such as the FileNotFoundException from ParcelFileDescriptor.open, without
        // declaring them.
        throw (T) thrown;
    }
}
