/*
 * Holds one shared controller, obtained from the controller's Instances accessor once, when this
 * class is first initialized. It is then kept in a static final field.
 */
package club.telrevel;

import vit.communityplatform.resources.business.ApplicationContro;

import vit.communityplatform.resources.business.ApplicationContro;

public final class GatekeeperControlHolder {

    public static final ApplicationContro controller;

    static {
        ApplicationContro.Instances config = ApplicationContro.Instances;
        controller = ApplicationContro.Instances.getInstance();
    }
}
