package club.formatting

/** The rupee amount text of the dues summary (club.dorririx.AmountFormatter's formattedRupees) under the name the summary calls. */
object AmountFormatter {
    fun format(amount: Double) = with(club.dorririx.AmountFormatter) { amount.formattedRupees }
}
