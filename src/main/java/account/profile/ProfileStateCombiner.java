package account.profile;

import auth.KnowledgeBaseEntryHolder;
import auth.SessionHolder;
import checks.Checks;
import context.ResumeHandle;
import continuations.SuspendLambdaBase;
import core.Results;
import core.UnitValue;
import functions.Invoker4;
import models.TokenInfo;

/**
 * Merges nickname, session holder and avatar upload state into one ProfileUiState per combined
 * emission.
 */
public final class ProfileStateCombiner extends SuspendLambdaBase implements Invoker4 {
    public String nickname;
    public KnowledgeBaseEntryHolder authSession;
    public AvatarUploadState avatarState;

    public ProfileStateCombiner(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object nicknameValue, Object sessionValue, Object avatarValue, Object completion) {
        // Creates a fresh instance per call, so each emission gets its own captured arguments.
        ProfileStateCombiner combiner = new ProfileStateCombiner(4, ((ResumeHandle)completion));
        combiner.nickname = (String)nicknameValue;
        combiner.authSession = (KnowledgeBaseEntryHolder)sessionValue;
        combiner.avatarState = (AvatarUploadState)avatarValue;
        return combiner.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any field is read.
        Results.throwOnFailure(result);
        String displayName = this.nickname;
        KnowledgeBaseEntryHolder holder = this.authSession;
        AvatarUploadState uploadState = this.avatarState;
        // Only a SessionHolder carries a token. Any other holder type counts as no session.
        if(holder instanceof SessionHolder) {
        }
        else {
            holder = null;
        }
        String sessionName = null;
        if(holder != null) {
            // A missing token leaves sessionName null, which leads to the placeholder.
            TokenInfo token = ((SessionHolder)holder).token;
            if(token != null) {
                sessionName = token.nickname;
            }
        }
        // The local nickname must be non-null. An empty string means it is unset.
        Checks.checkParameter("localNickname", displayName);
        // Without a local nickname, fall back to the session's name, then to a placeholder.
        if(displayName.length() <= 0) {
            if(sessionName == null || sessionName.length() == 0) {
                displayName = "\u5DF2\u767B\u5F55\u7528\u6237";
            }
            else {
                displayName = sessionName;
            }
        }
        // The upload flag and feedback pass through unchanged.
        boolean uploading = uploadState.uploading;
        String feedback = uploadState.feedback;
        return new ProfileUiState(displayName, feedback, uploading);
    }
}
