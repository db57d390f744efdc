package club.elvidex

/** A service's booking configuration (Configuration2) under the name the dashboard's event click names. */
typealias Configuration = Configuration2
