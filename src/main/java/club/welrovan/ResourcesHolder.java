package club.welrovan;

import club.f6.ControllerConfig;
import vit.communityplatform.resources.business.ApplicationContro;

/** @noinspection unused*/
public final class ResourcesHolder {

    public static final ApplicationContro applicationController;

    static {
        // Reading mediaCache first makes ApplicationContro initialize before the shared instance
        // is fetched.
        ControllerConfig controllerConfig = ApplicationContro.mediaCache;
        applicationController = ApplicationContro.Instances.getInstance();
    }
}
