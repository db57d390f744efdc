package club.solletix;

import club.torranor.ControllerConfig;

import vit.communityplatform.resources.business.ApplicationContro;

/**
 * The instance is resolved once, when this class is first initialised.
 */
public final class AppControllerHolder {
    public static final ApplicationContro appController;

    static {
        ControllerConfig config = ApplicationContro.controllerConfig;
        appController = ApplicationContro.Instances.getInstance();
    }
}
