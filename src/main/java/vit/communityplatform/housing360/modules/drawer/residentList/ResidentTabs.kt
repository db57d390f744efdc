package vit.communityplatform.housing360.modules.drawer.residentList

import club.prinotix.SearchListBindingBase

/** The owners tab of the resident list (tabhomeowner; its other tab, titleText, lists the tenants). */
val SearchListBindingBase.ownersTab get() = headerText
