package club.ellenia

/** The parcel model under the name the parcel-request click imports. */
typealias Parcel2 = Parcels
