package club.dormelio;

/**
 * Callback interface that receives an event key together with a status value.
 */
public interface StatusCallback {
    /**
     * Receives a status value for an event.
     *
     * @param eventKey the key for the event
     * @param status the status value
     */
    void onStatusReceived(club.x3.s eventKey, int status);
    /**
     * Receives a status value and a flag for an event.
     *
     * @param eventKey the key for the event
     * @param status the status value
     * @param flag the flag value
     */
    void onStatusFlagged(club.x3.s eventKey, int status, boolean flag);
}
