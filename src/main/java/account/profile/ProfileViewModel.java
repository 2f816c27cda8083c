/*
 * Builds the profile screen's state by combining three sources through ProfileStateCombiner: a
 * nickname flow from ProfilePrefs, the session's state flow and a locally held upload state. The
 * result is shared as uiState in the view model's scope. Collection starts eagerly at
 * construction, so uiState holds the placeholder until every source has emitted once.
 */
package account.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.session.AuthSession;
import avatar.AvatarStorage;
import D4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import prefs.PrefsFlow;
import cn.elletor.duleshu.feature.profile.data.ProfilePrefs;
import app.auth.service.AuthService;

public final class ProfileViewModel extends ViewModel {
    public final AuthService authRepository;
    public final AuthSession authSession;
    public final AvatarStorage avatarStorage;
    /**
     * Exposes the storage's upload flow directly. It is not one of the combined sources.
     */
    public final StateFlow avatarState;
    /**
     * Starts with uploading false and no feedback. Each new value written here reruns the combiner
     * and updates uiState.
     */
    public final MutableStateFlow uploadState;
    public final StateFlow uiState;
    public static final ProfileViewModelCompanion Companion = new ProfileViewModelCompanion();

    public ProfileViewModel(AuthService authRepository, AuthSession authSession, AvatarStorage avatarStorage, ProfilePrefs profilePrefs) {
        Intrinsics.checkNotNullParameter("authRepository", authRepository);
        Intrinsics.checkNotNullParameter("authSession", authSession);
        Intrinsics.checkNotNullParameter("avatarStorage", avatarStorage);
        Intrinsics.checkNotNullParameter("profilePrefs", profilePrefs);
        this.authRepository = authRepository;
        this.authSession = authSession;
        this.avatarStorage = avatarStorage;
        this.avatarState = avatarStorage.uploadState;
        PrefsFlow nicknameFlow = new PrefsFlow(profilePrefs.source, 1);
        this.uploadState = StateFlowKt.MutableStateFlow(new AvatarUploadState(3, false));
        // The combiner is created with arity 4 (three values plus the continuation) and a null
        // completion. It serves only as a template, since its invoke builds a new instance for
        // each emission.
        Flow combinedFlow = FlowKt.combine(nicknameFlow, authSession.stateFlow, this.uploadState, new ProfileStateCombiner(4, null));
        // Share the combined state in the view model's scope, starting from a placeholder state.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ProfileUiState initialState = new ProfileUiState("已登录用户", null, false);
        this.uiState = FlowKt.stateIn(combinedFlow, scope, SharingStarted.Companion.getEagerly(), initialState);
    }
}
