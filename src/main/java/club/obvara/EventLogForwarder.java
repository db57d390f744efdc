/*
 * Receives measurement events and relays those that pass its filters to the bridge as message 3,
 * carrying the name, timestamp and params.
 */
package club.obvara;

import android.os.Bundle;

import club.bridge.BridgeListener;
import club.measurement.MeasurementApi;

public final class EventLogForwarder implements MeasurementApi.EventListener {
  public final EventTracker owner;

  public EventLogForwarder(EventTracker owner) {
    this.owner = owner;

  }

  @Override
  public final void onEvent(long timestamp, Bundle params, String origin, String eventName) {
    // Skipped events are those with no origin, with origin crash, or whose name is in
    // EventFilters.blockedNames.
    if (origin == null || origin.equals("crash") || EventFilters.blockedNames.contains(eventName)) return;
    Bundle bundle1 = new Bundle();
    bundle1.putString("name", eventName);
    bundle1.putLong("timestampInMillis", timestamp);
    bundle1.putBundle("params", params);
    ((BridgeListener) this.owner.handler).onMessage(3, bundle1);
  }
}
