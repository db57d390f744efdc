package club.calralio

/**
 * What the flat-details screen keeps as flatListener: the flat's meter details, which the flat menu's
 * electricity-meter entry hands on under "meterDetails" (club.ixleza.ItemClickListener).
 */
typealias OnFlatListener = club.lorvetor.MeterDetails
