package club.counter

/** The service form's unit counter row, under the package this importer names. */
typealias UnitCounterModel = club.payments.UnitCounterModel
