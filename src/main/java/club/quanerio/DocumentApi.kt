package club.quanerio

import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import club.almenex.MediaFile
import club.fenmerel.b
import club.fenmerel.b0
import club.ua.r
import club.ud.a
import club.ud.f
import club.ud.l
import club.ud.o
import club.ud.q
import club.ud.w
import club.ud.y
import club.body.a0
import club.body.c0
import club.body.t
import java.util.ArrayList

interface DocumentApi {

    @o("api/gtmdiaglryfrdvc")
    suspend fun fetchList(@a json: r): b0<BaseServerResponse<ArrayList<MediaFile>?>>

    @l
    @o("mednsvc/api/admdiaglrydvc")
    suspend fun createDocument(
        @q file: t.c?,
        @q("MasterId") masterId:String,
        @q("ParentFolderId") parentFolderId: a0,
        @q("Name") documentName: a0,
        @q("FileContentType") fileContentType: a0,
        @q("URl") url: String,
        @q("userId") userId: String,
        @q("DocumentType") documentType: Int?,
        @q("IsFullScreen") isFullScreen: Boolean?,
        @q("InstituteId") instituteId: String,
        @q("LocationId") locationId: String,@q("MediaBelong") mediaBelong: Int?
    ): b0<BaseServerResponse<MediaFile>>

    @l
    @o("mednsvc/api/mdiauplddvc")
    suspend fun uploadDocument(
        @q("userId") userId: String,
        @q("documentName") documentName: a0,
        @q("fileContentType") fileContentType: a0,
        @q("mediaBelong") mediaBelong:Int?,
        @q("masterId") masterId:String,
        @q("IsFullScreen") isFullScreen: Boolean?, @q file: t.c?
    ): b0<BaseServerResponse<MediaFile>>

    /**
     * The response type is Void, so no body is read back; any of the four file parts may be passed
     * as null.
     */
    @l
    @o("mednsvc/api/upldmltplfildvc")
    suspend fun uploadTemplateFile(
        @q("MasterId") masterId: a0,
        @q("ParentFolderId") parentFolderId: a0,
        @q("Name") name: a0,
        @q("FileContentType") fileContentType: a0,
        @q("URl") url: String,
        @q("userId") userId: a0,
        @q("DocumentType") documentType: Int?,
        @q("IsFullScreen") isFullScreen: Boolean?,
        @q("MediaBelong") mediaBelong:Int?, @q file: t.c?,
        @q thumbnail: t.c?,
        @q extra1: t.c?,
        @q extra2: t.c?): b0<Void>


    /**
     * The payload is wrapped in ContinueFetchModel and may itself be null.
     */
    @o("mednsvc/api/gtmdiabyiddvc")
    suspend fun fetchDocumentById(@a json: r): b0<BaseServerResponse<ContinueFetchModel<MediaFile>?>>

    /**
     * Not suspend, unlike every other member here, so it can be called outside a coroutine.
     */
    @w
    @f
    fun downloadFile(@y fileUrl: String): b<c0>
}
