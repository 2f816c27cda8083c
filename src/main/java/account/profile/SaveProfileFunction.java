/*
 * Save action for the profile form. If no save is running, it trims and checks the nickname, then
 * either shows an error message, or clears the error, sets the saving flag and starts a
 * SaveProfileTask in the given scope. That task gets the stored prefs, the new data, the back
 * callback and the saving state. Gender and birthday are saved as entered, without checks.
 */
package account.profile;

import runtime.State;

import java.util.List;

import functions.Function0;
import internal.FunctionReferenceImpl;
import internal.Intrinsics;
import internal.LocalFunctionOwner;

import kotlinx.coroutines.CoroutineScope;

import cn.elletor.duleshu.feature.profile.data.ProfileData;
import cn.elletor.duleshu.feature.profile.data.ProfilePrefs;

import strings.StringUtil;

import core.Unit;

public final class SaveProfileFunction extends FunctionReferenceImpl implements Function0 {
    public final State $birthdayState;
    public final CoroutineScope $scope;
    public final State $errorState;
    public final Function0 $onBack;
    public final State $nicknameState;
    public final ProfilePrefs $profilePrefs;
    public final State $genderState;
    public final State $saving;

    public SaveProfileFunction(CoroutineScope $scope, State $saving, State $nicknameState, State $genderState, State $birthdayState, State $errorState, ProfilePrefs $profilePrefs, Function0 $onBack) {
        super(0, LocalFunctionOwner.class, "save", "ProfileEditScreen$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcn/elletor/duleshu/feature/profile/data/ProfilePrefs;Lkotlin/jvm/functions/Function0;)V", 0);
        this.$scope = $scope;
        this.$saving = $saving;
        this.$nicknameState = $nicknameState;
        this.$genderState = $genderState;
        this.$birthdayState = $birthdayState;
        this.$errorState = $errorState;
        this.$profilePrefs = $profilePrefs;
        this.$onBack = $onBack;
    }

    @Override
    public final Object invoke() {
        State saving = this.$saving;
        // While the saving flag is true, further calls do nothing.
        if (!(Boolean) saving.getValue()) {
            List options = GenderOptions.list;
            String rawNickname = (String) this.$nicknameState.getValue();
            String gender = (String) this.$genderState.getValue();
            String birthday = (String) this.$birthdayState.getValue();
            Intrinsics.checkNotNullParameter("rawNickname", rawNickname);
            Intrinsics.checkNotNullParameter("gender", gender);
            Intrinsics.checkNotNullParameter("birthday", birthday);
            // Whitespace is trimmed before the length check, e.g. " ab " becomes "ab" and passes
            // with length 2.
            String nickname = StringUtil.trim(rawNickname).toString();
            int length = nickname.length();
            // Nicknames must be 2 to 20 characters long
            if (2 > length || length >= 21) {
                nickname = null;
            }
            ProfileData data;
            if (nickname == null) {
                data = null;
            } else {
                data = new ProfileData(nickname, gender, birthday);
            }
            State error = this.$errorState;
            if (data == null) {
                // On failure the saving flag and the stored profile stay untouched; only the error
                // message is shown.
                error.setValue("昵称需 2-20 个字符");
            } else {
                error.setValue(null);
                // The flag is set before the task starts, so a second call made before the task
                // runs is already rejected.
                saving.setValue(Boolean.TRUE);
                Function0 onBack = this.$onBack;
                ProfilePrefs prefs = this.$profilePrefs;
                SaveProfileTask task = new SaveProfileTask(prefs, data, onBack, saving, null);
                O4.y_2.s(this.$scope, null, null, task, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
