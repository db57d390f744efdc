/*
 * Single-method callback that is handed an android.os.Bundle to process.
 */
package club.talmetec;

import android.os.Bundle;

public interface BundleCallback {

  void handleBundle(Bundle bundle);
}
