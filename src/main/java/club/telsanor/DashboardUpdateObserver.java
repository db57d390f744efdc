/*
 * Handles the dashboard's bottom navigation taps and three further API results, with the result
 * branch fixed by the `action` passed at construction. A tap ignores `action` and posts a task
 * chosen by the item id to the main thread. Result 0 is a boolean flag that, when true, puts an
 * arrears entry at the head of the payments list. Result 1 launches PopAdsTask over the ad view
 * model's popTable, and any other value appends a page of notices to the paged notice list. Result
 * 0 shares upcomingEvents, isRefreshing and the payments views with DashboardDataObserver's
 * payments branch.
 */
package club.telsanor;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import club.dormelio.UiActionTask;
import club.talrerel.PaymentAdapter;
import club.dorvabex.AdViewModel;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.prinotix.DrawerBinding;
import com.google.gson.JsonElement;
import androidx.lifecycle.Observer;
import club.dorririx.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.ralvoto.PaymentDashboardModel;
import club.cyrenex.PopEntity;
import club.deferred.DeferredTask;
import club.j1.NoticeShowTask;
import club.j1.PrefFlushRunnable;
import club.melsarex.UiTask;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;

public final class DashboardUpdateObserver implements Observer, MeowBottomNavigation.ClickListener {
    /**
     * Chooses the branch in onChanged only; onClickItem does not read it.
     */
    public final /* synthetic */ int action;
    public final /* synthetic */ Dashboard dashboard;

    public /* synthetic */ DashboardUpdateObserver(Dashboard dashboard, int i) {
        this.action = i;
        this.dashboard = dashboard;
    }

