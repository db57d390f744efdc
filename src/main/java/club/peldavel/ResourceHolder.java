/*
 * Exposes one shared ApplicationContro instance, fetched once when the class is first loaded.
 */
package club.peldavel;

import vit.communityplatform.resources.business.ApplicationContro;

public final class ResourceHolder {
   public static final ApplicationContro appController = ApplicationContro.Instances.getInstance();
}
