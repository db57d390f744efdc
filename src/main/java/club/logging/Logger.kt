package club.logging

/** Logger2 under the name ten of its importers use: its one instance and its levels. */
object Logger {
    @JvmStatic
    fun getInstance(): Logger2 = Logger2.getInstance()

    object LogLevel {
        @JvmField val Debug = Logger2.LogLevel.Debug
        @JvmField val Info = Logger2.LogLevel.Info
        @JvmField val Error = Logger2.LogLevel.Error
    }
}
