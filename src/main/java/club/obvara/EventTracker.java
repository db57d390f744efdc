/*
 * Registers an EventLogForwarder with the registry at construction; the forwarder sends events
 * through this object's handler.
 */
package club.obvara;

import club.bridge.BridgeListener;
import club.connector.EventConnector;
import club.measurement.MeasurementApi;

public final class EventTracker {
  public final EventConnector.Listener handler;

  public EventTracker(MeasurementApi registry, BridgeListener handler) {
    this.handler = handler;
    registry.addEventListener(new EventLogForwarder(this));
  }
}
