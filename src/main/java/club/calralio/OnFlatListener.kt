package club.calralio

/** Told when a flat of the flat-details screen is picked. */
fun interface OnFlatListener {
    fun onFlatSelected(flatId: String)
}
