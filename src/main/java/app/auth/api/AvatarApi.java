package app.auth.api;

import cn.elletor.duleshu.auth.model.FileUploadReq;
import cn.elletor.duleshu.auth.model.FileUploadRespDTO;
import cn.elletor.duleshu.network.ResponseDTO;

import coroutines.Continuation;

import rest.ApiResponse;

import restapi.Body;
import restapi.Post;

/**
 * The file travels inside the FileUploadReq body. The reply is wrapped like the AuthApi replies.
 */
public interface AvatarApi {

    @Post("/files/user-avatar")
    Object uploadAvatar(
            @Body FileUploadReq body,
            Continuation<? super ApiResponse<ResponseDTO<FileUploadRespDTO>>> continuation);

}
