package club.welrovan;

import java.util.List;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

/** The add-flats screen's unit drop-down under the name its unit list observer (club.dormelio.ResponseObserver2 16) builds it by. */
public final class UnitsAdapter extends GroupDropDownAdapter {
    public UnitsAdapter(AddFlatsActivity context, List labels) {
        super(context, labels);
    }
}
