/*
 * Holds one application controller, fetched from ApplicationContro.Instances.getInstance() during
 * static initialisation and shared through a static final field.
 */
package club.almetro;

import vit.communityplatform.resources.business.ApplicationContro;

import vit.communityplatform.resources.business.ApplicationContro;

public final class LoginAppHolder {
    public static final ApplicationContro appController;

    static {
        ApplicationContro.Instances config = ApplicationContro.Instances;
        appController = ApplicationContro.Instances.getInstance();
    }
}
