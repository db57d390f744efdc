package vit.communityplatform.housing360.modules.drawer.pets;

import club.ac.k;
import club.lc.f;
import club.lc.g;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Holds only the activity. Each call acts on its current errorDialog.
 */
public final class DismissPetDialogLambda extends g implements club.kc.a {
    public final MyPetsActivity activity;

    public DismissPetDialogLambda(MyPetsActivity myPetsActivity) {
        super(0);
        this.activity = myPetsActivity;
    }

    @Override
    public final Object q() {
        MyPetsActivity myPetsActivity = this.activity;
        BottomSheetDialogFragment errorDialog = myPetsActivity.errorDialog;
        // If errorDialog was never set, this never returns normally.
        if (errorDialog != null) {
            errorDialog.dismiss();
            return k.a;
        }
        f.l("errorDialog");
        throw null;
    }
}
