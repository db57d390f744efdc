package club.ixleza;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

/** The add-flat error sheet's "try again" action (closes the sheet), as the units result (club.dormelio.ResponseObserver2) names it. */
public final class TryAgainAction extends AddFlatsDismissErrorAction {
    public TryAgainAction(AddFlatsActivity activity) {
        super(activity);
    }
}
