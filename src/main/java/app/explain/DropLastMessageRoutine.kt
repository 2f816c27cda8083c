/*
 * Removes the history entry at the last index of the UI message list, and does nothing when that
 * list is empty.
 */
package app.explain

import app.history.MessageHistory

private class DropLastMessageRoutine(
    private val uiState: AiExplainUiState,
    private val history: MessageHistory,
) {
    suspend fun run() {
        if (uiState.messages.isNotEmpty()) {
            history.removeAt(uiState.messages.lastIndex)
        }
    }
}
