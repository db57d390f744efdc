package club.belvolin

/** A context with a text style applied (the form rows' titles): android's ContextThemeWrapper. */
typealias ThemedContext = android.view.ContextThemeWrapper
