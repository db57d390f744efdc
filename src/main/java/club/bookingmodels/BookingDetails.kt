package club.bookingmodels

/** The booking details answer under the package the booking API names it by. */
typealias BookingDetails = club.jaltaro.BookingDetails
