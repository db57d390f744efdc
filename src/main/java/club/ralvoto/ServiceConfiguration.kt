package club.ralvoto

/** How a service's bookings are set up, as the dashboard's event lists read it. */
class ServiceConfiguration(val isDateFilterRequired: Boolean? = null)
