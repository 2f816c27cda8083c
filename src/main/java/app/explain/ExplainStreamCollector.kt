/*
 * Turns SSE frames into event objects for the explain routines. emit dispatches on mode, tries to
 * decode each frame's data as JSON with repository.json and, if that fails, passes the raw data on
 * as plain text. Each event goes to the downstream collector in order. Collection ends by throwing
 * StopSignal once a terminal event or marker is seen.
 */
package app.explain

import app.sse.SseFrame
import cn.elletor.duleshu.feature.study.ai.AiExplainFrameDTO
import cn.elletor.duleshu.feature.study.ai.AnswerExplainFrameDTO
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.serializer

/**
 * Mode 0 turns answer-explain frames into ChatEvent values; any other mode turns AI frames into
 * AiExplainEvent values. Both modes end collection by throwing StopSignal, which the calling
 * routine catches.
 */
internal class ExplainStreamCollector(
    private val mode: Int,
    private val repository: AiExplainRepository,
    private val downstream: FlowCollector<Any>,
) : FlowCollector<SseFrame> {
    override suspend fun emit(value: SseFrame) {
        handleEvent(value)
    }

    private suspend fun handleEvent(frame: SseFrame) {
        when (mode) {
            0 -> handleAnswer(frame)
            else -> handleAi(frame)
        }
    }

    private suspend fun handleAnswer(frame: SseFrame) {
        val data = frame.data
        // The literal "[DONE]" marker becomes a DoneEvent, which is emitted first and then stops
        // the stream.
        val events: List<ChatEvent> = if (data == "[DONE]") {
            listOf(DoneEvent)
        } else {
            // runCatching turns any parse error into null, which selects the raw-text path.
            val dto = runCatching { repository.json.decodeFromString(serializer(AnswerExplainFrameDTO::class.java), data) as AnswerExplainFrameDTO }.getOrNull()
            if (dto == null) {
                listOf(ContentEvent(data))
            } else {
                // One frame can give zero, one or two events, with the session id before the
                // content. A frame with both fields empty emits nothing.
                buildList {
                    val explainSessionId = dto.explainSessionId
                    if (!explainSessionId.isNullOrEmpty()) {
                        add(SessionStartedEvent(explainSessionId))
                    }
                    val content = dto.content
                    if (!content.isNullOrEmpty()) {
                        add(ContentEvent(content))
                    }
                }
            }
        }
        for (event in events) {
            downstream.emit(event)
            if (event == DoneEvent) throw StopSignal.INSTANCE
        }
    }

    private suspend fun handleAi(frame: SseFrame) {
        // In this mode "[DONE]" stops the stream without emitting anything, unlike answer mode.
        if (frame.data == "[DONE]") {
            throw StopSignal.INSTANCE
        }
        val dto = runCatching {
            repository.json.decodeFromString(serializer(AiExplainFrameDTO::class.java), frame.data) as AiExplainFrameDTO
        }.getOrNull()
        val event = if (dto != null) {
            // Missing fields default to empty text and not done, e.g. {"content":"Hi","done":true}
            // emits ("Hi", true) and then stops.
            AiExplainEvent(dto.content.orEmpty(), dto.done ?: false)
        } else {
            // Undecodable data is passed on as text and never ends the stream.
            AiExplainEvent(frame.data, false)
        }
        downstream.emit(event)
        if (event.done) throw StopSignal.INSTANCE
    }
}
