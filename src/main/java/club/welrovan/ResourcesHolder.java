/*
 * Keeps one static reference to the ApplicationContro instance, obtained from
 * ApplicationContro.Instances.getInstance when this class is first initialized.
 */
package club.welrovan;

import vit.communityplatform.resources.business.ApplicationContro;
import vit.communityplatform.resources.business.ApplicationContro;

/** @noinspection unused*/
public final class ResourcesHolder {

    public static final ApplicationContro applicationController;

    static {
        ApplicationContro.Instances controllerConfig = ApplicationContro.Instances;
        applicationController = ApplicationContro.Instances.getInstance();
    }
}
