package study

/** The answer explanation the study screen shows: the session item it is about. */
data class AnswerSessionRequest(@JvmField val sessionId: Long)
