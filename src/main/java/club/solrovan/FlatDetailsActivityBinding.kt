package club.solrovan

/** The flat-details screen's binding (flat_details_activity, bound by club.prinotix.FlatDetailsBinding2). */
typealias FlatDetailsActivityBinding = club.housingbinding.ActivityFlatDetailsBinding
