package club.formitem

/**
 * One row of a service form: its type picks the row's layout, and list holds what the row shows
 * (categories, quotas, counters, addons, ...).
 */
class DelayedAction(val list: List<Any?>?, val type: Int)
