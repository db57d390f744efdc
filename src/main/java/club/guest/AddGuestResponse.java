package club.guest;

/**
 * The server's answer to adding a walk-in guest, as the walk-in observer
 * (club.lorlarix.EventStoreLoader) reads it: the new guest's id (club.valsara.GateKeeperAddGuestModel).
 */
public interface AddGuestResponse {
    String getGuestId();
}
