package club.z5

/** A text style that takes on the values of the styles it is chained to (NoticeRepository.mergeAllByNames). */
class f {
    private val chained = ArrayList<f>()

    fun a(ancestor: f?): f {
        if (ancestor != null) {
            chained.add(ancestor)
        }
        return this
    }
}
