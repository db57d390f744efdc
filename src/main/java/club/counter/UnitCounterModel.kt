package club.counter

/** The service form's unit stepper row under the package its users name. */
typealias UnitCounterModel = club.servicemodel.UnitCounterModel
