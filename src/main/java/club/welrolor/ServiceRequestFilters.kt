package club.welrolor

/**
 * A service list filter in the forms the booking screens build it: the service, the chosen start
 * and end, the guest count (seats) and the unit count; nothing masked.
 */
fun ServiceRequestFilter(serviceId: String?, startTime: String?, endTime: String?,
                         selectedDurationMinutes: Int? = null, selectedDurationIndex: Int? = null): ServiceRequestFilter =
    ServiceRequestFilter(serviceId, startTime, endTime, selectedDurationMinutes, selectedDurationIndex, 0)
