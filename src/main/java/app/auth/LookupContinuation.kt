/*
 * Finds a key through the repository's lookup and returns its result.
 */
package app.auth

internal suspend fun AuthRepository.lookup(key: String) = lookup.find(key)
