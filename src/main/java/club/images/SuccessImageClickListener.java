package club.images;

import android.content.Intent;
import android.view.View;

import club.bralabex.NavigationIntents;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

/**
 * A click on a walk-in success sheet's image, by kind. Kind 28 is the guest walk-in's sheet: like
 * its dashboard button and the helper and visitor sheets' images, it restarts at the splash screen
 * and closes the sheet.
 */
public final class SuccessImageClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SuccessImageClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AddGuestsUpdatedActivity.AddGuestsPopUpDialog sheet = (AddGuestsUpdatedActivity.AddGuestsPopUpDialog) this.target;
        sheet.startActivity(new Intent(sheet.requireActivity(), NavigationIntents.splashActivityClass));
        sheet.dismiss();
    }
}
