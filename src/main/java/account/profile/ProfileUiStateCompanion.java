package account.profile;

/** ProfileUiState's companion. */
public final class ProfileUiStateCompanion {
}
