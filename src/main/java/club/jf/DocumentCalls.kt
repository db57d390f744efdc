package club.jf

import club.almenex.MediaFile
import club.quanerio.DocumentApi
import club.welrolor.BaseServerResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/*
 * The gallery repository calls the document service with its own argument names; the arguments are
 * in the service's order, so each call here passes them on by position (a missing text part is sent
 * empty).
 */

/** = DocumentApi.uploadTemplateFile(masterId, parentFolderId, name, fileContentType, url, userId, documentType, isFullScreen, mediaBelong, file, thumbnail, extra1, extra2). */
suspend fun DocumentApi.uploadTemplateFile(
    userId_fk: RequestBody, template_pk: RequestBody, template_FK: RequestBody, lookupId: RequestBody,
    duration: String?, ownerId: RequestBody, sortindex: Int?, isActive: Boolean?, hashKeyval: Int?,
    file0: MultipartBody.Part?, file1: MultipartBody.Part?, file2: MultipartBody.Part?, file3: MultipartBody.Part?
): Response<Void> = uploadTemplateFile(userId_fk, template_pk, template_FK, lookupId, duration.orEmpty(), ownerId,
    sortindex, isActive, hashKeyval, file0, file1, file2, file3)

/** = DocumentApi.uploadDocument(userId, documentName, fileContentType, mediaBelong, masterId, isFullScreen, file). */
suspend fun DocumentApi.uploadDocument(
    parentFolderId: String?, documentPk: RequestBody, ownerId: RequestBody, mediaBelong: Int?,
    lookupId: String?, isActive: Boolean?, file: MultipartBody.Part?
): Response<BaseServerResponse<MediaFile>> =
    uploadDocument(parentFolderId.orEmpty(), documentPk, ownerId, mediaBelong, lookupId.orEmpty(), isActive, file)

/** = DocumentApi.createDocument with its text parts given as the gallery has them (a missing one sent empty). */
suspend fun DocumentApi.createDocument(
    file: MultipartBody.Part?, masterId: String?, parentFolderId: RequestBody, documentName: RequestBody,
    fileContentType: RequestBody, url: String?, userId: String?, documentType: Int?, isFullScreen: Boolean?,
    instituteId: String?, locationId: String?, mediaBelong: Int?
): Response<BaseServerResponse<MediaFile>> = createDocument(file, masterId.orEmpty(), parentFolderId, documentName,
    fileContentType, url.orEmpty(), userId.orEmpty(), documentType, isFullScreen, instituteId.orEmpty(),
    locationId.orEmpty(), mediaBelong)
