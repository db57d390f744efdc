/*
 * Fetches ApplicationContro.Instances.getInstance() once, when this class initializes, and keeps
 * it as a static constant.
 */
package club.zalvilix;

import vit.communityplatform.resources.business.ApplicationContro;

public final class ApplicationControllerHolder {

    public static final ApplicationContro appController = ApplicationContro.Instances.getInstance();
}
