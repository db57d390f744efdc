package club.qualatro;

import club.torranor.ControllerConfig;

import vit.communityplatform.resources.business.ApplicationContro;

public final class AppContext {

    /**
     * This is set once, when the class is first loaded.
     */
    public static final ApplicationContro app;

    static {
        ControllerConfig controllerConfig = ApplicationContro.mediaCache;
        app = ApplicationContro.Companion.getInstance();
    }
}
