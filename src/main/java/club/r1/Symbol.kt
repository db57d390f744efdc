package club.r1

/** A named marker value of one kind; AppUtils.conditionFalse is one. */
class Symbol(val symbol: String, val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
