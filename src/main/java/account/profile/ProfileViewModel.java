package account.profile;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.auth.session.AuthSession;
import avatar.AvatarStorage;
import checks.Checks;
import combine.CombinedFlow;
import context.ExecutionContext;
import coroutines.BaseCoroutine;
import coroutines.Contexts;
import coroutines.EagerCoroutine;
import coroutines.LazyCoroutine;
import coroutines.StartMode;
import flow.FlowSource;
import flow.Flows;
import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ShareBlock;
import flow.SharingMode;
import flow.SharingModes;
import flow.StateFlowWrapper;
import prefs.PrefsFlow;
import prefs.ProfilePrefs;
import app.auth.service.AuthService;
import scope.CloseableScope;

/**
 * Builds uiState from the stored nickname, the auth session and the local upload state. Sharing
 * starts as soon as the view model is constructed.
 */
public final class ProfileViewModel extends ViewModel {
    public final AuthService authRepository;
    public final AuthSession authSession;
    public final AvatarStorage avatarStorage;
    public final ReadOnlyValueFlow avatarState;
    public final MutableValueFlow uploadState;
    public final ReadOnlyValueFlow uiState;
    public static final ProfileViewModelCompanion Companion = new ProfileViewModelCompanion();

    public ProfileViewModel(AuthService authRepository, AuthSession authSession, AvatarStorage avatarStorage, ProfilePrefs profilePrefs) {
        Checks.checkParameter("authRepository", authRepository);
        Checks.checkParameter("authSession", authSession);
        Checks.checkParameter("avatarStorage", avatarStorage);
        Checks.checkParameter("profilePrefs", profilePrefs);
        this.authRepository = authRepository;
        this.authSession = authSession;
        this.avatarStorage = avatarStorage;
        // avatarState is the storage's own flow. It is separate from uploadState, which feeds the
        // combined UI state.
        this.avatarState = avatarStorage.uploadState;
        PrefsFlow nicknameFlow = new PrefsFlow(profilePrefs.source, 1);
        // Defaults bit 1 forces uploading to false, and feedback starts null.
        this.uploadState = Flows.mutable(new AvatarUploadState(3, false));
        // Source order must match the combiner's parameters: nickname string, session holder, then
        // upload state. Any other order breaks the casts.
        CombinedFlow combinedFlow = new CombinedFlow(new FlowSource[]{nicknameFlow, authSession.stateFlow, this.uploadState}, 4, new ProfileStateCombiner(4, null));
        // Share the combined state in the view model's scope, starting from a placeholder state.
        CloseableScope scope = S_2.i(this);
        SharingMode mode = SharingModes.defaultMode;
        // Shown until the combined flow first emits: not uploading and no feedback.
        ProfileUiState initialState = new ProfileUiState("已登录用户", null, false);
        StateFlowWrapper sharedFlow = Flows.share(combinedFlow, 1);
        MutableValueFlow stateFlow = Flows.mutable(initialState);
        FlowSource upstream = sharedFlow.upstream;
        StartMode startMode = mode.equals(mode) ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
        ShareBlock shareBlock = new ShareBlock(mode, upstream, stateFlow, initialState, null);
        ExecutionContext context = Contexts.newContext(scope, sharedFlow.context);
        BaseCoroutine coroutine = startMode == StartMode.LAZY ? new LazyCoroutine(context, shareBlock) : new EagerCoroutine(context, true);
        coroutine.start(startMode, coroutine, shareBlock);
        // Callers get a read-only wrapper over the flow that the share block writes.
        this.uiState = new ReadOnlyValueFlow(stateFlow);
    }
}
