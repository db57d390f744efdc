package club.selnedor

/** A plain JSON answer (the parking allocation's true/false) under the name the response observer imports. */
typealias ChatMessage = com.google.gson.JsonElement
