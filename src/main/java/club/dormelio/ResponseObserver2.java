/*
 * Routes LiveData updates for many screens through one Observer class. The constructor stores an
 * integer selector and two captured objects, and onChanged switches on the selector. Each branch
 * casts the two objects to that screen's activity, fragment, binding, dialog or view, and casts
 * the incoming value to an ApiResult, a String or a Boolean. Most branches work in the same order:
 * set a progress view from the loading flag, show any error through ErrorDialogHelper, and
 * otherwise push the data into views, adapters or view-model LiveData. The larger branches are
 * private helpers that read owner and argument themselves, and any throwable from a branch is
 * rethrown unchecked.
 */
package club.dormelio;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import club.calnovan.CommonUtils;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import androidx.lifecycle.MutableLiveData;
import club.calnovan.DateUtils;
import club.dorririx.AmountFormatter;
import club.lanbetec.GalleryViewModel;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.lorberex.ParkingSlotAdapter;
import club.lorberex.VisitorFormViewModel;
import club.prinotix.SearchBinding;
import club.prinotix.ServiceListBaseBinding;
import club.prinotix.CyvaTroBindingBase;
import club.prinotix.ContentBaseBinding;

import com.elnorix.forums.module.forumsList.ForumsListFragment;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import vit.communityplatform.bookings.modules.details.BookingDetailsActivity;
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.contactcenter.modules.list.ViewRequestActivity;
import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity;
import vit.communityplatform.housing360.modules.dashboard.BookingSuccessActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity;
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.login.module.forgotPassword.ForgotPassActivity;
import vit.communityplatform.login.module.otp.OTPActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated;
import vit.communityplatform.services.module.DurationSelectionActivity;
import vit.communityplatform.services.module.SubcategorySelectionActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

// Shared callback implementation; `type` selects which handler runs, `owner` and
// `argument` are the two values captured by that handler.
public final class ResponseObserver2 implements Observer {
    /**
     * Selects the branch that onChanged runs. Values 6 through 21 each have a case, and 14, 15,
     * 17, 18, 20 and 21 are sent on to private helpers. Every other value, including 0 to 5 and
     * anything above 21, falls to the default and is handled as a parking-slot allocation
     * response. Changing a number here without changing the matching case sends the value to a
     * handler that casts owner and argument to the wrong classes.
     */
    public final int type;
    /**
     * The first captured object. Depending on type it is cast to the screen's activity or fragment
     * (named this$0 in the branches) or to a view binding (named $this_apply). Its runtime class
     * must match what the selected branch expects, otherwise the cast throws ClassCastException
     * when the first value arrives, not when the observer is built.
     */
    public final Object owner;
    /**
     * The second captured object, holding whichever role owner does not. Most branches expect an
     * activity or a binding here. Type 6 expects a Context, type 10 the gallery
     * RecyclerViewExtended, and the default branch the Dialog to dismiss after a successful
     * parking allocation.
     */
    public final Object argument;

    /**
     * Handles type 14. owner is the ContentBaseBinding whose progress bar follows the loading
     * flag, and argument is the GateKeeperNotificationsActivity whose own binding, adapters and
     * view model receive the result. An error takes precedence, and when it is set the data is not
     * read. When data is present and both lists are null or empty, only the empty view is shown.
     * Otherwise the current notifications get a fresh adapter on every emission, while past
     * notifications are appended page by page to the activity's existing paging adapter and
     * attached to the past recycler once.
     */
    private final void updateGateKeeperNotifications(Object value) {
        ContentBaseBinding $this_apply = (ContentBaseBinding) this.owner;
        GateKeeperNotificationsActivity this$0 = (GateKeeperNotificationsActivity) argument;
        ApiResult apiResult = (ApiResult) value;
        int companion = GateKeeperNotificationsActivity.Companion;
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean loading = apiResult.loading;
        int defaultFlag = 0;
        View progressBar = $this_apply.progressBar;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The bar follows the loading flag before
        // error or data are examined, so a loading emission that also carries data still updates
        // the lists below.
        if (loading) {
            progressBar.setVisibility(0);
        } else {
            progressBar.setVisibility(8);
        }
        ApiError apiError = apiResult.error;
        // When error is set, the dialog is shown and the whole data branch is skipped, even if the
        // result also holds data.
        if (apiError != null) {
            FragmentManager fragmentManager0 = this$0.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager0, "supportFragmentManager");
            // The activity's context field is a lateinit-style property. If it was never assigned,
            // Intrinsics.throwUninitializedPropertyAccessException throws and names it, and
            // onChanged rethrows that exception. The same pattern guards binding, viewModel and
            // the recycler fields throughout this class.
            GateKeeperNotificationsActivity activity0 = this$0.context;
            if (activity0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ErrorDialogHelper.showError(apiError, fragmentManager0, activity0);
        } else {
            // data is null on emissions that carry only a loading state. In that case nothing
            // below runs, and only the progress bar changed on this call.
            club.norvelia.GateKeeperNotificationsResponse response = (club.norvelia.GateKeeperNotificationsResponse) apiResult.data;
            if (response != null) {
                Collection collection0 = response.getCurrentNotifications();
                // The 0/1 ternary tests "null or empty". The empty state needs both lists to pass
                // that test. For example, if current is empty and past holds 3 entries, this block
                // is skipped and the normal rendering below runs.
                if ((collection0 != null && !collection0.isEmpty() ? 0 : 1) != 0) {
                    Collection collection1 = response.getPastNotifications();
                    if ((collection1 != null && !collection1.isEmpty() ? 0 : 1) != 0) {
                        ContentBaseBinding binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // All four section views are hidden before emptyView is shown. The return
                        // leaves both adapters and the load-more state untouched on an empty
                        // result.
                        binding.tvCurrentTitle.setVisibility(8);
                        ContentBaseBinding binding1 = this$0.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.recyclerCurrent.setVisibility(8);
                        ContentBaseBinding binding2 = this$0.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.tvPastTitle.setVisibility(8);
                        ContentBaseBinding binding3 = this$0.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.pastContainer.setVisibility(8);
                        ContentBaseBinding binding4 = this$0.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.emptyView.setVisibility(0);
                        return;
                    }
                }
                // Reached only when at least one list has entries. emptyView is hidden first
                // because an earlier emission may have shown it.
                ContentBaseBinding binding5 = this$0.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.emptyView.setVisibility(8);
                // This repeats the non-empty test on the getter instead of reusing collection0, so
                // the response's getter is called again at this point.
                if (response.getCurrentNotifications() != null && !response.getCurrentNotifications().isEmpty()) {
                    ContentBaseBinding binding6 = this$0.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.tvCurrentTitle.setVisibility(0);
                    ContentBaseBinding binding7 = this$0.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.recyclerCurrent.setVisibility(0);
                    // A new adapter is built from this emission's list on every call. The current
                    // section is therefore replaced each time, not appended to, unlike the past
                    // section below.
                    GateKeeperNotificationsActivity.CurrentNotificationsAdapter currentAdapter =
                            this$0.new CurrentNotificationsAdapter(response.getCurrentNotifications(), this$0);
                    ContentBaseBinding binding8 = this$0.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.recyclerCurrent.setAdapter(currentAdapter);
                } else {
                    // With no current notifications, only the current title and list are hidden.
                    // The past section is still processed below.
                    ContentBaseBinding binding9 = this$0.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.tvCurrentTitle.setVisibility(8);
                    ContentBaseBinding binding10 = this$0.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.recyclerCurrent.setVisibility(8);
                }
                RecyclerViewExtended.LoadMoreAdapter loadMoreAdapter;
                // Past notifications arrive in pages. Each non-empty page is added to the items
                // already held by pastAdapter, and its title and container are made visible.
                if (!response.getPastNotifications().isEmpty()) {
                    ContentBaseBinding binding11 = this$0.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding11.tvPastTitle.setVisibility(0);
                    binding11.pastContainer.setVisibility(0);
                    GateKeeperNotificationsActivity.PastNotificationsAdapter pastAdapter = this$0.pastAdapter;
                    // pastAdapter can be null here. When it is, the page is dropped, but the
                    // last-page check below still runs against the view model.
                    if (pastAdapter != null) {
                        ArrayList<club.norvelia.PreviousNotification> eventList = response.getPastNotifications();
                        Intrinsics.checkNotNullParameter(eventList, "eventList");
                        // addAll followed by setItemCount keeps the adapter's count equal to its
                        // list size. For example, 20 existing items plus a page of 10 sets the
                        // count to 30.
                        ArrayList<club.norvelia.PreviousNotification> items = pastAdapter.items;
                        items.addAll(eventList);
                        pastAdapter.setItemCount(items.size());
                    }
                    // A page shorter than viewModel.pageSize is treated as the last one. With
                    // pageSize 20 and 7 entries returned, load-more is marked finished with an
                    // empty message. A page of exactly 20 leaves load-more open.
                    int size = response.getPastNotifications().size();
                    club.ixtalia.GateKeeperNotificationsViewModel viewModel = this$0.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (size < viewModel.pageSize) {
                        loadMoreAdapter = this$0.pastAdapter;
                        if (loadMoreAdapter != null) {
                            loadMoreAdapter.setLoadMoreFinished("");
                        }
                    }
                } else {
                    // An empty past page hides the past title and marks load-more finished,
                    // because no further rows arrived. pastContainer keeps whatever visibility it
                    // had.
                    ContentBaseBinding binding12 = this$0.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding12.tvPastTitle.setVisibility(8);
                    GateKeeperNotificationsActivity.PastNotificationsAdapter pastAdapter = this$0.pastAdapter;
                    // When the adapter reports exactly one row, an empty list is appended and the
                    // count is set again from items.size(). For example, if items holds no
                    // entries, the count becomes 0 after this step.
                    if ((pastAdapter != null && pastAdapter.getItemCount() == 1 ? 1 : defaultFlag) != 0) {
                        GateKeeperNotificationsActivity.PastNotificationsAdapter pastAdapter1 = this$0.pastAdapter;
                        if (pastAdapter1 != null) {
                            ArrayList emptyList = new ArrayList<>();
                            ArrayList items = pastAdapter1.items;
                            items.addAll(emptyList);
                            pastAdapter1.setItemCount(items.size());
                        }
                    }
                    // This runs for every empty past page, whether or not the one-row reset above
                    // ran.
                    loadMoreAdapter = this$0.pastAdapter;
                    if (loadMoreAdapter != null) {
                        loadMoreAdapter.setLoadMoreFinished("");
                    }
                }
                // The past recycler is given pastAdapter only while it has no adapter. Later
                // emissions keep the same adapter instance, and that is what lets the appended
                // pages above accumulate across calls.
                RecyclerView recyclerView0 = this$0.recyclerListNotiEmrgPast;
                if (recyclerView0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerListNotiEmrgPast");
                    throw null;
                }
                if (recyclerView0.getAdapter() == null) {
                    RecyclerViewExtended recyclerView1 = this$0.recyclerListNotiEmrgPast;
                    if (recyclerView1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerListNotiEmrgPast");
                        throw null;
                    }
                    recyclerView1.setAdapter(this$0.pastAdapter);
                }
            }
        }
    }

