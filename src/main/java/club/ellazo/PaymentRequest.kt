package club.ellazo

/** The payment request of the chosen dues: their ids as a JSON array. */
typealias PaymentRequest = com.google.gson.JsonElement
