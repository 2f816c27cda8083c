package app.account;

/** Where an account deactivation stands: its deletion date is read through the companion. */
public final class DeletionStatus {
    public static final DeletionStatusCompanion Companion = new DeletionStatusCompanion();

    private DeletionStatus() {}
}
