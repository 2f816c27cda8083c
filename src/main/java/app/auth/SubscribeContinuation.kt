/*
 * Starts a subscription by running a SubscribeBlock for the request inside the store's scope.
 */
package app.auth

import app.profile.runInInputScope
import app.store.StoreRequest
import app.store.SubscribeBlock

internal suspend fun AuthRepository.subscribe(flow: StoreRequest) {
    runInInputScope(store.scope, SubscribeBlock(store, flow, null))
}
