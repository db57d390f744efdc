package club.almetro;

import club.controller.ControllerConfig;

import vit.communityplatform.resources.business.ApplicationContro;

/**
 * Holds the shared ApplicationContro instance, fetched once when this class loads.
 */
public final class LoginAppHolder {
    public static final ApplicationContro appController;

    static {
        ControllerConfig config = ApplicationContro.controllerConfig;
        appController = ApplicationContro.Instances.getInstance();
    }
}
