package club.selnedor;

import club.torranor.ControllerConfig;

import vit.communityplatform.resources.business.ApplicationContro;

/**
 * Holds the application controller instance, read once when this class loads.
 */
public final class AppHolder {
    public static final ApplicationContro appController;

    static {
        ControllerConfig mediaCache = ApplicationContro.mediaCache;
        appController = ApplicationContro.Instances.getInstance();
    }
}
