package vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails

import android.content.Intent
import club.ellenia.Parcels
import club.ixtero.ApiResult

/** The refreshed parcel of a parcel-by-id answer, put as the screen's parcel extra. */
fun Intent.putExtra(name: String, result: ApiResult<Parcels?>): Intent = putExtra(name, result.data)
