/*
 * Handles two kinds of click on VerfiyVisitorDetailsActivity, and the int passed to the
 * constructor chooses the branch. Action 0 builds a two-button confirmation bottom sheet from
 * string resources and passes it a DismissErrorDialogAction and an UpdateCountRequestAction. It
 * stores the sheet in the activity's session field and shows it. Any other action reads the number
 * currently shown in the binding's sixthText and hands that number plus one to setSlotCount.
 */
package club.evtator;

import android.content.Context;
import android.view.View;

import club.ixronor.ProfileDetailBindingBase;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

public final class SendRequestClickListener implements View.OnClickListener {

    /**
     * 0 opens the send-request confirmation; any other value increments the displayed slot count.
     */
    public final int action;
    /**
     * Activity whose context, binding and session fields the click handlers use.
     */
    public final VerfiyVisitorDetailsActivity activity;

    public SendRequestClickListener(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity, int i) {
        this.action = i;
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = VerfiyVisitorDetailsActivity.initialValue;
                Intrinsics.checkNotNullParameter(verfiyVisitorDetailsActivity, "this$0");
                // The context field is re-read and null-checked before each of the four getString
                // calls; any null read throws UninitializedPropertyAccessException before a sheet
                // exists.
                Context context = verfiyVisitorDetailsActivity.context;
                if (context != null) {
                    String string = context.getString(R.string.title_request_sent);
                    Context context2 = verfiyVisitorDetailsActivity.context;
                    if (context2 != null) {
                        String string2 = context2.getString(R.string.send_request_desc);
                        Context context3 = verfiyVisitorDetailsActivity.context;
                        if (context3 != null) {
                            String string3 = context3.getString(R.string.remove_no);
                            Context context4 = verfiyVisitorDetailsActivity.context;
                            if (context4 != null) {
                                String string4 = context4.getString(R.string.remove_yes);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_request_sent)");
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.send_request_desc)");
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.remove_no)");
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.remove_yes)");
                                // Both actions are bound to the activity and go into the sheet
                                // right after the remove_no and remove_yes labels, in that same
                                // order.
                                DismissErrorDialogAction dismissErrorDialogAction = new DismissErrorDialogAction(verfiyVisitorDetailsActivity);
                                UpdateCountRequestAction updateCountRequestAction = new UpdateCountRequestAction(verfiyVisitorDetailsActivity);
                                // Unlike the success sheets, this one passes true in the fifth
                                // slot and supplies both button labels and both actions.
                                WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, string2, false, false, true, string3, string4, dismissErrorDialogAction, updateCountRequestAction, null, false, false, false, 7680);
                                verfiyVisitorDetailsActivity.session = warningBottomSheet;
                                warningBottomSheet.show(verfiyVisitorDetailsActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            default:
                int i3 = VerfiyVisitorDetailsActivity.initialValue;
                Intrinsics.checkNotNullParameter(verfiyVisitorDetailsActivity, "this$0");
                ProfileDetailBindingBase profileDetailBindingBase = verfiyVisitorDetailsActivity.binding;
                if (profileDetailBindingBase != null) {
                    // Example: sixthText showing "3" leads to setSlotCount(4). Text that is not a
                    // plain integer, such as "" or "3 slots", makes Integer.parseInt throw
                    // NumberFormatException. No upper bound is applied here.
                    verfiyVisitorDetailsActivity.setSlotCount(Integer.parseInt(profileDetailBindingBase.sixthText.getText().toString()) + 1);
                    return;
                }
                // Reached only when the activity's binding is unassigned.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
