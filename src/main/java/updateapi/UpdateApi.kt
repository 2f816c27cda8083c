package updateapi

import cn.elletor.duleshu.appupdate.api.LatestReleaseDTO
import cn.elletor.duleshu.network.ResponseDTO
import retrofit2.http.GET
import retrofit2.http.Query

/** The latest Android release, compared with the installed version code. */
interface UpdateApi {
    @GET("app-versions/android/latest")
    suspend fun latest(@Query("versionCode") versionCode: Int): ResponseDTO<LatestReleaseDTO>
}
