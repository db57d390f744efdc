package vit.communityplatform.housing360.modules.profile

import club.ixtero.ApiResult
import club.lorvetor.MyFlatDetailsModel
import club.ralvoto.AvailableBalanceData

/** The flat-details answer's fields as the flat-details screen reads them off the result. */
internal val ApiResult<MyFlatDetailsModel>.status: Int? get() = data?.status
internal val ApiResult<MyFlatDetailsModel>.isMovedOut: Boolean? get() = data?.isMovedOut
internal val ApiResult<MyFlatDetailsModel>.block_name: String? get() = data?.wingName
internal val ApiResult<MyFlatDetailsModel>.flat_number: String? get() = data?.unitName
internal val ApiResult<MyFlatDetailsModel>.clearing_amount: Double? get() = data?.clearingAmount
internal val ApiResult<MyFlatDetailsModel>.rental_area: Double? get() = data?.rentalArea

/** The flat's available balance, as the screen's balance row reads it. */
internal val ApiResult<AvailableBalanceData>.intercom: Double? get() = data?.balance

/** Whether a list result holds no items (or none arrived). */
internal fun ApiResult<out Collection<*>>?.isNullOrEmpty(): Boolean = this?.data.isNullOrEmpty()
