/*
 * Reacts to three kinds of API result for the dashboard screen, with the branch fixed by the
 * `action` passed at construction: 0 handles a visitor profile, 1 an electricity report, and any
 * other value a list of payment entries. Each branch reads the error, data and loading fields of
 * the ApiResult. It then changes the Dashboard's views, shows a dialog or toast, or starts an
 * activity. The Dashboard's binding and context must be set before a result arrives, or an
 * UninitializedPropertyAccessException is thrown. The payments branch also replaces the
 * Dashboard's upcomingEvents list and reads its isRefreshing flag.
 */
package club.telsanor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.DialogFragment;
import kotlin.Unit;
import club.talrerel.PaymentAdapter;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.prinotix.DrawerBinding;
import androidx.lifecycle.Observer;
import club.lanrazo.ErrorPopupFragment;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.ralvoto.ElectricityReport;
import club.ralvoto.PaymentDashboardModel;
import club.ralvoto.VisitorProfile;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;

public final class DashboardDataObserver implements Observer {
    /**
     * Chooses the branch in onChanged; it is final, so one instance always handles the same kind
     * of result.
     */
    public final /* synthetic */ int action;
    /**
     * The screen whose binding, context, upcomingEvents and dialogs each branch uses.
     */
    public final /* synthetic */ Dashboard dashboard;

    public /* synthetic */ DashboardDataObserver(Dashboard dashboard, int i) {
        this.action = i;
        this.dashboard = dashboard;
    }

