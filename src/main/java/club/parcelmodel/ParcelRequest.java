package club.parcelmodel;

/**
 * A row of the resident's parcel list (club.ellenia.DeliveredParcelModel), as the parcel list
 * observer (club.lorlarix.CallbackRouter 16) hands the rows to the collected-tab adapter.
 */
public interface ParcelRequest {
}
