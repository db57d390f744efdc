package club.handlers

/** The guest stepper's add button (its case 1). */
typealias ClickHandler = club.lanbetec.ClickHandler

/** The handed-over parcels' row click (its case 6). */
typealias ItemClickHandler = club.calralio.ClickHandler
