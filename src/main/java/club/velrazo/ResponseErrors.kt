package club.velrazo

import club.welrolor.BaseServerResponse
import club.welrolor.ErrorViewModel

/** The failure details of a reply, under the name the complaint repository reads them by. */
val BaseServerResponse<*>.error: ErrorViewModel? get() = errorViewModel
