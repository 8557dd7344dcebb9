package app.ui

/**
 * A notice about the account shown in a sheet (UiState.accountNotice): EmptyAccount, UnavailableState,
 * OverlapState, BothPaid and Merged. telegram says whether the sign-in behind it was by Telegram.
 */
interface AccountNotice
