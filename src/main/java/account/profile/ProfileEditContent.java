/*
 * Deferred call that re-renders the profile form. It keeps the nickname, gender and birthday
 * values plus their callbacks and, when invoked with a composer, passes all of them to
 * ProfileKt.profileForm.
 */
package account.profile;

import runtime.Composer;
import runtime.Updater;

import app.profile.ProfileKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import core.Unit;

public final class ProfileEditContent implements Function2 {
    public final String birthday;
    public final Function0 onBack;
    public final Function0 onSave;
    public final String gender;
    public final Function1 onNicknameChange;
    public final int flags;
    public final String nickname;
    /**
     * Despite its name this field holds a String, taken from the sixth constructor argument and
     * passed to the form in that same position.
     */
    public final String onBirthdayChange;
    public final Function1 onGenderChange;

    public ProfileEditContent(String nickname, Function1 onNicknameChange, String gender, String birthday, Function1 onGenderChange, String str, Function0 onSave, Function0 onBack, int i) {
        this.nickname = nickname;
        this.onNicknameChange = onNicknameChange;
        this.gender = gender;
        this.birthday = birthday;
        this.onGenderChange = onGenderChange;
        this.onBirthdayChange = str;
        this.onSave = onSave;
        this.onBack = onBack;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change value is ignored; the flags captured at construction are reused with
        // bit 1 forced on before they are passed along.
        int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        ProfileKt.profileForm(this.nickname, this.onNicknameChange, this.gender, this.birthday, this.onGenderChange, this.onBirthdayChange, this.onSave, this.onBack, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
