package club.measurement

/** The kinds of configuration that a session is read under. */
enum class ConfigHolder {
    SESSION
}
