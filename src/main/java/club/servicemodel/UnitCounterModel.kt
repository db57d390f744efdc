package club.servicemodel

/**
 * The service form's unit stepper row (a DelayedAction of type 3): the most units that can be booked
 * (the selected option's total available units) and the row's label.
 */
class UnitCounterModel(val maxCount: Int?, val label: String?) {
    /** [maxCount] as the stepper binders and click handlers read it. */
    val count: Int? get() = maxCount
    val maxValue: Int? get() = maxCount
}
