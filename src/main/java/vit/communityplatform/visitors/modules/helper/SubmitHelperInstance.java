/*
 * A zero-argument callback that reads the stored institution id from the "gpf" shared preferences.
 * It asks the activity's view model to fetch the helper by the activity's helperTypeid and that
 * institution id, then dismisses the activity's error dialog.
 */
package vit.communityplatform.visitors.modules.helper;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import club.cylalin.HelperUpdatedViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitHelperInstance extends Lambda<Unit> implements Function0<Unit> {
    public final HelperDetailsActivity.HelperDetailsAdapter host;
    public final HelperDetailsActivity activity;

    public SubmitHelperInstance(HelperDetailsActivity.HelperDetailsAdapter host, HelperDetailsActivity activity) {
        super(0);
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        Context context = host.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", Context.MODE_PRIVATE);
        String adapterInstitution = sharedPreferences.getString("instnid", null);
        // If no institution id is stored, getString returns the null default and no fetch happens,
        // but the dialog is still dismissed.
        if (adapterInstitution != null) {
            HelperUpdatedViewModel viewModel = activity.viewModel;
            viewModel.fetchHelperById(activity.helperTypeid, adapterInstitution);
        }
        activity.errorDialog.dismiss();
        return Unit.INSTANCE;
    }
}
