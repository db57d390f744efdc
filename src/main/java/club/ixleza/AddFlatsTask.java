/*
 * Provides a Runnable whose run() only reads AddFlatsActivity.DEFAULT_TYPE into a local.
 */
package club.ixleza;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public final class AddFlatsTask implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        int i = AddFlatsActivity.DEFAULT_TYPE;
    }
}
