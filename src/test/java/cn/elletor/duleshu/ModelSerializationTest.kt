/*
 * Checks the models' generated serializers under a Json that ignores unknown keys. A response
 * envelope round-trips a session item, a list decodes despite an extra key, an id takes either a
 * number or a string, and a body missing a field fails with a message naming it.
 */
package cn.elletor.duleshu

import cn.elletor.duleshu.auth.model.PasswordLoginBody
import cn.elletor.duleshu.feature.library.api.KnowledgeBaseRespDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionItemDTO
import cn.elletor.duleshu.feature.study.ai.AnswerExplainFrameDTO
import cn.elletor.duleshu.network.ResponseDTO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The models' own serializers under the Json set-up the app uses. */
class ModelSerializationTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The generic envelope's generated serializer takes its data type's serializer; the cast
     * restores the type parameter, hence the unchecked suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> envelope(data: KSerializer<*>) =
        ResponseDTO.`$serializer`<T>(data) as KSerializer<ResponseDTO<T>>

    @Test
    fun sessionItemResponseDecodesAndEncodesBack() {
        // A nested question with options and a typeData object; scoringFailureReason is absent, so
        // it must decode to null.
        val body = """{"success":true,"data":{"sessionItemId":7,"cardId":3,"cardTitle":"光合作用",
            "sequenceNumber":1,"totalItemCount":5,"status":"QUESTION_READY",
            "question":{"questionId":11,"questionType":"SINGLE_CHOICE","title":"哪一项正确？",
              "options":[{"key":"A","text":"叶绿体"},{"key":"B","text":"线粒体"}]},
            "typeData":{"points":[1,2]}},"message":"ok"}"""
        val serializer = envelope<LearningSessionItemDTO>(LearningSessionItemDTO.`$serializer`.INSTANCE)
        val decoded = json.decodeFromString(serializer, body)
        val item = decoded.data as LearningSessionItemDTO
        assertEquals(7L, item.sessionItemId)
        assertEquals(listOf("A", "B"), item.question.options.map { it.key })
        assertNull(item.scoringFailureReason)
        // Parsed trees are compared rather than strings, so key order and whitespace don't matter,
        // but any dropped or added field does.
        assertEquals(json.parseToJsonElement(body), json.parseToJsonElement(json.encodeToString(serializer, decoded)))
    }

    @Test
    fun unknownFieldsAreIgnoredAndListsDecode() {
        // Without ignoreUnknownKeys, the extra key would make decoding fail.
        val body = """[{"knowledgeBaseId":1,"name":"生物","learningObjectives":["a","b"],"progress":40,"extra":"x"}]"""
        val list = json.decodeFromString(ListSerializer(KnowledgeBaseRespDTO.`$serializer`.INSTANCE as KSerializer<KnowledgeBaseRespDTO>), body)
        assertEquals(listOf("a", "b"), list.single().learningObjectives)
        assertEquals("生物", list.single().name)
    }

    @Test
    fun flexibleIdAcceptsNumbersAndStrings() {
        val serializer = AnswerExplainFrameDTO.`$serializer`.INSTANCE as KSerializer<AnswerExplainFrameDTO>
        // A numeric id decodes as the string 42.
        assertEquals("42", json.decodeFromString(serializer, """{"explainSessionId":42,"content":"x"}""").explainSessionId)
        val encoded = json.encodeToString(serializer, json.decodeFromString(serializer, """{"explainSessionId":"s-1"}"""))
        // A string id is written back as the same string.
        assertEquals("s-1", (json.parseToJsonElement(encoded) as JsonObject)["explainSessionId"]!!.jsonPrimitive.content)
    }

    @Test
    fun missingRequiredFieldFails() {
        val serializer = PasswordLoginBody.`$serializer`.INSTANCE as KSerializer<PasswordLoginBody>
        try {
            // Only phone is present, so decoding must throw before fail is reached.
            json.decodeFromString(serializer, """{"phone":"13800000000"}""")
            fail("a body without its password must not decode")
        } catch (e: MissingFieldException) {
            // The exception message names the missing field.
            assertTrue(e.message!!.contains("password"))
        }
    }
}
