package app.auth.api;

import base.Unit;

import cn.elletor.duleshu.auth.model.DeactivateReq;
import cn.elletor.duleshu.auth.model.DeactivationRespDTO;
import cn.elletor.duleshu.auth.model.OneClickLoginBody;
import cn.elletor.duleshu.auth.model.PasswordLoginBody;
import cn.elletor.duleshu.auth.model.PhoneBody;
import cn.elletor.duleshu.auth.model.SmsLoginBody;
import cn.elletor.duleshu.auth.model.UpdateUserProfileBody;
import cn.elletor.duleshu.auth.model.UserMeDTO;
import cn.elletor.duleshu.network.ResponseDTO;
import cn.elletor.duleshu.network.auth.TokenRespDTO;

import coroutines.Continuation;

import rest.ApiResponse;

import restapi.Body;
import restapi.Get;
import restapi.Post;
import restapi.Put;

/**
 * Suspend-style endpoints: each takes a Continuation last and returns Object, so they are called
 * from coroutines. Every reply is an ApiResponse wrapping a ResponseDTO.
 */
public interface AuthApi {

    @Post("/auth/token/login/android/sms")
    Object loginWithSms(
            @Body SmsLoginBody body,
            Continuation<? super ApiResponse<ResponseDTO<TokenRespDTO>>> continuation);

    @Post("/auth/token/login/android/password")
    Object loginWithPassword(
            @Body PasswordLoginBody body,
            Continuation<? super ApiResponse<ResponseDTO<TokenRespDTO>>> continuation);

    /**
     * GET and PUT share /users/me, and both answer with UserMeDTO.
     */
    @Get("/users/me")
    Object fetchCurrentUser(Continuation<? super ApiResponse<ResponseDTO<UserMeDTO>>> continuation);

    /**
     * This call's payload is a String, not a token. Only the login endpoints return TokenRespDTO.
     */
    @Post("/sms/android/send-login-code")
    Object sendLoginCode(
            @Body PhoneBody body,
            Continuation<? super ApiResponse<ResponseDTO<String>>> continuation);

    @Post("/auth/token/login/android/one-click")
    Object loginWithOneClick(
            @Body OneClickLoginBody body,
            Continuation<? super ApiResponse<ResponseDTO<TokenRespDTO>>> continuation);

    /**
     * Logout and requestDeactivationCode take no body; only the continuation is passed.
     */
    @Post("/auth/logout")
    Object logout(Continuation<? super ApiResponse<ResponseDTO<Unit>>> continuation);

    @Put("/users/me")
    Object updateProfile(
            @Body UpdateUserProfileBody body,
            Continuation<? super ApiResponse<ResponseDTO<UserMeDTO>>> continuation);

    @Post("/users/me/deactivation-code")
    Object requestDeactivationCode(Continuation<? super ApiResponse<ResponseDTO<String>>> continuation);

    @Post("/users/me/deactivate")
    Object deactivateAccount(
            @Body DeactivateReq body,
            Continuation<? super ApiResponse<ResponseDTO<DeactivationRespDTO>>> continuation);

}
