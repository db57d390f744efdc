package club.galnelio

/** The parking list's 250 ms timer after a wing pick: it hides the keyboard. */
typealias ParkingTimerTask = club.lorberex.HideKeyboardTask
