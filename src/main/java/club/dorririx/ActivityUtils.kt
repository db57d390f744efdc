package club.dorririx

/** club.beldelix.ActivityUtils under the package the click dispatchers import it from. */
typealias ActivityUtils = club.beldelix.ActivityUtils
