package club.format

/** The two AmountFormatter helpers the response observer calls under these names (club.dorririx.AmountFormatter). */
object AmountFormatter {
    /** Encrypts a value for the shared preferences (encryptString). */
    fun encode(data: String?): String = club.dorririx.AmountFormatter.encryptString(data)

    /** An amount as rupee text (formattedRupees). */
    fun formatAmount(amount: Double) = with(club.dorririx.AmountFormatter) { amount.formattedRupees }
}
