package club.formmodel

/** An answered field of a service's custom form, under the package this importer names. */
typealias FormFieldValue = club.orders.FormFieldValue
