package club.dramenia;

import club.controller.ControllerConfig;

import vit.communityplatform.resources.business.ApplicationContro;

/**
 * Resolves the application controller once, when this class is first loaded.
 */
public final class ApplicationHolder {

    public static final ApplicationContro appController;

    static {
        ControllerConfig config = ApplicationContro.INSTANCE;
        appController = ApplicationContro.Instances.getInstance();
    }
}
