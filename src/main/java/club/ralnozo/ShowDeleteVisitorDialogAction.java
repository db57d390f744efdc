/*
 * Builds and shows the confirmation sheet for removing one guest. When invoked with a
 * GuestListModel, it loads the title, question and both button labels through the activity's
 * context. It then stores a new WarningBottomSheet in activity.errorDialog, with
 * DismissErrorDialogAction as the cancel callback and DeleteVisitorAction for that guest as the
 * confirm callback. Both callbacks read errorDialog from the activity when they run, so the sheet
 * must be stored there before it is shown. Each new invocation replaces the previously stored
 * sheet.
 */
package club.ralnozo;

import android.content.Context;

import club.selbenor.WarningBottomSheet;
import club.jallezo.GuestListModel;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Asks the user to confirm the removal of a guest.
 */
public final class ShowDeleteVisitorDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object visitorInfo) {

        // The null check names the argument userID, but the value is then cast to GuestListModel;
        // any other type throws ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitorInfo, "userID");
        GuestListModel visitor = (GuestListModel) visitorInfo;

        // context is read and checked again before each of the four strings; a null at any read
        // throws before a sheet is built or shown.
        Context warningBSDialogBox = this.activity.context;
        if (warningBSDialogBox != null) {
            final String warning_title = warningBSDialogBox.getString(R.string.warning_title);

            warningBSDialogBox = this.activity.context;
            if (warningBSDialogBox != null) {
                final String you_sure_you_delete_guest = warningBSDialogBox.getString(R.string.you_sure_you_delete_guest);

                warningBSDialogBox = this.activity.context;
                if (warningBSDialogBox != null) {
                    final String remove_no = warningBSDialogBox.getString(R.string.remove_no);

                    warningBSDialogBox = this.activity.context;
                    if (warningBSDialogBox != null) {
                        final String remove_yes = warningBSDialogBox.getString(R.string.remove_yes);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(warning_title, "getString(R.string.warning_title)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(you_sure_you_delete_guest, "getString(R.string.you_sure_you_delete_guest)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remove_no, "getString(R.string.remove_no)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remove_yes, "getString(R.string.remove_yes)");

                        // Both callbacks capture the activity rather than the sheet and look up
                        // activity.errorDialog only when a button is tapped.
                        DismissErrorDialogAction eckin_dialog_hist_img = new DismissErrorDialogAction(this.activity);

                        final DeleteVisitorAction eckin_dismiss_bottom_sheet = new DeleteVisitorAction(visitor, this.activity);

                        // The new sheet is assigned to the activity field before show, so the
                        // callbacks created above find this instance when they run.
                        this.activity.errorDialog = new WarningBottomSheet(warning_title,
                                you_sure_you_delete_guest,
                                false,
                                false,
                                true,
                                remove_no,
                                remove_yes,
                                eckin_dialog_hist_img,
                                eckin_dismiss_bottom_sheet,
                                null, false, false, false, 7680
                        );

                        WarningBottomSheet errorDialog_method = this.activity.errorDialog;

                        FragmentManager bindingerroraction = this.activity.getSupportFragmentManager();
                        final String nicePrint = "ErrorBSDialog";
                        // "ErrorBSDialog" is the tag under which the fragment manager keeps this
                        // sheet.
                        errorDialog_method.show(bindingerroraction, nicePrint);
                        return kotlin.Unit.INSTANCE;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    /**
     * super(1) declares an arity of one, matching the single argument that invoke takes.
     */
    public ShowDeleteVisitorDialogAction(VisitorsBookingActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final VisitorsBookingActivity activity;
}
