/*
 * Wraps calls on the document API that fetch and upload gallery media, and turns each outcome into
 * an ApiResult instead of throwing. Each method reads the app token and refresh token from
 * SharedPreferencesManager, using the context from ApplicationHolder, and then sends a single
 * request. A 2xx response yields the body's data together with any error view model the body
 * carries. A non-2xx response yields an ApiError built from the HTTP code and message, and an
 * exception inside the try yields an ApiError that holds it. The class keeps no state between
 * calls, so the methods can run in any order.
 */
package club.jf

import club.ixtero.ApiError
import club.ixtero.ApiResult
import club.df.DocumentType
import club.quanerio.ApiServices
import club.almenex.MediaFile
import club.calmenia.ApplicationHolder
import club.calnovan.ExceptionFormatter
import club.lanlavan.RequestKey
import club.logging.Logger2
import club.logging.Logger2.LogLevel
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.io.File

/**
 * Holds no fields; each method fetches the document API again from ApiServices.getDocumentApi().
 */
public class GalleryRepository {
    public suspend fun getMedia2(
        id: Int,
        type: Int,
    ): ApiResult<ArrayList<MediaFile?>?> {
        try {
            // Here the token reads sit inside the try, so an exception from them becomes an
            // ApiError. The other methods read the tokens before their try, where an exception
            // reaches the caller.
            val context = ApplicationHolder.getINSTANCE()
            SharedPreferencesManager.getAppToken(context)
            SharedPreferencesManager.getRefreshAppToken(context)
            // The request body is a JSON object with exactly two numeric members, for example
            // {"id": 5, "type": 2}.
            val response = ApiServices.getDocumentApi().fetchList(
                JsonObject().apply {
                    addProperty("id", id)
                    addProperty("type", type)
                }
            )
            if (response.isSuccessful()) {
                Logger2.getInstance().log(
                    LogLevel.Info,
                    "GalleryRepository",
                    "getMedia()",
                    "getMedia API Called:"
                )
                // A 2xx response can set data and error together when the body carries both. A 2xx
                // response with no body leaves both null.
                return ApiResult(
                    data = response.body()?.data,
                    error = response.body()?.errorViewModel?.let {
                        ApiError(
                            it
                        )
                    }
                )
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info,
                    "GalleryRepository",
                    "getMedia()",
                    "getMedia API Error: ${response.code()} ${response.message()}"
                )

                // On a non-2xx status the body is not read; the code and message come from the
                // HTTP status line.
                return ApiResult(error = ApiError(
                    code = response.code(),
                    message = response.message()
                ))
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                LogLevel.Error,
                "GalleryRepository",
                "getMedia()",
                ExceptionFormatter.format(e, StringBuilder("getMedia API Exception: "))
            )


            // e.message can be null, so callers may get an ApiError with only the exception set.
            return ApiResult(error = ApiError(
                message = e.message,
                exception = e
            ))
        }
    }
    /**
     * This method returns errors. A failed upload is also logged, and a non-2xx response is
     * checked but not logged.
     */
    public suspend fun uploadMultipleFiles(
        fileList: ArrayList<String>,
        userId_fk: String,
        template_pk: String,
        template_FK: String,
        lookupId: String,
        ownerId: String,
        sortindex: Int?,
        isActive: Boolean?,
        hashKeyval: Int?,
    ): ApiResult<Unit?> {
        // These token reads run before the try, so an exception thrown by them propagates out of
        // this suspend call.
        val context = ApplicationHolder.getINSTANCE()
        SharedPreferencesManager.getAppToken(context)
        SharedPreferencesManager.getRefreshAppToken(context)

        // Paths whose file does not exist map to null and are dropped by filterNotNull, which
        // keeps existing files in input order. For example, paths [a, b (missing), c] become file0
        // = a and file1 = c, with file2 and file3 null. Only four slots exist, so a fifth existing
        // file or any later one is never sent.
        try {
            // Create images list using map


            var imagesList = fileList.map { path ->
                File(path)
                    .takeIf { it.exists() }
                    ?.let { file ->
                        val fileName = file.getName()?.let { it } ?: ""
                        val mediaType = "image/*".toMediaType()
                        val requestBody = file.asRequestBody(mediaType)
                        MultipartBody.Part.createFormData("File", fileName, requestBody)
                    }
            }.filterNotNull()

            // Make the API call directly
            val response =
                ApiServices.getDocumentApi().uploadTemplateFile(
                    userId_fk = userId_fk.toRequestBody(),
                    template_pk = template_pk.toRequestBody(),
                    template_FK = template_FK.toRequestBody(),
                    lookupId = lookupId.toRequestBody(),
                    duration = null,
                    ownerId = ownerId.toRequestBody(),
                    sortindex = sortindex,
                    isActive = isActive,
                    hashKeyval = hashKeyval,
                    file0 = imagesList.getOrNull(0),
                    file1 = imagesList.getOrNull(1),
                    file2 = imagesList.getOrNull(2),
                    file3 = imagesList.getOrNull(3)
                )
            // Data is never set here, and the response body is not inspected. A 2xx response
            // therefore gives an ApiResult with neither data nor error, and any error view model
            // in the body is ignored.
            return ApiResult(error = if (response.isSuccessful()) null else ApiError(code = response.code(), message = response.message()))
        } catch (e: Exception) {

            Logger2.getInstance().log(
                LogLevel.Error,
                "GalleryRepository",
                "uploadMultipleFiles",
                ExceptionFormatter.format(e, StringBuilder("API error: "))
            )
            // Any exception thrown while the parts are built or the request is sent ends up here.
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
    public suspend fun uploadPicture2(
        file: MultipartBody.Part?,
        docPk: String,
        mediaBelong: Int?,
        ownerId: String,
        lookupId: String?,
        isActive: Boolean?,
    ): ApiResult<MediaFile?> {
        val context = ApplicationHolder.getINSTANCE()
        SharedPreferencesManager.getAppToken(context)
        SharedPreferencesManager.getRefreshAppToken(context)
        try {
            // parentFolderId is always sent as null. file may be null and is passed through
            // unchanged, while only docPk and ownerId are wrapped as plain request bodies.
            val response = ApiServices.getDocumentApi().uploadDocument(
                parentFolderId = null,
                documentPk = docPk.toRequestBody(),
                ownerId = ownerId.toRequestBody(),
                mediaBelong = mediaBelong,
                lookupId = lookupId,
                isActive = isActive,
                file = file
            )
            if (response.isSuccessful()) {
                Logger2.getInstance().log(
                    LogLevel.Info,
                    "GalleryRepository",
                    "uploadPicture()",
                    "uploadFile API Called:"
                )
                // The uploaded MediaFile comes from the body's data, and a body error view model
                // is returned beside it.
                return ApiResult(
                    data = response.body()?.data,
                    error = response.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info,
                    "GalleryRepository",
                    "uploadPicture()",
                    "uploadFile API Error: ${response.code()} ${response.message()}"
                )

                // The log tags name uploadPicture() although this method is uploadPicture2, so log
                // searches must use that name.
                return ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                LogLevel.Error,
                "GalleryRepository",
                "uploadPicture()",
                ExceptionFormatter.format(e, StringBuilder("uploadFile API Exception: "))
            )


            return ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }

    }
    public suspend fun getMediaList2(
        pageNumber: Int,
        pageLength: Int,
        parentFolderId: String?,
        locationId: String?,
        instituteId: String?,
    ): ApiResult<List<MediaFile?>?> {
        // The token reads sit outside the try, so an exception from them reaches the caller.
        val context = ApplicationHolder.getINSTANCE()
        SharedPreferencesManager.getAppToken(context)
        SharedPreferencesManager.getRefreshAppToken(context)
        try {
            // The query asks for one page ordered by the "ID" column in descending order, so the
            // newest IDs come first. pageNumber and pageLength are sent unchanged, without any
            // range check.
            val response = ApiServices.getDocumentApi().fetchDocumentById(
                JsonObject().apply {
                    addProperty(RequestKey.PAGELENGTH.value, pageLength)
                    addProperty(RequestKey.PAGEINDEX.value, pageNumber)
                    addProperty(RequestKey.COLUMNNAME.value, "ID")
                    addProperty(RequestKey.ASCENDING.value, false)
                    // Gson's addProperty with a null String adds a JSON null instead of leaving
                    // the key out. A missing locationId, instituteId or parentFolderId therefore
                    // arrives as an explicit null, as do the search text and master id.
                    addProperty(RequestKey.LOCATIONID.value, locationId)
                    addProperty(RequestKey.INSTITUTEID.value, instituteId)
                    addProperty(RequestKey.SEARCHTEXT.value, null as String?)
                    addProperty(RequestKey.MASTERID.value, null as String?)
                    addProperty(RequestKey.PARENTFOLDERID.value, parentFolderId)
                    // The media-belong filter is fixed to DocumentType.COMPLAINT, so callers
                    // cannot list other document types through this method.
                    addProperty(RequestKey.MEDIABELONG.value, DocumentType.COMPLAINT.value)
                }
            )
            if (response.isSuccessful()) {

                Logger2.getInstance().log(
                    LogLevel.Info, "GalleryRepository",
                    "getMediaList()",
                    "getMediaById API Called:"
                )

                // If the body, its data or its list is absent, the interpolated count prints
                // "null".
                Logger2.getInstance().log(
                    LogLevel.Info, "GalleryRepository",
                    "getMediaList()",
                    "getMediaByIdAPI Response:Media List Count: ${response.body()?.data?.dataList?.size}"
                )

                // Only dataList is passed on from the paged wrapper in data; every other field of
                // that wrapper is dropped.
                return ApiResult<List<MediaFile?>?>(
                    data = response.body()?.data?.dataList,
                    error = response.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info,
                    "GalleryRepository",
                    "getMediaList()",
                    "getMediaById API Error: ${response.code()} ${response.message()}"
                )

                return ApiResult<List<MediaFile?>?>(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                LogLevel.Error,
                "GalleryRepository",
                "getMediaList",
                ExceptionFormatter.format(e, StringBuilder("getMediaById API Exception: "))
            )

            return ApiResult<List<MediaFile?>?>(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }
    public suspend fun addMediaGallery2(
        file: MultipartBody.Part?,
        fileName: String?,
        mediaBelong: String,
        lookupId: String?,
        id_fk: Int?,
        isActive: Boolean?,
        ownerId: String?,
        sortIndex: Int?,
    ): ApiResult<MediaFile?> {
        val context = ApplicationHolder.getINSTANCE()
        SharedPreferencesManager.getAppToken(context)
        SharedPreferencesManager.getRefreshAppToken(context)
        try {

            val documentApi = ApiServices.getDocumentApi()
            // The arguments are positional, so their order must match createDocument's parameter
            // list exactly. The !! on fileName and lookupId throws a NullPointerException when
            // either is null; the catch below turns it into an ApiError instead of a crash.
            // mediaBelong is sent as a text body here, while uploadPicture2 passes it as an Int.
            var response = documentApi.createDocument(
                file,
                null,
                fileName!!.toRequestBody(),
                mediaBelong.toRequestBody(),
                lookupId!!.toRequestBody(),
                null,
                null,
                id_fk,
                isActive,
                ownerId,
                null,
                sortIndex
            )
            if (response.isSuccessful()) {
                Logger2.getInstance().log(
                    LogLevel.Info,
                    "GalleryRepository",
                    "addMediaGallery()",
                    "addMediaGallery API Called:"
                )
                // As in the other fetch methods, a 2xx response returns the created MediaFile
                // along with any error view model from the body.
                return ApiResult(
                    data = response.body()?.data, error = response.body()?.errorViewModel?.let {
                        ApiError(
                            it
                        )
                    }
                )
            } else {
                Logger2.getInstance().log(
                    LogLevel.Info,
                    "GalleryRepository",
                    "addMediaGallery",
                    "addMediaGallery API Error: ${response.code()} ${response.message()}"
                )

                // A non-2xx status is logged at Info level and returned with its HTTP code and
                // message.
                return ApiResult(
                    error = ApiError(
                        code = response.code(),
                        message = response.message()
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().log(
                LogLevel.Error,
                "GalleryRepository",
                "addMediaGallery",
                ExceptionFormatter.format(e, StringBuilder("addMediaGallery API Exception: "))
            )
            // This catch also covers the NullPointerException from the !! conversions above.
            return ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )

        }
    }
}
