package club.prinotix

/** single_row_parcel_collected's binding under the name the parcel request screen uses. */
typealias SingleRowParcelCollectedBinding = ParcelCollectedBaseBinding
