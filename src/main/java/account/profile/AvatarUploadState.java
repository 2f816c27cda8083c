/*
 * Holds the avatar upload flag and an optional feedback text as an immutable value, with equality
 * over both fields. ProfileViewModel seeds its upload flow with one.
 */
package account.profile;

import D4.Intrinsics;

public final class AvatarUploadState {
    public final boolean uploading;
    public final String feedback;

    /**
     * Feedback is always null here. Bit 1 of defaults forces uploading to false, so
     * ProfileViewModel's call with 3 yields uploading false and null feedback.
     */
    public AvatarUploadState(int defaults, boolean uploading) {
        this(null, ((defaults & 1) != 0 ? false : uploading));
    }

    public AvatarUploadState(String feedback, boolean uploading) {
        this.uploading = uploading;
        this.feedback = feedback;
    }

    /**
     * Bit 1 keeps the old uploading flag and otherwise sets false. Bit 2 keeps the old feedback
     * and otherwise uses the given one. For example, copy(s, "x", 0) gives uploading false and
     * feedback "x".
     */
    public static AvatarUploadState copy(AvatarUploadState state, String feedback, int defaults) {
        boolean uploading = (defaults & 1) != 0 ? state.uploading : false;
        if((defaults & 2) != 0) {
            feedback = state.feedback;
        }
        state.getClass();
        return new AvatarUploadState(feedback, uploading);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AvatarUploadState)) {
            return false;
        }
        return this.uploading != ((AvatarUploadState)other).uploading ? false : Intrinsics.areEqual(this.feedback, ((AvatarUploadState)other).feedback);
    }

    @Override
    public final int hashCode() {
        int v = Boolean.hashCode(this.uploading) * 0x1F;
        return this.feedback == null ? v : v + this.feedback.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarUploadState(uploading=" + this.uploading + ", feedback=" + this.feedback + ")";
    }
}
