package app.explain

/** The named copy ExplainRequestRoutine calls on the Java state. */
fun AiExplainUiState.copy(
    messages: List<*> = this.messages,
    inputText: String = this.inputText,
    isSending: Boolean = this.isSending,
    errorMessage: String? = this.errorMessage,
    failedQuestion: String? = this.failedQuestion,
) = AiExplainUiState(messages, inputText, isSending, errorMessage, failedQuestion)
