/*
 * Loads all entries by forwarding to the repository's store, returning nothing.
 */
package app.auth

internal suspend fun AuthRepository.loadAll() {
    store.loadAll()
}
