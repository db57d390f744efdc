package club.servicemodel

/** A form row of the service forms: club.formitem.DelayedAction. */
typealias DelayedAction = club.formitem.DelayedAction
