/*
 * Immutable snapshot of the profile screen: the name to show, whether an avatar upload is running,
 * and optional feedback text. Equality and hashing cover all three fields.
 */
package account.profile;

import D4.Intrinsics;

public final class ProfileUiState {
    /**
     * Created once in the static initializer and shared by all users of the class.
     */
    public static final ProfileUiStateCompanion Companion;
    public final String displayName;
    public final boolean isUploadingAvatar;
    public final String avatarFeedback;

    static {
        Companion = new ProfileUiStateCompanion();
    }

    /**
     * The argument order differs from the field order: feedback comes second and the upload flag
     * third.
     */
    public ProfileUiState(String displayName, String avatarFeedback, boolean isUploadingAvatar) {
        Intrinsics.checkNotNullParameter("displayName", displayName);
        this.displayName = displayName;
        this.isUploadingAvatar = isUploadingAvatar;
        this.avatarFeedback = avatarFeedback;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProfileUiState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayName, ((ProfileUiState)other).displayName)) {
            return false;
        }
        // Compares display name, then the upload flag, then feedback, returning false at the first
        // mismatch.
        return this.isUploadingAvatar != ((ProfileUiState)other).isUploadingAvatar ? false : Intrinsics.areEqual(this.avatarFeedback, ((ProfileUiState)other).avatarFeedback);
    }

    @Override
    public final int hashCode() {
        int v = androidx.core.content.a_2.f(this.displayName.hashCode() * 0x1F, 0x1F, this.isUploadingAvatar);
        // A null feedback contributes 0 to the hash, so no null check is needed before hashing the
        // state.
        return v + (this.avatarFeedback == null ? 0 : this.avatarFeedback.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.displayName;
        boolean uploading = this.isUploadingAvatar;
        StringBuilder builder = new StringBuilder("ProfileUiState(displayName=");
        builder.append(name);
        builder.append(", isUploadingAvatar=");
        builder.append(uploading);
        builder.append(", avatarFeedback=");
        return androidx.core.content.a_2.l(builder, this.avatarFeedback, ")");
    }
}
