/*
 * Merges the local nickname, the auth session state and the avatar upload state into one
 * ProfileUiState for FlowKt.combine in ProfileViewModel. Each invoke copies its three inputs into
 * a fresh instance and runs invokeSuspend at once. That step never suspends, so the state is
 * returned directly.
 */
package account.profile;

import app.auth.model.UserProfile;
import app.auth.session.LoggedIn;
import app.auth.session.SessionState;
import D4.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ProfileStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public String nickname;
    public SessionState authSession;
    public AvatarUploadState avatarState;

    public ProfileStateCombiner(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object nicknameValue, Object sessionValue, Object avatarValue, Object completion) {
        // A fresh instance per call leaves the fields of the instance handed to combine untouched,
        // so calls never share or overwrite one another's inputs.
        ProfileStateCombiner combiner = new ProfileStateCombiner(4, ((Continuation)completion));
        combiner.nickname = (String)nicknameValue;
        combiner.authSession = (SessionState)sessionValue;
        combiner.avatarState = (AvatarUploadState)avatarValue;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any field is read.
        ResultKt.throwOnFailure(result);
        String displayName = this.nickname;
        SessionState holder = this.authSession;
        AvatarUploadState uploadState = this.avatarState;
        // Only LoggedIn carries a user. Any other state counts as no session.
        if(holder instanceof LoggedIn) {
        }
        else {
            holder = null;
        }
        String sessionName = null;
        if(holder != null) {
            // A missing user leaves sessionName null, which leads to the placeholder.
            UserProfile token = ((LoggedIn)holder).getUser();
            if(token != null) {
                sessionName = token.getNickname();
            }
        }
        Intrinsics.checkNotNullParameter("localNickname", displayName);
        // Without a local nickname, fall back to the session's name, then to a placeholder.
        if(displayName.length() <= 0) {
            if(sessionName == null || sessionName.length() == 0) {
                displayName = "\u5DF2\u767B\u5F55\u7528\u6237";
            }
            else {
                displayName = sessionName;
            }
        }
        // avatarState must be non-null, or this dereference throws NullPointerException.
        boolean uploading = uploadState.uploading;
        String feedback = uploadState.feedback;
        return new ProfileUiState(displayName, feedback, uploading);
    }
}
