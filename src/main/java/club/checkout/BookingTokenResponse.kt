package club.checkout

/** The booking token answer under the package the service repository names it by. */
typealias BookingTokenResponse = club.fennovo.BookingTokenResponse
