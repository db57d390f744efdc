package club.solrovan

/** The my-flats screen's binding (my_flats_activity, bound by club.prinotix.MyFlatsBinding). */
typealias MyFlatsActivityBinding = club.prinotix.ExpandableListBindingBase