    /**
     * Each id gets a new Handler on the main looper and a zero delay, so the task runs on a later
     * pass of the message loop, after this click callback returns. Ids 5, 4, 3 and 2 each have
     * their own task; any other id goes to UiTask.
     */
    @Override // com.etebarian.meowbottomnavigation.MeowBottomNavigation.ClickListener
    public final void onClickItem(MeowBottomNavigation.Model it) {
        int i = Dashboard.DEFAULT_FLAG;
        Dashboard this$0 = this.dashboard;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int i2 = it.getId();
        if (i2 == 5) {
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this$0, 7), 0L);
        } else if (i2 == 4) {
            new Handler(Looper.getMainLooper()).postDelayed(new PrefFlushRunnable(this$0, 7), 0L);
        } else if (i2 == 3) {
            new Handler(Looper.getMainLooper()).postDelayed(new NoticeShowTask(this$0, 7), 0L);
        } else if (i2 == 2) {
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionTask(this$0, 8), 0L);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new UiTask(this$0, 6), 0L);
        }
    }

    /**
     * Every branch casts obj to ApiResult; a value of another type throws ClassCastException.
     */
    @Override // Observer
    public final void onChanged(Object obj) {
        int i = Dashboard.DEFAULT_FLAG;
        switch (this.action) {
            case 0:
                ApiResult response = (ApiResult) obj;
                Dashboard this$0 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // An error result is ignored here: nothing is shown and isRefreshing is left as it
                // was.
                if (response.error == null) {
                    JsonElement data = (JsonElement) response.data;
                    // The assignment stores the flag in isRefreshing whether it is true or false,
                    // and only true goes on; a null data leaves the flag unchanged.
                    // DashboardDataObserver's payments branch reads this flag when its list comes
                    // back empty.
                    if (data != null && (this$0.isRefreshing = data.getAsBoolean())) {
                        DrawerBinding drawerBinding = this$0.binding;
                        if (drawerBinding != null) {
                            // The card is shown even if the payments branch hid it for an empty
                            // list.
                            drawerBinding.navigationHeader.content.paymentsCard.setVisibility(0);
                            DrawerBinding drawerBinding2 = this$0.binding;
                            if (drawerBinding2 != null) {
                                drawerBinding2.navigationHeader.content.paymentsList.setLayoutManager(new LinearLayoutManager(this.dashboard, 0, false));
                                // Mode 0 is MODE_PRIVATE; a missing value under "utd" yields a
                                // null amount instead of calling AmountFormatter.
                                SharedPreferences sp1 = this$0.getSharedPreferences("gpf", 0);
                                Intrinsics.checkNotNullExpressionValue(sp1, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                                String updatedValue = sp1.getString("utd", null);
                                String due = updatedValue != null ? AmountFormatter.format(updatedValue) : null;
                                String string = this$0.getString(R.string.arrears_txt);
                                // The arrears entry always goes first in the list
                                PaymentDashboardModel pm = new PaymentDashboardModel(due, string, "", "", 16);
                                // Index 0 shifts every payment already in upcomingEvents one place
                                // later.
                                this$0.upcomingEvents.add(0, pm);
                                ArrayList<PaymentDashboardModel> arrayList = this$0.upcomingEvents;
                                Dashboard context = this$0.context;
                                if (context != null) {
                                    // A new adapter over the same upcomingEvents list replaces the
                                    // current one, so the list redraws with the new first entry.
                                    PaymentAdapter paymentAdapter = new PaymentAdapter(context, arrayList);
                                    DrawerBinding drawerBinding3 = this$0.binding;
                                    if (drawerBinding3 != null) {
                                        drawerBinding3.navigationHeader.content.paymentsList.setAdapter(paymentAdapter);
                                        DrawerBinding drawerBinding4 = this$0.binding;
                                        if (drawerBinding4 != null) {
                                            drawerBinding4.navigationHeader.content.paymentsList.setVisibility(0);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 1:
                ApiResult apiResponse = (ApiResult) obj;
                Dashboard this$02 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Only whether data is non-null matters; its content is never read.
                if (((JsonElement) apiResponse.data) != null) {
                    AdViewModel adViewModel = this$02.adViewModel;
                    if (adViewModel != null) {
                        // With an empty popTable nothing is launched; an unset adViewModel throws
                        // instead.
                        if (!adViewModel.popTable.isEmpty()) {
                            AdViewModel adViewModel2 = this$02.adViewModel;
                            if (adViewModel2 != null) {
                                List<PopEntity> list = adViewModel2.popTable;
                                // PopAdsTask starts at once in the Dashboard's lifecycle scope, so
                                // it is cancelled when the Dashboard is destroyed; it receives the
                                // view model's own popTable reference.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$02), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PopAdsTask(list, this$02, null));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("adViewModel");
                            throw null;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adViewModel");
                    throw null;
                }
                return;
            default:
                // Notice paging branch: an error goes to the list or its adapter, while a page of
                // notices is appended and then setLoaded is called.
                ApiResult result = (ApiResult) obj;
                Dashboard this$03 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                ApiError error = result.error;
                Unit unit = null;
                // With an adapter already attached the message is shown through the paging adapter
                // and unit is set; with none yet, unit stays null and the list's own showError
                // runs instead.
                if (error != null) {
                    RecyclerView recyclerView = this$03.recyclerList;
                    if (recyclerView != null) {
                        if (recyclerView.getAdapter() != null) {
                            RecyclerViewExtended.PagingAdapter pagingAdapter = this$03.noticeAdapter;
                            if (pagingAdapter != null) {
                                pagingAdapter.showErrorMessage(error.message);
                                unit = Unit.INSTANCE;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                        if (unit == null) {
                            RecyclerViewExtended recyclerViewExtended = this$03.recyclerList;
                            if (recyclerViewExtended != null) {
                                recyclerViewExtended.showError();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                    throw null;
                }
                // A null page with no error returns without appending or calling setLoaded.
                List list2 = (List) result.data;
                if (list2 != null) {
                    if (true ^ list2.isEmpty()) {
                        Dashboard.NoticeAdapter noticeAdapter = this$03.noticeAdapter;
                        if (noticeAdapter != null) {
                            Logger2.getInstance().log(Logger2.LogLevel.Info, noticeAdapter.tag, "addItems", "Now all statements are excute  from addItems method ");
                            ArrayList items = noticeAdapter.items;
                            // The page is appended to the adapter's own items list, and
                            // onItemsAdded gets the new total size, not the page size.
                            items.addAll(list2);
                            noticeAdapter.onItemsAdded(items.size());
                            // size counts this page only: with pageSize 10, a page of 7 notices
                            // shows the end message, while a full page of 10 leaves paging open
                            // for another load.
                            int size = list2.size();
                            DashboardViewModel dashboardViewModel = this$03.dashboardViewModel;
                            if (dashboardViewModel != null) {
                                // A short page means there is nothing more to load
                                if (size < dashboardViewModel.pageSize) {
                                    RecyclerViewExtended.PagingAdapter pagingAdapter2 = this$03.noticeAdapter;
                                    if (pagingAdapter2 != null) {
                                        pagingAdapter2.showEndMessage("");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        // An empty page also shows the end message.
                        RecyclerViewExtended.PagingAdapter pagingAdapter3 = this$03.noticeAdapter;
                        if (pagingAdapter3 != null) {
                            pagingAdapter3.showEndMessage("");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    RecyclerView recyclerView2 = this$03.recyclerList;
                    if (recyclerView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    } else if (recyclerView2.getAdapter() == null) {
                        RecyclerViewExtended recyclerViewExtended2 = this$03.recyclerList;
                        if (recyclerViewExtended2 != null) {
                            Dashboard.NoticeAdapter noticeAdapter2 = this$03.noticeAdapter;
                            if (noticeAdapter2 != null) {
                                recyclerViewExtended2.setAdapter(noticeAdapter2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                    }
                    RecyclerViewExtended.PagingAdapter pagingAdapter4 = this$03.noticeAdapter;
                    if (pagingAdapter4 != null) {
                        // setLoaded is called for every non-null page, empty or full, after the
                        // items and end message are set.
                        pagingAdapter4.setLoaded();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
