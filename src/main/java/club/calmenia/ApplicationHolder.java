/*
 * Keeps one ApplicationContro, fetched from ApplicationContro.Instances.getInstance() when the
 * class first initializes; the public field and getINSTANCE() both return that same reference.
 */
package club.calmenia;

import vit.communityplatform.resources.business.ApplicationContro;
import vit.communityplatform.resources.business.ApplicationContro;

public final class ApplicationHolder {

    public static final ApplicationContro application;

    static {
        ApplicationContro.Instances controllerConfig = ApplicationContro.Instances;
        application = ApplicationContro.Instances.getInstance();
    }

    /** The application as the gallery repository reads it. */
    public static ApplicationContro getINSTANCE() {
        return application;
    }
}
