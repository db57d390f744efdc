package club.galnelio

/** The guest walk-in's parking allocate button (its three-argument form). */
typealias AllocateParkingClickListener = club.selrinix.ClickActionListener
