package account.profile;

/** ProfileViewModel's companion; its display-name rule is inlined where the header is drawn. */
public final class ProfileViewModelCompanion {
}
