package club.velrazo

/**
 * The complaint-raised sheet as the add-request observers build it (the same sheet as
 * ComplaintSuccessPopup; its "complaintnumber" argument is the number shown).
 */
class RequestSuccessDialog : ComplaintSuccessPopup()
