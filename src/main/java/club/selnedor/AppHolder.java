/*
 * Caches the ApplicationContro instance in a static field when the class is first loaded, so later
 * reads return that object without calling getInstance again.
 */
package club.selnedor;

import vit.communityplatform.resources.business.ApplicationContro;

import vit.communityplatform.resources.business.ApplicationContro;

public final class AppHolder {
    public static final ApplicationContro appController;

    static {
        ApplicationContro.Instances mediaCache = ApplicationContro.Instances;
        appController = ApplicationContro.Instances.getInstance();
    }
}
