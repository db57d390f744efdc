package club.ixronor

import android.widget.EditText

/*
 * The add-guest dialog (add_guest_activity) fields of AbstractFormBinding under the layout's names, as the
 * dialog's submit dispatcher reads them: first name, mobile number, email and delivery person (company) name.
 */
val AbstractFormBinding.edAddGuestFirstName: EditText get() = firstEditText
val AbstractFormBinding.edAddGuestMobileNumber: EditText get() = fourthEditText
val AbstractFormBinding.edAddGuestTxtEmail: EditText get() = fifthEditText
val AbstractFormBinding.edDeliveryPersonName: EditText get() = seventhEditText
