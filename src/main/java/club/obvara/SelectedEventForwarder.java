/*
 * Relays to the bridge as message 2 only the event names in the router's allowedNames, after
 * renaming them through the name tables.
 */
package club.obvara;

import android.os.Bundle;

import club.bridge.BridgeListener;
import club.measurement.MeasurementApi;
import club.names.NameMapper;
import club.nametables.EventNameTables;

import java.util.HashSet;

public final class SelectedEventForwarder implements MeasurementApi.EventListener {
  public final EventRouter owner;

  public SelectedEventForwarder(EventRouter owner) {
    this.owner = owner;

  }

  @Override
  public final void onEvent(long timestamp, Bundle params, String origin, String firebaseEvent) {
    if (!this.owner.allowedNames.contains(firebaseEvent)) return;

    String eventStr = firebaseEvent;
    // Read only for its side effect of loading the filter table.
    HashSet blockedNames = EventFilters.blockedNames;
    // A null from NameMapper.map() leaves the incoming name in use.
    String actualEvent = NameMapper.map(firebaseEvent, EventNameTables.sourceNames, EventNameTables.targetNames);
    if (actualEvent != null) eventStr = actualEvent;
    Bundle paramsBundle=new Bundle();
    // Only the name is sent; the timestamp and params are not forwarded.
    paramsBundle.putString("events",eventStr);
    ((BridgeListener) this.owner.handler).onMessage(2, paramsBundle);
  }
}
