package club.obmenia

import club.logging.Logger2

/*
 * The name under which ForumsRepository reads the logger's levels.
 */

internal typealias Level = Logger2.LogLevel
