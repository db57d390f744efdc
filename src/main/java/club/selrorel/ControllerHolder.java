package club.selrorel;

import vit.communityplatform.resources.business.ApplicationContro;

public final class ControllerHolder {

    public static final ApplicationContro controller;

    static {
        club.f6.r sharedState = ApplicationContro.mediaCache;
        // Fetched once at class load and shared by every reader of controller.
        controller = ApplicationContro.Instances.getInstance();
    }
}
