package club.payments

/**
 * The unit counter row of a service form: its label (the service's unit name) and the units still
 * available, which caps the counter.
 */
class UnitCounterModel(val maxCount: Int?, val label: String?) {
    /** The cap under the names the counter's click handlers and the form adapter read it by. */
    val maxValue: Int? get() = maxCount
    val count: Int? get() = maxCount
}
