/*
 * Click handler for the parcel request list screen that acts on the activity's state. Kind 0 opens
 * the request form and closes this screen, and any other kind clears the search box. Each branch
 * reads the activity's lateinit fields and throws if they have not been set yet.
 */
package club.selvato;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import club.prinotix.ParcelRequestListBaseBinding;

import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;

public final class ParcelActionListener implements View.OnClickListener {
    /**
     * 0 opens the form; every other value clears the search text.
     */
    public final int action;
    public final MyParcelRequestActivity activity;

    public ParcelActionListener(MyParcelRequestActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MyParcelRequestActivity activity = this.activity;
        switch (action) {

            case 0:
                int i = MyParcelRequestActivity.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Context context = activity.context;
                // context and binding are lateinit fields; a tap before they are set throws rather
                // than reading null.
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ParcelRequestListBaseBinding parcelRequestListBaseBinding = activity.binding;
                if (parcelRequestListBaseBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intent intent = new Intent(context, CyvaTroRequestFormActivity.class);
                // The ispendtb extra is 1 when the pending tab's text view has a background
                // drawable and 2 when it has none, which tells the form what state that tab was
                // in.
                intent.putExtra("ispendtb", parcelRequestListBaseBinding.pendingTabText.getBackground() != null ? 1 : 2);
                activity.startActivity(intent);
                // Calling finish() after starting the form removes this screen, so going back from
                // the form does not return here.
                activity.finish();
                return;

            default:
                int i3 = MyParcelRequestActivity.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ParcelRequestListBaseBinding parcelRequestListBaseBinding2 = activity.binding;
                if (parcelRequestListBaseBinding2 != null) {
                    parcelRequestListBaseBinding2.searchEditText.setText("");
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
