package club.callanix;

import club.common.ControllerConfig;

import vit.communityplatform.resources.business.ApplicationContro;

/**
 * Holds the controller instance fetched when this class is first loaded.
 */
public final class ControllerHolder {
    public static final ApplicationContro controller;

    static {
        ControllerConfig config = ApplicationContro.controllerConfig;
        controller = ApplicationContro.Instances.getInstance();
    }
}
