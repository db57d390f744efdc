/*
 * Holds the application controller instance in a static field, fetched once when this class is
 * first loaded.
 */
package club.telsanor;

import vit.communityplatform.resources.business.ApplicationContro;

import vit.communityplatform.resources.business.ApplicationContro;

public final class AppControllerHolder {
    public static final ApplicationContro appController;

    static {
        ApplicationContro.Instances config = ApplicationContro.Instances;
        appController = ApplicationContro.Instances.getInstance();
    }
}
