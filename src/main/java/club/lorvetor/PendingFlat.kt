package club.lorvetor

/** Rows of the flat-details list that are not documents. */
sealed class PendingFlat {
    /** The flat's approval status; [isActive] when the resident has not moved out. */
    data class GroupStatus(val status: Int?, val isActive: Boolean, val note: String) : PendingFlat()
}
