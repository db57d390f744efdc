package club.z5

/** A text style that takes on the values of the styles it is chained to (NoticeRepository.mergeAllByNames). */
class TtmlStyle {
    private val chained = ArrayList<TtmlStyle>()

    fun chain(ancestor: TtmlStyle?): TtmlStyle {
        if (ancestor != null) {
            chained.add(ancestor)
        }
        return this
    }
}
