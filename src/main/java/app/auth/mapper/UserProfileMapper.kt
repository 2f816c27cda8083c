package app.auth.mapper

import app.auth.model.UserProfile
import cn.elletor.duleshu.network.auth.TokenRespDTO

/** The user named by a token reply; null when it carries no userId. */
fun TokenRespDTO.toUserProfile(): UserProfile? =
    userId?.let { UserProfile(it, nickname ?: "", phoneMasked ?: "", null) }
