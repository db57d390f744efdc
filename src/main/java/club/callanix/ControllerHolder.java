/*
 * Exposes one ApplicationContro instance in a static field, fetched once through getInstance when
 * this class is first loaded.
 */
package club.callanix;

import vit.communityplatform.resources.business.ApplicationContro;

import vit.communityplatform.resources.business.ApplicationContro;

public final class ControllerHolder {
    public static final ApplicationContro controller;

    static {
        ApplicationContro.Instances config = ApplicationContro.Instances;
        controller = ApplicationContro.Instances.getInstance();
    }
}
