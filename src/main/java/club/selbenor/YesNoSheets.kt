package club.selbenor

/**
 * The yes/no question as the booking details screen names its arguments: "no" is the sheet's first
 * (positive) button, "yes" its second, as the other confirmation sheets have them.
 */
fun WarningBottomSheet(
    title: String?,
    description: String?,
    isWarning: Boolean,
    yesNo: Boolean,
    noText: String?,
    yesText: String?,
    ifNo: () -> Unit,
    ifYes: () -> Unit
): WarningBottomSheet = WarningBottomSheet(
    title.orEmpty(), description.orEmpty(), false, true, yesNo, noText.orEmpty(), yesText.orEmpty(),
    ifNo, ifYes, DefaultOkAction.INSTANCE, isWarning, false, false, 0
)
