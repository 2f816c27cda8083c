/*
 * Refreshes by forwarding to the repository's store and returns its result.
 */
package app.auth

internal suspend fun AuthRepository.refresh() = store.refresh()
