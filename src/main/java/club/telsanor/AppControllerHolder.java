package club.telsanor;

import club.torranor.ControllerConfig;

import vit.communityplatform.resources.business.ApplicationContro;

public final class AppControllerHolder {
    public static final ApplicationContro appController;

    static {
        // Resolved once, when this class is first initialised; every later read shares that one
        // instance.
        ControllerConfig config = ApplicationContro.config;
        appController = ApplicationContro.Companion.getInstance();
    }
}
