/*
 * Suspends on the repository's checkSession and returns its SessionSnapshot unchanged.
 */
package app.ui

import account.AccountRepository
import account.SessionSnapshot

internal suspend fun FetchCoroutine(source: AccountRepository): SessionSnapshot = source.checkSession()
