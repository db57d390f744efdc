package club.housingbinding

/** The parcel action sheet's binding, as the sheet's click names it. */
typealias ParcelSheetBinding = club.prinotix.ActionSheetBinding
