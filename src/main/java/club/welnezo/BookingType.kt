package club.welnezo

/** The kind of booking that a paid order invalidates (FACILITY, EVENT ...): the facility categories. */
typealias BookingType = club.df.FacilityCategory
