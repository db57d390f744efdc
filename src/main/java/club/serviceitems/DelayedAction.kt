package club.serviceitems

/** The form item under the package the service observers import it from. */
typealias DelayedAction = club.formitem.DelayedAction
