package club.dorvabex;

import vit.communityplatform.resources.business.ApplicationContro;
import vit.communityplatform.resources.business.ApplicationContro;

/**
 * Holds one controller instance, fetched once when this class first loads.
 */
public final class ApplicationControllerHolder {
    public static final ApplicationContro applicationController;
    static {
        // Reads ApplicationContro's static state before the instance is fetched.
        ApplicationContro.Instances config = ApplicationContro.Instances;
        applicationController = ApplicationContro.Instances.getInstance();
    }

    /** The controller, as the ads repository asks for it. */
    public static ApplicationContro getApplicationController() {
        return applicationController;
    }
}
