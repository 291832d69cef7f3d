/*
 * Declares the suspend Retrofit endpoints the app calls: four POST routes under /vendor that
 * return BaseResponse wrappers, two of them posting a RequestBody built by the caller.
 */
package app.network

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.BaseResponse
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.DisposeModel
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.LocationCmmbtuieModel
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.VpslistModelCmmitgds

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {
    @POST("/vendor/servers")
    suspend fun fetchServers(): BaseResponse<VpslistModelCmmitgds>

    @POST("/vendor/conf")
    suspend fun fetchConfig(): BaseResponse<DisposeModel>

    // 上报数据
    @POST("/vendor/upload")
    suspend fun uploadData(@Body request: RequestBody): BaseResponse<Any>

    @POST("/vendor/upvalues")
    suspend fun uploadAdList(@Body request: RequestBody): BaseResponse<Any>

    /**
     * An absolute URL overrides the base URL, and this call returns the location model directly
     * rather than a BaseResponse.
     */
    @GET("https://ipinfo.io/json")
    suspend fun getCurrentLocation(): LocationCmmbtuieModel
}