    /**
     * Renders resident notifications with the same rules as updateGateKeeperNotifications, with
     * one difference: nothing is rendered while loading is true.
     */
    private final void updateNotifications(Object value) {
        // Handles type 15. owner is the ServiceListBaseBinding holding the progress bar, and
        // argument is the NotificationsActivity whose binding, pastAdapter, viewModel and
        // recyclerNotiSocietyPast are updated.
        ServiceListBaseBinding $this_apply = (ServiceListBaseBinding) this.owner;
        NotificationsActivity this$0 = (NotificationsActivity) argument;
        ApiResult apiResult = (ApiResult) value;
        int companion = NotificationsActivity.Companion;
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean loading = apiResult.loading;
        int defaultFlag = 0;
        View progressBar = $this_apply.progressBar;
        if (loading) {
            progressBar.setVisibility(0);
        } else {
            progressBar.setVisibility(8);
        }
        // An error here also skips all list handling, and the error is shown through the
        // activity's fragment manager and context.
        ApiError apiError = apiResult.error;
        if (apiError != null) {
            FragmentManager fragmentManager0 = this$0.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager0, "supportFragmentManager");
            NotificationsActivity activity0 = this$0.context;
            if (activity0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ErrorDialogHelper.showError(apiError, fragmentManager0, activity0);
        } else {
            club.brireno.NotificationsResponse response = (club.brireno.NotificationsResponse) apiResult.data;
            // The loading guard means a result that carries data while loading is still true
            // updates only the progress bar. The lists are drawn from a later emission with
            // loading false.
            if (response != null && !apiResult.loading) {
                Collection collection0 = response.getCurrentNotifications();
                // Both lists must be null or empty for the empty view to show. One list with
                // entries is enough to go on to the section rendering.
                if ((collection0 != null && !collection0.isEmpty() ? 0 : 1) != 0) {
                    Collection collection1 = response.getPastNotifications();
                    if ((collection1 != null && !collection1.isEmpty() ? 0 : 1) != 0) {
                        ServiceListBaseBinding binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvCurrentTitle.setVisibility(8);
                        ServiceListBaseBinding binding1 = this$0.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.recyclerCurrent.setVisibility(8);
                        ServiceListBaseBinding binding2 = this$0.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.tvPastTitle.setVisibility(8);
                        ServiceListBaseBinding binding3 = this$0.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.pastContainer.setVisibility(8);
                        ServiceListBaseBinding binding4 = this$0.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.emptyView.setVisibility(0);
                        return;
                    }
                }
                // emptyView is cleared first, so a screen that showed the empty state earlier
                // recovers when entries arrive.
                ServiceListBaseBinding binding5 = this$0.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.emptyView.setVisibility(8);
                if (response.getCurrentNotifications() != null && !response.getCurrentNotifications().isEmpty()) {
                    ServiceListBaseBinding binding6 = this$0.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.tvCurrentTitle.setVisibility(0);
                    ServiceListBaseBinding binding7 = this$0.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.recyclerCurrent.setVisibility(0);
                    // The current section gets a fresh adapter each time, so its contents always
                    // equal this response's current list.
                    NotificationsActivity.CurrentNotificationsAdapter currentAdapter =
                            this$0.new CurrentNotificationsAdapter(response.getCurrentNotifications(), this$0);
                    ServiceListBaseBinding binding8 = this$0.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.recyclerCurrent.setAdapter(currentAdapter);
                } else {
                    ServiceListBaseBinding binding9 = this$0.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.tvCurrentTitle.setVisibility(8);
                    ServiceListBaseBinding binding10 = this$0.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.recyclerCurrent.setVisibility(8);
                }
                RecyclerViewExtended.LoadMoreAdapter loadMoreAdapter;
                // A non-empty past page shows the title and container, then appends the entries to
                // pastAdapter.items. For example, 15 held plus 5 new sets the count to 20.
                if (!response.getPastNotifications().isEmpty()) {
                    ServiceListBaseBinding binding11 = this$0.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding11.tvPastTitle.setVisibility(0);
                    ServiceListBaseBinding binding12 = this$0.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding12.pastContainer.setVisibility(0);
                    NotificationsActivity.PastNotificationsAdapter pastAdapter = this$0.pastAdapter;
                    if (pastAdapter != null) {
                        ArrayList<club.brireno.PreviousNotification> eventList = response.getPastNotifications();
                        Intrinsics.checkNotNullParameter(eventList, "eventList");
                        ArrayList<club.brireno.PreviousNotification> items = pastAdapter.items;
                        items.addAll(eventList);
                        pastAdapter.setItemCount(items.size());
                    }
                    // A page below viewModel.pageSize closes paging. With pageSize 10, a page of 9
                    // finishes load-more, while a page of 10 keeps it open.
                    int size = response.getPastNotifications().size();
                    club.belrivio.NotificationsViewModel viewModel = this$0.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (size < viewModel.pageSize) {
                        loadMoreAdapter = this$0.pastAdapter;
                        if (loadMoreAdapter != null) {
                            loadMoreAdapter.setLoadMoreFinished("");
                        }
                    }
                } else {
                    // An empty past page hides the past title and finishes load-more with an empty
                    // message. pastContainer is left as it was.
                    ServiceListBaseBinding binding13 = this$0.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding13.tvPastTitle.setVisibility(8);
                    NotificationsActivity.PastNotificationsAdapter pastAdapter = this$0.pastAdapter;
                    // A one-row adapter has its count reset to its items size after an empty list
                    // is appended. An items list holding no entries gives a count of 0.
                    if ((pastAdapter != null && pastAdapter.getItemCount() == 1 ? 1 : defaultFlag) != 0) {
                        NotificationsActivity.PastNotificationsAdapter pastAdapter1 = this$0.pastAdapter;
                        if (pastAdapter1 != null) {
                            ArrayList emptyList = new ArrayList<>();
                            ArrayList items = pastAdapter1.items;
                            items.addAll(emptyList);
                            pastAdapter1.setItemCount(items.size());
                        }
                    }
                    loadMoreAdapter = this$0.pastAdapter;
                    if (loadMoreAdapter != null) {
                        loadMoreAdapter.setLoadMoreFinished("");
                    }
                }
                // pastAdapter is attached only while the recycler has none, so appended pages stay
                // in the same adapter across emissions.
                RecyclerView recyclerView0 = this$0.recyclerNotiSocietyPast;
                if (recyclerView0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerNotiSocietyPast");
                    throw null;
                }
                if (recyclerView0.getAdapter() == null) {
                    RecyclerViewExtended recyclerView1 = this$0.recyclerNotiSocietyPast;
                    if (recyclerView1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerNotiSocietyPast");
                        throw null;
                    }
                    recyclerView1.setAdapter(this$0.pastAdapter);
                }
            }
        }
    }

