package club.welrolor

/** The answered custom form fields the form screen hands back ("result"). */
typealias OptionFormData = club.orders.FormFieldValue
