package app.explain

import app.sse.SseFrame
import cn.elletor.duleshu.feature.study.ai.AiExplainFrameDTO
import cn.elletor.duleshu.feature.study.ai.AnswerExplainFrameDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 turns answer-explain frames into StreamEvent values; any other mode turns AI frames into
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
        val events: List<AiExplainRepository.StreamEvent> = if (data == "[DONE]") {
            listOf(AiExplainRepository.StreamEvent.Done)
        } else {
            // A frame that fails to decode is not dropped. Its raw text is passed on as content.
            val dto = runCatching { repository.json.decodeFromString(AnswerExplainFrameDTO.serializer(), data) }.getOrNull()
            if (dto == null) {
                listOf(AiExplainRepository.StreamEvent.Content(data))
            } else {
                // The session id is emitted before the content from the same frame. Empty fields
                // add nothing, so a decoded frame may emit no events.
                buildList {
                    val explainSessionId = dto.explainSessionId
                    if (!explainSessionId.isNullOrEmpty()) {
                        add(AiExplainRepository.StreamEvent.SessionStarted(explainSessionId))
                    }
                    val content = dto.content
                    if (!content.isNullOrEmpty()) {
                        add(AiExplainRepository.StreamEvent.Content(content))
                    }
                }
            }
        }
        for (event in events) {
            downstream.emit(event)
            // Done is emitted before the throw, so downstream still sees the end of the stream.
            if (event == AiExplainRepository.StreamEvent.Done) throw StopSignal
        }
    }

    private suspend fun handleAi(frame: SseFrame) {
        if (frame.data == "[DONE]") {
            throw StopSignal
        }
        val dto = runCatching {
            repository.json.decodeFromString(AiExplainFrameDTO.serializer(), frame.data)
        }.getOrNull()
        val event = if (dto != null) {
            // Missing content becomes an empty string, and a missing done flag counts as not done.
            AiExplainEvent(content = dto.content.orEmpty(), done = dto.done ?: false)
        } else {
            AiExplainEvent(content = frame.data, done = false)
        }
        downstream.emit(event)
        if (event.done) throw StopSignal
    }
}
