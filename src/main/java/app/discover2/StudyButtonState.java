package app.discover2;

/** The join button of a featured base: joining while the request runs, joined once it is in the library. */
public final class StudyButtonState {
    public final boolean isJoining;
    public final boolean isJoined;

    public StudyButtonState(boolean isJoining, boolean isJoined) {
        this.isJoining = isJoining;
        this.isJoined = isJoined;
    }
}
