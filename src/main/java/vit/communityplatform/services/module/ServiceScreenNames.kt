package vit.communityplatform.services.module

import club.selrorel.ProductViewModel
import club.selrorel.loadQuotaList

/*
 * Members the service screens call under other names than their classes declare them.
 */

/** Loads the quota list for the view model's filter (the quota block). */
suspend fun ProductViewModel.execute() = loadQuotaList()

/** The service type the summary shows its items under: the stored service itself, by its name. */
val club.elvidex.ServiceInfo.serviceType: club.elvidex.ServiceInfo get() = this
val club.elvidex.ServiceInfo.name: String? get() = serviceName

/** The service's booking settings (its configuration). */
val club.elvidex.ServiceInfo.settings: club.elvidex.Configuration2? get() = configuration

/** Whether the booking starts on the date the resident chose (the date filter) rather than the event's start. */
val club.elvidex.Configuration2.useServiceStart: Boolean? get() = dateFilterRequired
