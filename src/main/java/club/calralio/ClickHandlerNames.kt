package club.calralio

import club.welrolor.ChatItemData

/** The user row's receiver id, name and photo, as the new-chat click reads them. */
fun ChatItemData.getReceiverId(): String? = receiverId

fun ChatItemData.getName(): String? = name

fun ChatItemData.getImage(): String? = image

/** The sub-category screen's view model and warning sheet, as its click reads them. */
fun vit.communityplatform.services.module.SubcategorySelectionActivity.getViewModel() = viewModel

var vit.communityplatform.services.module.SubcategorySelectionActivity.loadingDialog: club.selbenor.WarningBottomSheet?
    get() = warningSheet
    set(value) {
        warningSheet = value
    }

/** The parcel sheet's view model, as the clicks read it. */
val vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity.CyvaTroSheet.viewModel
    get() = sheetViewModel

/**
 * The form the services screens give: [fButtonTitle]/[action1] are the first (positive) button,
 * [sButtonTitle]/[action2] the second, shown as a pair when [showTextTwo]; the sheet opens without
 * its progress bar, which [showProgresBar] false asks for. It lives here, beside its caller, because
 * club.selbenor has a form of the same argument types under other names.
 */
internal fun WarningBottomSheet(
    title: String,
    description: String,
    isCancelable: Boolean,
    showProgresBar: Boolean,
    fButtonTitle: String,
    sButtonTitle: String,
    action1: () -> Unit,
    action2: () -> Unit,
    showTextTwo: Boolean
): club.selbenor.WarningBottomSheet = club.selbenor.WarningBottomSheet(
    title, description, isCancelable, isCancelable, showTextTwo, fButtonTitle, sButtonTitle, action1, action2
)
