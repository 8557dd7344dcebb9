package app.ui;

/**
 * A notice about the account after a sign-in or a link (UiState.accountNotice): the accounts were
 * merged (Merged), the app moved to the other account or kept this one while both are paid
 * (BothPaid, OverlapState), the account could not be checked (UnavailableState), or it has no
 * subscription (EmptyAccount).
 */
public interface AccountNotice {
}
