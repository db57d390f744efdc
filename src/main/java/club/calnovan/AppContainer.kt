package club.calnovan

import javax.inject.Provider

/** Holds the current session, handed out through a provider. */
object AppContainer {
    class Session(private val id: String) {
        fun value(): String = id
    }

    private val session = Session(java.util.UUID.randomUUID().toString())

    val provider: Provider<Session> = Provider { session }
}
