/*
 * Collects emitted values and acts on a target object chosen per kind. It handles knowledge-base
 * processing progress, library reloads, float updates, stylus handwriting, counts of active
 * presses and drags, capturing a first value, login reset on idle, session reset, forwarding to
 * another collector, and a final conditional step. k returns p4.z_2.a, or passes through the
 * suspension marker where a suspending call is made. Case 5 ends by throwing rather than
 * returning.
 */
package app.study;

import android.os.Build;
import android.view.View;

import app.knowledge.ProcessingStatus;
import app.knowledge.ProcessingStatusResolver;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.auth.session.AuthSession;
import app.auth.session.SessionIdle;
import app.auth.session.SessionState;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO;

import java.util.Map;

public final class StateCollector implements R4.i {
    public final int kind;
    /**
     * The object each case acts on. Its type depends on kind, and a mismatch fails with
     * ClassCastException.
     */
    public final Object target;

    public StateCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object obj, t4.d_2 continuation) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                PracticeViewModel practiceViewModel = (PracticeViewModel) this.target;
                // Progress is only looked at once the view model has an entry id, and only for
                // that id's map entry.
                Long l = practiceViewModel.lastEntryId;
                p4.z_2 unit = p4.z_2.a;
                if (l != null) {
                    KbProcessingProgressDTO kbProcessingProgressDTO = (KbProcessingProgressDTO) map.get(new Long(l.longValue()));
                    // An update is skipped if the status is already set in entryFlow, or if the
                    // DTO's connectionLost is TRUE. The first terminal update therefore wins, and
                    // later ones are ignored.
                    if (kbProcessingProgressDTO != null && practiceViewModel.entryFlow.getValue() == null && !D4.k_2.a(kbProcessingProgressDTO.connectionLost, Boolean.TRUE)) {
                        Iterable iterable = ProcessingStatusResolver.terminalStages;
                        String str = kbProcessingProgressDTO.status;
                        if (q4.l_2.K(iterable, str)) {
                            // Only FAILED maps to FAILED. Any other status that passes the check
                            // against terminalStages is treated as COMPLETED.
                            ProcessingStatus processingStatus = D4.k_2.a(str, "FAILED") ? ProcessingStatus.FAILED : ProcessingStatus.COMPLETED;
                            R4.X_2 statusFlow = practiceViewModel.entryFlow;
                            statusFlow.getClass();
                            statusFlow.m(null, processingStatus);
                            if (D4.k_2.a(str, "COMPLETED")) {
                                Integer num = kbProcessingProgressDTO.cardCount;
                                // On COMPLETED, the card count is passed on as a Long, for example
                                // 12 becomes 12L, or null if none was sent. loadingFlow is set to
                                // TRUE only if a non-terminal update came earlier.
                                practiceViewModel.errorFlow.l(num != null ? new Long(num.intValue()) : null);
                                if (practiceViewModel.loadPending) {
                                    R4.X_2 finishedFlow = practiceViewModel.loadingFlow;
                                    finishedFlow.getClass();
                                    finishedFlow.m(null, Boolean.TRUE);
                                }
                            }
                        } else {
                            // A non-terminal status marks the load as pending. A later completed
                            // update uses this to set loadingFlow.
                            practiceViewModel.loadPending = true;
                        }
                    }
                }
                return unit;
            case 1:
                ((Number) obj).longValue();
                ((LibraryViewModel) this.target).startLoading();
                return p4.z_2.a;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                ((androidx.compose.runtime.MutableFloatState) this.target).setFloatValue(floatValue);
                return p4.z_2.a;
            case 3:
                p4.z_2 unit2 = (p4.z_2) obj;
                View view = (View) this.target;
                // Handwriting is started only on SDK 34 and above. On lower versions the emission
                // has no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class).startStylusHandwriting(view);
                }
                return p4.z_2.a;
            case 4:
                Interaction interaction = (Interaction) obj;
                // Counts presses and drags that are still active. A Press or a drag Start adds
                // one, and a Release, a drag Stop or a press Cancel takes one away. For example,
                // Press then Release goes 0, 1, 0. Any other interaction leaves the count
                // unchanged.
                boolean started = interaction instanceof PressInteraction.Press || interaction instanceof DragInteraction.Start;
                S.d0_2 counter = (S.d0_2) this.target;
                if (started) {
                    counter.g(counter.f() + 1);
                } else if (interaction instanceof PressInteraction.Release || interaction instanceof DragInteraction.Stop || interaction instanceof PressInteraction.Cancel) {
                    counter.g(counter.f() - 1);
                }
                return p4.z_2.a;
            case 5:
                ((D4.v_2) this.target).a = obj;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
            case 6:
                // Only SessionIdle resets login. It cancels and drops loginJob, then clears the
                // three text fields of the UI state.
                if (((SessionState) obj) instanceof SessionIdle) {
                    LoginViewModel loginViewModel = (LoginViewModel) this.target;
                    kotlinx.coroutines.Job loginJob = loginViewModel.loginJob;
                    if (loginJob != null) {
                        loginJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    loginViewModel.loginJob = null;
                    kotlinx.coroutines.flow.MutableStateFlow uiState;
                    Object value;
                    do {
                        uiState = loginViewModel.uiState;
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value,
                            LoginUiState.copy$default((LoginUiState) value, "", "", "", null, null, 0, false, false, null, false, false, 1544)));
                }
                return p4.z_2.a;
            case 7:
                p4.z_2 unit3 = (p4.z_2) obj;
                AuthSession sessionManager = (AuthSession) this.target;
                kotlinx.coroutines.flow.MutableStateFlow sessionState = sessionManager.state;
                SessionIdle idle = SessionIdle.INSTANCE;
                sessionState.getClass();
                // Any emission puts the session back to SessionIdle.
                sessionState.setValue(idle);
                return p4.z_2.a;
            case 8:
                Object result = ((Q4.v_2) this.target).d.p(obj, continuation);
                // Passes the value on to the p of the target's d. The suspension marker is
                // returned when p suspends, and p4.z_2.a otherwise.
                return result != u4.a_2.COROUTINE_SUSPENDED ? p4.z_2.a : result;
            default:
                p4.z_2 unit4 = (p4.z_2) obj;
                r1.L source = (r1.L) this.target;
                // If g's M() is already an r1.M, nothing more is done. Otherwise it calls r1.L.b
                // with true.
                if (source.g.M() instanceof r1.M) {
                    return p4.z_2.a;
                }
                Object objB = r1.L.b(source, true, continuation);
                return objB == u4.a_2.COROUTINE_SUSPENDED ? objB : p4.z_2.a;
        }
    }
}
