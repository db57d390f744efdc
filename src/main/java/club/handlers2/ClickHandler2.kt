package club.handlers2

/** The guest stepper's remove button (its case 11). */
typealias ClickHandler2 = club.calralio.ClickHandler
