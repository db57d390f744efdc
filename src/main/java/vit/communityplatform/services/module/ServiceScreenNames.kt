package vit.communityplatform.services.module

/*
 * Members the service screens call under other names than their classes declare them.
 */

/** The service type the summary shows its items under: the stored service itself, by its name. */
val club.elvidex.ServiceInfo.serviceType: club.elvidex.ServiceInfo get() = this
val club.elvidex.ServiceInfo.name: String? get() = serviceName
