/*
 * Stores the ApplicationContro instance in a static field when the class is first loaded, so
 * callers read AppConfig.controller instead of calling getInstance.
 */
package club.pritatec;

import vit.communityplatform.resources.business.ApplicationContro;

import vit.communityplatform.resources.business.ApplicationContro;

public final class AppConfig {
    public static final ApplicationContro controller;

    static {
        ApplicationContro.Instances config = ApplicationContro.Instances;
        controller = ApplicationContro.Instances.getInstance();
    }
}
