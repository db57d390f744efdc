package club.ixleza

/** The room stepper's add button (its default case). */
typealias ManPowerClickHandle2 = ActionClickListener2
