package club.almetro

/** The gatekeeper's society-list request block under the name the PIN login observer imports. */
typealias GateKeeperSocietyListTask = club.evlafen.GateKeeperPinListLogin
