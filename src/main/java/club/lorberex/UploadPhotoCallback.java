package club.lorberex;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

/**
 * The walk-in booking's photo-source pick handed to its upload sheet, under the name the booking
 * screen's photo click builds it by: GateKeeperImageSourceHandler does the work (1 camera, 2 gallery).
 */
public final class UploadPhotoCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final GateKeeperImageSourceHandler handler;

    public UploadPhotoCallback(GateKeeperWalkVisitorsBookingActivity activity) {
        super(2);
        this.handler = new GateKeeperImageSourceHandler(activity);
    }

    @Override
    public final Object invoke(Object option, Object dialog) {
        return this.handler.invoke(option, dialog);
    }
}
