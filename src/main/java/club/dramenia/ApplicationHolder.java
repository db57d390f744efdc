/*
 * Caches the result of ApplicationContro.Instances.getInstance() in a static field when this class
 * is first loaded.
 */
package club.dramenia;

import vit.communityplatform.resources.business.ApplicationContro;

import vit.communityplatform.resources.business.ApplicationContro;

public final class ApplicationHolder {

    public static final ApplicationContro appController;

    static {
        ApplicationContro.Instances config = ApplicationContro.Instances;
        appController = ApplicationContro.Instances.getInstance();
    }
}