    /**
     * Every branch casts obj to ApiResult, so any other value throws ClassCastException before
     * anything is shown.
     */
    @Override // Observer
    public final void onChanged(Object obj) {
        int i = Dashboard.DEFAULT_FLAG;
        switch (this.action) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                Dashboard this$0 = this.dashboard;
                // Throws if the observer was built with a null Dashboard.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ApiError error = apiResult.error;
                Unit unit = null;
                // An error, whether loading or not, shows the visitor dialog with no picture and
                // sets unit, which makes the data check below skip.
                if (error != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "Dashboard", "obsResponse", "Getting error- " + error.code);
                    this$0.showVisitorNotificationDialog(null);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    VisitorProfile visitorData = (VisitorProfile) apiResult.data;
                    // The XOR with true means not loading: while loading nothing is shown, and
                    // once done a null profile falls back to the dialog with no picture, as an
                    // error does.
                    if (apiResult.loading ^ true) {
                        if (visitorData != null) {
                            this$0.showVisitorNotificationDialog(visitorData.getProfilePic());
                            return;
                        } else {
                            this$0.showVisitorNotificationDialog(null);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ApiResult apiResult2 = (ApiResult) obj;
                Dashboard this$02 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The report is read here but only used once loading is false.
                ElectricityReport electricityReport = (ElectricityReport) apiResult2.data;
                // While loading only the progress indicator is shown (0 is View.VISIBLE); the
                // outcome waits for a later emission.
                if (apiResult2.loading) {
                    DrawerBinding drawerBinding = this$02.binding;
                    if (drawerBinding != null) {
                        drawerBinding.navigationHeader.content.reportProgress.setVisibility(0);
                        return;
                    } else {
                        // An unset binding throws here rather than skipping the update; the same
                        // holds for every binding and context check below.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    DrawerBinding drawerBinding2 = this$02.binding;
                    if (drawerBinding2 != null) {
                        // The progress indicator is hidden (8 is View.GONE) before any outcome, so
                        // it does not stay on screen behind an error popup or toast.
                        drawerBinding2.navigationHeader.content.reportProgress.setVisibility(8);
                        // A finished result with no report shows ErrorPopupFragment, which cannot
                        // be dismissed by back press or outside tap, under the fragment tag "HI".
                        if (electricityReport == null) {
                            DialogFragment popupFragment = new ErrorPopupFragment(false);
                            popupFragment.setCancelable(false);
                            popupFragment.show(this$02.getSupportFragmentManager(), "HI");
                            return;
                        }
                        String url = electricityReport.getReportUrl();
                        // A null or empty URL shows a short toast (0 is Toast.LENGTH_SHORT) and
                        // opens nothing.
                        if (url == null || url.length() == 0) {
                            Dashboard context = this$02.context;
                            if (context != null) {
                                Toast.makeText(context, "Not valid url", 0).show();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            // Links without a scheme are opened over http
                            if (!kotlin.text.StringsKt.startsWith(url, "http://", false) && !kotlin.text.StringsKt.startsWith(url, "https://", false)) {
                                url = "http://" + url;
                            }
                            Uri webpage = Uri.parse(url);
                            // An ACTION_VIEW intent lets the system pick the app that shows the
                            // URL.
                            this$02.startActivity(new Intent("android.intent.action.VIEW", webpage));
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            default:
                // Payments branch: the section's visibility first follows the loading flag, then
                // an error hides the section, or the data fills or hides the horizontal payments
                // list.
                ApiResult apiResult3 = (ApiResult) obj;
                Dashboard this$03 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                View view = null;
                // While loading the whole payments section is hidden; once loading ends it is
                // shown, and the checks below may hide it again.
                if (apiResult3.loading) {
                    DrawerBinding drawerBinding3 = this$03.binding;
                    if (drawerBinding3 != null) {
                        drawerBinding3.navigationHeader.content.paymentsSection.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    DrawerBinding drawerBinding4 = this$03.binding;
                    if (drawerBinding4 != null) {
                        drawerBinding4.navigationHeader.content.paymentsSection.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApiError error2 = (ApiError) apiResult3.error;
                Unit unit2 = null;
                // An error hides the section and sets unit2, so the list handling below is skipped
                // and the method returns.
                if (error2 != null) {
                    DrawerBinding drawerBinding5 = this$03.binding;
                    if (drawerBinding5 != null) {
                        drawerBinding5.navigationHeader.content.paymentsSection.setVisibility(8);
                        unit2 = Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                if (unit2 == null) {
                    List<PaymentDashboardModel> list = (List) apiResult3.data;
                    // The loading test is repeated here: while loading, the section itself is
                    // chosen as the view hidden at the end.
                    if (apiResult3.loading) {
                        DrawerBinding drawerBinding6 = this$03.binding;
                        if (drawerBinding6 != null) {
                            view = drawerBinding6.navigationHeader.content.paymentsSection;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        DrawerBinding drawerBinding7 = this$03.binding;
                        if (drawerBinding7 != null) {
                            drawerBinding7.navigationHeader.content.paymentsSection.setVisibility(0);
                            // upcomingEvents is cleared and then, for a non-null list, replaced by
                            // a new ArrayList of the result's entries, so adding or removing items
                            // in one list does not change the other.
                            this$03.upcomingEvents.clear();
                            if (list != null) {
                                this$03.upcomingEvents = new ArrayList<>(list);
                                // isRefreshing is the flag DashboardUpdateObserver stores from its
                                // boolean result; with it set, an empty list still shows the card
                                // and the list, otherwise the card is hidden.
                                if (this$03.upcomingEvents.isEmpty() && !this$03.isRefreshing) {
                                    DrawerBinding drawerBinding8 = this$03.binding;
                                    if (drawerBinding8 != null) {
                                        view = drawerBinding8.navigationHeader.content.paymentsCard;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    DrawerBinding drawerBinding9 = this$03.binding;
                                    if (drawerBinding9 != null) {
                                        drawerBinding9.navigationHeader.content.paymentsCard.setVisibility(0);
                                        DrawerBinding drawerBinding10 = this$03.binding;
                                        if (drawerBinding10 != null) {
                                            // Horizontal (0) and not reversed.
                                            drawerBinding10.navigationHeader.content.paymentsList.setLayoutManager(new LinearLayoutManager(this.dashboard, 0, false));
                                            ArrayList<PaymentDashboardModel> arrayList2 = this$03.upcomingEvents;
                                            Dashboard context2 = this$03.context;
                                            if (context2 != null) {
                                                // A new adapter over upcomingEvents is built on each
                                                // finished result that reaches here, rather than
                                                // updating the old one.
                                                PaymentAdapter paymentAdapter = new PaymentAdapter(context2, arrayList2);
                                                DrawerBinding drawerBinding11 = this$03.binding;
                                                if (drawerBinding11 != null) {
                                                    drawerBinding11.navigationHeader.content.paymentsList.setAdapter(paymentAdapter);
                                                    DrawerBinding drawerBinding12 = this$03.binding;
                                                    if (drawerBinding12 != null) {
                                                        drawerBinding12.navigationHeader.content.paymentsList.setVisibility(0);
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
                            } else {
                                // A null data list with no error hides the payments card.
                                DrawerBinding drawerBinding13 = this$03.binding;
                                if (drawerBinding13 != null) {
                                    view = drawerBinding13.navigationHeader.content.paymentsCard;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Every path that reaches here has set view: the section while loading, or the
                    // card for an empty or null list; all other paths return earlier.
                    view.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
