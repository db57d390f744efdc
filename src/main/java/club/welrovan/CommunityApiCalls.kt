package club.welrovan

import club.brabenex.CommunityApiService
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import club.welmelor.OwnerTenantRequest
import club.welrolor.BaseServerResponse

/**
 * submitRentalRequest under the argument names LauncherRepository.requestForOwnerOrTenant calls it with:
 * the flat is the UnitId part and the other values go to the parts in their order; a missing file sends no file part.
 */
suspend fun CommunityApiService.submitRentalRequest(
    flatId: RequestBody,
    firstName: RequestBody,
    middleName: RequestBody,
    lastName: RequestBody,
    contactNo: RequestBody,
    email: RequestBody,
    file: MultipartBody.Part?,
): Response<BaseServerResponse<OwnerTenantRequest>> = submitRentalRequest(flatId, firstName, middleName, lastName, contactNo, email, file)
