package club.selrorel

/** The walk-in guest screen's vehicle dialog. */
val vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity.vehicleDialogBinding get() = bindingVehicalDialog

/** The helper type field's error line (LiveDataObserverAdapter 22 shows it). */
val club.ixronor.HelperTypeBinding.descriptionView get() = errorText
