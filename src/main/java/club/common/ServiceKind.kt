package club.common

/** The kind of booking a payment is made for, as the payment request's serviceType number (1 = a service). */
enum class ServiceKind(val value: Int) {
    Service(1)
}
