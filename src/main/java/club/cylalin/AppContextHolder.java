package club.cylalin;

import vit.communityplatform.resources.business.ApplicationContro;

/**
 * Resolved once when this class first loads, and shared from then on.
 */
public final class AppContextHolder {
    public static final ApplicationContro controller = ApplicationContro.Instances.getInstance();
    /** The same, under the name the forums repository reads. */
    public static final ApplicationContro appController = controller;

    /** The same, as the services repository asks for it. */
    public static ApplicationContro getContext() {
        return controller;
    }
}
