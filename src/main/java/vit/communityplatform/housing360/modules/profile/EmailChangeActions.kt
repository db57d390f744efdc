package vit.communityplatform.housing360.modules.profile

import club.welrolor.UserData

/** The stored e-mail, as the profile screen reads it. */
internal fun UserData.getEmail(): String? = email
