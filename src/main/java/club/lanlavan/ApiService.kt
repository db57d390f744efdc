package club.lanlavan

import club.welrolor.BaseServerResponse
import club.welrolor.ServerObjectModel
import club.fenmerel.Call
import club.fenmerel.Response
import club.ua.o
import club.ua.r
import club.ud.Body
import club.ud.POST
import club.bralabex.TokenResponse

import java.util.ArrayList

interface ApiService {

    @POST("mstrsvc/api/gtstatfrdvc")
    suspend fun getStateList(@Body jsonObject: r): Response<BaseServerResponse<ArrayList<ServerObjectModel>>>

    @POST("mstrsvc/api/gtctyfrdvc")
    suspend fun getCityList(@Body jsonObject: r): Response<BaseServerResponse<ArrayList<ServerObjectModel>>>

    @POST("lgnsvc/api/updtusrprfladrsfrdvc")
    suspend fun updateUserProfileAddress(@Body json: r) : Response<BaseServerResponse<o>>

    /**
     * Unlike the others, this is not suspend and returns a Call. Callers can run it outside a
     * coroutine, including synchronously.
     */
    @POST("lgnsvc/api/rfrshtkn")
    fun refreshToken(@Body jsonObject: r) : Call<BaseServerResponse<TokenResponse>>
}
