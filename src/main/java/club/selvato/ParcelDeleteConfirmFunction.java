/*
 * Two-argument callback that asks for confirmation by building a warning bottom sheet on
 * MyParcelRequestActivity. The first argument is formatted into the message, and the second is
 * passed on to ParcelStatusChangeAction, which runs from the sheet. ParcelDialogDismissAction is
 * the sheet's other callback. The sheet is stored in activity.errorDialog, where both callbacks
 * look for it.
 */
package club.selvato;

import android.content.Context;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;

public final class ParcelDeleteConfirmFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MyParcelRequestActivity activity;

    public ParcelDeleteConfirmFunction(MyParcelRequestActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object parcelId, Object parcelName) {
        // The first argument fills the message text and the second is what the status change later
        // receives, so the two are not interchangeable.
        String str = (String) parcelId;
        String parcel = (String) parcelName;
        MyParcelRequestActivity activity = this.activity;
        Context context = activity.context;
        // activity.context is checked on every read; if it has not been set, the call throws
        // before any dialog is built.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String oldSourceSuri = context.getString(R.string.warning_title);
        Context context1 = activity.context;
        if (context1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String message = context1.getString(R.string.you_sure_you_delete_parcel, str);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026elete_parcel, parcelName)");
        String format = club.dormelio.TextUtils.formatAndLog(new Object[0], 0, message, "format(format, *args)");
        Context context2 = activity.context;
        if (context2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String no_button = context2.getString(R.string.remove_no);
        Context context3 = activity.context;
        if (context3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String yes_button = context3.getString(R.string.remove_yes);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(oldSourceSuri, "getString(vit.communityp\u2026s.R.string.warning_title)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(no_button, "getString(vit.communityp\u2026itors.R.string.remove_no)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yes_button, "getString(vit.communityp\u2026tors.R.string.remove_yes)");
        WarningBottomSheet cVar = new WarningBottomSheet(
                oldSourceSuri, 
                format, 
                false, 
                false, 
                true, 
                no_button, 
                yes_button, 
                new ParcelDialogDismissAction(activity), 
                new ParcelStatusChangeAction(activity, parcel), 
                null, 
                false, 
                false, 
                false, 
                7680);

        // Assigned before show because both callbacks read errorDialog and throw when it is
        // missing. The field holds only the newest sheet, so a second call replaces the reference
        // to the first.
        activity.errorDialog = cVar;
        cVar.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
        // Returns Unit because the lambda's result carries no value.
        return Unit.INSTANCE;
    }
}
