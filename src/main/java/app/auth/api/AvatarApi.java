/*
 * Declares one Retrofit suspending call that posts a FileUploadReq to the user-avatar upload path
 * and returns the upload result inside a ResponseDTO.
 */
package app.auth.api;

import cn.elletor.duleshu.auth.model.FileUploadReq;
import cn.elletor.duleshu.auth.model.FileUploadRespDTO;
import cn.elletor.duleshu.network.ResponseDTO;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AvatarApi {

    @POST("/files/user-avatar")
    Object uploadAvatar(
            @Body FileUploadReq body,
            Continuation<? super Response<ResponseDTO<FileUploadRespDTO>>> continuation);

}
