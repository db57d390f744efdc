/*
 * Callback that receives an event name with its parameters in a Bundle.
 */
package club.talmetec;

import android.os.Bundle;

public interface AnalyticsEventListener {

  void onEvent(String eventName, Bundle params);
}
