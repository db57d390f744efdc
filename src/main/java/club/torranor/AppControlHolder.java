package club.torranor;

import club.controller.ControllerConfig;

import vit.communityplatform.resources.business.ApplicationContro;

/**
 * Holds the controller, which is fetched once when the class is loaded.
 */
public final class AppControlHolder {

     public static final ApplicationContro controller;

     static {
          ControllerConfig config = ApplicationContro.controllerConfig;
          // Assigned only here, so every reader of the field sees the same instance.
          controller = ApplicationContro.Instances.getInstance();
     }
}
