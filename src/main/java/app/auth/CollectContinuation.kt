/*
 * Returns whatever the repository's store yields from collect.
 */
package app.auth

internal suspend fun AuthRepository.collect() = store.collect()
