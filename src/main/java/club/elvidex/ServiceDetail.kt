package club.elvidex

/** A service's details as the services API answers them (fetchServiceById): the event detail model. */
typealias ServiceDetail = EventDetail
