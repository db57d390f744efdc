package club.ixtero

import com.google.gson.JsonElement

/** The data of a call that answers with no model, as the repositories return it (absent when the server sends none). */
typealias OptionalJson = JsonElement?
