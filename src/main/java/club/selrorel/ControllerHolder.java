/*
 * Exposes the application controller singleton through a static field, fetched once at class load.
 */
package club.selrorel;

import vit.communityplatform.resources.business.ApplicationContro;

public final class ControllerHolder {

    public static final ApplicationContro controller;

    static {
        com.google.android.exoplayer2.upstream.cache.SimpleCache sharedState = ApplicationContro.mediaCache;
        controller = ApplicationContro.Instances.getInstance();
    }
}
