package vit.communityplatform.housing360.modules.profile

import club.welrolor.UserData

/** The stored e-mail, as the profile screen reads it. */
internal fun UserData.getEmail(): String? = email

/** "Cancel" of the change-e-mail question: puts the stored e-mail back and drops the question. */
typealias EmailChangeCancelAction = ShowProfileFieldAction

/** "OK" of the change-e-mail question: takes the typed e-mail into the form and validates it. */
typealias EmailChangeConfirmAction = SaveProfileValueAction
