package vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro

import club.ixtero.ApiResult

/** A list answer with no list (still loading, failed, or empty). */
fun ApiResult<out Collection<*>?>?.isNullOrEmpty(): Boolean = this?.data.isNullOrEmpty()

/** The answer when it did not fail, else null. */
fun <T> ApiResult<T>.getOrNull(): ApiResult<T>? = if (error == null) this else null
