/*
 * Coroutine body that copies the first available profile into the edit form's nickname, gender and
 * birthday states, at most once per loaded flag. create binds the same captured states to a new
 * continuation, and invoke builds that copy and runs its body straight away. The body has no
 * suspension point, so it finishes within that call and invoke returns Unit.
 */
package account.profile;

import runtime.State;

import kotlin.jvm.functions.Function2;

import continuation.Continuation;
import suspending.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import cn.elletor.duleshu.feature.profile.data.ProfileData;

import core.Results;
import kotlin.Unit;

public final class LoadProfileAction extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final String $defaultName;
    public final State $nameState;
    public final State $profileState;
    public final State $loaded;
    public final State $genderState;
    public final State $birthdayState;

    public LoadProfileAction(State $profileState, State $loaded, String $defaultName, State $nameState, State $genderState, State $birthdayState, Continuation $completion) {
        super(2, $completion);
        this.$profileState = $profileState;
        this.$loaded = $loaded;
        this.$defaultName = $defaultName;
        this.$nameState = $nameState;
        this.$genderState = $genderState;
        this.$birthdayState = $birthdayState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadProfileAction action = (LoadProfileAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LoadProfileAction(this.$profileState, this.$loaded, this.$defaultName, this.$nameState, this.$genderState, this.$birthdayState, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the value this body was resumed with holds a failure.
        Results.throwOnFailure($result);
        ProfileData data = (ProfileData) this.$profileState.getValue();
        Unit unit = Unit.INSTANCE;
        if (data == null) {
            // With no profile yet the loaded flag stays false, so a later run can still fill the
            // form.
            return unit;
        }
        State loaded = this.$loaded;
        // Fill the form only once, from the first loaded profile
        if (!(Boolean) loaded.getValue()) {
            loaded.setValue(Boolean.TRUE);
            String storedName = data.nickname;
            // An empty stored nickname falls back to the default, e.g. "" shows the default name
            // while "abc" is kept.
            String nickname = storedName.length() == 0 ? this.$defaultName : storedName;
            this.$nameState.setValue(nickname);
            this.$genderState.setValue(data.gender);
            this.$birthdayState.setValue(data.birthday);
        }
        return unit;
    }
}
