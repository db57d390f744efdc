/*
 * Holds the ApplicationContro singleton in two static fields, both set once on class load from
 * ApplicationContro.Instances.getInstance(), so every reader gets the same object.
 */
package club.qualatro;

import vit.communityplatform.resources.business.ApplicationContro;

import vit.communityplatform.resources.business.ApplicationContro;

public final class AppContext {

    public static final ApplicationContro app;
    /** The same Application under the name the address repository reads. */
    public static final ApplicationContro application;

    static {
        ApplicationContro.Instances controllerConfig = ApplicationContro.Instances;
        app = ApplicationContro.Instances.getInstance();
        application = app;
    }
}