    /**
     * Handles type 17. owner is the AddFlatsDocumentsActivity and argument is the documents
     * binding. The progress bar comes from the activity's own binding field, while the
     * document-name field comes from argument. An error shows the dialog. Any non-null JSON
     * payload resets the document form in the view model and then opens a new DocumentUploadSheet.
     */
    private final void handleMembershipResponse(Object value) {
        AddFlatsDocumentsActivity this$0 = (AddFlatsDocumentsActivity) this.owner;
        club.prinotix.ActivityAddFlatsDocumentsBinding $this_apply = (club.prinotix.ActivityAddFlatsDocumentsBinding) argument;
        ApiResult apiResult = (ApiResult) value;
        int companion = AddFlatsDocumentsActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        View progressBar;
        int visibility;
        // The view and visibility are picked in the branch and applied once after it. The activity
        // binding must be set in either case, or the uninitialized-property exception is thrown.
        if (apiResult.loading) {
            club.prinotix.ActivityAddFlatsDocumentsBinding k0 = this$0.binding;
            if (k0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            progressBar = k0.progressBar;
            visibility = 0;
        } else {
            club.prinotix.ActivityAddFlatsDocumentsBinding k1 = this$0.binding;
            if (k1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            progressBar = k1.progressBar;
            visibility = 8;
        }
        progressBar.setVisibility(visibility);
        // Error takes precedence. When it is set, the form is not reset and no sheet appears.
        ApiError apiError = apiResult.error;
        if (apiError != null) {
            FragmentManager fragmentManager0 = this$0.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager0, "supportFragmentManager");
            AddFlatsDocumentsActivity activity0 = this$0.context;
            if (activity0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ErrorDialogHelper.showError(apiError, fragmentManager0, activity0);
        } else if ((com.google.gson.JsonElement) apiResult.data != null) {
            // Only whether the JSON payload is null is checked. Its contents are never read, so
            // any successful response triggers the reset.
            Logger2.getInstance()
                    .log(Logger2.LogLevel.Error, "AddFlatsDocumentsActivity", "viewModel.obsAddMembershipDetails",
                    "obsAddMembershipDetails Response");
            // The text field is cleared before the view-model state, so the visible form and the
            // stored state are both empty by the time the sheet opens.
            $this_apply.etDocumentName.setText("");
            club.welrovan.AddHomeViewModel g1 = this$0.viewModel;
            if (g1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // documentTypeIndex goes back to -1, a value no list position can hold, and the
            // collected documents list is emptied in the same view-model instance.
            g1.documentTypeIndex = -1;
            g1.documents.clear();
            club.welrovan.AddHomeViewModel g2 = this$0.viewModel;
            if (g2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Each of the four attachment LiveData values is set to null with setValue. setValue
            // notifies any active observers of that LiveData synchronously, during this call.
            g2.firstAttachment.setValue(null);
            club.welrovan.AddHomeViewModel g3 = this$0.viewModel;
            if (g3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            g3.secondAttachment.setValue(null);
            club.welrovan.AddHomeViewModel g4 = this$0.viewModel;
            if (g4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            g4.thirdAttachment.setValue(null);
            club.welrovan.AddHomeViewModel g5 = this$0.viewModel;
            if (g5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            g5.fourthAttachment.setValue(null);
            // The sheet is shown last, after every field and attachment has been cleared, using
            // the tag "HI" with the activity's fragment manager.
            new AddFlatsDocumentsActivity.DocumentUploadSheet().show(this$0.getSupportFragmentManager(), "HI");
        }
    }

    /**
     * Handles type 18. owner is the ForgotPassActivity and argument is its phone-verify binding.
     * The keyboard is hidden on every emission, and the submit button and progress bar swap so
     * that one of them is visible. An error sets progressLiveData to true and shows the error
     * dialog. A non-null JSON payload opens a non-cancelable OTP sheet with the entered phone
     * details, then clears the mobile field.
     */
    private final void handleForgotPassResponse(Object value) {
        ForgotPassActivity this$0 = (ForgotPassActivity) this.owner;
        club.pridarix.PhoneVerifyBindingBase $this_apply = (club.pridarix.PhoneVerifyBindingBase) argument;
        ApiResult apiResult = (ApiResult) value;
        int companion = ForgotPassActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Logger2 logger = Logger2.getInstance();
        Logger2.LogLevel info = Logger2.LogLevel.Info;
        logger.log(info, "ForgotPassActivity", "viewModel.obsResponse.observe", "Inside obsResponse observe event");
        // This runs before the loading check, so the keyboard is hidden on loading, error and data
        // emissions alike.
        CommonUtils.hideKeyboard(this$0);
        boolean loading = apiResult.loading;
        View submitButton = $this_apply.btnSubmit;
        View progressBar = $this_apply.progressBar;
        // While loading, the submit button is gone and the progress bar shows. Once loading ends
        // they swap back, which blocks a second submit during the request.
        if (loading) {
            Logger2.getInstance()
                    .log(info, "ForgotPassActivity", "response.loading",
                    "Inside Loading response of obsResponse(MutableLiveData)");
            submitButton.setVisibility(8);
            progressBar.setVisibility(0);
        } else {
            progressBar.setVisibility(8);
            submitButton.setVisibility(0);
        }
        ApiError apiError = apiResult.error;
        if (apiError != null) {
            club.valtevio.ForgotPassViewModel g0 = this$0.viewModel;
            if (g0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // On error, progressLiveData is set to true before the dialog is shown, and the log
            // line records the error code.
            g0.progressLiveData.setValue(Boolean.TRUE);
            Logger2.getInstance()
                    .log(info, "ForgotPassActivity", "response.error",
                    "Inside error response of obsResponse(MutableLiveData) || ERROR CODE :: " + apiError.errorCode);
            FragmentManager fragmentManager0 = this$0.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager0, "supportFragmentManager");
            ForgotPassActivity activity0 = this$0.context;
            if (activity0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ErrorDialogHelper.showError(apiError, fragmentManager0, activity0);
        } else if ((com.google.gson.JsonElement) apiResult.data != null) {
            // Only whether the JSON payload is null is checked. Its contents are not used to build
            // the OTP sheet, which reads everything from the view model.
            Logger2.getInstance()
                    .log(info, "ForgotPassActivity", "response.data",
                    "Inside response(data) of obsResponse(MutableLiveData) -> OTP bottom sheet fragment is called ");
            club.valtevio.ForgotPassViewModel g0 = this$0.viewModel;
            if (g0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // progressLiveData is set false before the sheet is built and true again after it is
            // shown. Both writes use setValue, so observers see false and then true within this
            // single call.
            g0.progressLiveData.setValue(Boolean.FALSE);
            club.valtevio.ForgotPassViewModel g1 = this$0.viewModel;
            if (g1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // OTPActivity is used as a dialog fragment here. It is configured with setCancelable
            // and setArguments, and then shown through a fragment manager.
            OTPActivity otpActivity0 = new OTPActivity();
            // With cancelable false, back presses and outside touches do not dismiss the sheet, so
            // it closes only through its own controls.
            otpActivity0.setCancelable(false);
            Bundle bundle0 = new Bundle();
            // The argument keys are matched by exact string. Renaming a key here without renaming
            // it where the arguments are read makes that lookup miss.
            bundle0.putString("mobile_no", g1.mobileNumber);
            bundle0.putString("code", g1.countryCode);
            bundle0.putInt("tyoe", g1.selectedIndex);
            bundle0.putBoolean("isForgot", true);
            otpActivity0.setArguments(bundle0);
            otpActivity0.show(this$0.getSupportFragmentManager(), "HI");
            club.valtevio.ForgotPassViewModel g2 = this$0.viewModel;
            if (g2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            g2.progressLiveData.setValue(Boolean.TRUE);
            // The mobile number field is cleared only after the sheet has been shown with the
            // number already copied from the view model.
            $this_apply.etMobileNumber.setText("");
        }
    }

    /**
     * Handles type 20. value is a Boolean and is unboxed by the negation, so a null value throws
     * NullPointerException. owner is the DurationSelectionActivity and argument is its date-filter
     * binding.
     */
    private final void handleDurationLoading(Object value) {
        DurationSelectionActivity this$0 = (DurationSelectionActivity) this.owner;
        club.brasavik.DateFilterBinding $this_apply = (club.brasavik.DateFilterBinding) argument;
        Boolean boolean0 = (Boolean) value;
        int companion = DurationSelectionActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        int visibility;
        // false shows loadMoreProgress, but only while viewModel.hasMorePages is true. With no
        // more pages the method returns and the view keeps its current visibility. true hides the
        // view (8).
        if (!boolean0) {
            club.selrorel.BookingViewModel viewModel = this$0.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (!viewModel.hasMorePages) {
                return;
            }
            visibility = 0;
        } else {
            visibility = 8;
        }
        $this_apply.loadMoreProgress.setVisibility(visibility);
    }

    /**
     * Handles type 21 with a Boolean loading flag. owner is the summary binding and argument is
     * the SubcategorySelectionActivity.
     */
    private final void handleSubcategoryLoading(Object value) {
        club.brasavik.AbstractServiceItemSummaryBinding $this_apply = (club.brasavik.AbstractServiceItemSummaryBinding) this.owner;
        SubcategorySelectionActivity this$0 = (SubcategorySelectionActivity) argument;
        Boolean it = (Boolean) value;
        int companion = SubcategorySelectionActivity.Companion;
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The flag is checked for null before it is unboxed, so a null emission fails here with a
        // named message rather than later.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean booleanValue = it;
        View loadingOverlay = $this_apply.loadingOverlay;
        View progressBar = $this_apply.progressBar;
        // While loading, the progress bar and overlay are shown and the subcategory list is
        // hidden, and then the activity's onLoadingStarted is called once per true emission.
        if (booleanValue) {
            progressBar.setVisibility(0);
            $this_apply.recyclerSubcategories.setVisibility(8);
            loadingOverlay.setVisibility(0);
            this$0.onLoadingStarted();
        } else {
            // When loading ends, only the progress bar and overlay are hidden.
            // recyclerSubcategories is left gone by this handler.
            progressBar.setVisibility(8);
            loadingOverlay.setVisibility(8);
        }
    }

    /**
     * Default branch, taken for any type outside 6 to 21. owner is the AddGuestsUpdatedActivity
     * and argument is the Dialog to dismiss. An error is logged with its code and shown as a
     * dialog, and the Dialog stays open.
     */
    private final void handleParkingResponse(Object value) {
        AddGuestsUpdatedActivity this$0 = (AddGuestsUpdatedActivity) this.owner;
        Dialog $dialog = (Dialog) argument;
        ApiResult apiResult = (ApiResult) value;
        int companion = AddGuestsUpdatedActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($dialog, "$dialog");
        ApiError apiError0 = apiResult.error;
        if (apiError0 != null) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "AddGuestsUpdatedActivity", "obsResponse", "Getting error- " + apiError0.errorCode);
            FragmentManager fragmentManager0 = this$0.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager0, "supportFragmentManager");
            AddGuestsUpdatedActivity activity0 = this$0.context;
            if (activity0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ErrorDialogHelper.showError(apiError0, fragmentManager0, activity0);
        } else {
            com.google.gson.JsonElement response = (com.google.gson.JsonElement) apiResult.data;
            if (response != null) {
                // The payload is read with Gson's getAsBoolean, so it must be an element Gson can
                // turn into a boolean. Otherwise Gson throws and onChanged rethrows the exception.
                if (response.getAsBoolean()) {
                    VisitorFormViewModel viewModel = this$0.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableLiveData<String> parkingSlotValue = viewModel.parkingSlotValue;
                    // On true, the slot at parkingSlotAdapter.selectedIndex is taken from the
                    // activity's parkingSlots list. Its id is written as a string into
                    // viewModel.parkingSlotValue, and then the dialog is dismissed.
                    List<club.valsara.GateKeeperParkingSlotModel> parkingSlots = this$0.parkingSlots;
                    ParkingSlotAdapter parkingSlotAdapter = this$0.parkingSlotAdapter;
                    if (parkingSlotAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("parkingSlotAdapter");
                        throw null;
                    }
                    // selectedIndex indexes parkingSlots directly, so it must be a valid position
                    // in that list. For example, index 2 with slot id 47 stores "47".
                    parkingSlotValue.setValue(String.valueOf(parkingSlots.get(parkingSlotAdapter.selectedIndex).getSlotId()));
                    $dialog.dismiss();
                } else {
                    // On false, the dialog stays open so another slot can be picked, and a short
                    // toast shows (duration 0 is Toast.LENGTH_SHORT).
                    Toast.makeText(this$0, this$0.getString(R.string.parking_allocation_API_error), 0).show();
                }
            }
        }
    }

    /**
     * LiveData calls this with each new value. owner and argument are copied into first and second
     * and cast again on every call. result stays null unless a branch stores Unit.INSTANCE to
     * record that it has already acted. zero is used both as View.VISIBLE and as the page size
     * when no gallery view model exists.
     */
    @Override
    public final void onChanged(Object value) {
        try {
            int handlerType = type;
            Object second = argument;
            Object first = this.owner;
            int zero = 0;
            Unit result = null;
            // Each case ends with return, so exactly one branch runs per value and there is no
            // fall-through between cases.
            switch (handlerType) {
                // Forum list, errors only. first is the ForumsListFragment and second is the
                // Context used to turn the error into text. A result without an error does nothing
                // in this branch.
                case 6:
                    {
                        ForumsListFragment this$0 = (ForumsListFragment) first;
                        Context context0 = (Context) second;
                        ApiResult apiResult0 = (ApiResult) value;
                        int companion = ForumsListFragment.Companion;
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        ApiError apiError0 = apiResult0.error;
                        if (apiError0 != null) {
                            RecyclerViewExtended.LoadMoreAdapter forumsAdapter = this$0.adapter;
                            Unit shown;
                            // When the fragment has a load-more adapter, the error message is
                            // shown inline by that adapter. The Context is null-checked only on
                            // this path.
                            if (forumsAdapter != null) {
                                Intrinsics.checkNotNullExpressionValue(context0, "context");
                                forumsAdapter.showError(ErrorDialogHelper.getErrorMessage(apiError0, context0, null));
                                shown = Unit.INSTANCE;
                            } else {
                                shown = null;
                            }
                            // shown is null only when the adapter was missing. In that case the
                            // forum recycler's own showError is called, which requires the
                            // fragment's binding to be set.
                            if (shown == null) {
                                club.draberex.AbstractForumsBinding binding = this$0.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.recyclerForums.showError();
                            }
                        }
                        return;
                    }
                case 7:
                    {
                        // Booking details. first is the details binding and second is the
                        // BookingDetailsActivity. The progress bar follows loading, and an error
                        // shows a dialog. A non-null BookingDetailsResponse fills, in order, the
                        // labels, the summary and its cancellation flags, the items, the payment
                        // rows, the cancel button, the participants and finally bookingId.
                        club.valdatia.ActivityBookingDetailsBinding this_apply = (club.valdatia.ActivityBookingDetailsBinding) first;
                        BookingDetailsActivity this$02 = (BookingDetailsActivity) second;
                        ApiResult apiResult1 = (ApiResult) value;
                        int companion = BookingDetailsActivity.Companion;
                        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                        Intrinsics.checkNotNullParameter(this$02, "this$0");
                        Logger2 logger = Logger2.getInstance();
                        Logger2.LogLevel info = Logger2.LogLevel.Info;
                        logger.log(info, "BookingDetailsActivity", "viewModel.obsBookingDetails.observe",
                                "Inside  obsBookingDetails(MutableLiveData) observe event");
                        boolean loading = apiResult1.loading;
                        View progressBar = this_apply.progressBar;
                        if (loading) {
                            progressBar.setVisibility(0);
                        } else {
                            progressBar.setVisibility(8);
                        }
                        ApiError apiError1 = apiResult1.error;
                        if (apiError1 != null) {
                            Logger2.getInstance()
                                    .log(info, "BookingDetailsActivity", "response.error",
                                    "Inside error response of obsBookingDetails(MutableLiveData) || ERROR CODE :: "
                                    + apiError1.errorCode);
                            FragmentManager fragmentManager0 = this$02.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager0, "supportFragmentManager");
                            BookingDetailsActivity activity0 = this$02.context;
                            if (activity0 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            ErrorDialogHelper.showError(apiError1, fragmentManager0, activity0);
                        } else {
                            // Every lookup below copes with labels, summary, policy and payment
                            // being null. The only exceptions are the non-null binding and view
                            // model fields.
                            club.jaltaro.BookingDetailsResponse details = (club.jaltaro.BookingDetailsResponse) apiResult1.data;
                            if (details != null) {
                                Logger2.getInstance()
                                        .log(info, "BookingDetailsActivity", "response.data",
                                        "Inside response(data) of obsBookingDetails(MutableLiveData) ");
                                club.jaltaro.BookingLabels labels = details.getLabels();
                                club.valdatia.ActivityBookingDetailsBinding h0 = this$02.binding;
                                if (h0 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // When labels is null, the titles and every label LiveData receive
                                // null, so the views show no text rather than keeping old values.
                                String participantsTitle = labels != null ? labels.getParticipantsTitle() : null;
                                h0.tvParticipantsTitle.setText(participantsTitle);
                                String summaryTitle = labels != null ? labels.getSummaryTitle() : null;
                                h0.tvSummaryTitle.setText(summaryTitle);
                                club.selranex.BookingDetailsViewModel c0 = this$02.viewModel;
                                if (c0 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                c0.headerLabel.setValue(labels != null ? labels.getHeaderLabel() : null);
                                club.selranex.BookingDetailsViewModel c1 = this$02.viewModel;
                                if (c1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                MutableLiveData<String> mutableLiveData0 = c1.billingLabel;
                                String billing;
                                if (labels != null) {
                                    billing = labels.getBillingLabel();
                                } else {
                                    billing = null;
                                }
                                // A billing label that is null, empty, or contains "null" in any
                                // letter case becomes "". Any other label passes through
                                // unchanged. For example, "NULL" gives "", and "Billing" stays
                                // "Billing".
                                int billingEmpty = billing != null && billing.length() != 0 ? 0 : 1;
                                String shippingValue = "";
                                String billingValue;
                                if (billingEmpty == 0) {
                                    String rawBilling;
                                    int isNullText;
                                    if (labels != null && (rawBilling = labels.getBillingLabel()) != null
                                            && kotlin.text.StringsKt.contains(rawBilling, "null", true)) {
                                        isNullText = 1;
                                    } else {
                                        isNullText = 0;
                                    }
                                    if (isNullText == 0) {
                                        billingValue = labels != null ? labels.getBillingLabel() : null;
                                    } else {
                                        billingValue = "";
                                    }
                                } else {
                                    billingValue = "";
                                }
                                mutableLiveData0.setValue(billingValue);
                                club.selranex.BookingDetailsViewModel c2 = this$02.viewModel;
                                if (c2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                MutableLiveData<String> mutableLiveData1 = c2.shippingLabel;
                                String shipping;
                                if (labels != null) {
                                    shipping = labels.getShippingLabel();
                                } else {
                                    shipping = null;
                                }
                                // Shipping follows the same rule as billing. shippingValue starts
                                // as "", and only a non-empty label without "null" overwrites it.
                                if ((shipping != null && shipping.length() != 0 ? 0 : 1) == 0) {
                                    String rawShipping;
                                    int isNullText;
                                    if (labels != null && (rawShipping = labels.getShippingLabel()) != null
                                            && kotlin.text.StringsKt.contains(rawShipping, "null", true)) {
                                        isNullText = 1;
                                    } else {
                                        isNullText = 0;
                                    }
                                    if (isNullText == 0) {
                                        shippingValue = labels != null ? labels.getShippingLabel() : null;
                                    }
                                }
                                mutableLiveData1.setValue(shippingValue);
                                club.selranex.BookingDetailsViewModel c3 = this$02.viewModel;
                                if (c3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                c3.categoryLabel.setValue(labels != null ? labels.getCategoryLabel() : null);
                                club.selranex.BookingDetailsViewModel c4 = this$02.viewModel;
                                if (c4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                c4.dateLabel.setValue(labels != null ? labels.getDateLabel() : null);
                                club.selranex.BookingDetailsViewModel c5 = this$02.viewModel;
                                if (c5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                c5.itemsTitle.setValue(labels != null ? labels.getItemsTitle() : null);
                                club.selranex.BookingDetailsViewModel c6 = this$02.viewModel;
                                if (c6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                c6.noteLabel.setValue(labels != null ? labels.getNoteLabel() : null);
                                club.selranex.BookingDetailsViewModel c7 = this$02.viewModel;
                                if (c7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                c7.cancelLabel.setValue(labels != null ? labels.getCancelLabel() : null);
                                club.selranex.BookingDetailsViewModel c8 = this$02.viewModel;
                                if (c8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // The button text is read back from the LiveData just set, so it
                                // is the labels' cancel label or null.
                                CharSequence cancelText = c8.cancelLabel.getValue();
                                h0.btnCancelBooking.setText(cancelText);
                                // Despite the log text, the summary is rendered inline from here
                                // on, and the same binding is read again into h1.
                                club.jaltaro.BookingSummary summary = details.getSummary();
                                Logger2.getInstance()
                                        .log(info, "BookingDetailsActivity", "showSummaryDetails",
                                        "Inside showSummaryDetails method.");
                                club.valdatia.ActivityBookingDetailsBinding h1 = this$02.binding;
                                if (h1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                club.jaltaro.CancellationPolicy policy;
                                if (summary != null) {
                                    policy = summary.getCancellationPolicy();
                                } else {
                                    policy = null;
                                }
                                club.selranex.BookingDetailsViewModel c9 = this$02.viewModel;
                                if (c9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // String.valueOf on a missing value yields the text "null". So
                                // when policy or one of its fields is absent, these five LiveData
                                // values receive "null", not a null reference.
                                c9.cancellationCharge.setValue(String.valueOf(policy != null ? policy.getCancellationCharge() : null));
                                club.selranex.BookingDetailsViewModel c10 = this$02.viewModel;
                                if (c10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                c10.cancellationHours.setValue(String.valueOf(policy != null ? policy.getCancellationHours() : null));
                                club.selranex.BookingDetailsViewModel c11 = this$02.viewModel;
                                if (c11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                c11.isCancellable.setValue(String.valueOf(policy != null ? policy.getIsCancellable() : null));
                                club.selranex.BookingDetailsViewModel c12 = this$02.viewModel;
                                if (c12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                c12.refundPercentage.setValue(String.valueOf(policy != null ? policy.getRefundPercentage() : null));
                                club.selranex.BookingDetailsViewModel c13 = this$02.viewModel;
                                if (c13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                c13.policyText.setValue(String.valueOf(policy != null ? policy.getPolicyText() : null));
                                String tokenExpiryDate;
                                // Token expiry. Both sides are parsed with the pattern yyyy-MM-dd,
                                // so time of day is dropped and only whole days are compared.
                                if (summary != null) {
                                    tokenExpiryDate = summary.getTokenExpiryDate();
                                } else {
                                    tokenExpiryDate = null;
                                }
                                Locale locale = Locale.getDefault();
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                                boolean before;
                                // A null or empty expiry counts as not expired.
                                if ((tokenExpiryDate != null && tokenExpiryDate.length() != 0 ? 0 : 1) == 0) {
                                    Date date = format.parse(tokenExpiryDate);
                                    Intrinsics.checkNotNullExpressionValue(date, "sdf.parse(tokenExpiryDate)");
                                    // Today is formatted with DateUtils.serverDateTimeFormat1 and
                                    // parsed back with the same pattern. That output must begin
                                    // with a date in yyyy-MM-dd form. Otherwise parse throws
                                    // ParseException, which onChanged rethrows.
                                    Date today = format.parse(DateUtils.serverDateTimeFormat1(new Date()));
                                    Intrinsics.checkNotNullExpressionValue(today, "sdf.parse(serverDateTimeFormat1(Date()))");
                                    // The token is expired only when expiry is strictly before
                                    // today. An expiry of yesterday counts as expired, and an
                                    // expiry of today does not.
                                    before = date.before(today);
                                } else {
                                    before = false;
                                }
                                this$02.isTokenExpired = before;
                                String bookedDate;
                                if (summary != null) {
                                    bookedDate = summary.getBookedDate();
                                } else {
                                    bookedDate = null;
                                }
                                Integer hours;
                                if (policy != null) {
                                    hours = policy.getCancellationHours();
                                } else {
                                    hours = null;
                                }
                                Locale locale1 = Locale.getDefault();
                                DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", locale1);
                                boolean before1;
                                // Booking-time check. The booked date is parsed at midnight, and
                                // cancellationHours is added with Calendar field 11 (HOUR_OF_DAY)
                                // when hours is present.
                                if ((bookedDate != null && bookedDate.length() != 0 ? 0 : 1) == 0) {
                                    Date date = format1.parse(bookedDate);
                                    Intrinsics.checkNotNullExpressionValue(date, "sdf.parse(bookedDate)");
                                    if (hours != null) {
                                        int intValue = hours;
                                        Calendar instance = Calendar.getInstance();
                                        instance.setTimeInMillis(date.getTime());
                                        instance.add(11, intValue);
                                        date.setTime(instance.getTimeInMillis());
                                    }
                                    Date today = format1.parse(DateUtils.serverDateTimeFormat1(new Date()));
                                    Intrinsics.checkNotNullExpressionValue(today, "sdf.parse(serverDateTimeFormat1(Date()))");
                                    // isBeforeBookingTime is true only when today's midnight is
                                    // strictly before that shifted time. A booking for today with
                                    // 24 hours gives tomorrow's midnight, so the result is true. A
                                    // booking for today with 0 hours is equal to today, not before
                                    // it, so the result is false.
                                    before1 = today.before(date);
                                } else {
                                    before1 = false;
                                }
                                // A null or empty booked date leaves isBeforeBookingTime false,
                                // and that alone hides the cancel button later in this branch.
                                this$02.isBeforeBookingTime = before1;
                                TextView bookingCategoryName = h1.bookingCategoryName;
                                Intrinsics.checkNotNullExpressionValue(bookingCategoryName, "bookingCategoryName");
                                String categoryName;
                                if (summary != null) {
                                    categoryName = summary.getCategoryName();
                                } else {
                                    categoryName = null;
                                }
                                // The category line is hidden when the name is null or empty, and
                                // shown with the name otherwise.
                                if ((categoryName != null && categoryName.length() != 0 ? 0 : 1) != 0) {
                                    bookingCategoryName.setVisibility(8);
                                } else {
                                    bookingCategoryName.setVisibility(0);
                                    bookingCategoryName.setText(categoryName);
                                }
                                // Only a summary type exactly equal to "Events" uses the raw event
                                // date. isEvent being true implies summary is non-null, so the
                                // unguarded getEventDate call runs only with a summary.
                                boolean isEvent = Intrinsics.areEqual(summary != null ? summary.getType() : null, "Events");
                                TextView tvStartDate = h1.tvStartDate;
                                if (isEvent) {
                                    tvStartDate.setText(summary.getEventDate());
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(tvStartDate, "tvStartDate");
                                    AmountFormatter.setLabelWithValue(this$02, tvStartDate, null, summary != null ? summary.getStartDate() : null);
                                }
                                // The category title is hidden on every render. The subcategory is
                                // shown through tvCategoryName, with the category label from the
                                // view model as its caption.
                                h1.tvCategoryTitle.setVisibility(8);
                                TextView tvCategoryName = h1.tvCategoryName;
                                Intrinsics.checkNotNullExpressionValue(tvCategoryName, "tvCategoryName");
                                club.selranex.BookingDetailsViewModel c14 = this$02.viewModel;
                                if (c14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                AmountFormatter.setLabelWithValue(this$02, tvCategoryName, c14.categoryLabel.getValue(),
                                        summary != null ? summary.getSubCategoryName() : null);
                                // The prefix is fixed English text. formatDisplayDate receives the
                                // booked date, which may be null.
                                String bookedOn = new StringBuilder("Booked On: ")
                                        .append(DateUtils.formatDisplayDate(summary != null ? summary.getBookedDate() : null))
                                        .toString();
                                h1.tvBookedOn.setText(bookedOn);
                                club.jaltaro.CancellationPolicy policy1;
                                boolean cancellationAllowed;
                                // Cancellation is allowed only when isCancellable is exactly
                                // Boolean.TRUE. A null summary, a null policy or a null flag all
                                // give false.
                                if (summary != null && (policy1 = summary.getCancellationPolicy()) != null) {
                                    cancellationAllowed = Intrinsics.areEqual(policy1.getIsCancellable(), Boolean.TRUE);
                                } else {
                                    cancellationAllowed = false;
                                }
                                this$02.isCancellationAllowed = cancellationAllowed;
                                ArrayList<club.jaltaro.BookingItem> items = details.getItems();
                                Logger2.getInstance()
                                        .log(info, "BookingDetailsActivity", "showSummaryDetails",
                                        "Inside showSummaryDetails method.");
                                club.valdatia.ActivityBookingDetailsBinding h2 = this$02.binding;
                                if (h2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // When items is non-empty, a vertical LinearLayoutManager
                                // (orientation 1, not reversed) and a new BookingItemsAdapter are
                                // attached. A null or empty list hides both the title and the
                                // list.
                                if ((items != null && !items.isEmpty() ? 0 : 1) == 0) {
                                    club.valdatia.ActivityBookingDetailsBinding h3 = this$02.binding;
                                    if (h3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    club.selranex.BookingDetailsViewModel c15 = this$02.viewModel;
                                    if (c15 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    CharSequence itemsTitle = c15.itemsTitle.getValue();
                                    h3.tvItemsTitle.setText(itemsTitle);
                                    LinearLayoutManager manager = new LinearLayoutManager(this$02, 1, false);
                                    RecyclerView recyclerItems = h3.recyclerItems;
                                    recyclerItems.setLayoutManager(manager);
                                    recyclerItems.setAdapter(this$02.new BookingItemsAdapter(this$02, items));
                                } else {
                                    h2.tvItemsTitle.setVisibility(8);
                                    h2.recyclerItems.setVisibility(8);
                                }
                                club.jaltaro.PaymentDetails payment = details.getPayment();
                                club.valdatia.ActivityBookingDetailsBinding h3 = this$02.binding;
                                if (h3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Logger2.getInstance()
                                        .log(info, "BookingDetailsActivity", "showSummaryDetails",
                                        "Inside showSummaryDetails method.");
                                club.selranex.BookingDetailsViewModel c16 = this$02.viewModel;
                                if (c16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                club.jaltaro.CancellationStatus status;
                                boolean cancelled;
                                // isCancelled is stored on the view model for the cancel-button
                                // rule below. The same value is computed again for
                                // layoutCancelled, which is visible only when the booking is
                                // cancelled.
                                if (payment != null && (status = payment.getCancellationStatus()) != null) {
                                    cancelled = Intrinsics.areEqual(status.getIsCancelled(), Boolean.TRUE);
                                } else {
                                    cancelled = false;
                                }
                                c16.isCancelled = cancelled;
                                club.jaltaro.CancellationStatus status1;
                                boolean cancelled1;
                                if (payment != null && (status1 = payment.getCancellationStatus()) != null) {
                                    cancelled1 = Intrinsics.areEqual(status1.getIsCancelled(), Boolean.TRUE);
                                } else {
                                    cancelled1 = false;
                                }
                                int cancelledVisibility = cancelled1 ? 0 : 8;
                                h3.layoutCancelled.setVisibility(cancelledVisibility);
                                // The addresses are set raw on these two views and passed again to
                                // bindOptionalLabel further down for the labelled rows.
                                String billingAddress = payment != null ? payment.getBillingAddress() : null;
                                h3.tvBillingAddress.setText(billingAddress);
                                String shippingAddress = payment != null ? payment.getShippingAddress() : null;
                                h3.tvShippingAddress.setText(shippingAddress);
                                String string = this$02.getString(R.string.booking_id_updated);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(vit.communityp\u2026tring.booking_id_updated)");
                                // The booking id, which may be null, is passed as the only element
                                // of the argument array, together with the count 1, the
                                // booking_id_updated pattern and a label string.
                                String bookingIdText = club.dormelio.TextUtils.formatAndLog(new Object[]{payment != null ? payment.getBookingId() : null}, 1, string,
                                        "format(format, *args)");
                                h3.tvBookingId.setText(bookingIdText);
                                LinearLayout basePriceLl = h3.basePriceLl;
                                Intrinsics.checkNotNullExpressionValue(basePriceLl, "basePriceLl");
                                TextView basePriceAmountLabel = h3.basePriceAmountLabel;
                                Intrinsics.checkNotNullExpressionValue(basePriceAmountLabel, "basePriceAmountLabel");
                                String string1 = this$02.getString(R.string.booking_base_amount);
                                TextView basePriceAmount = h3.basePriceAmount;
                                Intrinsics.checkNotNullExpressionValue(basePriceAmount, "basePriceAmount");
                                Double basePrice;
                                String basePriceText;
                                // Each price row gets formatted text only when its Double is
                                // present. A missing amount reaches bindOptionalPair as null, and
                                // that helper decides how the row appears. Base price, discount,
                                // tax and total follow the same steps.
                                if (payment != null && (basePrice = payment.getBasePrice()) != null) {
                                    basePriceText = AmountFormatter.getFormattedRupees(basePrice);
                                } else {
                                    basePriceText = null;
                                }
                                AmountFormatter.bindOptionalPair(basePriceLl, basePriceAmountLabel, string1, basePriceAmount, basePriceText);
                                LinearLayout discountPriceLl = h3.discountPriceLl;
                                Intrinsics.checkNotNullExpressionValue(discountPriceLl, "discountPriceLl");
                                TextView discountPriceName = h3.discountPriceName;
                                Intrinsics.checkNotNullExpressionValue(discountPriceName, "discountPriceName");
                                String string2 = this$02.getString(R.string.discount_applied_updated);
                                TextView discountPriceAmount = h3.discountPriceAmount;
                                Intrinsics.checkNotNullExpressionValue(discountPriceAmount, "discountPriceAmount");
                                Double discount;
                                String discountText;
                                if (payment != null && (discount = payment.getDiscount()) != null) {
                                    discountText = AmountFormatter.getFormattedRupees(discount);
                                } else {
                                    discountText = null;
                                }
                                AmountFormatter.bindOptionalPair(discountPriceLl, discountPriceName, string2, discountPriceAmount, discountText);
                                LinearLayout taxPriceLl = h3.taxPriceLl;
                                Intrinsics.checkNotNullExpressionValue(taxPriceLl, "taxPriceLl");
                                TextView taxPriceName = h3.taxPriceName;
                                Intrinsics.checkNotNullExpressionValue(taxPriceName, "taxPriceName");
                                String string3 = this$02.getString(R.string.total_tax);
                                TextView taxPriceAmount = h3.taxPriceAmount;
                                Intrinsics.checkNotNullExpressionValue(taxPriceAmount, "taxPriceAmount");
                                Double tax;
                                String taxText;
                                if (payment != null && (tax = payment.getTax()) != null) {
                                    taxText = AmountFormatter.getFormattedRupees(tax);
                                } else {
                                    taxText = null;
                                }
                                AmountFormatter.bindOptionalPair(taxPriceLl, taxPriceName, string3, taxPriceAmount, taxText);
                                LinearLayout totalPriceLl = h3.TotalPriceLl;
                                Intrinsics.checkNotNullExpressionValue(totalPriceLl, "TotalPriceLl");
                                TextView totalPriceAmountLabel = h3.totalPriceAmountLabel;
                                Intrinsics.checkNotNullExpressionValue(totalPriceAmountLabel, "totalPriceAmountLabel");
                                String string4 = this$02.getString(R.string.total);
                                TextView totalPriceAmount = h3.totalPriceAmount;
                                Intrinsics.checkNotNullExpressionValue(totalPriceAmount, "totalPriceAmount");
                                Double total;
                                String totalText;
                                if (payment != null && (total = payment.getTotal()) != null) {
                                    totalText = AmountFormatter.getFormattedRupees(total);
                                } else {
                                    totalText = null;
                                }
                                AmountFormatter.bindOptionalPair(totalPriceLl, totalPriceAmountLabel, string4, totalPriceAmount, totalText);
                                LinearLayout llbillingaddress = h3.llbillingaddress;
                                Intrinsics.checkNotNullExpressionValue(llbillingaddress, "llbillingaddress");
                                String string5 = this$02.getString(R.string.service_billing_address);
                                TextView tvServiceBillingAddress = h3.tvServiceBillingAddress;
                                Intrinsics.checkNotNullExpressionValue(tvServiceBillingAddress, "tvServiceBillingAddress");
                                AmountFormatter.bindOptionalLabel(llbillingaddress, string5, tvServiceBillingAddress,
                                        payment != null ? payment.getBillingAddress() : null);
                                LinearLayout llshippingaddress = h3.llshippingaddress;
                                Intrinsics.checkNotNullExpressionValue(llshippingaddress, "llshippingaddress");
                                String string6 = this$02.getString(R.string.shipping_address);
                                TextView tvServiceShippingAddress = h3.tvServiceShippingAddress;
                                Intrinsics.checkNotNullExpressionValue(tvServiceShippingAddress, "tvServiceShippingAddress");
                                AmountFormatter.bindOptionalLabel(llshippingaddress, string6, tvServiceShippingAddress,
                                        payment != null ? payment.getShippingAddress() : null);
                                TextView tvBookingStatusLabel = h3.tvBookingStatusLabel;
                                Intrinsics.checkNotNullExpressionValue(tvBookingStatusLabel, "tvBookingStatusLabel");
                                TextView tvBookingStatus = h3.tvBookingStatus;
                                Intrinsics.checkNotNullExpressionValue(tvBookingStatus, "tvBookingStatus");
                                AmountFormatter.setOptionalText(tvBookingStatusLabel, tvBookingStatus,
                                        payment != null ? payment.getBookingStatus() : null);
                                TextView tvRefundStatusLabel = h3.tvRefundStatusLabel;
                                Intrinsics.checkNotNullExpressionValue(tvRefundStatusLabel, "tvRefundStatusLabel");
                                TextView tvRefundStatus = h3.tvRefundStatus;
                                Intrinsics.checkNotNullExpressionValue(tvRefundStatus, "tvRefundStatus");
                                AmountFormatter.setOptionalText(tvRefundStatusLabel, tvRefundStatus,
                                        payment != null ? payment.getRefundStatus() : null);
                                View tvRefundAmountLabel = h3.tvRefundAmountLabel;
                                Intrinsics.checkNotNullExpressionValue(tvRefundAmountLabel, "tvRefundAmountLabel");
                                TextView tvRefundAmount = h3.tvRefundAmount;
                                Intrinsics.checkNotNullExpressionValue(tvRefundAmount, "tvRefundAmount");
                                Double refundAmount;
                                if (payment != null) {
                                    refundAmount = payment.getRefundAmount();
                                } else {
                                    refundAmount = null;
                                }
                                // areEqual compares the boxed refund with 0.0 using equals, so
                                // only an exact zero hides the row. A null refund leaves the row
                                // visible with null text.
                                if (Intrinsics.areEqual(refundAmount, 0.0)) {
                                    tvRefundAmount.setVisibility(8);
                                    tvRefundAmountLabel.setVisibility(8);
                                } else {
                                    tvRefundAmount.setVisibility(0);
                                    tvRefundAmountLabel.setVisibility(0);
                                    tvRefundAmount.setText(refundAmount != null ? AmountFormatter.getFormattedRupees(refundAmount.doubleValue()) : null);
                                }
                                int cancelVisibility;
                                // The cancel button is visible only when all four conditions hold:
                                // the token is not expired, cancellation is allowed, the booking
                                // is not cancelled, and today is before the booked date plus the
                                // cancellation hours. If any one of them fails, the button is
                                // gone.
                                if (!this$02.isTokenExpired && this$02.isCancellationAllowed) {
                                    club.selranex.BookingDetailsViewModel c17 = this$02.viewModel;
                                    if (c17 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    if (!c17.isCancelled && this$02.isBeforeBookingTime) {
                                        cancelVisibility = 0;
                                    } else {
                                        cancelVisibility = 8;
                                    }
                                } else {
                                    cancelVisibility = 8;
                                }
                                h3.btnCancelBooking.setVisibility(cancelVisibility);
                                ArrayList<club.jaltaro.Participant> participants = details.getParticipants();
                                Logger2.getInstance()
                                        .log(info, "BookingDetailsActivity", "setParticipantList",
                                        "Inside setParticipantList method.");
                                club.valdatia.ActivityBookingDetailsBinding h4 = this$02.binding;
                                if (h4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Participants get a vertical layout manager and a new adapter
                                // when the list is non-empty. Otherwise the participants title and
                                // the list are hidden.
                                int participantsEmpty = participants != null && !participants.isEmpty() ? 0 : 1;
                                RecyclerViewExtended recyclerParticipants = h4.recyclerParticipants;
                                if (participantsEmpty == 0) {
                                    recyclerParticipants.setLayoutManager(new LinearLayoutManager(this$02, 1, false));
                                    recyclerParticipants.setAdapter(this$02.new ParticipantsAdapter(this$02, participants));
                                } else {
                                    h4.tvParticipantsTitle.setVisibility(8);
                                    recyclerParticipants.setVisibility(8);
                                }
                                club.jaltaro.PaymentDetails payment1 = details.getPayment();
                                // The booking id is stored as text. A missing payment or id stores
                                // the string "null".
                                this$02.bookingId = String.valueOf(payment1 != null ? payment1.getBookingId() : null);
                            }
                        }
                        return;
                    }
                case 8:
                    {
                        // Fourth report image. first is the request binding and second is the
                        // AddRequestActivity. value is the image path, or null.
                        club.braleno.ActivityBinding this_apply1 = (club.braleno.ActivityBinding) first;
                        AddRequestActivity this$03 = (AddRequestActivity) second;
                        String imagePath = (String) value;
                        int companion = AddRequestActivity.Companion;
                        Intrinsics.checkNotNullParameter(this_apply1, "$this_apply");
                        Intrinsics.checkNotNullParameter(this$03, "this$0");
                        ImageView imageView0 = this_apply1.imgReport4;
                        // A non-null path is loaded into imgReport4 through loadImageSkipCache,
                        // the view is shown, and result is set to mark the path as handled.
                        if (imagePath != null) {
                            AddRequestActivity context1 = this$03.context;
                            if (context1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Intrinsics.checkNotNullExpressionValue(imageView0, "imgReport4");
                            AmountFormatter.loadImageSkipCache(context1, imagePath, imageView0);
                            imageView0.setVisibility(0);
                            result = Unit.INSTANCE;
                        }
                        // result is still null only when the path was null. The image view is then
                        // hidden, so clearing the path also clears the slot.
                        if (result == null) {
                            imageView0.setVisibility(8);
                        }
                        return;
                    }
                case 9:
                    {
                        // Closing a request. first is the complaint-detail binding and second is
                        // the ViewRequestActivity.
                        club.braleno.ComplaintDetailBaseBinding this_apply2 = (club.braleno.ComplaintDetailBaseBinding) first;
                        ViewRequestActivity this$04 = (ViewRequestActivity) second;
                        ApiResult apiResult2 = (ApiResult) value;
                        int companion = ViewRequestActivity.Companion;
                        Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                        Intrinsics.checkNotNullParameter(this$04, "this$0");
                        Logger2 logger = Logger2.getInstance();
                        Logger2.LogLevel info = Logger2.LogLevel.Info;
                        logger.log(info, "ViewRequestActivity", "viewModel.obsResponse.observe",
                                "Inside  obsResponse(MutableLiveData) observe event");
                        // The progress bar and the close button are mutually exclusive. While
                        // loading, only the bar shows, which prevents a second close request.
                        int progressVisibility = apiResult2.loading ? 0 : 8;
                        this_apply2.progressBar.setVisibility(progressVisibility);
                        int buttonVisibility = apiResult2.loading ? 8 : 0;
                        this_apply2.btnCloseRequest.setVisibility(buttonVisibility);
                        ApiError apiError2 = apiResult2.error;
                        if (apiError2 != null) {
                            Logger2.getInstance()
                                    .log(info, "ViewRequestActivity", "response.error",
                                    "Inside error response of obsResponse(MutableLiveData) || ERROR CODE :: " + apiError2.errorCode);
                            FragmentManager fragmentManager1 = this$04.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager1, "supportFragmentManager");
                            ViewRequestActivity activity1 = this$04.context;
                            if (activity1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            ErrorDialogHelper.showError(apiError2, fragmentManager1, activity1);
                        } else if ((com.google.gson.JsonElement) apiResult2.data != null) {
                            // Any non-null JSON payload counts as success. A short toast is shown
                            // and the activity finishes, so nothing after this touches the screen.
                            Logger2.getInstance()
                                    .log(info, "ViewRequestActivity", "response.data",
                                    "Inside response(data) of obsResponse(MutableLiveData) ");
                            ViewRequestActivity activity2 = this$04.context;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Toast.makeText(activity2, this$04.getString(R.string.complaint_closed_success_msg), 0)
                                    .show();
                            this$04.finish();
                        }
                        return;
                    }
                case 10:
                    {
                        // Gallery reload. first is the GeneralGalleryActivity and second is the
                        // gallery RecyclerViewExtended. An error is shown inline through the
                        // adapter when one exists. Otherwise it is shown as a dialog and the
                        // recycler's error state is set.
                        GeneralGalleryActivity this$05 = (GeneralGalleryActivity) first;
                        RecyclerViewExtended recyclerViewExtended0 = (RecyclerViewExtended) second;
                        ApiResult apiResult3 = (ApiResult) value;
                        int companion = GeneralGalleryActivity.Companion;
                        Intrinsics.checkNotNullParameter(this$05, "this$0");
                        ApiError apiError3 = apiResult3.error;
                        if (apiError3 != null) {
                            RecyclerViewExtended.LoadMoreAdapter loadMoreAdapter = this$05.galleryAdapter;
                            Unit shown;
                            if (loadMoreAdapter != null) {
                                GeneralGalleryActivity context2 = this$05.context;
                                if (context2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                loadMoreAdapter.showError(ErrorDialogHelper.getErrorMessage(apiError3, context2, null));
                                shown = Unit.INSTANCE;
                            } else {
                                shown = null;
                            }
                            if (shown == null) {
                                FragmentManager fragmentManager2 = this$05.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
                                GeneralGalleryActivity activity3 = this$05.context;
                                if (activity3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                ErrorDialogHelper.showError(apiError3, fragmentManager2, activity3);
                                recyclerViewExtended0.showError();
                            }
                        } else {
                            // A non-null list restarts paging. The page number goes back to 1, any
                            // existing items are cleared, and the loading footer is shown before
                            // this page is added.
                            List list0 = (List) apiResult3.data;
                            if (list0 != null) {
                                GalleryViewModel galleryViewModel = this$05.galleryViewModel;
                                if (galleryViewModel != null) {
                                    galleryViewModel.pageNumber = 1;
                                }
                                GeneralGalleryActivity.GalleryAdapter galleryAdapter0 = this$05.galleryAdapter;
                                if (galleryAdapter0 != null) {
                                    ArrayList<club.almenex.MediaFile> items = galleryAdapter0.items;
                                    // Clearing and then setting the item count to items.size()
                                    // brings the adapter count to 0 before the new page is
                                    // appended.
                                    items.clear();
                                    galleryAdapter0.setItemCount(items.size());
                                }
                                RecyclerViewExtended.LoadMoreAdapter loadMoreAdapter = this$05.galleryAdapter;
                                if (loadMoreAdapter != null) {
                                    loadMoreAdapter.showLoadingFooter();
                                }
                                // The adapter is created only on the first reload. The assignment
                                // inside setAdapter both stores it in galleryAdapter and attaches
                                // it, so the appends below use the new instance. On that first
                                // call, the clear and footer steps above were skipped because no
                                // adapter existed yet.
                                if (this$05.galleryAdapter == null) {
                                    ArrayList arrayList0 = new ArrayList<>();
                                    Intrinsics.checkNotNullExpressionValue(recyclerViewExtended0, "recyclerAllGallery");
                                    recyclerViewExtended0.setAdapter(this$05.galleryAdapter = this$05.new GalleryAdapter(arrayList0, recyclerViewExtended0, this$05));
                                }
                                // The page is appended to the items and the count is set from the
                                // new size. For example, 0 items after the clear plus 12 files
                                // gives a count of 12.
                                GeneralGalleryActivity.GalleryAdapter galleryAdapter1 = this$05.galleryAdapter;
                                if (galleryAdapter1 != null) {
                                    ArrayList items = galleryAdapter1.items;
                                    items.addAll(list0);
                                    galleryAdapter1.setItemCount(items.size());
                                }
                                // A list shorter than pageSize finishes paging with the
                                // no-more-items message. For example, pageSize 20 with 12 files
                                // finishes it. Without a view model the limit is zero, and a list
                                // size is never below zero, so the message is not set in that
                                // case.
                                int size = list0.size();
                                GalleryViewModel galleryViewModel1 = this$05.galleryViewModel;
                                if (size < (galleryViewModel1 != null ? galleryViewModel1.pageSize : zero)) {
                                    RecyclerViewExtended.LoadMoreAdapter loadMoreAdapter1 = this$05.galleryAdapter;
                                    if (loadMoreAdapter1 != null) {
                                        loadMoreAdapter1.setLoadMoreFinished(this$05.getString(R.string.gallery_no_more_items));
                                    }
                                }
                                // setLoaded is called after every successful reload, including the
                                // last page.
                                RecyclerViewExtended.LoadMoreAdapter loadMoreAdapter2 = this$05.galleryAdapter;
                                if (loadMoreAdapter2 != null) {
                                    loadMoreAdapter2.setLoaded();
                                }
                            }
                        }
                        return;
                    }
                case 11:
                    {
                        // Delivery-partner options. first is the CyvaTroRequestFormActivity and
                        // second is its form binding. The progress bar is read from the activity's
                        // binding field, not from second.
                        CyvaTroRequestFormActivity this$06 = (CyvaTroRequestFormActivity) first;
                        CyvaTroBindingBase this_apply3 = (CyvaTroBindingBase) second;
                        ApiResult apiResult4 = (ApiResult) value;
                        int companion = CyvaTroRequestFormActivity.Companion;
                        Intrinsics.checkNotNullParameter(this$06, "this$0");
                        Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                        CyvaTroBindingBase binding = this$06.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int progressVisibility = apiResult4.loading ? 0 : 8;
                        binding.progressBar.setVisibility(progressVisibility);
                        ApiError apiError4 = apiResult4.error;
                        if (apiError4 != null) {
                            Logger2.getInstance()
                                    .log(Logger2.LogLevel.Info, "CyvaTroRequestFormActivity",
                                    "obsDeliveredPartnerOption", "Getting error- " + apiError4.errorCode);
                            FragmentManager fragmentManager3 = this$06.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager3, "supportFragmentManager");
                            CyvaTroRequestFormActivity activity4 = this$06.context;
                            if (activity4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            ErrorDialogHelper.showError(apiError4, fragmentManager3, activity4);
                        } else {
                            List list2 = (List) apiResult4.data;
                            // The dropdown is wired only for a non-empty list. A null or empty
                            // list leaves any earlier adapter and click listener in place.
                            if (list2 != null && !list2.isEmpty()) {
                                club.ralmeno.CyvaTroAdapter partnerAdapter = new club.ralmeno.CyvaTroAdapter(this$06, list2);
                                AutoCompleteTextView deliveryPartnerView = this_apply3.actvDeliveryPartner;
                                deliveryPartnerView.setAdapter(partnerAdapter);
                                // The click listener captures the activity, the same list given to
                                // the adapter, the binding and the value 0.
                                deliveryPartnerView.setOnItemClickListener(new club.cyvatro.DeliveryPartnerClickListener(this$06, list2, this_apply3, 0));
                            }
                        }
                        return;
                    }
                case 12:
                    {
                        // Receipt download. first is the payment-success binding and second is the
                        // BookingSuccessActivity. Error and data are examined only after loading
                        // is false.
                        club.prinotix.PaymentSuccessBaseBinding this_apply4 = (club.prinotix.PaymentSuccessBaseBinding) first;
                        BookingSuccessActivity this$07 = (BookingSuccessActivity) second;
                        ApiResult apiResult5 = (ApiResult) value;
                        int companion = BookingSuccessActivity.Companion;
                        Intrinsics.checkNotNullParameter(this$07, "this$0");
                        boolean loading = apiResult5.loading;
                        View progressBar = this_apply4.progressBar;
                        if (loading) {
                            progressBar.setVisibility(0);
                        } else {
                            progressBar.setVisibility(8);
                            ApiError apiError5 = apiResult5.error;
                            if (apiError5 != null) {
                                Logger2.getInstance()
                                        .log(Logger2.LogLevel.Info, "BookingSuccessActivity", "response.error",
                                        "Inside error response of obsDownloadReceipt(MutableLiveData) || ERROR CODE :: "
                                        + apiError5.errorCode);
                                FragmentManager fragmentManager4 = this$07.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager4, "supportFragmentManager");
                                BookingSuccessActivity activity5 = this$07.context;
                                if (activity5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                ErrorDialogHelper.showError(apiError5, fragmentManager4, activity5);
                                // result is set when an error was shown, so the PDF step below is
                                // skipped for that emission.
                                result = Unit.INSTANCE;
                            }
                            if (result == null && apiResult5.data != null) {
                                // With no error and a non-null payload, the JSON element's string
                                // form is Base64-decoded (flag 0 is Base64.DEFAULT). The bytes are
                                // then passed to saveReceiptPdf with the activity.
                                byte[] arr_b = Base64.decode(String.valueOf((com.google.gson.JsonElement) apiResult5.data), 0);
                                Intrinsics.checkNotNullExpressionValue(arr_b, "decode(json.toString(), Base64.DEFAULT)");
                                AmountFormatter.saveReceiptPdf(this$07, arr_b);
                            }
                        }
                        return;
                    }
                case 13:
                    {
                        // Gatekeeper check-in. first is the search binding and second is the
                        // GateKeeperCheckInActivity. Errors are shown with the activity itself as
                        // the dialog context.
                        SearchBinding this_apply5 = (SearchBinding) first;
                        GateKeeperCheckInActivity this$08 = (GateKeeperCheckInActivity) second;
                        ApiResult apiResult6 = (ApiResult) value;
                        int companion = GateKeeperCheckInActivity.Companion;
                        Intrinsics.checkNotNullParameter(this_apply5, "$this_apply");
                        Intrinsics.checkNotNullParameter(this$08, "this$0");
                        int progressVisibility = !apiResult6.loading ? 8 : zero;
                        this_apply5.progressBar.setVisibility(progressVisibility);
                        ApiError apiError6 = apiResult6.error;
                        if (apiError6 != null) {
                            Logger2.getInstance()
                                    .log(Logger2.LogLevel.Info, "GateKeeperCheckInActivity", "obsResponse",
                                    "Getting error- " + apiError6.errorCode);
                            FragmentManager fragmentManager5 = this$08.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager5, "supportFragmentManager");
                            ErrorDialogHelper.showError(apiError6, fragmentManager5, this$08);
                        } else {
                            club.soldefen.GateKeeperCheckInModel checkIn = (club.soldefen.GateKeeperCheckInModel) apiResult6.data;
                            // A non-null check-in model sets the urgent-token flag and saves the
                            // keeper id, society id, gate id and keeper name in shared
                            // preferences. Only after that is the dashboard started.
                            if (checkIn != null) {
                                SharedPreferencesManager.setUrgentToken(this$08, true);
                                SharedPreferencesManager.saveGateKeeperDetails(this$08, checkIn.getKeeperId(), checkIn.getSocietyId(),
                                        checkIn.getGateId(), checkIn.getKeeperName());
                                int dashboardCompanion = DashboardGatekeeper.DEFAULT_VARIANT;
                                this$08.startActivity(DashboardGatekeeper.IntentFactory.createIntent(this$08));
                            }
                        }
                        return;
                    }
                // Types 14, 15, 17, 18, 20 and 21 are handled in private methods. Each of them
                // reads owner and argument itself, with its own cast order.
                case 14:
                    updateGateKeeperNotifications(value);
                    return;
                case 15:
                    updateNotifications(value);
                    return;
                case 16:
                    {
                        // Unit list. first is the AddFlatsActivity and second is its navigation
                        // binding. A non-null list always sets a new UnitsAdapter on actvUnit,
                        // even when the list is empty.
                        AddFlatsActivity this$09 = (AddFlatsActivity) first;
                        club.prinotix.MainNavigationBinding this_apply6 = (club.prinotix.MainNavigationBinding) second;
                        ApiResult apiResult7 = (ApiResult) value;
                        int companion = AddFlatsActivity.Companion;
                        Intrinsics.checkNotNullParameter(this$09, "this$0");
                        Intrinsics.checkNotNullParameter(this_apply6, "$this_apply");
                        ApiError apiError7 = apiResult7.error;
                        if (apiError7 != null) {
                            Logger2.getInstance()
                                    .log(Logger2.LogLevel.Info, "AddFlatsActivity", "obsResponse", "Getting error- " + apiError7.errorCode);
                            FragmentManager fragmentManager6 = this$09.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager6, "supportFragmentManager");
                            AddFlatsActivity activity6 = this$09.context;
                            if (activity6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            ErrorDialogHelper.showError(apiError7, fragmentManager6, activity6);
                        } else {
                            List list3 = (List) apiResult7.data;
                            if (list3 != null) {
                                club.welrovan.UnitsAdapter unitsAdapter = new club.welrovan.UnitsAdapter(this$09, list3);
                                AutoCompleteTextView autoCompleteTextView0 = this_apply6.actvUnit;
                                autoCompleteTextView0.setAdapter(unitsAdapter);
                                // An empty unit list opens an ErrorBottomSheet with a title, a
                                // message, try-again and go-to-dashboard labels, and an action for
                                // each button. The sheet is stored in erroraddflatDialog and shown
                                // with the tag "ErrorBSDialog".
                                if (list3.isEmpty()) {
                                    String s4 = this$09.getString(R.string.error_title);
                                    String noUnits = this$09.getString(R.string.there_are_no_units_found);
                                    Intrinsics.checkNotNullExpressionValue(noUnits, "getString(R.string.there_are_no_units_found)");
                                    // The message pattern is passed with an empty argument array
                                    // and the count 0.
                                    String s5 = club.dormelio.TextUtils.formatAndLog(new Object[0], 0, noUnits, "format(format, *args)");
                                    String s6 = this$09.getString(R.string.try_again);
                                    String s7 = this$09.getString(R.string.go_to_dashboard);
                                    Intrinsics.checkNotNullExpressionValue(s4, "getString(R.string.error_title)");
                                    Intrinsics.checkNotNullExpressionValue(s6, "getString(R.string.try_again)");
                                    Intrinsics.checkNotNullExpressionValue(s7, "getString(R.string.go_to_dashboard)");
                                    club.ixleza.TryAgainAction tryAgainAction = new club.ixleza.TryAgainAction(this$09);
                                    club.ixleza.GoToDashboardAction goToDashboardAction = new club.ixleza.GoToDashboardAction(this$09);
                                    (this$09.erroraddflatDialog = new club.selbenor.ErrorBottomSheet(s4, s5, s6, s7, tryAgainAction, goToDashboardAction))
                                            .show(this$09.getSupportFragmentManager(), "ErrorBSDialog");
                                } else {
                                    // With threshold 1, AutoCompleteTextView starts offering
                                    // suggestions after the first typed character. The selector
                                    // background and the click listener are set only when units
                                    // exist.
                                    autoCompleteTextView0.setThreshold(1);
                                    Object lock = ContextCompat.class;
                                    autoCompleteTextView0.setBackground(ContextCompat.getDrawable(this$09,
                                            R.drawable.background_selector_mob_layout));
                                    autoCompleteTextView0.setOnItemClickListener(new club.eldevan.UnitClickListener(this$09, this_apply6, unitsAdapter));
                                }
                            }
                        }
                        return;
                    }
                case 17:
                    handleMembershipResponse(value);
                    return;
                case 18:
                    handleForgotPassResponse(value);
                    return;
                case 19:
                    {
                        // Address update. first is the address binding and second is the
                        // EditAddressActivityUpdated. The progress bar follows loading, and an
                        // error shows a dialog.
                        club.jalnenor.AddressBinding this_apply7 = (club.jalnenor.AddressBinding) first;
                        EditAddressActivityUpdated this$010 = (EditAddressActivityUpdated) second;
                        ApiResult apiResult8 = (ApiResult) value;
                        int companion = EditAddressActivityUpdated.Companion;
                        Intrinsics.checkNotNullParameter(this_apply7, "$this_apply");
                        Intrinsics.checkNotNullParameter(this$010, "this$0");
                        Logger2 logger = Logger2.getInstance();
                        Logger2.LogLevel info = Logger2.LogLevel.Info;
                        logger.log(info, "EditAddressActivityUpdated", "obsUpdateAddressFromEditText",
                                "Inside  obsUpdateAddressFromEditText");
                        boolean loading = apiResult8.loading;
                        this_apply7.progressBar.setVisibility(!loading ? 8 : zero);
                        ApiError apiError8 = apiResult8.error;
                        if (apiError8 != null) {
                            Logger2.getInstance()
                                    .log(info, "EditAddressActivityUpdated", "response.error",
                                    "Inside error response of obsRemoveFromCartResponse(MutableLiveData ) || ERROR CODE :: "
                                    + apiError8.errorCode);
                            FragmentManager fragmentManager7 = this$010.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager7, "supportFragmentManager");
                            EditAddressActivityUpdated activity7 = this$010.context;
                            if (activity7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            ErrorDialogHelper.showError(apiError8, fragmentManager7, activity7);
                        } else if ((com.google.gson.JsonElement) apiResult8.data != null) {
                            // Any non-null JSON payload schedules UiActionRunnable with the
                            // activity and the value 8. It is posted to the main looper 1500 ms
                            // later, so it runs on the main thread whichever thread delivered the
                            // value, and it holds the activity until then.
                            Logger2.getInstance()
                                    .log(info, "EditAddressActivityUpdated", "response.data",
                                    "Inside response(data) of obsRemoveFromCartResponse(MutableLiveData) ");
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).postDelayed(new club.j1.UiActionRunnable(this$010, 8), 1500L);
                        }
                        return;
                    }
                case 20:
                    handleDurationLoading(value);
                    return;
                case 21:
                    handleSubcategoryLoading(value);
                    return;
                // Reached for every type outside 6 to 21, not only for one chosen number.
                default:
                    handleParkingResponse(value);
                    return;
            }
        } catch (Throwable thrown) {
            // Every throwable from the branches, checked or unchecked, leaves this method
            // unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The arguments are stored without any check. A type that does not match the classes of owner
     * and argument only fails when onChanged first casts them.
     */
    public ResponseObserver2(int type, Object owner, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    // Rethrows checked exceptions (such as date parse failures) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
