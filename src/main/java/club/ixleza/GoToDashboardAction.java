package club.ixleza;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

/** The add-flat error sheet's "go to dashboard" action (opens the main screen), as the units result (club.dormelio.ResponseObserver2) names it. */
public final class GoToDashboardAction extends AddFlatsOpenScreenAction {
    public GoToDashboardAction(AddFlatsActivity activity) {
        super(activity);
    }
}
