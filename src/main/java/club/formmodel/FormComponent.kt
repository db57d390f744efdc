package club.formmodel

import club.selmetec.Form

/** A row of a service's custom form: its row type (1 text input, 2 option select), the field and its label. */
class FormComponent(val type: Int, val form: Form?, val label: String)
