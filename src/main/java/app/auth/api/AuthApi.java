/*
 * Declares the account and session endpoints as Retrofit calls: SMS, password and one-click login,
 * sending the login code, fetching and updating the current user, logout, and the account
 * deactivation pair. Each method takes a Continuation as its last parameter, so Retrofit runs it
 * as a suspending call and hands back the raw Response wrapping a ResponseDTO envelope. Because
 * every path starts with "/", Retrofit resolves it against the host root of the base URL and drops
 * any path on that URL.
 */
package app.auth.api;

import kotlin.Unit;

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

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AuthApi {

    /**
     * All three login variants return the same TokenRespDTO payload, so callers can store a
     * session the same way whichever method was used.
     */
    @POST("/auth/token/login/android/sms")
    Object loginWithSms(
            @Body SmsLoginBody body,
            Continuation<? super Response<ResponseDTO<TokenRespDTO>>> continuation);

    @POST("/auth/token/login/android/password")
    Object loginWithPassword(
            @Body PasswordLoginBody body,
            Continuation<? super Response<ResponseDTO<TokenRespDTO>>> continuation);

    @GET("/users/me")
    Object fetchCurrentUser(Continuation<? super Response<ResponseDTO<UserMeDTO>>> continuation);

    @POST("/sms/android/send-login-code")
    Object sendLoginCode(
            @Body PhoneBody body,
            Continuation<? super Response<ResponseDTO<String>>> continuation);

    @POST("/auth/token/login/android/one-click")
    Object loginWithOneClick(
            @Body OneClickLoginBody body,
            Continuation<? super Response<ResponseDTO<TokenRespDTO>>> continuation);

    /**
     * Logout sends no body, and its envelope carries Unit, so only the status and envelope fields
     * matter to the caller.
     */
    @POST("/auth/logout")
    Object logout(Continuation<? super Response<ResponseDTO<Unit>>> continuation);

    @PUT("/users/me")
    Object updateProfile(
            @Body UpdateUserProfileBody body,
            Continuation<? super Response<ResponseDTO<UserMeDTO>>> continuation);

    /**
     * Takes no body and returns a String payload, separate from the DeactivateReq that
     * deactivateAccount sends.
     */
    @POST("/users/me/deactivation-code")
    Object requestDeactivationCode(Continuation<? super Response<ResponseDTO<String>>> continuation);

    @POST("/users/me/deactivate")
    Object deactivateAccount(
            @Body DeactivateReq body,
            Continuation<? super Response<ResponseDTO<DeactivationRespDTO>>> continuation);

}
