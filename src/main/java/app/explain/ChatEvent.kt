package app.explain

/** An event of the answer-explain stream: SessionStartedEvent, ContentEvent or DoneEvent. */
interface ChatEvent

/** The stream's end ("[DONE]"). */
object DoneEvent : ChatEvent
