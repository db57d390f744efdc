/*
 * Holds a single static ApplicationContro, fetched from ApplicationContro.Instances.getInstance()
 * when this class is first initialized.
 */
package club.solletix;

import vit.communityplatform.resources.business.ApplicationContro;

import vit.communityplatform.resources.business.ApplicationContro;

public final class AppControllerHolder {
    public static final ApplicationContro appController;

    static {
        ApplicationContro.Instances config = ApplicationContro.Instances;
        appController = ApplicationContro.Instances.getInstance();
    }
}
