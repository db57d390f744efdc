/*
 * Builds and shows a confirmation bottom sheet before a visitor or guest is removed. When invoked
 * with a position, it picks the message from the view model's isUpdating flag and loads the title
 * and button labels. It then puts a dismiss action and a remove action for that position into a
 * WarningBottomSheet. The sheet is stored on the activity as errorDialog and shown, and the
 * function returns Unit.
 */
package club.lorberex;

import android.content.Context;

import club.selbenor.WarningBottomSheet;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

// pede confirmação antes de remover o visitante ou convidado da posição recebida
public final class DeleteConfirmFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public DeleteConfirmFunction(GateKeeperWalkVisitorsBookingActivity activity) {
        // Arity 1, so invoke takes a single argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a Number. Its intValue is the position handed to
        // GateKeeperRemoveVisitorAction; for example, an argument of 3 binds that action to 3.
        int visitorId = ((Number) arg).intValue();
        GateKeeperWalkVisitorsViewModel viewModel = this.activity.viewModel;
        if (viewModel != null) {
            String message;
            // True picks the guest message and false picks the visitor message.
            if (viewModel.isUpdating) {
                Context context = this.activity.context;
                if (context != null) {
                    message = context.getString(R.string.you_sure_you_delete_guest);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…ou_sure_you_delete_guest)");
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else {
                Context context2 = this.activity.context;
                if (context2 != null) {
                    message = context2.getString(R.string.you_sure_you_delete_visitor);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…_sure_you_delete_visitor)");
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            Context context3 = this.activity.context;
            if (context3 != null) {
                String string3 = context3.getString(R.string.warning_title);
                Context context4 = this.activity.context;
                if (context4 != null) {
                    String string4 = context4.getString(R.string.remove_no);
                    Context context5 = this.activity.context;
                    if (context5 != null) {
                        String string5 = context5.getString(R.string.remove_yes);
                        // Kotlin checks that each resource string is non-null before it reaches
                        // the sheet.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.warning_title)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.remove_no)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.remove_yes)");
                        // The "no" action gets only the activity, while the "yes" action also gets
                        // the position.
                        GateKeeperDismissErrorDialogAction gateKeeperDismissErrorDialogAction = new GateKeeperDismissErrorDialogAction(this.activity);
                        GateKeeperRemoveVisitorAction visitorListener = new GateKeeperRemoveVisitorAction(this.activity, visitorId);
                        WarningBottomSheet dialog = new WarningBottomSheet(string3, message, false, false, true, string4, string5,
                                gateKeeperDismissErrorDialogAction, visitorListener, null, false, false, false, 7680);
                        // Replaces any earlier reference in errorDialog, so code that reads that
                        // field reaches the newest sheet.
                        this.activity.errorDialog = dialog;
                        // Shown through the activity's fragment manager under the tag
                        // "ErrorBSDialog".
                        dialog.show(this.activity.getSupportFragmentManager(), "ErrorBSDialog");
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
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
