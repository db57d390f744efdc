/*
 * Keeps the ApplicationContro instance in a static final field, filled once when this class is
 * first loaded by asking ApplicationContro.Instances.getInstance for it.
 */
package club.ralnozo;

import vit.communityplatform.resources.business.ApplicationContro;

import vit.communityplatform.resources.business.ApplicationContro;

/**
 * Holds the application controller instance.
 */
public final class ApplicationHolder  {

    public static final ApplicationContro appController;

    static {

        ApplicationContro.Instances controllerConfig = ApplicationContro.Instances;
        ApplicationContro appContro = ApplicationContro.Instances.getInstance();
        appController = appContro;
    }
}
