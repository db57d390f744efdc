package club.formitem

/** A row of a service's custom form, under the package this importer names. */
typealias FormComponent = club.formmodel.FormComponent
