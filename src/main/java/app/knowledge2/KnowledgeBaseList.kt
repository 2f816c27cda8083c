package app.knowledge2

import app.knowledge.KnowledgeBaseEntry
import app.network.ResponseUnwrapper.unwrap

/** The library list: the user's own bases first, then the public ones joined; rows without an id are dropped. */
suspend fun KnowledgeBaseMapper.loadKnowledgeBases(): List<KnowledgeBaseEntry> =
    unwrap(api.getOwnedList()).mapNotNull { KnowledgeBaseMapper.toSummary(this, it, true) } +
        unwrap(api.getSubscribedList()).mapNotNull { KnowledgeBaseMapper.toSummary(this, it, false) }
