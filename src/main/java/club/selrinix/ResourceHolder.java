package club.selrinix;

import club.torranor.ControllerConfig;

import vit.communityplatform.resources.business.ApplicationContro;

public final class ResourceHolder {
    public static final ApplicationContro appController;
    static {
        // Reading mediaCache runs ApplicationContro's static initialiser before
        // Instances.getInstance is called.
        ControllerConfig config = ApplicationContro.mediaCache;
        appController = ApplicationContro.Instances.getInstance();
    }
}
