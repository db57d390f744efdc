/*
 * Registers a SelectedEventForwarder for the measurement registry's events, and holds the handler
 * and allowed names that the forwarder reads.
 */
package club.obvara;

import club.bridge.BridgeListener;
import club.connector.EventConnector;
import club.measurement.MeasurementApi;

import java.util.HashSet;

public final class EventRouter {
  public final EventConnector.Listener handler;
  public final HashSet<String> allowedNames;

  public EventRouter(MeasurementApi registry, BridgeListener handler) {
    this.handler = handler;
    registry.addEventListener(new SelectedEventForwarder(this));
    // The set starts empty, and while it is empty the forwarder drops every event.
    this.allowedNames = new HashSet<>();
  }
}
