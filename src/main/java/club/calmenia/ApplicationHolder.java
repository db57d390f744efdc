package club.calmenia;

import vit.communityplatform.resources.business.ApplicationContro;
import club.torranor.ControllerConfig;

public final class ApplicationHolder {

    public static final ApplicationContro application;

    static {
        ControllerConfig controllerConfig = ApplicationContro.mediaCache;
        // This is resolved once, on first use of this class. Later getInstance results are not
        // picked up.
        application = ApplicationContro.Instances.getInstance();
    }
}
