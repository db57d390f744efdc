/*
 * Holds the ApplicationContro instance obtained once, through
 * ApplicationContro.Instances.getInstance(), when this class is first initialized.
 */
package club.selrinix;

import vit.communityplatform.resources.business.ApplicationContro;

import vit.communityplatform.resources.business.ApplicationContro;

public final class ResourceHolder {
    public static final ApplicationContro appController;
    static {
        ApplicationContro.Instances config = ApplicationContro.Instances;
        appController = ApplicationContro.Instances.getInstance();
    }
}
