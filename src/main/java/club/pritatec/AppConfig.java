package club.pritatec;

import club.controller.ControllerConfig;

import vit.communityplatform.resources.business.ApplicationContro;

/**
 * Holds the single controller instance, resolved once when this class loads.
 */
public final class AppConfig {
    public static final ApplicationContro controller;

    static {
        ControllerConfig config = ApplicationContro.config;
        controller = ApplicationContro.Instances.getInstance();
    }
}
