package club.dorvabex;

import club.torranor.ControllerConfig;
import vit.communityplatform.resources.business.ApplicationContro;

/**
 * Holds one controller instance, fetched once when this class first loads.
 */
public final class ApplicationControllerHolder {
    public static final ApplicationContro applicationController;
    static {
        // Reads ApplicationContro's static state before the instance is fetched.
        ControllerConfig config = ApplicationContro.config;
        applicationController = ApplicationContro.Companion.getInstance();
    }
}
