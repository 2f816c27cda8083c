/*
 * Suspending helpers that call remote services and turn their replies into app models, plus one
 * helper that retargets an animation state. Each network helper follows one path: call the
 * service, pass the raw reply through ResponseUnwrapper.unwrap, cast the result to the expected
 * DTO and build the app model, putting defaults in place of missing fields. The functions share no
 * state, and a cast throws ClassCastException if the unwrapped value has another type.
 */
package app.membership.state

import Q.h_2
import Q.l_2
import Q.p_2
import S.g0_2
import androidx.compose.material3.internal.a_2
import app.common.CommonUtils
import app.login.LoginResult
import app.login.TokenInfo
import app.membership.components.StudyComposables
import app.network.ResponseUnwrapper
import app.orders.OrderStatus
import app.learning.session.LearningSessionApi
import app.learning.session.QuestionReady
import app.learning.session.RepositoryResultFailed
import app.learning.session.RepositoryResultPrepared
import app.auth.AuthService
import cn.elletor.duleshu.auth.model.PasswordLoginBody
import cn.elletor.duleshu.feature.membership.api.OrderStatusRespDTO
import cn.elletor.duleshu.feature.study.api.SessionItemTestRespDTO
import cn.elletor.duleshu.network.auth.TokenRespDTO
import s.b0_2
import s.r0_2

// ── 支付 API（挂起实现）──────────────────────────────────

internal suspend fun fetchOrderStatus(
    svc: ServiceHolder,
    orderNo: String,
): OrderStatus {
    val resp = svc.orderApi.fetchOrderStatus(orderNo)
    val data = ResponseUnwrapper.unwrap(resp) as OrderStatusRespDTO
    // The status is uppercased before matching, so "created" maps to OrderStatus.CREATED; a null
    // or unrecognised status also falls back to CREATED instead of failing.
    return OrderStatus.values().firstOrNull { it.name == data.status?.uppercase() }
        ?: OrderStatus.CREATED
}

// ── 学习 API ─────────────────────────────────────────────

suspend fun runQuestionFlow(
    questionApi: p_2,
    seed: Any,
    flowCore: Q.b_2,
) {
    questionApi.h(seed)
    val coroutine = l_2(flowCore, questionApi, null)
    a_2.a(h_2(questionApi, 1), coroutine)
}

suspend fun loadSessionItem(
    api: LearningSessionApi,
    sessionId: String,
    itemId: String,
): Any {
    val resp = api.api.fetchSessionItem(sessionId, itemId)
    val data = ResponseUnwrapper.unwrap(resp) as SessionItemTestRespDTO
    // A null or unknown status falls into the else branch and yields RepositoryResultPrepared with
    // generationRequestId; the question is converted only when present, so QuestionReady can carry
    // a null question.
    return when (data.status) {
        "QUESTION_READY" -> QuestionReady(
            status = data.status,
            question = data.question?.let(StudyComposables::toQuestion),
        )
        "QUESTION_FAILED" -> RepositoryResultFailed(status = data.status)
        else -> RepositoryResultPrepared(data.generationRequestId)
    }
}

// ── 认证 API ─────────────────────────────────────────────

suspend fun loginWithPassword(
    authApi: AuthService,
    phone: String,
    password: String,
): LoginResult {
    val resp = authApi.authApi.loginWithPassword(PasswordLoginBody(phone, password))
    val resultDto = ResponseUnwrapper.unwrap(resp) as TokenRespDTO
    val userId = resultDto.userId
    // A reply without userId still succeeds: user is null while tokens are still built from the
    // same DTO, and a missing nickname or phoneMasked becomes an empty string.
    val userInfo = if (userId != null) {
        TokenInfo(
            userId = userId,
            nickname = resultDto.nickname ?: "",
            phoneMasked = resultDto.phoneMasked ?: "",
            null,
        )
    } else null
    return LoginResult(
        user = userInfo,
        tokens = CommonUtils.fromTokenResp(resultDto),
    )
}

// ── 动画 ─────────────────────────────────────────────────

suspend fun animateToTarget(
    animState: b0_2,
    targetValue: Any,
    animTarget: r0_2,
) {
    animState.l()
    val playTime = Long.MIN_VALUE  // 0x8000000000000000.
    animState.l = playTime
    animState.o(0.0f)

    val currentValue = animState.c.getValue()
    val targetState: g0_2 = animState.b

    // Classification reads the previous target before targetState.setValue below overwrites it; if
    // it were done afterwards, the new-target case could never be chosen.
    val endState = if (targetValue == currentValue) {
        -4.0f  // Already at target.
    } else if (targetValue == targetState.getValue()) {
        -5.0f  // Target is the same as current target.
    } else {
        -3.0f  // New target — must run.
    }

    animTarget.q(targetValue)
    animTarget.o(0L)
    targetState.setValue(targetValue)

    animState.o(0.0f)
    animState.c(targetValue)
    animTarget.j(endState)

    // Only a new target runs the animation.
    if (endState == -3.0f) {
        b0_2.j(animState)
    }

    animTarget.i()
}
